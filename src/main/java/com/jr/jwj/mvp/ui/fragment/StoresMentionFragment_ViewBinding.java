/*
 * Binds and clears the single view field of a StoresMentionFragment: the constructor looks up the
 * tab layout in the given root view, and unbind nulls it again.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;

public class StoresMentionFragment_ViewBinding implements Unbinder {
  private StoresMentionFragment target;

  @UiThread
  public StoresMentionFragment_ViewBinding(StoresMentionFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or that view is not a
    // CommonTabLayout.
    target.storesMentionTabCtl = Utils.findRequiredViewAsType(source, R.id.ctl_stores_mention_tab, "field 'storesMentionTabCtl'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresMentionFragment target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storesMentionTabCtl = null;
  }
}
