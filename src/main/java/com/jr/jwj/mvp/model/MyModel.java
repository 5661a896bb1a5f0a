/*
 * Fragment-scoped model that forwards two user requests to UserInfoService through the repository
 * manager. Each method returns a stream carrying the service's own results. The Gson and
 * Application fields are filled after construction and cleared again in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the two injected references so a destroyed model
     * keeps neither the Application nor Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up and its method called right here, not at subscription. Just emits
     * that inner Observable once and flatMap subscribes to it, so subscribers see exactly its
     * items and error. relationService below works the same way.
     */
    @Override
    public Observable<BaseJson<User>> myJhome(String userId, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).myJhome(userId, type)).flatMap(observable -> observable);
    }

    @Override
    public Observable<BaseJson<String>> relationService(int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).relationService(type)).flatMap(observable -> observable);
    }
}
