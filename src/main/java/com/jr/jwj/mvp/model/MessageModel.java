/*
 * Fetches the system message summary by calling HomeService.sysMessages, obtained from the
 * inherited repository manager, with the token and orders it is given. The result is the service's
 * Observable passed through an identity flatMap. onDestroy runs the base teardown first, then
 * nulls the injected Gson and Application.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MessageContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.SysMessageBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SysMessageBean>> sysMessages(String token, String orders) {
        // The service call happens immediately, not on subscription; flatMap then hands back the
        // same Observable, so its emissions and errors reach the subscriber unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).sysMessages(token, orders))
                .flatMap(new Function<Observable<BaseJson<SysMessageBean>>, ObservableSource<BaseJson<SysMessageBean>>>() {
                    @Override
                    public ObservableSource<BaseJson<SysMessageBean>> apply(Observable<BaseJson<SysMessageBean>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }
}
