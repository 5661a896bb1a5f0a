/*
 * Declares a View that exposes its Activity and a Model whose getCode and verifyCode calls both
 * yield BaseJson Boolean streams.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

public interface GetBackPaymentPasswordContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<Boolean>> getCode(String userId, String verifName);

        /**
         * verifyCode takes the same userId and verifName as getCode, plus the verifCode.
         */
        Observable<BaseJson<Boolean>> verifyCode(String userId, String verifName, String verifCode);
    }
}
