/*
 * Supports a register-by-phone flow with a single request. bind sends a parameter map to the
 * common service and yields a User. Gson and Application are injected after construction and
 * nulled in onDestroy after the base cleanup.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;
import com.jr.jwj.mvp.model.api.service.CommonService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BindPhoneRegisterModel extends BaseModel implements BindPhoneRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the service at once and flattens its Observable, so subscribers receive the
     * BaseJson<User> items and any error it emits.
     */
    @Override
    public Observable<BaseJson<User>> bind(Map<String, String> params) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).bind(params)).flatMap(listObservable -> listObservable);
    }
}
