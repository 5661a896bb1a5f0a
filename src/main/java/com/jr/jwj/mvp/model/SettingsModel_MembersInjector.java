/*
 * Performs field injection for SettingsModel. injectMembers pulls a Gson and an Application from
 * the stored providers on each call and assigns them through the static setters, which
 * SettingsModel_Factory also calls directly.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModel_MembersInjector implements MembersInjector<SettingsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SettingsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SettingsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SettingsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works because this class shares the
     * model's package.
     */
    public static void injectMGson(SettingsModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(SettingsModel instance, Application application) {
        instance.mApplication = application;
    }
}
