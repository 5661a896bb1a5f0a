/*
 * Supplies the about-us content for a fragment-scoped screen. The constructor takes the repository
 * manager, the Gson and Application fields are filled in after construction, and aboutUs passes
 * the requested type to the user-info service.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.AboutUsContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up and called right away, while this method runs. flatMap then unwraps
     * the returned Observable, so subscribers get its BaseJson<WebviewBean> items and errors
     * directly rather than a nested Observable.
     */
    @Override
    public Observable<BaseJson<WebviewBean>> aboutUs(int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).aboutUs(type)).flatMap(listObservable -> listObservable);
    }
}
