/*
 * Declares a View exposing its Activity and a Model with one call, changePayPsw, which takes
 * newPayPassword and confirmPassword and yields a BaseJson Boolean stream.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

public interface GetBackPaymentPasswordSecondStepContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<Boolean>> changePayPsw(String newPayPassword, String confirmPassword);
    }
}
