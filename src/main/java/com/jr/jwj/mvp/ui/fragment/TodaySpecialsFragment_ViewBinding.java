/*
 * Finds the back CheckBox of a TodaySpecialsFragment in its root view and stores it in the
 * fragment, and clears that field again on unbind.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class TodaySpecialsFragment_ViewBinding implements Unbinder {
  private TodaySpecialsFragment target;

  @UiThread
  public TodaySpecialsFragment_ViewBinding(TodaySpecialsFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a CheckBox, so the inflated
    // layout must contain it.
    target.toDaySpecialsBackCb = Utils.findRequiredViewAsType(source, R.id.cb_today_specials_back, "field 'toDaySpecialsBackCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaySpecialsFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toDaySpecialsBackCb = null;
  }
}
