/*
 * Builds FillOrderPresenter instances for dependency injection. It holds one Provider per
 * dependency, and each get() call takes a value from every provider. The model and view go into
 * the constructor, and the other seven values are assigned to fields through the static setters of
 * FillOrderPresenter_MembersInjector. Construction always comes first and field assignment second,
 * so while the presenter's constructor runs it can rely only on the model and view. The static
 * create and newFillOrderPresenter helpers build the factory, or a bare presenter, without going
 * through get().
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component can call get() wherever a FillOrderPresenter is
 * needed.
 */
public final class FillOrderPresenter_Factory implements Factory<FillOrderPresenter> {
    /**
     * The model and view providers feed the constructor, and every other provider feeds a field
     * setter after construction.
     */
    private final Provider<FillOrderContract.Model> modelProvider;

    private final Provider<FillOrderContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The list this provider returns is passed to the presenter by reference and is not copied
     * here.
     */
    private final Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider;

    private final Provider<CreateOrder> createOrderProvider;

    private final Provider<SaveOrder> saveOrderProvider;

    /**
     * Stores the nine providers without calling them, so no dependency is resolved, and none can
     * fail, until get() runs.
     */
    public FillOrderPresenter_Factory(
            Provider<FillOrderContract.Model> modelProvider,
            Provider<FillOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider,
            Provider<CreateOrder> createOrderProvider,
            Provider<SaveOrder> saveOrderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.fillOrderContentEntitiesProvider = fillOrderContentEntitiesProvider;
        this.createOrderProvider = createOrderProvider;
        this.saveOrderProvider = saveOrderProvider;
    }

    @Override
    public FillOrderPresenter get() {
        // Each get() calls every provider once and returns a new presenter, so two calls yield two
        // presenters. Whether those presenters share dependencies depends on the providers.
        FillOrderPresenter instance = new FillOrderPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in a fixed order after the constructor returns. No setter checks for
        // null, so a provider that returns null leaves that field null.
        FillOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FillOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FillOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FillOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        FillOrderPresenter_MembersInjector.injectFillOrderContentEntities(instance, fillOrderContentEntitiesProvider.get());
        FillOrderPresenter_MembersInjector.injectCreateOrder(instance, createOrderProvider.get());
        FillOrderPresenter_MembersInjector.injectSaveOrder(instance, saveOrderProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as the constructor and is used when wiring the
     * component.
     */
    public static FillOrderPresenter_Factory create(
            Provider<FillOrderContract.Model> modelProvider,
            Provider<FillOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider,
            Provider<CreateOrder> createOrderProvider,
            Provider<SaveOrder> saveOrderProvider) {
        return new FillOrderPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                fillOrderContentEntitiesProvider,
                createOrderProvider,
                saveOrderProvider);
    }

    /**
     * Builds a presenter from a model and view that are already resolved, but sets none of the
     * injected fields. The caller must apply the members injector, or those fields stay unset.
     */
    public static FillOrderPresenter newFillOrderPresenter(
            FillOrderContract.Model model, FillOrderContract.View rootView) {
        return new FillOrderPresenter(model, rootView);
    }
}
