/*
 * Loads one page of product reviews for a product, store and review type, copies each returned
 * bean into a list entity, and asks the fragment to redraw. The fragment's refresh flag decides
 * whether the page replaces the list or is appended to it. A null data field or a failed request
 * puts the fragment into its error state and leaves the list as it was.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.GoodsCommentsListContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;
import com.jr.jwj.mvp.ui.fragment.GoodsCommentsListFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 商品评价列表：按评价类型（0 全部、1 好评、2 中评、3 差评）分页加载。
 */
@FragmentScope
public class GoodsCommentsListPresenter extends BasePresenter<GoodsCommentsListContract.Model, GoodsCommentsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsCommentsListPresenter(GoodsCommentsListContract.Model model, GoodsCommentsListContract.View rootView) {
        super(model, rootView);
    }
    /**
     * The list is filled in place rather than replaced, so any holder of this injected instance
     * sees every update.
     */
    @Inject
    List<GoodsCommentsListEntity> listBeans;

    public void getGoodsCommentsList(int gid, int sid, int commentstype, int page) {
        // The cast is done once, before subscribing, so every callback uses the same fragment
        // reference; the view must be this fragment type.
        GoodsCommentsListFragment fragment = (GoodsCommentsListFragment) mRootView;
        mModel.getGoodsCommentsList(gid, sid, commentstype, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Details.OnecommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Details.OnecommentBean>> baseJson) {
                        // A response without data counts as a load failure, and the current
                        // entries are kept.
                        if (baseJson.getData() == null) {
                            fragment.refreshUI(GoodsCommentsListFragment.RefreshUI.CONTENT_ERROR);
                            return;
                        }
                        // When the refresh flag is set the page replaces the list; otherwise it is
                        // appended, so page 2 is added after the page 1 entries.
                        if (fragment.isRefrshData) {
                            listBeans.clear();
                        }
                        for (Details.OnecommentBean bean : baseJson.getData()) {
                            // Each bean becomes a new entity field by field, with no filtering, so
                            // an item returned on two pages appears twice.
                            GoodsCommentsListEntity entity = new GoodsCommentsListEntity();
                            entity.setAId(bean.getId());
                            entity.setName(bean.getName());
                            entity.setImg(bean.getImg());
                            entity.setStarNumber(bean.getStarNumber());
                            entity.setContent(bean.getContent());
                            entity.setCreatetime(bean.getCreatetime());
                            entity.setReply(bean.getReply());
                            entity.setImgs(bean.getImgs());
                            listBeans.add(entity);
                        }
                        // ALL is sent after any successful page, including an empty one.
                        fragment.refreshUI(GoodsCommentsListFragment.RefreshUI.ALL);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to the RxErrorHandler; because onNext never
                        // ran, the list is unchanged when the error state is shown.
                        super.onError(t);
                        fragment.refreshUI(GoodsCommentsListFragment.RefreshUI.CONTENT_ERROR);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown lets the presenter release them
        // with the page.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
