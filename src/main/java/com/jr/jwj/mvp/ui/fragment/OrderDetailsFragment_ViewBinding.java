/*
 * Looks up the back CheckBox in an OrderDetailsFragment's view and stores it on the fragment, then
 * clears that field in unbind. A second unbind throws because the target was already cleared.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  @UiThread
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if cb_order_details_back is missing or is not a
    // CheckBox.
    target.mOrderDetailsBackCb = Utils.findRequiredViewAsType(source, R.id.cb_order_details_back, "field 'mOrderDetailsBackCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDetailsBackCb = null;
  }
}
