/*
 * Runs the code step of recovering the payment password for GetBackPaymentPasswordFragment and
 * steers the page through refreshUi with an int code. getCode asks for an SMS code for a mobile
 * number, and verifyCode checks the code the user entered. Only a true result from verifyCode
 * moves the page on. Both requests use the same pipeline: an io thread with retries, loading shown
 * on the main thread, and results bound to the view's lifecycle.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.ui.fragment.GetBackPaymentPasswordFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 找回支付密码第一步：获取短信验证码并校验。
 */
@FragmentScope
public class GetBackPaymentPasswordPresenter extends BasePresenter<GetBackPaymentPasswordContract.Model, GetBackPaymentPasswordContract.View> {
    /**
     * Receives errors that outlast the retries, which bypass the refreshUi calls in onNext; set to
     * null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GetBackPaymentPasswordPresenter(GetBackPaymentPasswordContract.Model model, GetBackPaymentPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送成功后开始倒计时（refreshUi(2)），失败时停止倒计时（refreshUi(0)）。
     */
    public void getCode(String token, String mobile) {
        // A network error that outlasts the retries goes to mErrorHandler, so refreshUi(0) runs
        // only when the server answers with null or false.
        mModel.getCode(token, mobile)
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
                        // Null is checked before unboxing, because unboxing a null Boolean would
                        // throw.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            ((GetBackPaymentPasswordFragment) mRootView).refreshUi(2);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                            ((GetBackPaymentPasswordFragment) mRootView).refreshUi(0);
                        }
                    }
                });
    }

    /**
     * 校验通过后进入第二步（refreshUi(1)）。
     */
    public void verifyCode(String token, String mobile, String code) {
        // Sends the token, the mobile number and the entered code together; a retry after a
        // network error sends the same code again.
        mModel.verifyCode(token, mobile, code)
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
                        if (baseJson.getData() != null && baseJson.getData()) {
                            ((GetBackPaymentPasswordFragment) mRootView).refreshUi(1);
                        } else {
                            // A refused code only shows the message. Unlike getCode, no refreshUi
                            // call is made here, so the page state is left as it was.
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
