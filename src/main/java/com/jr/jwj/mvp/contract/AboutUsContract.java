/*
 * Pairs a Model that fetches a WebviewBean wrapped in BaseJson, chosen by an int type, with a View
 * that exposes only its host Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 关于我们
 * </pre>
 */
public interface AboutUsContract {

    interface Model extends IModel {

        Observable<BaseJson<WebviewBean>> aboutUs(int type);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
