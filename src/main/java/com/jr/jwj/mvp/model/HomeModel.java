/*
 * A fragment-scoped model for the home screen that makes three remote calls. It fetches home data
 * for a city and coordinates through HomeService, and adds or updates a shopping cart entry
 * through ShoppingCartService. Each method gets its Retrofit service from the repository manager
 * inherited from BaseModel and returns the service's Observable passed through unchanged. The
 * injected Gson and Application fields are not read by these methods and are cleared in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.HomeContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Home;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson        mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Home>> home(
            String   cityId,
            String   latitude,
            String   longitude) {

        // cityId, latitude and longitude go to the service as the same strings the caller passed,
        // with no parsing or range check here, so their format is the caller's concern. The
        // just/flatMap pair returns the service Observable as it is.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).home(cityId, latitude,  longitude)).flatMap(new Function<Observable<BaseJson<Home>>, Observable<BaseJson<Home>>>() {
            @Override
            public Observable<BaseJson<Home>> apply(@NonNull Observable<BaseJson<Home>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }
    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int goodsInfoId,int number, int discount,int activityId,int activityType,int userId) {

        // goodsInfoId, number, discount, activityId, activityType and userId are forwarded in this
        // exact order. Nothing here checks them, so zero or negative values reach the service as
        // given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(goodsInfoId, number,  discount,activityId,activityType,userId)).flatMap(new Function<Observable<BaseJson<Boolean>>, Observable<BaseJson<Boolean>>>() {
            @Override
            public Observable<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }
    @Override
    public Observable<BaseJson<Boolean>> update(int goodsInfoId,int account, int state,int shopId) {
        // Forwards goodsInfoId, account, state and shopId in that order to
        // ShoppingCartService.update. The Boolean inside BaseJson is whatever the service response
        // carries.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(goodsInfoId, account, state, shopId)).flatMap(new Function<Observable<BaseJson<Boolean>>, Observable<BaseJson<Boolean>>>() {
            @Override
            public Observable<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }
}
