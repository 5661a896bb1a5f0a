/*
 * Shows a web page in a WebView. initData asks the injected presenter through aboutUs(1), and
 * refreshUI loads the URL it is given. The back text pops this fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerAboutUsComponent;
import com.jr.jwj.di.module.AboutUsModule;
import com.jr.jwj.mvp.contract.AboutUsContract;
import com.jr.jwj.mvp.presenter.AboutUsPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;

/**
 * 关于我们：从服务器取页面地址，在网页中显示。
 */
public class AboutUsFragment extends BaseFragment<AboutUsPresenter> implements AboutUsContract.View {

    private WebView aboutUsWv;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The Dagger component is built with this view inside AboutUsModule and injects
        // mPresenter; BaseFragment's onCreate triggers it before initView.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        view.findViewById(R.id.tv_about_us_back).setOnClickListener(v -> pop());
        aboutUsWv = view.findViewById(R.id.wv_about_us);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        aboutUsWv.setWebViewClient(new WebViewClient());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The null check skips the request when no presenter was injected, leaving the WebView
        // empty.
        if (mPresenter != null) {
            mPresenter.aboutUs(1);
        }
    }

    /**
     * 显示“关于我们”页面。
     */
    public void refreshUI(String url) {
        // The URL string is loaded as given, replacing whatever the WebView showed.
        aboutUsWv.loadUrl(url);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is started through ArmsUtils after the same null check.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
