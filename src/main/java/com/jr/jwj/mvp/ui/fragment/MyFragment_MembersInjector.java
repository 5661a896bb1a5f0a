/*
 * Fills MyFragment's @Inject fields from seven providers held in final fields. injectMembers calls
 * get() on each provider once per call: the presenter is set through the base fragment's injector,
 * and the other six through static setters that write the fragment's package-private fields
 * directly. Because those fields are not private, this class must stay in the same package as the
 * fragment. Whether two injections share instances depends on how each provider is scoped, not on
 * this class.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.integration.cache.Cache;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.presenter.MyPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
    // One provider per injected field, fixed at construction; they are only read when
    // injectMembers runs.
    private final Provider<MyPresenter> mPresenterProvider;

    private final Provider<Cache<String, Object>> mExtrasProvider;

    private final Provider<User> mUserProvider;

    private final Provider<String> mCustomerPhoneProvider;

    private final Provider<LinearLayoutManager> mMyContentLinearLayoutManagerProvider;

    private final Provider<BaseQuickAdapter> mMyContentAdapterProvider;

    private final Provider<ArrayList<CustomTabEntity>> mMyOrderTabEntitiesProvider;

    // Arguments are stored as given; the order of parameters must match create and the component
    // that calls it.
    public MyFragment_MembersInjector(
            Provider<MyPresenter> mPresenterProvider,
            Provider<Cache<String, Object>> mExtrasProvider,
            Provider<User> mUserProvider,
            Provider<String> mCustomerPhoneProvider,
            Provider<LinearLayoutManager> mMyContentLinearLayoutManagerProvider,
            Provider<BaseQuickAdapter> mMyContentAdapterProvider,
            Provider<ArrayList<CustomTabEntity>> mMyOrderTabEntitiesProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mExtrasProvider = mExtrasProvider;
        this.mUserProvider = mUserProvider;
        this.mCustomerPhoneProvider = mCustomerPhoneProvider;
        this.mMyContentLinearLayoutManagerProvider = mMyContentLinearLayoutManagerProvider;
        this.mMyContentAdapterProvider = mMyContentAdapterProvider;
        this.mMyOrderTabEntitiesProvider = mMyOrderTabEntitiesProvider;
    }

    // Static factory with the same parameter order as the constructor.
    public static MembersInjector<MyFragment> create(
            Provider<MyPresenter> mPresenterProvider,
            Provider<Cache<String, Object>> mExtrasProvider,
            Provider<User> mUserProvider,
            Provider<String> mCustomerPhoneProvider,
            Provider<LinearLayoutManager> mMyContentLinearLayoutManagerProvider,
            Provider<BaseQuickAdapter> mMyContentAdapterProvider,
            Provider<ArrayList<CustomTabEntity>> mMyOrderTabEntitiesProvider) {
        return new MyFragment_MembersInjector(
                mPresenterProvider,
                mExtrasProvider,
                mUserProvider,
                mCustomerPhoneProvider,
                mMyContentLinearLayoutManagerProvider,
                mMyContentAdapterProvider,
                mMyOrderTabEntitiesProvider);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // The presenter field is declared in the base fragment, so its own injector sets it; the
        // remaining fields follow in declaration order.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMExtras(instance, mExtrasProvider.get());
        injectMUser(instance, mUserProvider.get());
        injectMCustomerPhone(instance, mCustomerPhoneProvider.get());
        injectMMyContentLinearLayoutManager(instance, mMyContentLinearLayoutManagerProvider.get());
        injectMMyContentAdapter(instance, mMyContentAdapterProvider.get());
        injectMMyOrderTabEntities(instance, mMyOrderTabEntitiesProvider.get());
    }

    // These static setters can also be called without an injector instance; each one assigns a
    // single field with no checks.
    public static void injectMExtras(
            MyFragment instance, Cache<String, Object> mExtras) {
        instance.mExtras = mExtras;
    }

    public static void injectMUser(MyFragment instance, User mUser) {
        instance.mUser = mUser;
    }

    public static void injectMCustomerPhone(MyFragment instance, String mCustomerPhone) {
        instance.mCustomerPhone = mCustomerPhone;
    }

    public static void injectMMyContentLinearLayoutManager(
            MyFragment instance, LinearLayoutManager mMyContentLinearLayoutManager) {
        instance.mMyContentLinearLayoutManager = mMyContentLinearLayoutManager;
    }

    public static void injectMMyContentAdapter(
            MyFragment instance, BaseQuickAdapter mMyContentAdapter) {
        instance.mMyContentAdapter = mMyContentAdapter;
    }

    public static void injectMMyOrderTabEntities(
            MyFragment instance, ArrayList<CustomTabEntity> mMyOrderTabEntities) {
        instance.mMyOrderTabEntities = mMyOrderTabEntities;
    }
}
