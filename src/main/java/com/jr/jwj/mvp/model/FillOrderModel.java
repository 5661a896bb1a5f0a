/*
 * Wraps the ShoppingService endpoints for building and paying for an order: creating and saving an
 * order, dispatch times and the dispatch note, usable coupons, and three payment calls. Each
 * method gets ShoppingService from the repository manager held by BaseModel and calls one endpoint
 * with the caller's arguments unchanged. It returns an Observable that re-emits that endpoint's
 * BaseJson response. The calls share no state besides that manager, and nothing here enforces an
 * order between them. The injected Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.api.service.ShoppingService;
import com.jr.jwj.mvp.model.bean.AvailableCouponBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.DispatchingTimeBean;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Under FragmentScope, one instance serves a whole fragment-scoped component. It is built by its
 * constructor first and receives mGson and mApplication by field injection afterwards.
 */
@FragmentScope
public class FillOrderModel extends BaseModel implements FillOrderContract.Model {
    /**
     * Set by field injection only after the constructor returns, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Has the same lifetime as mGson: null during construction, set by injection, nulled by
     * onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The repository manager handed to BaseModel becomes mRepositoryManager, the source of every
     * Retrofit service this class calls.
     */
    @Inject
    public FillOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected references are dropped so the destroyed
        // model keeps neither reachable. Any later read of these fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Shop id, the three string-to-integer maps, the delivery flag and the note reach
     * ShoppingService.createOrder exactly as given. No validation happens here, so null or empty
     * maps are passed on unchanged.
     */
    @Override
    public Observable<BaseJson<CreateOrder>> createOrder(String shopId, Map<String, Integer> skuIds, Map<String, Integer> skuCounts, Map<String, Integer> taoCanNum, int isDeliver, String note) {
        // The service method runs when createOrder is called, because its result is the argument
        // to just. Observable.just then emits that inner Observable once, and flatMap subscribes
        // to it. If the inner stream emits one response and completes, the result emits that
        // response and completes; an inner error becomes the result's error.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).createOrder(shopId,skuIds,skuCounts,taoCanNum,isDeliver,note))
                .flatMap(new Function<Observable<BaseJson<CreateOrder>>, ObservableSource<BaseJson<CreateOrder>>>() {
                    // Returns the inner Observable itself, so flatMap emits its responses rather
                    // than the Observable object.
                    @Override
                    public ObservableSource<BaseJson<CreateOrder>> apply(Observable<BaseJson<CreateOrder>> objectObservable) {
                        return objectObservable;
                    }
                });

    }

    /**
     * Forwards shop id and dispatch type to ShoppingService.getServiceDispatchingTime, flattened
     * the same way as createOrder.
     */
    @Override
    public Observable<BaseJson<DispatchingTimeBean>> getModerDispatchingTime(int shopId, int dispatchType) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).getServiceDispatchingTime(shopId,dispatchType))
                .flatMap(new Function<Observable<BaseJson<DispatchingTimeBean>>, ObservableSource<BaseJson<DispatchingTimeBean>>>() {
                    @Override
                    public ObservableSource<BaseJson<DispatchingTimeBean>> apply(Observable<BaseJson<DispatchingTimeBean>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * Note, shop id and the double price pass straight through, and the response wraps a List of
     * AvailableCouponBean.
     */
    @Override
    public Observable<BaseJson<List<AvailableCouponBean>>> getCanUseCouponUser(String note, int shopId, double price) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).getCanUseCouponUser(note,shopId,price))
                .flatMap(new Function<Observable<BaseJson<List<AvailableCouponBean>>>, ObservableSource<BaseJson<List<AvailableCouponBean>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<AvailableCouponBean>>> apply(Observable<BaseJson<List<AvailableCouponBean>>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * Passes fifteen arguments positionally in the order ShoppingService.saveOrder declares.
     * Several share a type: payType, serviceType, moderId and dispatchTime are all ints. Swapping
     * two of them still compiles but sends the wrong values.
     */
    @Override
    public Observable<BaseJson<SaveOrder>> saveOrder(String orderNo, int shopId, int actualPrice, double freight, int payType, int serviceType, int moderId, Map<String, Integer> skuIds, Map<String, Integer> skuCounts, Map<String, Integer> villages, long address, long moderConfigId, int dispatchTime, String dispatchDesc, String features) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).saveOrder(orderNo,shopId,actualPrice,freight,payType,serviceType,moderId,skuIds,skuCounts,villages,address,moderConfigId,dispatchTime,dispatchDesc,features))
                .flatMap(new Function<Observable<BaseJson<SaveOrder>>, ObservableSource<BaseJson<SaveOrder>>>() {
                    @Override
                    public ObservableSource<BaseJson<SaveOrder>> apply(Observable<BaseJson<SaveOrder>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * The price travels as a String, so formatting the amount is the caller's job. The reply is a
     * BaseJson-wrapped Boolean.
     */
    @Override
    public Observable<BaseJson<Boolean>> toPay(String note, String orderNo, String price, int tab) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPay(note,orderNo,price,tab))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * Sends orderNo, userId, price and payType to ShoppingService.toPayWechat and re-emits its
     * WxPay response.
     */
    @Override
    public Observable<BaseJson<WxPay>> toPayWechat(String orderNo, String userId, String price,int payType) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayWechat(orderNo,userId,price,payType))
                .flatMap(new Function<Observable<BaseJson<WxPay>>, ObservableSource<BaseJson<WxPay>>>() {
                    @Override
                    public ObservableSource<BaseJson<WxPay>> apply(Observable<BaseJson<WxPay>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * Takes the same arguments as toPayWechat, but the response body is a plain String.
     */
    @Override
    public Observable<BaseJson<String>> toPayAlipay(String orderNo, String userId, String price,int payType) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayAlipay(orderNo,userId,price,payType))
                .flatMap(new Function<Observable<BaseJson<String>>, ObservableSource<BaseJson<String>>>() {
                    @Override
                    public ObservableSource<BaseJson<String>> apply(Observable<BaseJson<String>> objectObservable) {
                        return objectObservable;
                    }
                });
    }

    /**
     * Takes no input and re-emits the BaseJson String from
     * ShoppingService.getModerDispatchingNote.
     */
    @Override
    public Observable<BaseJson<String>> getModerDispatchingNote() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).getModerDispatchingNote())
                .flatMap(new Function<Observable<BaseJson<String>>, ObservableSource<BaseJson<String>>>() {
                    @Override
                    public ObservableSource<BaseJson<String>> apply(Observable<BaseJson<String>> objectObservable) {
                        return objectObservable;
                    }
                });
    }
}
