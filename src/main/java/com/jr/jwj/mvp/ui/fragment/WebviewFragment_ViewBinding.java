/*
 * Connects a WebviewFragment to its layout. It finds the CustomWebView and stores it in the
 * fragment's field, and routes clicks on the back view to the fragment's onClick. On unbind it
 * clears the field and detaches the listener, so neither side keeps the other.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.widget.CustomWebView;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View cbOrderPaymentSuccessBackView;

  @UiThread
  public WebviewFragment_ViewBinding(final WebviewFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.frg_news_details_webview, "field 'webView'", CustomWebView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_payment_success_back, "method 'onClick'");
    cbOrderPaymentSuccessBackView = view;
    // Passes each accepted click to target.onClick with the clicked view, so the fragment's id
    // switch can act on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing the listener also drops the fragment reference that the anonymous listener holds.
    cbOrderPaymentSuccessBackView.setOnClickListener(null);
    cbOrderPaymentSuccessBackView = null;
  }
}
