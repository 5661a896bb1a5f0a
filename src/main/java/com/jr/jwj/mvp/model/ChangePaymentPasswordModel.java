/*
 * Serves the payment-password change screen. It forwards the old payment password, the new one and
 * its repeat, in that order and unchanged, to UserInfoService's alterByOldPayPsw. It returns that
 * call's Observable of BaseJson<Boolean>. The Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ChangePaymentPasswordContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class ChangePaymentPasswordModel extends BaseModel implements ChangePaymentPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePaymentPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves both injected references null, so nothing may use them after this call.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<Boolean>> alterByOldPayPsw(String oldPaypassword, String paypassword, String repeatPaypassword) {
        // The argument of just() is computed immediately, so the service request Observable is
        // created when this method is called. The flatMap hands that same Observable back, and its
        // emissions reach subscribers as they are.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).alterByOldPayPsw(oldPaypassword, paypassword, repeatPaypassword)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> observable) throws Exception {
                return observable;
            }
        });
    }
}
