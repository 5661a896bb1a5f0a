/*
 * Builds StoresMentionModel instances. It constructs each one with the repository manager, then
 * injects Gson and Application through StoresMentionModel_MembersInjector. The providers are read
 * on every get, so each call returns a new, fully injected model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresMentionModel_Factory implements Factory<StoresMentionModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StoresMentionModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StoresMentionModel get() {
        // Construction has to precede field injection. Until the next two lines run, the model's
        // mGson and mApplication are null.
        StoresMentionModel instance = newStoresMentionModel(repositoryManagerProvider.get());
        StoresMentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StoresMentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StoresMentionModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StoresMentionModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path: the returned model lacks its Gson and Application until something
     * injects them, as get does.
     */
    public static StoresMentionModel newStoresMentionModel(IRepositoryManager repositoryManager) {
        return new StoresMentionModel(repositoryManager);
    }
}
