/*
 * Declares a View exposing its Activity and a Model whose getGoodsCommentsList takes goodsId,
 * page, pageSize and grade and yields a BaseJson list of Details.OnecommentBean.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品详情评论列表
 */
public interface GoodsCommentsListContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<List<Details.OnecommentBean>>> getGoodsCommentsList(int goodsId, int page, int pageSize, int grade);
    }
}
