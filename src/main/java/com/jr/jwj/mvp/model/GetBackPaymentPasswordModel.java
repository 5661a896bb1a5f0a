/*
 * Wraps two UserInfoService calls. getCode requests a code for a phone number with a String tab,
 * and verifyCode submits phone, code and a cellPhoneType string. Both return an Observable that
 * re-emits the service's BaseJson Boolean. Nothing here ties verifyCode to an earlier getCode. The
 * injected Gson and Application are cleared in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class GetBackPaymentPasswordModel extends BaseModel implements GetBackPaymentPasswordContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager supplies UserInfoService through mRepositoryManager.
     */
    @Inject
    public GetBackPaymentPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected references are nulled.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Phone and tab are both Strings and pass positionally, so swapping them compiles but sends
     * the wrong values.
     */
    @Override
    public Observable<BaseJson<Boolean>> getCode(String phone, String tab) {
        // UserInfoService.getCode runs at call time; flatMap forwards the items and errors of its
        // Observable.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getCode(phone,tab))
                    .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                        @Override
                        public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                            return objectObservable;
                        }
                    });
    }

    /**
     * Phone, code and cellPhoneType are all Strings passed in this order to
     * UserInfoService.verifyCode, so the argument order must match exactly.
     */
    @Override
    public Observable<BaseJson<Boolean>> verifyCode(String phone, String code, String cellPhoneType) {
        return  Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).verifyCode(phone,code,cellPhoneType))
                    .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                        @Override
                        public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                            return objectObservable;
                        }
                    });
    }
}
