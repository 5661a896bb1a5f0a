/*
 * Backs the registration page with three independent requests: sending a verification code,
 * registering the account, and fetching the user service agreement. Each runs on the IO thread
 * with retries, shows a loading indicator on the main thread, and is disposed with the page
 * lifecycle. Successful results are pushed into RegisteredFragment through direct casts, so the
 * view must be that fragment. A false or missing result shows the server message instead.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.app.constant.KeyConstant;
import com.jr.jwj.mvp.contract.RegisteredContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;
import com.jr.jwj.mvp.ui.fragment.RegisteredFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 注册：获取验证码、注册和查看用户服务协议。
 */
@FragmentScope
public class RegisteredPresenter extends BasePresenter<RegisteredContract.Model, RegisteredContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisteredPresenter(RegisteredContract.Model model, RegisteredContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 验证码发送成功后开始 60 秒倒计时。
     */
    public void getCode(String mobile, int type) {
        // mobile and type reach the model unchanged; this presenter does no format check.
        mModel.getCode(mobile, type)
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
                        // Only an explicit true starts the countdown, so a rejected or null result
                        // leaves it idle.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            ((RegisteredFragment) mRootView).startCountdown();
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 注册成功后回到登录页。
     */
    public void register(String mobile, String code, String password) {
        // The three strings are sent as given, and the code is expected to be the one delivered by
        // getCode.
        mModel.register(mobile, code, password)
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
                        // On success the order is toast, then flag, then pop.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("注册成功");
                            // The NEW_RED_PAGE flag is saved to shared preferences before pop, so
                            // the activity context is taken while the page is still attached.
                            RxSPTool.putBoolean(mRootView.getActivity(), KeyConstant.NEW_RED_PAGE, true);
                            ((RegisteredFragment) mRootView).pop();
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 取得协议地址后打开网页。
     */
    public void aboutUs(int id) {
        mModel.aboutUs(id)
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
                        // The content is stored on the page before the SERVICES refresh is
                        // requested, so the refresh can find it there. Null data shows only the
                        // message.
                        if (baseJson.getData() != null) {
                            ((RegisteredFragment) mRootView).webcontent = baseJson.getData().getContent();
                            ((RegisteredFragment) mRootView).refreshUI(RegisteredFragment.RefreshUI.SERVICES);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are released after the base teardown. A request started later would
        // build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
