/*
 * Declares a View exposing its Activity and a Model with one call, sysMessages, which takes a
 * userId and token and yields a BaseJson-wrapped SysMessageBean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.SysMessageBean;

import io.reactivex.Observable;

/**
 * 消息
 */
public interface MessageContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<SysMessageBean>> sysMessages(String userId,String token);
    }

}
