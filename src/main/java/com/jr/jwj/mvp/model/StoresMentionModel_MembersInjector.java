/*
 * Injects Gson and Application into an already constructed StoresMentionModel. injectMembers reads
 * each provider once per call and assigns the values through the static setters, which
 * StoresMentionModel_Factory also calls directly after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresMentionModel_MembersInjector implements MembersInjector<StoresMentionModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StoresMentionModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StoresMentionModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StoresMentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StoresMentionModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, which is possible only because this class is in
     * the model's package.
     */
    public static void injectMGson(StoresMentionModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(StoresMentionModel instance, Application application) {
        instance.mApplication = application;
    }
}
