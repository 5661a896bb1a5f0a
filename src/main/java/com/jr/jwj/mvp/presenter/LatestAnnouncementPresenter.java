/*
 * Serves two requests for the announcements page. The first loads a page of announcements for the
 * fragment's store into the fragment's own entity list, either replacing or appending according to
 * its refresh flag. The second fetches one announcement's content by id and passes it to the
 * fragment as web content. Both share the same threading, retry, loading-indicator and lifecycle
 * chain.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.LatestAnnouncementContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.AnnouncementlistBean;
import com.jr.jwj.mvp.model.bean.WebviewBean;
import com.jr.jwj.mvp.model.entity.LatestAnnouncementContentEntity;
import com.jr.jwj.mvp.ui.fragment.LatestAnnouncementFragment;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 最新公告：当前门店的公告分页列表，点击取公告内容地址后打开网页。
 */
@FragmentScope
public class LatestAnnouncementPresenter extends BasePresenter<LatestAnnouncementContract.Model, LatestAnnouncementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LatestAnnouncementPresenter(LatestAnnouncementContract.Model model, LatestAnnouncementContract.View rootView) {
        super(model, rootView);
    }

    public void getAnnouncementList(int pageNum) {
        // The store id is read from the fragment's sid field, not passed in, so it must be set
        // before this call.
        LatestAnnouncementFragment fragment = (LatestAnnouncementFragment) mRootView;
        mModel.announcementList(fragment.sid, pageNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<AnnouncementlistBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AnnouncementlistBean> baseJson) {
                        // A missing data object and a missing announcement list are both treated
                        // as a failed load, and the current entries are kept.
                        if (baseJson.getData() == null || baseJson.getData().getAnnouncementlist() == null) {
                            fragment.refreshUI(LatestAnnouncementFragment.RefreshUI.CONTENT_ERROR);
                            return;
                        }
                        // 下拉刷新时替换列表，上拉加载时追加
                        if (fragment.isRefrshData) {
                            fragment.latestAnnouncementContentEntities.clear();
                        }
                        for (AnnouncementlistBean.AnnouncementBean bean : baseJson.getData().getAnnouncementlist()) {
                            // createtime is treated as epoch milliseconds and formatted as
                            // yyyy-MM-dd HH:mm in the device's default locale and time zone; a new
                            // formatter is built for each entry.
                            fragment.latestAnnouncementContentEntities.add(new LatestAnnouncementContentEntity(bean.getId(), bean.getHeadline(),
                                    RxTimeTool.milliseconds2String(bean.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())),
                                    bean.getImg()));
                        }
                        // Success sends CONTENT here, not ALL, even when the page adds no entries.
                        fragment.refreshUI(LatestAnnouncementFragment.RefreshUI.CONTENT);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the shared error handling, the fragment switches to its error
                        // state; the entry list is not touched.
                        fragment.refreshUI(LatestAnnouncementFragment.RefreshUI.CONTENT_ERROR);
                    }
                });
    }

    /**
     * Looks up one announcement by its id; on success the content string is handed to the fragment
     * for display in a web view.
     */
    public void selectByPrimaryKey(int id) {
        mModel.selectByPrimaryKey(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<WebviewBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WebviewBean> baseJson) {
                        // webcontent is assigned before refreshUI so the value is already in place
                        // when the fragment handles WEBBIEW_CONTENT.
                        if (baseJson.getData() != null) {
                            ((LatestAnnouncementFragment) mRootView).webcontent = baseJson.getData().getContent();
                            ((LatestAnnouncementFragment) mRootView).refreshUI(LatestAnnouncementFragment.RefreshUI.WEBBIEW_CONTENT);
                        } else {
                            // Unlike the list request, a null result here only shows a toast and
                            // does not switch the fragment to an error state.
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
