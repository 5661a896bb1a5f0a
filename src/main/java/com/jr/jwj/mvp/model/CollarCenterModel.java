/*
 * Model for the coupon-collection screen. It fetches a paged coupon listing for a user and claims
 * a coupon by id, both through HomeService from the repository manager. Each method returns the
 * service call's Observable unchanged. Gson and Application are injected into fields and cleared
 * in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CollarCenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class CollarCenterModel extends BaseModel implements CollarCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollarCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields are null, so any later read of them gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<CollarCenter>> getCollarCenter(String user, int page) {
        // The user string and page are passed on unchanged, with no paging checks here. Because
        // just() evaluates its argument immediately, the request Observable is built at call time,
        // and the identity flatMap re-emits its items.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getCollarCenter(user, page)).flatMap(new Function<Observable<BaseJson<CollarCenter>>, ObservableSource<BaseJson<CollarCenter>>>() {
            @Override
            public ObservableSource<BaseJson<CollarCenter>> apply(Observable<BaseJson<CollarCenter>> observable) throws Exception {
                return observable;
            }
        });
    }

    @Override
    public Observable<BaseJson<Integer>> getCoupons(int id, String user) {
        // This call's argument order is id then user, the reverse of the listing call, where user
        // comes first. The result is a BaseJson<Integer> passed through unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getCoupons(id, user)).flatMap(new Function<Observable<BaseJson<Integer>>, ObservableSource<BaseJson<Integer>>>() {
            @Override
            public ObservableSource<BaseJson<Integer>> apply(Observable<BaseJson<Integer>> observable) throws Exception {
                return observable;
            }
        });
    }
}
