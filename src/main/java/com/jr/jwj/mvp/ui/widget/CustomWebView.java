/*
 * WebView subclass that forwards page start, finish, progress, title and error events to a single
 * OnClientListener. It also offers helpers to switch JavaScript on or off and to fit pages to the
 * screen width. setClient installs both a WebViewClient and a WebChromeClient, so it must be
 * called before a page loads for every callback to arrive. Calling it again replaces both clients.
 */
package com.jr.jwj.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面内的链接都留在本 WebView 里打开，加载过程通过 {@link OnClientListener} 回调出去。
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJsEnabled(boolean enabled) {
        getSettings().setJavaScriptEnabled(enabled);
    }

    /**
     * 页面按屏幕宽度自适应显示
     */
    public void normalAdaptive() {
        // A wide viewport with overview mode zooms the page out to the screen width. SINGLE_COLUMN
        // lays text out in one column, and utf-8 applies only when a page declares no encoding of
        // its own.
        WebSettings settings = getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public void setClient(final OnClientListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                listener.shouldOverrideUrlLoading(view, url);
                // Returning true cancels the WebView's own navigation, so a tapped link opens only
                // if the listener loads it itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onFinished();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onError(view, errorCode, description, failingUrl);
            }
        });
        // Progress (0 to 100) and the page title come from the chrome client, not the view client.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onTitle(title);
            }
        });
    }

    /**
     * Every method must be implemented. The listener is called without a null check, so setClient
     * needs a non-null instance.
     */
    public interface OnClientListener {
        void onStart();

        void onFinished();

        void onProgressChanged(int newProgress);

        void onTitle(String title);

        void onError(WebView view, int errorCode, String description, String failingUrl);

        void shouldOverrideUrlLoading(WebView view, String url);
    }
}
