/*
 * Changes the payment password by sending the token and the old and new password through
 * alterByOldPayPsw, which answers with a BaseJson Boolean. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 修改支付密码
 * </pre>
 */
public interface ChangePaymentPasswordContract {

    interface Model extends IModel {

        Observable<BaseJson<Boolean>> alterByOldPayPsw(String token, String oldpwd, String newpwd);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
