/*
 * Wraps two CommonService calls. getCode requests a verification code for a phone number with an
 * int type, and reset sends toAscii, a code and a new password. Each returns an Observable
 * re-emitting the service's BaseJson Boolean. Nothing here requires getCode to run before reset;
 * any ordering is up to the caller.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ForgetPasswordContract;
import com.jr.jwj.mvp.model.api.service.CommonService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager supplies CommonService to both methods through mRepositoryManager.
     */
    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base cleanup; from here on both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Any int passes through to CommonService.getCode; no check limits the type value.
     */
    @Override
    public Observable<BaseJson<Boolean>> getCode(String phone, int commonCodePasswordTypeForget) {
        // The service call happens now; flatMap forwards whatever its Observable emits, including
        // an error.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(phone,commonCodePasswordTypeForget))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                        return objectObservable;
                    }
                })
                ;
    }

    /**
     * toAscii, code and newPsd go to CommonService.reset positionally in that order, with no
     * transformation here. Any encoding of the password must therefore be done by the caller.
     */
    @Override
    public Observable<BaseJson<Boolean>> reset(String toAscii, String code, String newPsd) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).reset(toAscii,code,newPsd))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                        return objectObservable;
                    }
                });
    }
}
