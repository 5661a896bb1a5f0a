/*
 * Dagger module for the settings screen: it returns the view given at construction and exposes
 * SettingsModel as SettingsContract.Model, each under FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.SettingsContract;
import com.jr.jwj.mvp.model.SettingsModel;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    private SettingsContract.View view;

    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SettingsContract.View provideSettingsView() {
        return view;
    }

    @FragmentScope
    @Provides
    SettingsContract.Model provideSettingsModel(SettingsModel model) {
        return model;
    }
}
