/*
 * Creates ShoppingCartModel instances. It first runs the constructor with the repository manager,
 * then injects Gson and Application through ShoppingCartModel_MembersInjector. Providers are read
 * on every get, so each call yields a separate, fully injected model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartModel_Factory implements Factory<ShoppingCartModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShoppingCartModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShoppingCartModel get() {
        // The instance is built first because field injection needs an object to write into. Its
        // two fields stay null until the following lines.
        ShoppingCartModel instance = newShoppingCartModel(repositoryManagerProvider.get());
        ShoppingCartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShoppingCartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShoppingCartModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShoppingCartModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only constructs the model. Anyone calling this directly must inject the fields themselves,
     * as get does.
     */
    public static ShoppingCartModel newShoppingCartModel(IRepositoryManager repositoryManager) {
        return new ShoppingCartModel(repositoryManager);
    }
}
