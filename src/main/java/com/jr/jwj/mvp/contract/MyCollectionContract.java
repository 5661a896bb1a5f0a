/*
 * Declares a View exposing its Activity and a Model with two token-based calls: getUserCollection
 * yields a MyCollectionBean for a page and pageSize, and deleteUserCollection takes all ids as one
 * String and yields a Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.MyCollectionBean;

import io.reactivex.Observable;

/**
 * 我的收藏
 */
public interface MyCollectionContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<MyCollectionBean>> getUserCollection(String token, int page, int pageSize);
        Observable<BaseJson<Boolean>> deleteUserCollection(String token,String ids);
    }
}
