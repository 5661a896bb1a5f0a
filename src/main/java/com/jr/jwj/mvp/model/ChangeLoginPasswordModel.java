/*
 * Serves the login-password change screen. It passes the old, new and confirmation passwords
 * unchanged to the UserInfoService Retrofit interface, which it gets from the repository manager.
 * It returns that call's Observable of BaseJson<Boolean>. Gson and Application come in by field
 * injection and are dropped in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class ChangeLoginPasswordModel extends BaseModel implements ChangeLoginPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeLoginPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so any code that reads them must run before
        // the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<Boolean>> restLoginPsw(String oldPassword, String newPassword, String confirmPassword) {
        // Observable.just evaluates its argument at once, so the service lookup and the request
        // Observable are built when this method runs, not at subscription. The identity flatMap
        // then subscribes to that Observable and re-emits its items and errors unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).restLoginPsw(oldPassword, newPassword, confirmPassword)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> observable) throws Exception {
                return observable;
            }
        });
    }
}
