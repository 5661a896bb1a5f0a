/*
 * Declares a View exposing its Activity and a Model whose three calls return BaseJson streams:
 * login yields a User from mobile, password and type, while checkBind and bindLogin share one
 * signature and yield BindBean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.BindBean;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

/**
 * 登录
 */
public interface LoginContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseJson<User>> login(String mobile, String password, String type);

        /**
         * 检查是否绑定
         */
        Observable<BaseJson<BindBean>> checkBind(int isthird, String openid, String unionid);
        /**
         * 绑定手机号
         */
        Observable<BaseJson<BindBean>> bindLogin(int isthird, String openid, String unionid);
    }
}
