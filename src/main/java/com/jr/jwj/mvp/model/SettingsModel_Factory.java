/*
 * Creates SettingsModel instances: it calls the constructor with the repository manager, then
 * fills mGson and mApplication through SettingsModel_MembersInjector. Providers are kept from
 * construction and queried on each get, so every get produces a separate, fully injected model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SettingsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SettingsModel get() {
        // The model exists before its fields are set. Between this line and the two injections,
        // mGson and mApplication are null.
        SettingsModel instance = newSettingsModel(repositoryManagerProvider.get());
        SettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SettingsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SettingsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static helper that only constructs the model. Field injection is left to the caller, as get
     * shows.
     */
    public static SettingsModel newSettingsModel(IRepositoryManager repositoryManager) {
        return new SettingsModel(repositoryManager);
    }
}
