/*
 * Declares a View exposing its Activity and a Model with three calls: newstore yields a NewStore
 * for a page, type and cityId, and the two cart calls yield Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.NewStore;

import io.reactivex.Observable;

/**
 * 新品上架
 */
public interface NewProductContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<NewStore>> newstore(int page, String type, int cityId);
        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsSpecId, int totalCount, int totalPrice, int goodsType, int userType);
        /**
         * update keeps userId, goodsSpecId and totalCount from toinsertshoppingcar, adds an id and
         * drops the price and both type ints.
         */
        Observable<BaseJson<Boolean>> update(int id, int userId, int goodsSpecId, int totalCount);
    }
}
