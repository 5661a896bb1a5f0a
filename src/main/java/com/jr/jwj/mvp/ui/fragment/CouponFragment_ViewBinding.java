/*
 * Binds a CouponFragment to its layout. The tab strip and the list are looked up in the source
 * view and stored in the fragment, and the back control forwards debounced clicks to onClick.
 * unbind clears both fields and the listener, and a second unbind throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  private View cbCouponBackView;

  @UiThread
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain both views.
    target.couponTabCtl = Utils.findRequiredViewAsType(source, R.id.ctl_coupon_tab, "field 'couponTabCtl'", CommonTabLayout.class);
    target.couponContentRv = Utils.findRequiredViewAsType(source, R.id.rv_coupon_content, "field 'couponContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_coupon_back, "method 'onClick'");
    cbCouponBackView = view;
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
    CouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponTabCtl = null;
    target.couponContentRv = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment.
    cbCouponBackView.setOnClickListener(null);
    cbCouponBackView = null;
  }
}
