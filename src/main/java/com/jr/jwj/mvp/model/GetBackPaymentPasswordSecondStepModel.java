/*
 * Wraps the single UserInfoService changePayPsw call, which sends toAscii and key and re-emits the
 * service's BaseJson Boolean. The injected Gson and Application are set after construction and
 * nulled in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordSecondStepContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class GetBackPaymentPasswordSecondStepModel extends BaseModel implements GetBackPaymentPasswordSecondStepContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager supplies UserInfoService through mRepositoryManager.
     */
    @Inject
    public GetBackPaymentPasswordSecondStepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected references are set to null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * toAscii and key are both Strings passed positionally, so their order must match
     * UserInfoService.changePayPsw.
     */
    @Override
    public Observable<BaseJson<Boolean>> changePayPsw(String toAscii, String key) {
        // The service call runs now, and flatMap forwards each item or error its Observable
        // produces.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).changePayPsw(toAscii,key))
                    .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                        @Override
                        public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                            return objectObservable;
                        }
                    });
    }
}
