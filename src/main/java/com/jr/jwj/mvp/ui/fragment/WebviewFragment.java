/*
 * Shows a web page in a CustomWebView. newInstance stores the URL in the fragment arguments. Once
 * the view is inflated and bound, initData reads the URL back, enables JavaScript, applies the
 * view's adaptive layout, installs a client and loads the page. A back CheckBox pops the fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.widget.CustomWebView;

public class WebviewFragment extends BaseFragment {

    @BindView(R.id.frg_news_details_webview)
    CustomWebView webView;
    String webView_url;


    /**
     * The argument key must match the one read in initData. A null url is stored as given and
     * reaches loadUrl unchanged.
     */
    public static WebviewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("webview_url", url);
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments nothing is configured or loaded, and the web view stays empty.
        Bundle args = getArguments();
        if (args != null) {
            webView_url = args.getString("webview_url");
            webView.setJsEnabled(true);
            webView.normalAdaptive();
            // The client is installed before loadUrl so that it also handles the first page load.
            webView.setClient(new CustomWebView.OnClientListener() {
                @Override
                public void shouldOverrideUrlLoading(WebView view, String url) {
                    // Each followed link is loaded in this same view instead of being passed
                    // elsewhere.
                    view.loadUrl(url);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onError(WebView view, int errorCode, String description, String failingUrl) {

                }

                @Override
                public void onProgressChanged(int newProgress) {

                }

                @Override
                public void onTitle(String title) {

                }
            });
            webView.loadUrl(webView_url);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Listens on the view id named for the payment-success back button, so this layout must
     * contain a view with that id or binding fails.
     */
    @OnClick({R.id.cb_order_payment_success_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_order_payment_success_back: {
                // Closes this fragment through the base class's pop.
                pop();
            }
            break;
        }

    }
}
