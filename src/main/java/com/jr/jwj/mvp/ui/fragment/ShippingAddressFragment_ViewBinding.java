/*
 * Binds a ShippingAddressFragment's views from an inflated layout. The constructor stores the
 * address RecyclerView into the fragment and wires three clickable views to the fragment's single
 * onClick through debouncing listeners. It keeps each clickable view in a field so unbind can
 * detach it later. unbind may run only once: it clears the fragment's field, removes the three
 * listeners and drops every reference.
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

public class ShippingAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ShippingAddressFragment target;

  private View view2131296456;

  private View view2131296457;

  private View view2131296429;

  @UiThread
  public ShippingAddressFragment_ViewBinding(final ShippingAddressFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing or of another
    // type.
    target.shippingAddressContentRv = Utils.findRequiredViewAsType(source, R.id.rv_shipping_address_content, "field 'shippingAddressContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_shipping_address_add, "method 'onClick'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shipping_address_back, "method 'onClick'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_shoopping_address_empty_set_new_button, "method 'onClick'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressFragment target = this.target;
    // A repeated call throws, so each binding must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingAddressContentRv = null;

    // Listeners are removed before the references are dropped so the views can no longer call back
    // into the fragment.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
