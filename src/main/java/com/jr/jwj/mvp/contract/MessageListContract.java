/*
 * Declares a View exposing its Activity and a Model with three calls: sysMessagesList and
 * orderMessagesList share one signature and yield lists of MessageListBean, while updateMessages
 * yields a Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.MessageListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 消息列表
 */
public interface MessageListContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * messageId and msgType are boxed Integer here, unlike the int msgType of the list calls.
         */
        Observable<BaseJson<Boolean>> updateMessages(String userId, String token, Integer messageId, Integer msgType);
        Observable<BaseJson<List<MessageListBean>>> sysMessagesList(String userId, String token,int msgType);
        Observable<BaseJson<List<MessageListBean>>> orderMessagesList(String userId, String token,int msgType);

    }
}
