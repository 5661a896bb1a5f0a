/*
 * Declares a View exposing its Activity and a Model with five calls: toHotSearch, getSearchContent
 * and getSearchText yield lists scoped by cityId, while toinsertshoppingcar and update yield
 * Booleans.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotSearch;
import com.jr.jwj.mvp.model.bean.SearchContent;

import io.reactivex.Observable;

import java.util.List;

/**
 * 搜索
 */
public interface SearchContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<HotSearch>>> toHotSearch(int cityId);

        /**
         * getSearchContent pages by pageNum and also takes userId and flag, whereas getSearchText
         * takes a count instead of a page.
         */
        Observable<BaseJson<List<SearchContent>>> getSearchContent(int userId, int pageNum, int cityId, String keyword, int flag);

        Observable<BaseJson<List<SearchContent>>> getSearchText(int cityId, String keyword, int count);

        Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsSpecId, int totalCount, int totalPrice, int goodsType, int userType);
        Observable<BaseJson<Boolean>> update(int id, int userId, int goodsSpecId, int totalCount);

    }
}
