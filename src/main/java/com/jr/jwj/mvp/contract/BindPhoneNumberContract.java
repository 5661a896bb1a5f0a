/*
 * Binds a phone number: bind sends its fields as a String map and returns a User, while getCode
 * takes only the phone and returns a Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 绑定手机号
 * </pre>
 */
public interface BindPhoneNumberContract {

    interface Model extends IModel {

        Observable<BaseJson<User>> bind(Map<String, String> map);

        Observable<BaseJson<Boolean>> getCode(String phone);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
