/*
 * Exposes the user's collection through UserInfoService, looked up via the inherited repository
 * manager: a paged fetch of the collection and a delete request that receives the ids as one
 * String. Each method forwards its arguments unchanged and returns the service's Observable
 * through an identity flatMap. onDestroy clears the injected Gson and Application after the base
 * teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MyCollectionContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and pageSize are passed straight through with no range check; the service call is made
     * at once, and flatMap re-emits its Observable when the result is subscribed.
     */
    @Override
    public Observable<BaseJson<MyCollectionBean>> getUserCollection(String token, int page, int pageSize) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getUserCollection(token, page, pageSize))
                .flatMap(new Function<Observable<BaseJson<MyCollectionBean>>, ObservableSource<BaseJson<MyCollectionBean>>>() {
                    @Override
                    public ObservableSource<BaseJson<MyCollectionBean>> apply(Observable<BaseJson<MyCollectionBean>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * ids travels as a single String exactly as the caller formats it; this method does not split
     * or check it. The result carries the service's Boolean.
     */
    @Override
    public Observable<BaseJson<Boolean>> deleteUserCollection(String token, String ids) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).deleteUserCollection(token, ids))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }
}
