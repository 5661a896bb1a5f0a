/*
 * Loads a paged list of store entries and claims a single entry, turning each server record into a
 * display row with price, minimum spend, validity period and claim status. Both requests run on
 * the IO scheduler with retries, show and hide the view's loading state on the main thread, and
 * are bound to the view's lifecycle. Loaded rows go into the injected entity list, which is filled
 * in place, and then the fragment is told which part of its UI to refresh. Whether a load replaces
 * or appends rows depends on the fragment's isRefrshData flag, so that flag must be set before
 * getCollarCenter is called.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CollarCenter;
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;
import com.jr.jwj.mvp.ui.fragment.CollarCenterFragment;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class CollarCenterPresenter extends BasePresenter<CollarCenterContract.Model, CollarCenterContract.View> {
    /**
     * Concrete fragment taken from the view in the constructor, so the subscribers can read
     * isRefrshData and call refreshUI directly; the cast fails if the view is any other class.
     */
    CollarCenterFragment collarCenterFragment;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The list instance comes from the injector and is only cleared and appended to here, never
     * reassigned, so any other holder of the same instance sees each change.
     */
    @Inject
    List<CollarCenterContentEntity> collarCenterContentEntities;
    /**
     * Injected fields are still null while this runs, because they are set only after
     * construction; only mModel and mRootView are usable here.
     */
    @Inject
    public CollarCenterPresenter(CollarCenterContract.Model model, CollarCenterContract.View rootView) {
        super(model, rootView);
        collarCenterFragment= (CollarCenterFragment) mRootView;
    }

    public void getCollarCenter(String token,int page) {
        // The subscribeOn(io) nearest the source decides where the request runs, and the later
        // subscribeOn(mainThread) makes doOnSubscribe call showLoading on the main thread. Because
        // retryWhen sits above doOnSubscribe, its resubscriptions (up to 3, 10 seconds apart) do
        // not show loading again. doFinally hides loading once, after success, the final error or
        // disposal.
        mModel.getCollarCenter(token, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CollarCenter>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CollarCenter> collarCenterBaseJson) {
                        // A null data body counts as a failed load: the list is left as it is and
                        // CONTENT_ERROR is shown.
                        if (null != collarCenterBaseJson.getData()) {
                            // On refresh the old rows are dropped so the page replaces them;
                            // otherwise the page is appended after the rows already held.
                            if (collarCenterFragment.isRefrshData)
                                collarCenterContentEntities.clear();
                            for (CollarCenter.StoregoodslistBean storegoodslistBean : collarCenterBaseJson.getData().getStoregoodslist()) {
                                CollarCenterContentEntity collarCenterContentEntity = new CollarCenterContentEntity();
                                collarCenterContentEntity.setAmount(storegoodslistBean.getUnitprice());
                                collarCenterContentEntity.setCid(storegoodslistBean.getId());
                                collarCenterContentEntity.setFullAmount(storegoodslistBean.getMinConsume());
                                collarCenterContentEntity.setRange(storegoodslistBean.getName());
                                // Usage time is the start and end millis, each formatted as
                                // yyyy-MM-dd in the device locale and joined by a hyphen, giving
                                // text of the form yyyy-MM-dd-yyyy-MM-dd.
                                collarCenterContentEntity.setUsageTime(RxTimeTool.milliseconds2String(storegoodslistBean.getStarttime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                                 + "-" +RxTimeTool.milliseconds2String(storegoodslistBean.getEndtime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
                                // Codes 1, 2 and 3 each map to one label; any other code leaves
                                // the row's status unset.
                                switch (storegoodslistBean.getSatus()) {
                                    case 1://立即领取
                                        collarCenterContentEntity.setStatus("立即领取");
                                        break;
                                    case 2://已领取
                                        collarCenterContentEntity.setStatus("已领取");
                                        break;
                                    case 3://已领完
                                        collarCenterContentEntity.setStatus("已领完");
                                        break;
                                }
                                collarCenterContentEntities.add(collarCenterContentEntity);
                            }
                            // One refresh is requested after the whole page has been added, not
                            // one per row.
                            collarCenterFragment.refreshUI(CollarCenterFragment.RefreshUI.CONTENT);
                        } else {
                            collarCenterFragment.refreshUI(CollarCenterFragment.RefreshUI.CONTENT_ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which was built with mErrorHandler;
                        // the list and the UI state stay as they were.
                        super.onError(t);
                    }
                });
    }

    /**
     * Claims the entry with couponId using the same threading, retry, loading and lifecycle chain
     * as getCollarCenter.
     */
    public void getCoupons(int couponId, String token) {
        mModel.getCoupons(couponId, token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Integer> collarCenterBaseJson) {
                        // Non-null data counts as success and triggers RECEIVE_CONTENT; otherwise
                        // the server message is shown as a toast and no refresh happens.
                        if (null != collarCenterBaseJson.getData()) {
                            collarCenterFragment.refreshUI(CollarCenterFragment.RefreshUI.RECEIVE_CONTENT);
                        } else {
                            RxToast.normal(collarCenterBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed, so none of these
        // collaborators may be used after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
