/*
 * Covers the delivery-order list: fetching, deleting and editing orders, and paying for one in
 * three ways. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 外送订单
 * </pre>
 */
public interface DeliveryOrderContract {

    interface Model extends IModel {

        /**
         * Filtered by type, status and userStatus and paged by page, for the given token and
         * userid.
         */
        Observable<BaseJson<List<GetOrder>>> getOrder(String token, int type, int page, int status, int userStatus, int userid);

        /**
         * Both delete and edit reply with a list, of DeleteOrder and EditorOrder respectively.
         */
        Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String token, String orderid, int userId);

        Observable<BaseJson<List<EditorOrder>>> editorOrder(String orderid, String token, int status, int userId);

        /**
         * The three pay calls take identical arguments and differ only in reply type: Boolean,
         * String or WxPay.
         */
        Observable<BaseJson<Boolean>> toPay(String orderNo, String token, String openId, int payType);

        Observable<BaseJson<String>> toPayAlipay(String orderNo, String token, String openId, int payType);

        Observable<BaseJson<WxPay>> toPayWechat(String orderNo, String token, String openId, int payType);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
