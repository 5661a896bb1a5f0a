/*
 * Declares a View exposing its Activity and a Model with three calls: getAllUserAddress yields a
 * list of GetAllUserAddress for a token, while deleteUserAddress and setDefault take a userId and
 * keyId and yield Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收货地址
 */
public interface ShippingAddressContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<GetAllUserAddress>>> getAllUserAddress(String token);
        Observable<BaseJson<Boolean>> deleteUserAddress(String userId, int keyId);
        Observable<BaseJson<Boolean>> setDefault(String userId, int keyId,int isDefault);
    }
}
