/*
 * Handles three login steps: mobile and password login, checking whether a third-party account is
 * already bound, and logging in with a bound third-party account. Each success writes the session
 * values to shared preferences through RxSPTool and then tells the login fragment to leave the
 * page; a null data field shows the server message instead. The check step only reports the bind
 * state and provider back to the fragment, which decides whether bindLogin follows.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.LoginContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.BindBean;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 登录：手机号密码登录、第三方账号是否已绑定的检查和第三方登录。
 * 登录成功后保存 token、uid（以及账号名和是否设置过支付密码），回到首页。
 */
@FragmentScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The stored store id is read from preferences as an int and turned into text by appending an
     * empty string before it is sent.
     */
    public void login(String mobile, String password) {
        mModel.login(mobile, password, RxSPTool.getInt(mRootView.getActivity(), "sid") + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<User> baseJson) {
                        // A null user means the login failed; nothing is written to preferences in
                        // that case.
                        User user = baseJson.getData();
                        if (user != null) {
                            // The token, uid and the mobile number as user name are stored.
                            // is_set_pay is true only when payPassword is exactly the string "1",
                            // so "0" or null both give false.
                            RxSPTool.putString(mRootView.getActivity(), "token", user.getAccessToken());
                            RxSPTool.putInt(mRootView.getActivity(), "uid", user.getId());
                            RxSPTool.putString(mRootView.getActivity(), "user_name", mobile);
                            RxSPTool.putBoolean(mRootView.getActivity(), "is_set_pay", "1".equals(user.getPayPassword()));
                            ((LoginFragment) mRootView).refreshUI(LoginFragment.RefreshUI.OUT_LOGIN);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 第三方授权后检查该 openid 是否已绑定手机号：已绑定则直接第三方登录，未绑定则去绑定手机号。
     */
    public void checkBind(int mod, String openid, String sid) {
        // The fragment receives both the bind flag and the same mod value that was sent, so it
        // knows which provider the answer belongs to.
        mModel.checkBind(mod, openid, sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<BindBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<BindBean> baseJson) {
                        if (baseJson.getData() != null) {
                            ((LoginFragment) mRootView).refreshUI(baseJson.getData().isBind(), mod);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Logs in with an already bound third-party account; it shares the request chain used by the
     * other two methods.
     */
    public void bindLogin(int mod, String openid, String sid) {
        mModel.bindLogin(mod, openid, sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<BindBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<BindBean> baseJson) {
                        BindBean bindBean = baseJson.getData();
                        if (bindBean != null) {
                            // Only token and uid are written on this path; user_name and
                            // is_set_pay keep whatever values they already had.
                            RxSPTool.putString(mRootView.getActivity(), "token", bindBean.getAccessToken());
                            RxSPTool.putInt(mRootView.getActivity(), "uid", bindBean.getId());
                            ((LoginFragment) mRootView).refreshUI(LoginFragment.RefreshUI.OUT_LOGIN);
                        } else {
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
