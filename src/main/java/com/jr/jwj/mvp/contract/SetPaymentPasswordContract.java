/*
 * Declares a View exposing its Activity and a Model with one call, setPayPsw, which takes a userId
 * and payPsw and yields a BaseJson Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

/**
 * 设置支付密码
 */
public interface SetPaymentPasswordContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<Boolean>> setPayPsw(String userId, String payPsw);
    }

}
