/*
 * Declares a View exposing its Activity and a Model with three calls: view yields a
 * TodaySpecialsBean for a cityId, type and pageNum, and the two cart calls yield Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;

import io.reactivex.Observable;

public interface TodaySpecialsContract {
    /**
     * 今日特价
     */
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<TodaySpecialsBean>> view(int cityId, String type, int pageNum);
        /**
         * These cart calls have the same signatures as those in NewProductContract and
         * SearchContract.
         */
        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsSpecId, int totalCount, int totalPrice, int goodsType, int userType);
        Observable<BaseJson<Boolean>> update(int id, int userId, int goodsSpecId, int totalCount);

    }
}
