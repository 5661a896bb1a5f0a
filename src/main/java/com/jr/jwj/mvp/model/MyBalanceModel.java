/*
 * Wraps the balance calls of UserInfoService, found through the inherited repository manager:
 * loading the balance page, starting a charge that yields a WxPay result, and starting a charge
 * that yields a String result. Every method forwards its arguments to the service and returns its
 * Observable through an identity flatMap. onDestroy clears the injected Gson and Application after
 * the base teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MyBalanceContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.Balance;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class MyBalanceModel extends BaseModel implements MyBalanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Balance>> toBalancePage(String token) {
        // The service Observable is created as soon as this method is called; flatMap later
        // subscribes to it and re-emits each item and any error unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).toBalancePage(token))
                .flatMap(new Function<Observable<BaseJson<Balance>>, ObservableSource<BaseJson<Balance>>>() {
                    @Override
                    public ObservableSource<BaseJson<Balance>> apply(Observable<BaseJson<Balance>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * page is an int while pageSize is a String; both are passed through to the service unchanged,
     * together with token and type.
     */
    @Override
    public Observable<BaseJson<WxPay>> chargeMoney(String token, int page, String pageSize, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).chargeMoney(token, page, pageSize, type))
                .flatMap(new Function<Observable<BaseJson<WxPay>>, ObservableSource<BaseJson<WxPay>>>() {
                    @Override
                    public ObservableSource<BaseJson<WxPay>> apply(Observable<BaseJson<WxPay>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * Takes the same four arguments as chargeMoney and calls chargeMoneyAlipay instead; the result
     * carries a String body in place of a WxPay object.
     */
    @Override
    public Observable<BaseJson<String>> chargeMoneyAlipay(String token, int page, String pageSize, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).chargeMoneyAlipay(token, page, pageSize, type))
                .flatMap(new Function<Observable<BaseJson<String>>, ObservableSource<BaseJson<String>>>() {
                    @Override
                    public ObservableSource<BaseJson<String>> apply(Observable<BaseJson<String>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }
}
