/*
 * Builds ShippingAddressPresenter instances for Dagger. The factory holds one Provider per
 * dependency. get() first constructs the presenter from the model and view providers, then fills
 * its five field dependencies through the static setters of
 * ShippingAddressPresenter_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on the providers passed in. create() builds the factory, and
 * newShippingAddressPresenter builds a presenter with no field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingAddressPresenter_Factory implements Factory<ShippingAddressPresenter> {
    /**
     * The model and view providers feed the presenter's constructor.
     */
    private final Provider<ShippingAddressContract.Model> modelProvider;

    private final Provider<ShippingAddressContract.View> rootViewProvider;

    /**
     * The remaining five providers feed field injection after construction.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider;

    public ShippingAddressPresenter_Factory(
            Provider<ShippingAddressContract.Model> modelProvider,
            Provider<ShippingAddressContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mShippingAddressContentAdapterHelperProvider =
                mShippingAddressContentAdapterHelperProvider;
    }

    /**
     * Construction must come first because the fields need an instance to be set on. The presenter
     * is returned only after all five fields are assigned, so callers of get() receive it with its
     * error handler and adapter helper in place.
     */
    @Override
    public ShippingAddressPresenter get() {
        ShippingAddressPresenter instance =
                new ShippingAddressPresenter(modelProvider.get(), rootViewProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMShippingAddressContentAdapterHelper(
                instance, mShippingAddressContentAdapterHelperProvider.get());
        return instance;
    }

    /**
     * Takes the seven providers in constructor order and only stores them. No provider is queried
     * until get().
     */
    public static ShippingAddressPresenter_Factory create(
            Provider<ShippingAddressContract.Model> modelProvider,
            Provider<ShippingAddressContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider) {
        return new ShippingAddressPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mShippingAddressContentAdapterHelperProvider);
    }

    /**
     * Its fields stay null unless they are injected separately, for example through the members
     * injector.
     */
    public static ShippingAddressPresenter newShippingAddressPresenter(
            ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
        return new ShippingAddressPresenter(model, rootView);
    }
}
