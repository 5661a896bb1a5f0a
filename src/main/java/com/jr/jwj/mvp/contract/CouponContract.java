/*
 * Fetches a user's coupons through getCouponUsers, filtered by an int type and a String code along
 * with the token. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Coupon;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 优惠券
 * </pre>
 */
public interface CouponContract {

    interface Model extends IModel {

        Observable<BaseJson<Coupon>> getCouponUsers(String token, int type, String code);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
