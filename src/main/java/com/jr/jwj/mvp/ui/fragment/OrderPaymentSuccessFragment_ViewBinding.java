/*
 * Binds the three clickable views of an OrderPaymentSuccessFragment and routes their clicks to its
 * onClick method, then undoes all of it in unbind. Each view is stored both in the fragment's
 * field and in a private field here, so unbind can still remove the listeners after it has nulled
 * the fragment's fields. The constructor is marked for the UI thread, and unbind may run only
 * once.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class OrderPaymentSuccessFragment_ViewBinding implements Unbinder {
  private OrderPaymentSuccessFragment target;

  /**
   * These are this binding's own references to the bound views, used by unbind to detach the click
   * listeners.
   */
  private View cbOrderPaymentSuccessBackView;

  private View tvOrderPaymentSuccessContinueShoppingView;

  private View tvOrderPaymentSuccessCheckOrderView;

  @UiThread
  public OrderPaymentSuccessFragment_ViewBinding(final OrderPaymentSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming both the field and the onClick method if the view is missing.
    view = Utils.findRequiredView(source, R.id.cb_order_payment_success_back, "field 'mOrderPaymentSuccessBackCb' and method 'onClick'");
    // Checks that the found view is a CheckBox before assigning it to the fragment.
    target.mOrderPaymentSuccessBackCb = Utils.castView(view, R.id.cb_order_payment_success_back, "field 'mOrderPaymentSuccessBackCb'", CheckBox.class);
    cbOrderPaymentSuccessBackView = view;
    // The debouncing listener ignores a click that comes right after one it has just passed on, so
    // a quick double tap usually reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The other two views are bound the same way and end in the same onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_order_payment_success_continue_shopping, "field 'mOrderPaymentSuccessContinueShoppingTv' and method 'onClick'");
    target.mOrderPaymentSuccessContinueShoppingTv = Utils.castView(view, R.id.tv_order_payment_success_continue_shopping, "field 'mOrderPaymentSuccessContinueShoppingTv'", TextView.class);
    tvOrderPaymentSuccessContinueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_payment_success_check_order, "field 'mOrderPaymentSuccessCheckOrderTv' and method 'onClick'");
    target.mOrderPaymentSuccessCheckOrderTv = Utils.castView(view, R.id.tv_order_payment_success_check_order, "field 'mOrderPaymentSuccessCheckOrderTv'", TextView.class);
    tvOrderPaymentSuccessCheckOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPaymentSuccessFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderPaymentSuccessBackCb = null;
    target.mOrderPaymentSuccessContinueShoppingTv = null;
    target.mOrderPaymentSuccessCheckOrderTv = null;

    // Removing the listeners drops the views' references to the fragment, which each anonymous
    // listener holds through target.
    cbOrderPaymentSuccessBackView.setOnClickListener(null);
    cbOrderPaymentSuccessBackView = null;
    tvOrderPaymentSuccessContinueShoppingView.setOnClickListener(null);
    tvOrderPaymentSuccessContinueShoppingView = null;
    tvOrderPaymentSuccessCheckOrderView.setOnClickListener(null);
    tvOrderPaymentSuccessCheckOrderView = null;
  }
}
