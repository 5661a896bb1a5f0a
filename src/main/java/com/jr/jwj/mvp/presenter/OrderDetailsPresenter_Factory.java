/*
 * Builds a ready OrderDetailsPresenter for Dagger. get first calls the constructor with the model
 * and view from their providers, then sets the five field-injected dependencies through the static
 * methods of OrderDetailsPresenter_MembersInjector. Because the fields are set only after
 * construction, the constructor can use its model and view but no injected field. Nothing is
 * cached here, so each get call builds a new presenter and asks every provider once.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final Provider<OrderDetailsContract.Model> modelProvider;

    private final Provider<OrderDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<OrderDetailsBean> mOrderDetailsBeanProvider;

    public OrderDetailsPresenter_Factory(
            Provider<OrderDetailsContract.Model> modelProvider,
            Provider<OrderDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mOrderDetailsBeanProvider = mOrderDetailsBeanProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        // Construction comes first, and the constructor casts the view, so a provider that yields
        // a view other than OrderDetailsFragment fails here before any field is set.
        OrderDetailsPresenter instance =
                newOrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // Reuses the injector's static setters rather than an injector instance, so both injection
        // paths share the same field assignments.
        OrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        OrderDetailsPresenter_MembersInjector.injectMOrderDetailsBean(instance, mOrderDetailsBeanProvider.get());
        return instance;
    }

    /**
     * The providers are only stored, not resolved, so nothing is created until get runs.
     */
    public static OrderDetailsPresenter_Factory create(
            Provider<OrderDetailsContract.Model> modelProvider,
            Provider<OrderDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
        return new OrderDetailsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mOrderDetailsBeanProvider);
    }

    /**
     * Wraps the constructor alone. A presenter built directly through this method has null in all
     * five injected fields until something injects them.
     */
    public static OrderDetailsPresenter newOrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        return new OrderDetailsPresenter(model, rootView);
    }
}
