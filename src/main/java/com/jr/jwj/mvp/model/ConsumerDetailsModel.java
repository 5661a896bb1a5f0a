/*
 * Loads consumption records for the consumer-details screen. It passes a phone number and page to
 * UserInfoService's userConsume, using the service from the repository manager, and returns that
 * call's Observable of BaseJson holding a List of UserConsumeBean. Gson and Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ConsumerDetailsContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.UserConsumeBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ConsumerDetailsModel extends BaseModel implements ConsumerDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConsumerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs both injected fields are null, so any use of them has to happen before
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<List<UserConsumeBean>>> userConsume(String phonenumber, int page) {
        // The phone number and page go through unchanged, with no check for null or for a page
        // below 1. just() evaluates the service call at once, so the request Observable exists
        // before subscription. The identity flatMap subscribes to it and passes the list response
        // on as received.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).userConsume(phonenumber, page)).flatMap(new Function<Observable<BaseJson<List<UserConsumeBean>>>, ObservableSource<BaseJson<List<UserConsumeBean>>>>() {
            @Override
            public ObservableSource<BaseJson<List<UserConsumeBean>>> apply(Observable<BaseJson<List<UserConsumeBean>>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }

}
