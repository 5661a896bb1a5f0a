/*
 * Fragment-scoped model that declares no requests of its own. It keeps the repository manager
 * through BaseModel and injected Gson and Application fields, and onDestroy runs the base teardown
 * before clearing both fields to null.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.PaymentPasswordSettingContract;

import javax.inject.Inject;

@FragmentScope
public class PaymentPasswordSettingModel extends BaseModel implements PaymentPasswordSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentPasswordSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
