/*
 * Handles field injection for ShoppingCartModel. injectMembers fetches one Gson and one
 * Application from the providers per call and assigns them through the static setters, which
 * ShoppingCartModel_Factory calls directly as well.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartModel_MembersInjector implements MembersInjector<ShoppingCartModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShoppingCartModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShoppingCartModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShoppingCartModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShoppingCartModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class shares the model's
     * package.
     */
    public static void injectMGson(ShoppingCartModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ShoppingCartModel instance, Application application) {
        instance.mApplication = application;
    }
}
