/*
 * Sends the token with the old and new password strings through restLoginPsw and gets back a
 * BaseJson Boolean. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 修改登录密码
 * </pre>
 */
public interface ChangeLoginPasswordContract {

    interface Model extends IModel {
        Observable<BaseJson<Boolean>> restLoginPsw(String token, String oldpwd, String newpwd);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
