/*
 * Gives the best-selling screen a store listing through hotstore, ordered by an int sort, plus two
 * cart calls. The View only supplies its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotStore;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 热销
 * </pre>
 */
public interface BestSellingContract {

    interface Model extends IModel {


        Observable<BaseJson<HotStore>> hotstore(int shopid, String token, int sort);

        Observable<BaseJson<Boolean>> update(int cartid, int count, int goodsid, int userId);

        /**
         * Unlike update, this also sends shopid and goodstype, and it spells the user id parameter
         * userid.
         */
        Observable<BaseJson<Boolean>> toinsertshoppingcar(int cartid, int count, int goodsid, int shopid, int goodstype, int userid);

    }


    interface View extends IView {
        Activity getActivity();

    }
}
