/*
 * Connects a LocateFragment to its inflated layout. The constructor looks up the store list, the
 * city tag layout and the back button by id, failing if any is missing or of the wrong type, and
 * routes back-button clicks through a debouncing listener to onViewClick. unbind reverses this: it
 * drops the fragment reference first, so a second unbind throws, and then clears both view fields
 * and removes the click listener.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LocateFragment_ViewBinding implements Unbinder {
  private LocateFragment target;

  /**
   * Kept only so unbind can take its click listener off.
   */
  private View cbTodaySpecialsBackView;

  @UiThread
  public LocateFragment_ViewBinding(final LocateFragment target, View source) {
    this.target = target;

    View view;
    target.rvNearbyStores = Utils.findRequiredViewAsType(source, R.id.rv_nearby_stores, "field 'rvNearbyStores'", RecyclerView.class);
    target.tflNearbyOpenCity = Utils.findRequiredViewAsType(source, R.id.tfl_nearby_open_city, "field 'tflNearbyOpenCity'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_today_specials_back, "method 'onViewClick'");
    cbTodaySpecialsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNearbyStores = null;
    target.tflNearbyOpenCity = null;

    cbTodaySpecialsBackView.setOnClickListener(null);
    cbTodaySpecialsBackView = null;
  }
}
