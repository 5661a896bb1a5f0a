/*
 * Fragment-scoped model behind order detail actions. It fetches an order, deletes or edits it, and
 * starts payments. Order and edit requests go to UserInfoService, and the three payment requests
 * go to ShoppingService, both obtained from the repository manager. Every method uses the same
 * just plus flatMap wrapping, so the returned stream carries the service call's items and errors.
 * Gson and Application are injected after construction and released in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.api.service.ShoppingService;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then both injected references are nulled, so this model must not
     * be used after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Looks up the order by its number together with the login token, and returns the service's
     * single-bean result stream.
     */
    @Override
    public Observable<BaseJson<OrderDetailsBean>> getOrderDetailByOrderNo(String orderNo, String loginToken) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getOrderDetailByOrderNo(orderNo, loginToken)).flatMap(observable -> observable);
    }

    /**
     * Unlike the other calls, this one takes merchantId as a String plus an int type rather than a
     * login token, and its result is a list wrapped in BaseJson.
     */
    @Override
    public Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String merchantId, String orderNo, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).deleteOrder(merchantId, orderNo, type)).flatMap(observable -> observable);
    }

    /**
     * toPay, toPayWechat and toPayAlipay take identical arguments in the same order and differ
     * only in result type: Boolean here, WxPay for the WeChat request and String for the Alipay
     * request.
     */
    @Override
    public Observable<BaseJson<Boolean>> toPay(String orderNo, String loginToken, String openId, int couponId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPay(orderNo, loginToken, openId, couponId)).flatMap(observable -> observable);
    }

    /**
     * Same arguments as toPay, but the result body is a WxPay bean.
     */
    @Override
    public Observable<BaseJson<WxPay>> toPayWechat(String orderNo, String loginToken, String openId, int couponId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayWechat(orderNo, loginToken, openId, couponId)).flatMap(observable -> observable);
    }

    /**
     * Same arguments as toPay, but the result body is a plain String.
     */
    @Override
    public Observable<BaseJson<String>> toPayAlipay(String orderNo, String loginToken, String openId, int couponId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayAlipay(orderNo, loginToken, openId, couponId)).flatMap(observable -> observable);
    }

    /**
     * orderStatus and type are both ints passed in that order after orderNo and loginToken.
     * Swapping them at a call site would compile, so callers must keep the order.
     */
    @Override
    public Observable<BaseJson<List<EditorOrder>>> editorOrder(String orderNo, String loginToken, int orderStatus, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).editorOrder(orderNo, loginToken, orderStatus, type)).flatMap(observable -> observable);
    }
}
