/*
 * Declares a View exposing its Activity and a Model with three token-based calls: toBalancePage
 * yields a Balance, while chargeMoney and chargeMoneyAlipay take the same arguments but yield a
 * WxPay and a String.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.Balance;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

/**
 * 我的余额
 */
public interface MyBalanceContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<Balance>> toBalancePage(String token);
        Observable<BaseJson<WxPay>> chargeMoney(String token, int chargeMoney,String payPsw,int payWay);
        Observable<BaseJson<String>> chargeMoneyAlipay(String token, int chargeMoney,String payPsw,int payWay);
    }
}
