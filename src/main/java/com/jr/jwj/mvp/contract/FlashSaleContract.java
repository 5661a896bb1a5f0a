/*
 * The View hands out its Activity, and the Model's flashSale call returns an RxJava Observable of
 * a BaseJson wrapping FlashSale, taking id, page, pageSize and highSales.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.FlashSale;

import io.reactivex.Observable;

/**
 * 限时抢购
 */
public interface FlashSaleContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<FlashSale>> flashSale(int id,int page,int pageSize,int highSales);
    }
}
