/*
 * Binds the best-selling screen's back CheckBox into BestSellingFragment and clears it on unbind.
 * It sets no listener, because the fragment attaches its own in initUI.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class BestSellingFragment_ViewBinding implements Unbinder {
  private BestSellingFragment target;

  @UiThread
  public BestSellingFragment_ViewBinding(BestSellingFragment target, View source) {
    this.target = target;

    target.bestSellingBackCb = Utils.findRequiredViewAsType(source, R.id.cb_best_selling_back, "field 'bestSellingBackCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BestSellingFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bestSellingBackCb = null;
  }
}
