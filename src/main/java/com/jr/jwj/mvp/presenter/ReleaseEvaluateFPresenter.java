/*
 * Supports the evaluation page in three steps: fetching the order's items that await a review,
 * uploading pictures, and submitting all reviews in one call. Results are written into two
 * injected lists shared with ReleaseEvaluateFragment, and the page is then asked for a targeted
 * refresh (ALL, UPLOAD_IMG or RELEASE_EVALUATE). Nothing here enforces an order between the three
 * calls; each one only rewrites its own list or asks for a refresh. Every request uses the same
 * chain: IO thread, retries, loading indicator on the main thread, and lifecycle disposal.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;
import android.support.v4.util.ArrayMap;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;
import com.jr.jwj.mvp.ui.fragment.ReleaseEvaluateFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 发表评价：读取订单里待评价的商品、上传评价图片、提交全部评价。
 * listBeans 和 uploadlist 与页面注入的是同一个列表，这里只改内容再通知页面刷新。
 */
@FragmentScope
public class ReleaseEvaluateFPresenter extends BasePresenter<ReleaseEvaluateFContract.Model, ReleaseEvaluateFContract.View> {
    /**
     * Items awaiting review; toEvaluate rewrites the contents in place.
     */
    @Inject
    List<CommercialCityEvaluationBean> listBeans;
    /**
     * Holds only the paths from the latest successful upload.
     */
    @Inject
    List<String> uploadlist;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseEvaluateFPresenter(ReleaseEvaluateFContract.Model model, ReleaseEvaluateFContract.View rootView) {
        super(model, rootView);
    }

    public void toEvaluate(String token, String orderNo) {
        mModel.toEvaluate(token, orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommercialCityEvaluationBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommercialCityEvaluationBean>> baseJson) {
                        // Null data leaves the previous items in place and shows the message
                        // instead of clearing the page.
                        if (baseJson.getData() == null) {
                            RxToast.normal(baseJson.getMsg());
                            return;
                        }
                        // clear followed by addAll keeps the same list instance the page renders
                        // from. An empty server list empties the page.
                        listBeans.clear();
                        listBeans.addAll(baseJson.getData());
                        ((ReleaseEvaluateFragment) mRootView).refreshUI(ReleaseEvaluateFragment.RefreshUI.ALL);
                    }
                });
    }

    /**
     * 上传成功后 uploadlist 为服务器保存的图片路径，页面把它们记到当前商品下。
     */
    public void upHeadPortraitImg(List<File> files) {
        // All files go to the model in one call, and the reply is a single list of paths for the
        // whole batch.
        mModel.upHeadPortraitImg(files)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> baseJson) {
                        if (baseJson.getData() == null) {
                            RxToast.normal(baseJson.getMsg());
                            return;
                        }
                        // Each successful upload replaces the previous paths rather than adding to
                        // them, so the page must read uploadlist on UPLOAD_IMG before the next
                        // upload.
                        uploadlist.clear();
                        uploadlist.addAll(baseJson.getData());
                        ((ReleaseEvaluateFragment) mRootView).refreshUI(ReleaseEvaluateFragment.RefreshUI.UPLOAD_IMG);
                    }
                });
    }

    /**
     * The five ArrayMaps reach the model unchanged; this presenter neither checks them nor
     * combines them.
     */
    public void CommercialEvaluationUpload(String token, ArrayMap<String, String> orderNo, ArrayMap<String, String> odgId,
                                           ArrayMap<String, String> content, ArrayMap<String, String> starNumber, ArrayMap<String, String> imgs) {
        mModel.commercialEvaluationUpload(token, orderNo, odgId, content, starNumber, imgs)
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
                        // Only an explicit true reports RELEASE_EVALUATE to the page. A null or
                        // false result shows the server message.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            ((ReleaseEvaluateFragment) mRootView).refreshUI(ReleaseEvaluateFragment.RefreshUI.RELEASE_EVALUATE);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler, app manager and application are released; the two shared lists
        // stay in place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
