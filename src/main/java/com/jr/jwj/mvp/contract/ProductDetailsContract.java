/*
 * Declares a View exposing its Activity and a Model with four calls: toDetails yields a Details
 * for a goodsId, login state, userId, commentType, page and pageSize, and the other three yield
 * Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;

import io.reactivex.Observable;

/**
 * 商品详情
 */
public interface ProductDetailsContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<Details>> toDetails(int goodsId, int isLogin, String type, int userId, int commentType, int page, int pageSize);
        Observable<BaseJson<Boolean>> collect(int userId, int goodsId, int goodsType, int flag);
        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsId, int goodsSpecId, int totalCount, int totalPrice, int goodsType);
        /**
         * update takes an id in place of goodsId and drops totalPrice and goodsType from the
         * toinsertshoppingcar arguments.
         */
        Observable<BaseJson<Boolean>> update(int id, int userId, int goodsSpecId, int totalCount);

    }
}
