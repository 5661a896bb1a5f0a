/*
 * Declares a View exposing its Activity and a Model with two calls: announcementList yields an
 * AnnouncementlistBean for a page and pageSize, and selectByPrimaryKey yields a WebviewBean for
 * one id.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.AnnouncementlistBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;

/**
 * 最新公告
 */
public interface LatestAnnouncementContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
        Observable<BaseJson<AnnouncementlistBean>> announcementList(int page, int pageSize);

        Observable<BaseJson<WebviewBean>> selectByPrimaryKey(int id);
    }
}
