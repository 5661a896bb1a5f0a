/*
 * Declares a View exposing its Activity and a Model with three calls: getCode and register take
 * the mobile and yield Booleans, while aboutUs yields a WebviewBean for an id.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;

/**
 * 注册
 */
public interface RegisteredContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<Boolean>> getCode(String mobile, int type);
        Observable<BaseJson<Boolean>> register(String mobile, String password, String verifCode);
        Observable<BaseJson<WebviewBean>> aboutUs(int id);
    }
}
