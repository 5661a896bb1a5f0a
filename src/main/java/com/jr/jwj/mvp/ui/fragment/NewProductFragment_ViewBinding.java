/*
 * Finds the back CheckBox in a NewProductFragment's inflated view and stores it on the fragment,
 * then clears that field in unbind. The constructor is marked for the UI thread, and a second
 * unbind throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class NewProductFragment_ViewBinding implements Unbinder {
  private NewProductFragment target;

  @UiThread
  public NewProductFragment_ViewBinding(NewProductFragment target, View source) {
    this.target = target;

    // Throws if the layout has no cb_new_product_back view, or if that view is not a CheckBox.
    target.newProductBackCb = Utils.findRequiredViewAsType(source, R.id.cb_new_product_back, "field 'newProductBackCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newProductBackCb = null;
  }
}
