/*
 * Supplies the payment-password request for its contract. setPayPsw sends the member id and new
 * password to UserInfoService and hands back that service's Observable reply. onDestroy releases
 * the injected Gson and Application once BaseModel has run its own teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.SetPaymentPasswordContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class SetPaymentPasswordModel extends BaseModel implements SetPaymentPasswordContract.Model {
    /**
     * SetPaymentPasswordModel_MembersInjector sets this after the constructor has run, so it is
     * null inside the constructor and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPaymentPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Boolean>> setPayPsw(String mId, String payPsw){
        // The service method runs here, when setPayPsw is called, not when someone subscribes.
        // flatMap then subscribes to that inner Observable and re-emits its items and errors
        // unchanged, so the caller sees exactly the service's stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).setPayPsw(mId, payPsw))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
