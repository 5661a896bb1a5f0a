/*
 * Sets the five @Inject fields of an existing ShippingAddressPresenter from Dagger providers.
 * injectMembers pulls one value from each provider and passes it to a static setter for that
 * field. ShippingAddressPresenter_Factory also calls these static setters directly, which is why
 * they are public and take the instance as a parameter. The presenter's fields are assigned
 * directly, so they must stay non-private and in this package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, used when a presenter already exists and only its fields
 * need filling.
 */
public final class ShippingAddressPresenter_MembersInjector implements MembersInjector<ShippingAddressPresenter> {
    /**
     * One provider per injected field, in the order the fields are assigned.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider;

    public ShippingAddressPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mShippingAddressContentAdapterHelperProvider =
                mShippingAddressContentAdapterHelperProvider;
    }

    /**
     * Static creation point taking the five providers. No provider is queried until injectMembers.
     */
    public static MembersInjector<ShippingAddressPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider) {
        return new ShippingAddressPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mShippingAddressContentAdapterHelperProvider);
    }

    /**
     * Every call queries each provider again, so injecting twice may assign new objects if the
     * providers are not scoped.
     */
    @Override
    public void injectMembers(ShippingAddressPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMShippingAddressContentAdapterHelper(
                instance, mShippingAddressContentAdapterHelperProvider.get());
    }

    /**
     * Each setter below writes a single field and does nothing else, so a null value simply leaves
     * that field null.
     */
    public static void injectMErrorHandler(
            ShippingAddressPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            ShippingAddressPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            ShippingAddressPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ShippingAddressPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter helper is assigned last. The presenter's fetch and delete callbacks use it once
     * a response arrives.
     */
    public static void injectMShippingAddressContentAdapterHelper(
            ShippingAddressPresenter instance,
            ShippingAddressContentAdapterHelper mShippingAddressContentAdapterHelper) {
        instance.mShippingAddressContentAdapterHelper = mShippingAddressContentAdapterHelper;
    }
}
