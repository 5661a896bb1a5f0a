/*
 * Connects the inflated layout to MyBalanceFragment. The constructor finds each required view by
 * id and assigns it to its field. It routes clicks on the back, consumer details and recharge
 * buttons to target.onClick through debouncing listeners. unbind reverses this by nulling the
 * fields and detaching the listeners, and a second unbind call throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.jr.jwj.util.GridViewScroll;

public class MyBalanceFragment_ViewBinding implements Unbinder {
  private MyBalanceFragment target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View view2131296440;

  private View view2131296385;

  private View view2131296441;

  @UiThread
  public MyBalanceFragment_ViewBinding(final MyBalanceFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has the wrong type, and the
    // error message names the field.
    target.myBalanceFastRechargeDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_fast_recharge_description, "field 'myBalanceFastRechargeDescriptionTv'", TextView.class);
    target.myBalanceBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_balance, "field 'myBalanceBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_my_balance_recharge_immediately, "field 'myBalanceRechargeImmediatelyBtn' and method 'onClick'");
    target.myBalanceRechargeImmediatelyBtn = Utils.castView(view, R.id.btn_my_balance_recharge_immediately, "field 'myBalanceRechargeImmediatelyBtn'", TextView.class);
    view2131296385 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on recharge opens the
    // dialog flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMyBalanceRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_my_balance_recharge_amount, "field 'etMyBalanceRechargeAmount'", EditText.class);
    target.recharge_select_gv = Utils.findRequiredViewAsType(source, R.id.act_recharge_select_gv, "field 'recharge_select_gv'", GridViewScroll.class);
    view = Utils.findRequiredView(source, R.id.cb_my_balance_back, "method 'onClick'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_my_balance_consumer_details, "method 'onClick'");
    view2131296441 = view;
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
    MyBalanceFragment target = this.target;
    // A null target means unbind already ran, so it throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myBalanceFastRechargeDescriptionTv = null;
    target.myBalanceBalanceTv = null;
    target.myBalanceRechargeImmediatelyBtn = null;
    target.etMyBalanceRechargeAmount = null;
    target.recharge_select_gv = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
