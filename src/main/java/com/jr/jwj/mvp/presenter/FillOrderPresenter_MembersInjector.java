/*
 * Assigns the seven field-injected dependencies of FillOrderPresenter: the error handler,
 * application, image loader, app manager, order-content list, CreateOrder and SaveOrder.
 * injectMembers resolves each Provider once and routes the value through a matching static setter.
 * FillOrderPresenter_Factory calls those same setters directly after it constructs a presenter, so
 * both paths write the fields the same way. The model and view are not handled here because they
 * arrive through the constructor.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, so it can fill fields on a presenter that was constructed
 * elsewhere.
 */
public final class FillOrderPresenter_MembersInjector implements MembersInjector<FillOrderPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider;

    private final Provider<CreateOrder> createOrderProvider;

    private final Provider<SaveOrder> saveOrderProvider;

    /**
     * Keeps the providers unresolved, and values are fetched only when injectMembers runs.
     */
    public FillOrderPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider,
            Provider<CreateOrder> createOrderProvider,
            Provider<SaveOrder> saveOrderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.fillOrderContentEntitiesProvider = fillOrderContentEntitiesProvider;
        this.createOrderProvider = createOrderProvider;
        this.saveOrderProvider = saveOrderProvider;
    }

    /**
     * Static factory that wraps the seven providers in a new injector instance.
     */
    public static MembersInjector<FillOrderPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider,
            Provider<CreateOrder> createOrderProvider,
            Provider<SaveOrder> saveOrderProvider) {
        return new FillOrderPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                fillOrderContentEntitiesProvider,
                createOrderProvider,
                saveOrderProvider);
    }

    /**
     * Overwrites any value the fields already hold. If it is called twice, each field gets
     * whatever its provider returns on the second call.
     */
    @Override
    public void injectMembers(FillOrderPresenter instance) {
        // The fields are set in the providers' declaration order. Each setter is independent, so
        // changing the order matters only if a provider's get() has side effects.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectFillOrderContentEntities(instance, fillOrderContentEntitiesProvider.get());
        injectCreateOrder(instance, createOrderProvider.get());
        injectSaveOrder(instance, saveOrderProvider.get());
    }

    /**
     * A plain assignment with no null check and no copy, and the same holds for each setter below.
     */
    public static void injectMErrorHandler(FillOrderPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FillOrderPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FillOrderPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FillOrderPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the list reference itself, so later changes to that list by any holder are visible
     * through the presenter's field.
     */
    public static void injectFillOrderContentEntities(FillOrderPresenter instance, List<FillOrderContentEntity> fillOrderContentEntities) {
        instance.fillOrderContentEntities = fillOrderContentEntities;
    }

    public static void injectCreateOrder(FillOrderPresenter instance, CreateOrder createOrder) {
        instance.createOrder = createOrder;
    }

    public static void injectSaveOrder(FillOrderPresenter instance, SaveOrder saveOrder) {
        instance.saveOrder = saveOrder;
    }
}
