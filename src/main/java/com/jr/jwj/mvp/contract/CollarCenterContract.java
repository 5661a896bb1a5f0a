/*
 * Backs the coupon center: getCollarCenter loads a CollarCenter for a token and an int type, and
 * getCoupons takes a couponUserId and replies with an Integer rather than a Boolean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CollarCenter;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 领券中心
 * </pre>
 */
public interface CollarCenterContract {

    interface Model extends IModel {

        Observable<BaseJson<CollarCenter>> getCollarCenter(String token, int type);

        Observable<BaseJson<Integer>> getCoupons(int couponUserId, String token);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
