/*
 * Wires the nickname page's model and view together through the base presenter and clears its
 * injected references when destroyed.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jr.jwj.mvp.contract.ChangeNicknameContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 该页面不发起网络请求，只持有注入的公共对象。
 */
@FragmentScope
public class ChangeNicknamePresenter extends BasePresenter<ChangeNicknameContract.Model, ChangeNicknameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds this with the page's model and view.
     */
    @Inject
    public ChangeNicknamePresenter(ChangeNicknameContract.Model model, ChangeNicknameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected fields are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
