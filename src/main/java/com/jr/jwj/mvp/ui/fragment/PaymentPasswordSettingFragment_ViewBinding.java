/*
 * Wires the three clickable views of the payment-password settings layout to the fragment's
 * onClick, and undoes that wiring in unbind. The constructor finds each view in the inflated
 * source and keeps a reference to it, so that unbind can later clear its listener. Each listener
 * is the binding library's debouncing kind, which drops a second tap arriving before the first has
 * been handled. unbind may run only once, and a null target marks the bindings as cleared.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class PaymentPasswordSettingFragment_ViewBinding implements Unbinder {
  private PaymentPasswordSettingFragment target;

  private View view2131297007;

  private View view2131297008;

  private View view2131296753;

  @UiThread
  public PaymentPasswordSettingFragment_ViewBinding(final PaymentPasswordSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_payment_password_setting_change_payment_password, "method 'onClick'");
    view2131297007 = view;
    // One onClick receives every view, so it has to branch on view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_password_setting_get_back_payment_password, "method 'onClick'");
    view2131297008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_payment_password_setting_back, "method 'onClick'");
    view2131296753 = view;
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
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding anonymous classes that capture the
    // fragment.
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
  }
}
