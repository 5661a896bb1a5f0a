/*
 * Loads and saves the user's profile for EditInfoFragment. toEditorPage fetches the current user
 * and hands it to the page to fill its fields. The two editorUserInfo overloads differ only in
 * whether an avatar file is sent, and both pass the model's request to save, so a single pipeline
 * handles the reply. Each request runs on an io thread with retries, shows loading on the main
 * thread and is bound to the view's lifecycle.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.EditInfoContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.ui.fragment.EditInfoFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 编辑资料：读取资料，保存资料（选了头像时连同头像一起上传）。
 */
@FragmentScope
public class EditInfoPresenter extends BasePresenter<EditInfoContract.Model, EditInfoContract.View> {
    /**
     * Handles errors that outlast the retries for both loading and saving; set to null in
     * onDestroy.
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
    public EditInfoPresenter(EditInfoContract.Model model, EditInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A reply without data leaves the page unchanged and shows the server's message.
     */
    public void toEditorPage(String token) {
        mModel.toEditorPage(token)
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
                        if (baseJson.getData() != null) {
                            ((EditInfoFragment) mRootView).updateEditInfoPage(baseJson.getData());
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Saves the profile fields without an avatar; sex and birthday are passed to the model
     * unchanged.
     */
    public void editorUserInfo(String token, String nickname, int sex, long birthday, String mobile) {
        save(mModel.editorUserInfo(token, nickname, sex, birthday, mobile));
    }

    /**
     * Same as the overload above, plus an avatar file that is handed to the model as is.
     */
    public void editorUserInfo(String token, String nickname, int sex, long birthday, String mobile, File avatar) {
        save(mModel.editorUserInfo(token, nickname, sex, birthday, mobile, avatar));
    }

    /**
     * 保存成功后返回上一页（我的页面再次显示时会重新加载资料）。
     */
    private void save(Observable<BaseJson<Boolean>> observable) {
        // A retry re-subscribes to this observable, so after a network error the whole request is
        // sent again, avatar included when present.
        observable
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
                        // Null or false keeps the page open with the server's message; only true
                        // shows the toast and pops the page.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("修改成功");
                            ((EditInfoFragment) mRootView).pop();
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
