/*
 * Binds the fragment's tab layout from its root view and clears it again. The constructor looks up
 * ctl_delivery_order_tab as a CommonTabLayout, and unbind nulls both that field and the stored
 * target.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;

public class DeliveryOrderFragment_ViewBinding implements Unbinder {
  private DeliveryOrderFragment target;

  @UiThread
  public DeliveryOrderFragment_ViewBinding(DeliveryOrderFragment target, View source) {
    this.target = target;

    target.deliveryOrderTabCtl = Utils.findRequiredViewAsType(source, R.id.ctl_delivery_order_tab, "field 'deliveryOrderTabCtl'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryOrderFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryOrderTabCtl = null;
  }
}
