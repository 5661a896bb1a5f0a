/*
 * Declares an empty View and a Model with two calls, getCode and reset, each returning an RxJava
 * Observable of a BaseJson wrapping a Boolean.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    public interface View extends IView {
    }

    public interface Model extends IModel {
        Observable<BaseJson<Boolean>> getCode(String phone, int sendType);

        Observable<BaseJson<Boolean>> reset(String userId, String verifCode, String newPassword);
    }
}
