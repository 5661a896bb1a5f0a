/*
 * Declares a View exposing its Activity and a Model with three calls: toshow yields a ToShow for a
 * userId and userType, while toinsertshoppingcar takes a list of Integer ids and, like update,
 * yields a Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.ToShow;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<ToShow>> toshow(int userId, int userType);

        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, List<Integer> idss, int userType);

        Observable<BaseJson<Boolean>> update(int id, int userId, int specId, int num);
    }
}
