/*
 * Loads a page of the user's comments into an injected comment list that the comment fragment
 * renders. getUserComments runs the model call on an IO thread and shows and hides the view's
 * loading state on the main thread. It also ties the subscription to the view's lifecycle. On each
 * response, the fragment's isRefrshData flag decides whether the list is replaced or appended to,
 * and refreshUI reports whether data arrived.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Comment;
import com.jr.jwj.mvp.ui.fragment.MyCommentFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyCommentPresenter extends BasePresenter<MyCommentContract.Model, MyCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Changed in place by getUserComments and never reassigned, so the list object set at
     * injection is the one that gets filled.
     */
    @Inject
    List<Comment> listBeans;
    MyCommentFragment mMyCommentFragment;

    @Inject
    public MyCommentPresenter(MyCommentContract.Model model, MyCommentContract.View rootView) {
        super(model, rootView);
        // rootView must really be a MyCommentFragment, or this cast throws ClassCastException. The
        // cast is kept so that onNext can read isRefrshData and call refreshUI.
        this.mMyCommentFragment = (MyCommentFragment) rootView;
    }

    /**
     * 用户评价列表
     */
    public void getUserComments(String sign, int pageIndex, int pageSize) {
        // RetryWithDelay(3, 2) resubscribes after an error: up to 3 retries, 2 seconds apart. The
        // second subscribeOn moves the doOnSubscribe callback, and so showLoading, onto the main
        // thread, while the request itself stays on the IO scheduler set first. doFinally hides
        // the loading state after success, error or disposal.
        mModel.getUserComments(sign, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Comment>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Comment>> baseJson) {
                        if (baseJson.getData() != null) {
                            // Example: with 10 comments already shown, a refresh that returns 5
                            // leaves 5 in the list, while a load-more that returns 5 leaves 15.
                            if (mMyCommentFragment.isRefrshData) {
                                listBeans.clear();
                            }
                            listBeans.addAll(baseJson.getData());
                            mMyCommentFragment.refreshUI(true);
                        } else {
                            // A null payload leaves the list unchanged and tells the fragment that
                            // no data came.
                            mMyCommentFragment.refreshUI(false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
