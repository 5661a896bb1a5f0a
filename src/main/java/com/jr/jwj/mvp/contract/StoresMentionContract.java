/*
 * Declares a View exposing its Activity and a Model of six token-based calls: getOrder lists
 * orders by type, orderType, index, isStore and cityId, and the rest edit, delete or pay for one
 * orderNo.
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
 * 商家自提
 */
public interface StoresMentionContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<EditorOrder>>> editorOrder(String token, String orderNo, int status, int page);
        Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String token, String orderNo,int status);

        Observable<BaseJson<List<GetOrder>>> getOrder(String token, int type,int orderType, int index,int isStore,int cityId);

        /**
         * The three pay calls share one argument list and differ only in result, Boolean, String
         * and WxPay, matching those in OrderDetailsContract.
         */
        Observable<BaseJson<Boolean>> toPay(String token, String orderNo, String payPsw, int payType);
        Observable<BaseJson<String>> toPayAlipay(String token, String orderNo, String payPsw, int payType);
        Observable<BaseJson<WxPay>> toPayWechat(String token, String orderNo, String payPsw, int payType);
    }
}
