/*
 * Sets the two field-injected members of an already built SetPaymentPasswordModel: Gson and
 * Application. injectMembers reads each provider once per call and delegates to the static
 * setters. The model's factory also calls those setters directly, so the field writes happen in
 * one place.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPaymentPasswordModel_MembersInjector implements MembersInjector<SetPaymentPasswordModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetPaymentPasswordModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetPaymentPasswordModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SetPaymentPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetPaymentPasswordModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight to the package-private field, which works only because this class sits in
     * the model's package.
     */
    public static void injectMGson(SetPaymentPasswordModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(SetPaymentPasswordModel instance, Application application) {
        instance.mApplication = application;
    }
}
