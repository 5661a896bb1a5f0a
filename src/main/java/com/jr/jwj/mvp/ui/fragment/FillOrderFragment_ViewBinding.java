/*
 * Binds four views of the fill-order layout into FillOrderFragment's fields: the amount and
 * payment text views, a check box, and a delivery note label. No listeners are set, so unbind only
 * has to null those fields, and it may run once.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;

/**
 * 填写订单
 */
public class FillOrderFragment_ViewBinding implements Unbinder {
  private FillOrderFragment target;

  @UiThread
  public FillOrderFragment_ViewBinding(FillOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.fillOrderAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_fill_order_amount, "field 'fillOrderAmountTv'", TextView.class);
    target.fillOrderPaymentTv = Utils.findRequiredViewAsType(source, R.id.tv_fill_order_payment, "field 'fillOrderPaymentTv'", TextView.class);
    target.fillOrderBackCb = Utils.findRequiredViewAsType(source, R.id.cb_fill_order_back, "field 'fillOrderBackCb'", CheckBox.class);
    target.tv_delivery_note = Utils.findRequiredViewAsType(source, R.id.tv_fill_order_delivery_note, "field 'tv_delivery_note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillOrderFragment target = this.target;
    // Guard so a second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fillOrderAmountTv = null;
    target.fillOrderPaymentTv = null;
    target.fillOrderBackCb = null;
    target.tv_delivery_note = null;
  }
}
