/*
 * Fills FlashSaleFragment's @Inject fields from ten Dagger providers. create and the constructor
 * only store the providers; nothing is obtained until injectMembers, which calls get() once per
 * provider on each call and assigns the results. The presenter is set through
 * BaseFragmentRefresh's injector because that field belongs to the base class. The other nine
 * fields are set by static methods that write the fragment's fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;
import com.jr.jwj.mvp.presenter.FlashSalePresenter;
import com.jr.jwj.mvp.ui.adapter.FlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FlashSaleTimeListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FlashSaleFragment_MembersInjector implements MembersInjector<FlashSaleFragment> {
    private final Provider<FlashSalePresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider;
    private final Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider;
    private final Provider<FlashSaleTimeListAdapter> flashSaleTimeListAdapterProvider;
    private final Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider;
    private final Provider<FlashSaleContentAdapter> flashSaleContentAdapterProvider;
    private final Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider;
    private final Provider<LinearLayoutManager> flashSaleTimeLinearLayoutManagerProvider;
    private final Provider<LinearLayoutManager> flashSaleContentLinearLayoutManagerProvider;

    /**
     * Only stores the providers; whether get() later returns a new or shared instance depends on
     * how each provider is scoped.
     */
    public FlashSaleFragment_MembersInjector(
            Provider<FlashSalePresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider,
            Provider<FlashSaleTimeListAdapter> flashSaleTimeListAdapterProvider,
            Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider,
            Provider<FlashSaleContentAdapter> flashSaleContentAdapterProvider,
            Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider,
            Provider<LinearLayoutManager> flashSaleTimeLinearLayoutManagerProvider,
            Provider<LinearLayoutManager> flashSaleContentLinearLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.flashSaleTimeListEntitiesProvider = flashSaleTimeListEntitiesProvider;
        this.flashSaleContentEntitiesProvider = flashSaleContentEntitiesProvider;
        this.flashSaleTimeListAdapterProvider = flashSaleTimeListAdapterProvider;
        this.flashSaleTimeListAdapterHelperProvider = flashSaleTimeListAdapterHelperProvider;
        this.flashSaleContentAdapterProvider = flashSaleContentAdapterProvider;
        this.flashSaleContentAdapterHelperProvider = flashSaleContentAdapterHelperProvider;
        this.flashSaleTimeLinearLayoutManagerProvider = flashSaleTimeLinearLayoutManagerProvider;
        this.flashSaleContentLinearLayoutManagerProvider = flashSaleContentLinearLayoutManagerProvider;
    }

    /**
     * Arguments must keep the constructor's order. Swapping the two layout-manager providers would
     * still compile but would swap which list gets which manager.
     */
    public static MembersInjector<FlashSaleFragment> create(
            Provider<FlashSalePresenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider,
            Provider<FlashSaleTimeListAdapter> flashSaleTimeListAdapterProvider,
            Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider,
            Provider<FlashSaleContentAdapter> flashSaleContentAdapterProvider,
            Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider,
            Provider<LinearLayoutManager> flashSaleTimeLinearLayoutManagerProvider,
            Provider<LinearLayoutManager> flashSaleContentLinearLayoutManagerProvider) {
        return new FlashSaleFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, flashSaleTimeListEntitiesProvider, flashSaleContentEntitiesProvider, flashSaleTimeListAdapterProvider, flashSaleTimeListAdapterHelperProvider, flashSaleContentAdapterProvider, flashSaleContentAdapterHelperProvider, flashSaleTimeLinearLayoutManagerProvider, flashSaleContentLinearLayoutManagerProvider);
    }

    @Override
    public void injectMembers(FlashSaleFragment instance) {
        // mPresenter is declared in the base class, so its own injector sets it.
        BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectFlashSaleTimeListEntities(instance, flashSaleTimeListEntitiesProvider.get());
        injectFlashSaleContentEntities(instance, flashSaleContentEntitiesProvider.get());
        injectFlashSaleTimeListAdapter(instance, flashSaleTimeListAdapterProvider.get());
        injectFlashSaleTimeListAdapterHelper(instance, flashSaleTimeListAdapterHelperProvider.get());
        injectFlashSaleContentAdapter(instance, flashSaleContentAdapterProvider.get());
        injectFlashSaleContentAdapterHelper(instance, flashSaleContentAdapterHelperProvider.get());
        injectFlashSaleTimeLinearLayoutManager(instance, flashSaleTimeLinearLayoutManagerProvider.get());
        injectFlashSaleContentLinearLayoutManager(instance, flashSaleContentLinearLayoutManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check; each static setter below does the same for its
     * field.
     */
    public static void injectMImageLoader(FlashSaleFragment instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectFlashSaleTimeListEntities(FlashSaleFragment instance, List<FlashSaleTimeListEntity> flashSaleTimeListEntities) {
        instance.flashSaleTimeListEntities = flashSaleTimeListEntities;
    }

    public static void injectFlashSaleContentEntities(FlashSaleFragment instance, List<FlashSaleContentEntity> flashSaleContentEntities) {
        instance.flashSaleContentEntities = flashSaleContentEntities;
    }

    public static void injectFlashSaleTimeListAdapter(FlashSaleFragment instance, FlashSaleTimeListAdapter flashSaleTimeListAdapter) {
        instance.flashSaleTimeListAdapter = flashSaleTimeListAdapter;
    }

    public static void injectFlashSaleTimeListAdapterHelper(FlashSaleFragment instance, FlashSaleTimeListAdapterHelper flashSaleTimeListAdapterHelper) {
        instance.flashSaleTimeListAdapterHelper = flashSaleTimeListAdapterHelper;
    }

    public static void injectFlashSaleContentAdapter(FlashSaleFragment instance, FlashSaleContentAdapter flashSaleContentAdapter) {
        instance.flashSaleContentAdapter = flashSaleContentAdapter;
    }

    public static void injectFlashSaleContentAdapterHelper(FlashSaleFragment instance, FlashSaleContentAdapterHelper flashSaleContentAdapterHelper) {
        instance.flashSaleContentAdapterHelper = flashSaleContentAdapterHelper;
    }

    /**
     * This manager is the one initView gives to the time-slot RecyclerView.
     */
    public static void injectFlashSaleTimeLinearLayoutManager(FlashSaleFragment instance, LinearLayoutManager flashSaleTimeLinearLayoutManager) {
        instance.flashSaleTimeLinearLayoutManager = flashSaleTimeLinearLayoutManager;
    }

    public static void injectFlashSaleContentLinearLayoutManager(FlashSaleFragment instance, LinearLayoutManager flashSaleContentLinearLayoutManager) {
        instance.flashSaleContentLinearLayoutManager = flashSaleContentLinearLayoutManager;
    }
}
