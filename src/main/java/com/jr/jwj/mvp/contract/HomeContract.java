/*
 * Declares a View exposing its Activity and a Model with three calls: home takes a type and
 * coordinates, while toinsertshoppingcar and update take integer ids and counts and yield
 * Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Home;

import io.reactivex.Observable;

/**
 * 首页
 */
public interface HomeContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        /**
         * Longitude and latitude are passed as Strings, not numbers.
         */
        Observable<BaseJson<Home>> home(String type, String longitude, String latitude);

        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsId, int specId, int num, int storeId, int type);

        Observable<BaseJson<Boolean>> update(int id, int userId, int specId, int num);
    }
}
