/*
 * Implements SettingsContract.Model with no request methods of its own. It only holds an injected
 * Gson and Application, and onDestroy clears them after BaseModel's teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.SettingsContract;

import javax.inject.Inject;

@FragmentScope
public class SettingsModel extends BaseModel implements SettingsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after super.onDestroy, so anything reading them later gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
