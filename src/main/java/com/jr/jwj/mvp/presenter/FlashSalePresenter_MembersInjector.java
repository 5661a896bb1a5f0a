/*
 * Assigns the six field-injected dependencies of FlashSalePresenter: the error handler,
 * application, image loader, app manager and the two display lists. injectMembers resolves each
 * provider once and passes the value to a static setter. FlashSalePresenter_Factory calls the same
 * setters directly after construction, so both routes write the fields the same way. The setters
 * assign the presenter's package-private fields directly, so this class has to stay in the
 * presenter's package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector for presenters that were constructed elsewhere.
 */
public final class FlashSalePresenter_MembersInjector implements MembersInjector<FlashSalePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider;

    private final Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider;

    /**
     * The providers are held unresolved until injectMembers runs.
     */
    public FlashSalePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.flashSaleTimeListEntitiesProvider = flashSaleTimeListEntitiesProvider;
        this.flashSaleContentEntitiesProvider = flashSaleContentEntitiesProvider;
    }

    /**
     * Static factory that returns a new injector over the six providers.
     */
    public static MembersInjector<FlashSalePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FlashSaleTimeListEntity>> flashSaleTimeListEntitiesProvider,
            Provider<List<FlashSaleContentEntity>> flashSaleContentEntitiesProvider) {
        return new FlashSalePresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                flashSaleTimeListEntitiesProvider,
                flashSaleContentEntitiesProvider);
    }

    /**
     * Each call reassigns all six fields. A repeated call replaces both lists with whatever the
     * providers return, and those become the lists the presenter fills on its next response.
     */
    @Override
    public void injectMembers(FlashSalePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectFlashSaleTimeListEntities(instance, flashSaleTimeListEntitiesProvider.get());
        injectFlashSaleContentEntities(instance, flashSaleContentEntitiesProvider.get());
    }

    /**
     * A plain assignment, and the presenter's onDestroy later sets this field back to null.
     */
    public static void injectMErrorHandler(FlashSalePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FlashSalePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FlashSalePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FlashSalePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the list reference. The presenter clears this list and adds to it, so the list must
     * be modifiable.
     */
    public static void injectFlashSaleTimeListEntities(FlashSalePresenter instance, List<FlashSaleTimeListEntity> flashSaleTimeListEntities) {
        instance.flashSaleTimeListEntities = flashSaleTimeListEntities;
    }

    /**
     * The same rule applies to the goods list, which flashSale appends to across pages.
     */
    public static void injectFlashSaleContentEntities(FlashSalePresenter instance, List<FlashSaleContentEntity> flashSaleContentEntities) {
        instance.flashSaleContentEntities = flashSaleContentEntities;
    }
}
