/*
 * Wraps the HomeService flashSale endpoint. The request takes page, size, shop id and an int flag,
 * and the returned Observable re-emits the endpoint's BaseJson of FlashSale. The injected Gson and
 * Application are set after construction and nulled in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.FlashSale;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class FlashSaleModel extends BaseModel implements FlashSaleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager given here supplies HomeService through mRepositoryManager.
     */
    @Inject
    public FlashSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected references are set to null.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseJson<FlashSale>> flashSale(int page, int size,int shopId,int isRecommendInt) {
        // HomeService.flashSale runs when this method is called. flatMap then subscribes to its
        // Observable and forwards each item and any error. For example, page 2 and size 10 reach
        // the service unchanged as 2 and 10.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).flashSale(page,size,shopId,isRecommendInt))
                .flatMap(new Function<Observable<BaseJson<FlashSale>>, ObservableSource<BaseJson<FlashSale>>>() {
                             @Override
                             public ObservableSource<BaseJson<FlashSale>> apply(Observable<BaseJson<FlashSale>> objectObservable) {
                                 return objectObservable;
                             }}
                        );
    }
}
