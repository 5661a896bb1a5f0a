/*
 * Declares a View exposing its Activity and a Model with one call, getNearbyList, which takes
 * longitude and latitude as Strings plus an int distance and yields a BaseJson list of Nearby.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Nearby;

import io.reactivex.Observable;

import java.util.List;

/**
 * 附近
 */
public interface NearbyContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<List<Nearby>>> getNearbyList(String longitude, String latitude, int distance);
    }
}
