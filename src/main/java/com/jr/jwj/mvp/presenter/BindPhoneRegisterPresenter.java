/*
 * Binds a third-party account to a phone number in one request. bind packs its arguments into a
 * string map for the model. A successful reply stores the session in shared preferences and then
 * tells BindPhoneRegisterFragment to act on OUT_LOGIN. The request runs on an io thread with
 * retries, shows loading on the main thread and is bound to the view's lifecycle.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.app.constant.KeyConstant;
import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.ui.fragment.BindPhoneRegisterFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 新手机号绑定第三方账号时设置登录密码并完成绑定，成功后保存 token 和 uid。
 */
@FragmentScope
public class BindPhoneRegisterPresenter extends BasePresenter<BindPhoneRegisterContract.Model, BindPhoneRegisterContract.View> {
    /**
     * Receives any error that outlasts the retries of the bind request; set to null in onDestroy.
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
    public BindPhoneRegisterPresenter(BindPhoneRegisterContract.Model model, BindPhoneRegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each of the eight strings goes into the map under its own key. A null argument is stored as
     * a null value, since HashMap allows null values.
     */
    public void bind(String mod, String openid, String vcode, String phone, String head, String nickname, String password, String sid) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mod", mod);
        map.put("openid", openid);
        map.put("vcode", vcode);
        map.put("phone", phone);
        map.put("head", head);
        map.put("nickname", nickname);
        // The password is put under the key "passward", spelled exactly as shown.
        map.put("passward", password);
        map.put("sid", sid);
        mModel.bind(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<User> baseJson) {
                        // Null data means the bind did not succeed: only the server's message is
                        // shown and no preferences are written.
                        User user = baseJson.getData();
                        if (user != null) {
                            // token and uid are written before refreshUI is called, and
                            // getActivity() must be non-null at this point.
                            RxSPTool.putString(mRootView.getActivity(), "token", user.getAccessToken());
                            RxSPTool.putInt(mRootView.getActivity(), "uid", user.getId());
                            // Also sets the NEW_RED_PAGE flag to true on each successful bind.
                            RxSPTool.putBoolean(mRootView.getActivity(), KeyConstant.NEW_RED_PAGE, true);
                            ((BindPhoneRegisterFragment) mRootView).refreshUI(BindPhoneRegisterFragment.Refresh.OUT_LOGIN);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
