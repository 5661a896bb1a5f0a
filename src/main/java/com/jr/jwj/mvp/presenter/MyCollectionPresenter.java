/*
 * Loads one page of the user's collections and deletes selected collections, handing each outcome
 * back to MyCollectionFragment. Both requests use the same Rx chain: the call runs on an IO thread
 * with retries, a loading indicator is shown on subscribe and hidden on any end, and the
 * subscription is disposed with the page lifecycle. The presenter keeps no list state of its own.
 * The fragment owns the data and decides what to do with a page of results or a finished deletion.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.MyCollectionContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.MyCollectionBean;
import com.jr.jwj.mvp.ui.fragment.MyCollectionFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的收藏：分页列表和删除所选收藏。
 */
@FragmentScope
public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 结果（失败时为 null）交给页面，页面据此结束刷新或加载。
     */
    public void getUserCollection(String token, int sid, int pageNum) {
        // The first subscribeOn puts the network call on the IO thread. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. Because retryWhen sits above doOnSubscribe, a retry does not show the indicator
        // a second time.
        mModel.getUserCollection(token, sid, pageNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<MyCollectionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<MyCollectionBean> baseJson) {
                        ((MyCollectionFragment) mRootView).refreshUI(baseJson.getData());
                    }

                    // This runs after the retries are used up. super lets RxErrorHandler report
                    // the error, and the null then tells the page the load failed, so it can still
                    // end its refresh or load-more state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((MyCollectionFragment) mRootView).refreshUI(null);
                    }
                });
    }

    /**
     * ids 为逗号分隔的收藏 id，删除成功后页面重新加载。
     */
    public void deleteUserCollection(String token, String ids) {
        mModel.deleteUserCollection(token, ids)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        // Null data counts as failure, which also keeps the Boolean from being
                        // unboxed as null. Only an explicit true makes the page reload.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            ((MyCollectionFragment) mRootView).deleteCollection();
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are dropped after the base teardown. No request may start after
        // this point, because its subscriber would be built with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
