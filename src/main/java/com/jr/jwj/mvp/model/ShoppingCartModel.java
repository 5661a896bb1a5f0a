/*
 * Forwards three cart requests to ShoppingCartService: toshow, toinsertshoppingcar and update.
 * Integer ids and the goods list are passed through unchanged. Each method calls the service at
 * once and returns its Observable through a flatMap that forwards it, so results and errors reach
 * the subscriber as the service emits them. onDestroy comes before the request methods here, but
 * it still only clears the injected Gson and Application after BaseModel's teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.ToShow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    /**
     * Filled in by ShoppingCartModel_MembersInjector after the constructor runs, and null again
     * once onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<ToShow>> toshow(int user_id, int ps){
        // user_id and ps reach the service in this order. ps is passed unchanged, and this method
        // gives it no meaning of its own.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toshow(user_id,ps))
                .flatMap(new Function<Observable<BaseJson<ToShow>>, ObservableSource<BaseJson<ToShow>>>() {
                    @Override
                    public ObservableSource<BaseJson<ToShow>> apply(Observable<BaseJson<ToShow>> toShowObservable) throws Exception {
                        return toShowObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int userid, List<Integer> goodsId, int storeId){
        // The goodsId list is passed by reference, with no copy, null check or empty check here,
        // together with a single storeId.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(userid,goodsId,storeId))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<Boolean>> update(int shopping_cart_id, int user_id, int number, int goods_id){
        // Arguments reach the service in the declared order: shopping_cart_id, user_id, number,
        // goods_id. number is not checked here for zero or negative values.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(shopping_cart_id,user_id,number,goods_id))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }
}
