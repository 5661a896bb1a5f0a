/*
 * Declares a View exposing its Activity and a Model with one call, getUserComments, which takes a
 * token, page and pageSize and yields a BaseJson list of Comment.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Comment;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的评论
 */
public interface MyCommentContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<Comment>>> getUserComments(String token, int page, int pageSize);
    }
}
