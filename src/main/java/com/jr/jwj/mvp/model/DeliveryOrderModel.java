/*
 * Gives the delivery order screen its network calls: listing orders, paying by three routes, and
 * editing and deleting orders. Each method gets UserInfoService or ShoppingService from the
 * repository manager and calls one endpoint with the arguments unchanged. It returns that
 * endpoint's Observable through a just/flatMap pair that passes emissions through as they are.
 * These methods do not read the injected Gson and Application, which are cleared in onDestroy().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.DeliveryOrderContract;
import com.jr.jwj.mvp.model.api.service.ShoppingService;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DeliveryOrderModel extends BaseModel implements DeliveryOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base class cleanup before clearing the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes status, page, pageSize, userVip and flag straight to UserInfoService.getOrder with no
     * range checks. Paging values such as page 1 with pageSize 10 reach the endpoint exactly as
     * given, and the emitted BaseJson wraps a list of GetOrder.
     */
    @Override
    public Observable<BaseJson<List<GetOrder>>> getOrder(String accessToken, int status, int page, int pageSize,
                                                         int userVip, int flag) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .getOrder(accessToken, status, page, pageSize, userVip, flag))
                .flatMap(new Function<Observable<BaseJson<List<GetOrder>>>, ObservableSource<BaseJson<List<GetOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<GetOrder>>> apply(
                            Observable<BaseJson<List<GetOrder>>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * Takes the same order number, coupon code and coupon id as the other two payment methods, but
     * sends them to ShoppingService.toPay, whose response carries only a Boolean.
     */
    @Override
    public Observable<BaseJson<Boolean>> toPay(String accessToken, String orderNo, String couponCode, int couponId) {
        // Observable.just captures the Observable the service returns at call time, and the
        // identity flatMap subscribes to it, so a failed request reaches the subscriber as
        // onError.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class)
                .toPay(accessToken, orderNo, couponCode, couponId))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(
                            Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * The WeChat payment route: the same four arguments go to toPayWechat, and the reply arrives
     * as a WxPay object.
     */
    @Override
    public Observable<BaseJson<WxPay>> toPayWechat(String accessToken, String orderNo, String couponCode, int couponId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class)
                .toPayWechat(accessToken, orderNo, couponCode, couponId))
                .flatMap(new Function<Observable<BaseJson<WxPay>>, ObservableSource<BaseJson<WxPay>>>() {
                    @Override
                    public ObservableSource<BaseJson<WxPay>> apply(
                            Observable<BaseJson<WxPay>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * The Alipay payment route: the four arguments go to toPayAlipay, and the reply data is a
     * String that this method hands on without reading it.
     */
    @Override
    public Observable<BaseJson<String>> toPayAlipay(String accessToken, String orderNo, String couponCode, int couponId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class)
                .toPayAlipay(accessToken, orderNo, couponCode, couponId))
                .flatMap(new Function<Observable<BaseJson<String>>, ObservableSource<BaseJson<String>>>() {
                    @Override
                    public ObservableSource<BaseJson<String>> apply(
                            Observable<BaseJson<String>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * Sends the order number with the requested status and type to UserInfoService.editorOrder,
     * and returns the resulting EditorOrder list as received.
     */
    @Override
    public Observable<BaseJson<List<EditorOrder>>> editorOrder(String accessToken, String orderNo, int status, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .editorOrder(accessToken, orderNo, status, type))
                .flatMap(new Function<Observable<BaseJson<List<EditorOrder>>>, ObservableSource<BaseJson<List<EditorOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<EditorOrder>>> apply(
                            Observable<BaseJson<List<EditorOrder>>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * Works like editorOrder but takes no status, so a deletion is addressed by order number and
     * type only.
     */
    @Override
    public Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String accessToken, String orderNo, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .deleteOrder(accessToken, orderNo, type))
                .flatMap(new Function<Observable<BaseJson<List<DeleteOrder>>>, ObservableSource<BaseJson<List<DeleteOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<DeleteOrder>>> apply(
                            Observable<BaseJson<List<DeleteOrder>>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }
}
