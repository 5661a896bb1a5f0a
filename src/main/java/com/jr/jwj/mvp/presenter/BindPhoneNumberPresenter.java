/*
 * Binds a phone number using an openid and a verification code, and requests verification codes.
 * Results reach BindPhoneNumberFragment through numbered refreshUI calls. bind packs its arguments
 * into a request map, and on success stores the returned token and user id in shared preferences
 * before refreshing the view. Both requests run on an IO thread with up to three retries, show a
 * loading indicator while pending and stop when the view's lifecycle ends.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.BindPhoneNumberContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.ui.fragment.BindPhoneNumberFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class BindPhoneNumberPresenter extends BasePresenter<BindPhoneNumberContract.Model, BindPhoneNumberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Field initializers run after the super constructor call, so this cast sees whatever
     * mRootView holds once the base constructor has returned. A view that is not a
     * BindPhoneNumberFragment fails with ClassCastException at that point.
     */
    BindPhoneNumberFragment mBindPhoneNumberFragment = (BindPhoneNumberFragment) mRootView;

    @Inject
    public BindPhoneNumberPresenter(BindPhoneNumberContract.Model model, BindPhoneNumberContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Server keys differ from the parameter names: open_id goes under "openid", head_img under
     * "head" and sysid under "sid". Renaming a parameter therefore does not change the request.
     */
    public void bind(String mod, String open_id, String vcode, String phone, String head_img, String nickname, String password, String sysid) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mod", mod);
        map.put("openid", open_id);
        map.put("vcode", vcode);
        map.put("phone", phone);
        map.put("head", head_img);
        map.put("nickname", nickname);
        // A null password leaves its key out of the map entirely rather than sending a null value.
        if (password != null) {
            map.put("passward", password);
        }
        map.put("sid", sysid);

        mModel.bind(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 5))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<User> baseJson) {
                        User user = baseJson.getData();
                        if (user != null) {
                            // The token and uid are saved under "token" and "uid" before any
                            // refreshUI call, so they are already stored when the view reacts.
                            RxSPTool.putString(mRootView.getActivity(), "token", user.getAccessToken());
                            RxSPTool.putInt(mRootView.getActivity(), "uid", user.getId());
                            mBindPhoneNumberFragment.refreshUI(0, true);
                            // A user whose isAse equals 1 gets a second refresh, refreshUI(3,
                            // false), after the first one.
                            if (user.getIsAse() == 1) {
                                mBindPhoneNumberFragment.refreshUI(3, false);
                            }
                        } else {
                            // With no user data, the server message is the only feedback and no
                            // refreshUI call happens.
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });


    }

    /**
     * next is passed through to refreshUI, so the caller picks which view step follows a sent
     * code.
     */
    public void getCode(String phone, final int next) {
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 5))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        Boolean aBoolean = baseJson.getData();
                        // A null data flag produces neither a refresh nor a toast; false shows the
                        // server message; true calls refreshUI(next, true).
                        if (aBoolean != null) {
                            if (aBoolean) {
                                mBindPhoneNumberFragment.refreshUI(next, aBoolean);
                            } else {
                                RxToast.normal(baseJson.getMsg());
                            }
                        }
                    }


                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the framework references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
