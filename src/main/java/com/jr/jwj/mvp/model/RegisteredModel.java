/*
 * Backs the registration screen with three requests, forwarding to getCode, register and aboutUs
 * on Retrofit services from the repository manager. CommonService handles the first two and
 * UserInfoService the last. Each service Observable is wrapped so its results pass through
 * unchanged.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.RegisteredContract;
import com.jr.jwj.mvp.model.api.service.CommonService;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class RegisteredModel extends BaseModel implements RegisteredContract.Model {
    /**
     * Injected after construction and set to null by onDestroy, so it holds a value only between
     * those two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisteredModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<Boolean>> getCode(String mobile, int type) {
        // obtainRetrofitService runs at call time. The flatMap returns its argument, so the
        // emitted BaseJson is the one from CommonService.getCode.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(mobile, type)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> register(String mobile, String code, String pwd) {
        // mobile, code and pwd are passed to CommonService.register in that order, untouched.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).register(mobile, code, pwd)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<WebviewBean>> aboutUs(int type) {
        // Unlike the other two calls, this one goes to UserInfoService and yields a WebviewBean
        // payload.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).aboutUs(type)).flatMap(new Function<Observable<BaseJson<WebviewBean>>, ObservableSource<BaseJson<WebviewBean>>>() {
            @Override
            public ObservableSource<BaseJson<WebviewBean>> apply(@NonNull Observable<BaseJson<WebviewBean>> o) throws Exception {
                return o;
            }
        });
    }
}
