/*
 * Declares a View exposing its Activity and a Model of six token-based calls that act on one
 * orderNo: editing, deleting, fetching its OrderDetailsBean, and paying.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单详情
 */
public interface OrderDetailsContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * editorOrder also takes a page, which deleteOrder does not, though both return lists.
         */
        Observable<BaseJson<List<EditorOrder>>> editorOrder(String token, String orderNo, int orderStatus, int page);
        Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String token, String orderNo, int orderStatus);
        Observable<BaseJson<OrderDetailsBean>> getOrderDetailByOrderNo(String token, String orderNo);
        /**
         * toPay, toPayAlipay and toPayWechat share one argument list and differ only in result:
         * Boolean, String and WxPay.
         */
        Observable<BaseJson<Boolean>> toPay(String token, String orderNo, String payPsw, int payType);
        Observable<BaseJson<String>> toPayAlipay(String token, String orderNo, String payPsw, int payType);
        Observable<BaseJson<WxPay>> toPayWechat(String token, String orderNo, String payPsw, int payType);
    }
}
