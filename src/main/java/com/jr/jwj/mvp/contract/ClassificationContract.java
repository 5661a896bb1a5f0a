/*
 * Lists goods for a category through selectByType and adds two cart calls that match those in the
 * best-selling contract. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.SelectByType;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Classification
 * </pre>
 */
public interface ClassificationContract {

    interface Model extends IModel {

        /**
         * All six filters are ints: category, sort, type, price sort, shop id and store id.
         */
        Observable<BaseJson<SelectByType>> selectByType(int categoryId, int sort, int type, int sortPrice, int shopid, int storeId);

        Observable<BaseJson<Boolean>> update(int cartid, int count, int goodsid, int userId);

        Observable<BaseJson<Boolean>> toinsertshoppingcar(int cartid, int count, int goodsid, int shopid, int goodstype, int userid);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
