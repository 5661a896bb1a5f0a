/*
 * Loads consumption records page by page: userConsume takes the token and an int page and returns
 * a list of UserConsumeBean. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.UserConsumeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 消费明细
 * </pre>
 */
public interface ConsumerDetailsContract {

    interface Model extends IModel {

        Observable<BaseJson<List<UserConsumeBean>>> userConsume(String token, int page);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
