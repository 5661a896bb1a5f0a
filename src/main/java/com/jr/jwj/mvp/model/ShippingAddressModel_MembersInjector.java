/*
 * Injects Gson and Application into an existing ShippingAddressModel. injectMembers takes one
 * value from each provider per call and writes it through the static setters, which
 * ShippingAddressModel_Factory also uses right after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressModel_MembersInjector implements MembersInjector<ShippingAddressModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShippingAddressModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShippingAddressModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShippingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShippingAddressModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment to the package-private field, which only works because this class shares
     * the model's package.
     */
    public static void injectMGson(ShippingAddressModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ShippingAddressModel instance, Application application) {
        instance.mApplication = application;
    }
}
