/*
 * Sends one evaluation submission, made from an info string and a photo string, through the model
 * while a loading indicator shows. The presenter receives its model and view in the constructor
 * and its error handler, AppManager and Application as injected fields. mErrorHandler must be set
 * before toEvaluate is called, because the subscriber is built from it.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ReleaseEvaluatePresenter extends BasePresenter<ReleaseEvaluateContract.Model, ReleaseEvaluateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseEvaluatePresenter(ReleaseEvaluateContract.Model model, ReleaseEvaluateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on an io thread and, on error, is retried up to 3 more times with a
     * 2-second delay (RetryWithDelay(3, 2)). Results are delivered on the main thread. showLoading
     * runs on the main thread at subscription, and hideLoading runs on completion, error or
     * disposal. The lifecycle binding ties the subscription to mRootView.
     */
    public void toEvaluate(String infos, String photo) {
        mModel.toEvaluate(infos, photo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommercialCityEvaluationBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommercialCityEvaluationBean>> listBaseJson) {
                        List<CommercialCityEvaluationBean> data = listBaseJson.getData();
                    }
                });

    }
}
