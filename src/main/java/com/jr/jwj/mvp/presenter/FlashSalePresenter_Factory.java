/*
 * Builds FlashSalePresenter instances for dependency injection from eight Providers. get()
 * resolves the model and view first and passes them to the constructor, which casts the view to
 * FlashSaleFragment. It then resolves the other six values, including the time-slot and goods
 * lists, and assigns them through the static setters of FlashSalePresenter_MembersInjector.
 * Because field assignment happens after construction, the constructor sees those fields unset.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, and each get() yields a new presenter.
 */
public final class FlashSalePresenter_Factory implements Factory<FlashSalePresenter> {
    private final Provider<FlashSaleContract.Model> modelProvider;

    private final Provider<FlashSaleContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The presenter clears this list and adds to it in place, so the provider must return a
     * modifiable list.
     */
    private final Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider;

    /**
     * The presenter clears and appends to this list too, so the same modifiability rule applies.
     */
    private final Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider;

    /**
     * Stores the providers without resolving them.
     */
    public FlashSalePresenter_Factory(
            Provider<FlashSaleContract.Model> modelProvider,
            Provider<FlashSaleContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.flashSaleTimeListEntitiesProvider = flashSaleTimeListEntitiesProvider;
        this.flashSaleContentEntitiesProvider = flashSaleContentEntitiesProvider;
    }

    @Override
    public FlashSalePresenter get() {
        // A view provider that returns anything other than a FlashSaleFragment fails here, at the
        // cast in the presenter's constructor.
        FlashSalePresenter instance = new FlashSalePresenter(modelProvider.get(), rootViewProvider.get());
        // The six fields are set in a fixed order after construction. There are no null checks, so
        // a null from any provider is stored as it is.
        FlashSalePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FlashSalePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FlashSalePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FlashSalePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        FlashSalePresenter_MembersInjector.injectFlashSaleTimeListEntities(instance, flashSaleTimeListEntitiesProvider.get());
        FlashSalePresenter_MembersInjector.injectFlashSaleContentEntities(instance, flashSaleContentEntitiesProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, used when wiring the component.
     */
    public static FlashSalePresenter_Factory create(
            Provider<FlashSaleContract.Model> modelProvider,
            Provider<FlashSaleContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider) {
        return new FlashSalePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                flashSaleTimeListEntitiesProvider,
                flashSaleContentEntitiesProvider);
    }

    /**
     * Builds a presenter with only the model and view, and the six injected fields stay null until
     * a members injector is applied. flashSale dereferences both lists, so it needs them set
     * first.
     */
    public static FlashSalePresenter newFlashSalePresenter(
            FlashSaleContract.Model model, FlashSaleContract.View rootView) {
        return new FlashSalePresenter(model, rootView);
    }
}
