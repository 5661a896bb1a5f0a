/*
 * Model for the nickname screen. It holds the repository manager from its constructor plus
 * injected Gson and Application, declares no request methods, and drops both injected references
 * in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ChangeNicknameContract;

import javax.inject.Inject;

@FragmentScope
public class ChangeNicknameModel extends BaseModel implements ChangeNicknameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNicknameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
