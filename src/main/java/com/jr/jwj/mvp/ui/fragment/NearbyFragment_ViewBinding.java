/*
 * Connects a NearbyFragment to its inflated layout. The constructor looks up the list and the
 * empty-store layout by id, throwing if either is missing or of the wrong type, and forwards
 * clicks on the refresh view to onClick. unbind undoes all of this, and a second call throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131296784;

  @UiThread
  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    View view;
    target.nearbyContentRv = Utils.findRequiredViewAsType(source, R.id.rv_nearby_content, "field 'nearbyContentRv'", RecyclerView.class);
    target.layout_store_null_liner = Utils.findRequiredViewAsType(source, R.id.layout_store_null_liner, "field 'layout_store_null_liner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_store_refresh, "method 'onClick'");
    view2131296784 = view;
    // The listener is debounced, so a quick burst of taps produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail on the guard above.
    this.target = null;

    target.nearbyContentRv = null;
    target.layout_store_null_liner = null;

    view2131296784.setOnClickListener(null);
    view2131296784 = null;
  }
}
