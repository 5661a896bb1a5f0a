/*
 * Changes the login password. restLoginPsw sends the token with the old and new passwords. A true
 * reply shows a toast and calls pop() on ChangeLoginPasswordFragment; any other reply shows the
 * server's message and leaves the page open.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.ui.fragment.ChangeLoginPasswordFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 修改登录密码：用原密码换新密码。
 */
@FragmentScope
public class ChangeLoginPasswordPresenter extends BasePresenter<ChangeLoginPasswordContract.Model, ChangeLoginPasswordContract.View> {
    /**
     * Handles errors that outlast the retries; set to null in onDestroy.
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
    public ChangeLoginPasswordPresenter(ChangeLoginPasswordContract.Model model, ChangeLoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both passwords are passed to the model as entered, and nothing is checked here.
     */
    public void restLoginPsw(String token, String oldPassword, String newPassword) {
        // Errors that survive three retries go to mErrorHandler rather than onNext, so in that
        // case the page stays open and no toast comes from this method.
        mModel.restLoginPsw(token, oldPassword, newPassword)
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
                        // Null is checked before unboxing; a false result and a missing result
                        // both mean the change was refused.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("修改成功");
                            ((ChangeLoginPasswordFragment) mRootView).pop();
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
