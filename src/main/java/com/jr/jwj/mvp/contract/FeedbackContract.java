/*
 * Submits feedback: saveFeedback sends the token and free-text content and replies with a BaseJson
 * Boolean. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 意见反馈
 * </pre>
 */
public interface FeedbackContract {

    interface Model extends IModel {

        Observable<BaseJson<Boolean>> saveFeedback(String token, String  content);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
