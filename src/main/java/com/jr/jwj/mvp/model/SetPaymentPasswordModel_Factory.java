/*
 * Builds a SetPaymentPasswordModel in two steps. It first constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector. The three
 * providers are stored at construction and read again on every get, so each call to get returns a
 * new, fully injected model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentPasswordModel_Factory implements Factory<SetPaymentPasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetPaymentPasswordModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetPaymentPasswordModel get() {
        // Constructor injection has to come first because field injection needs an instance. Until
        // the next two lines run, mGson and mApplication are still null.
        SetPaymentPasswordModel instance = newSetPaymentPasswordModel(repositoryManagerProvider.get());
        SetPaymentPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetPaymentPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetPaymentPasswordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetPaymentPasswordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor and leaves both fields unset. A caller that uses this directly
     * must inject the fields afterwards, as get does.
     */
    public static SetPaymentPasswordModel newSetPaymentPasswordModel(IRepositoryManager repositoryManager) {
        return new SetPaymentPasswordModel(repositoryManager);
    }
}
