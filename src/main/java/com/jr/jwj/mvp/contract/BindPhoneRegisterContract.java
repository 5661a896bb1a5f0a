/*
 * Holds one model call, bind, which posts its fields as a String-to-String map and returns a User.
 * The View exposes only its Activity.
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
 *     desc   : 绑定手机号 注册
 * </pre>
 */
public interface BindPhoneRegisterContract {

    interface Model extends IModel {

        Observable<BaseJson<User>> bind(Map<String, String> map);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
