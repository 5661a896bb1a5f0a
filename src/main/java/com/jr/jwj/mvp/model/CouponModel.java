/*
 * Fetches coupon data for a fragment-scoped screen by getting UserInfoService from the repository
 * manager and passing its Observable back to the caller. The injected Gson and Application are
 * released in onDestroy().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Coupon;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base class cleanup, so the model no longer holds
     * them. They stay null unless they are injected again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Coupon>> getCouponUsers(String accessToken, int status, String appToken) {
        // The service method runs at call time. just() wraps its Observable and flatMap returns it
        // unchanged, so subscribers see exactly its emissions and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getCouponUsers(accessToken, status))
                .flatMap(new Function<Observable<BaseJson<Coupon>>, ObservableSource<BaseJson<Coupon>>>() {
                    @Override
                    public ObservableSource<BaseJson<Coupon>> apply(Observable<BaseJson<Coupon>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }
}
