/*
 * Declares a View exposing its Activity and a Model with two calls: myJhome yields a User for a
 * userId and int isGetBalance, and relationService yields a String for a sort value.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

/**
 * 我的
 */
public interface MyContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseJson<User>> myJhome(String userId,int isGetBalance);
        Observable<BaseJson<String>> relationService(int sort);
    }
}
