/*
 * Wires the store map's back icon to the fragment's OnClick through a debouncing listener. No
 * fragment fields are bound, only that click. unbind detaches the listener once, and a second call
 * throws IllegalStateException.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class StoreMapFragment_ViewBinding implements Unbinder {
  private StoreMapFragment target;

  private View ivLookStoreBackView;

  @UiThread
  public StoreMapFragment_ViewBinding(final StoreMapFragment target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the failure message names the method the view was meant to trigger.
    view = Utils.findRequiredView(source, R.id.iv_look_store_back, "method 'OnClick'");
    ivLookStoreBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above.
    target = null;

    ivLookStoreBackView.setOnClickListener(null);
    ivLookStoreBackView = null;
  }
}
