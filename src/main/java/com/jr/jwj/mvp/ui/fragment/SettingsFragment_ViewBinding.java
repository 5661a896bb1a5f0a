/*
 * Connects SettingsFragment to its layout. The constructor finds the payment-password label and
 * five clickable views in the source view, keeps each clickable in its own field, and sends its
 * clicks to target.onClick through a debouncing listener. unbind clears the target's label field,
 * removes each click listener and drops every reference. A second call to unbind throws
 * IllegalStateException.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view2131296392;

  private View view2131297016;

  private View view2131297017;

  private View view2131297015;

  private View view2131296461;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the source view or has the wrong type,
    // so the layout must contain every id bound here.
    target.tv_pay_pass_word_set = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_pass_word_set, "field 'tv_pay_pass_word_set'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_settings_sign_out, "method 'onClick'");
    view2131296392 = view;
    // Drops a click that comes too soon after one it accepted, then passes the clicked view on so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settings_change_login_password, "method 'onClick'");
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settings_payment_password_setting, "method 'onClick'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settings_about_us, "method 'onClick'");
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_settings_back, "method 'onClick'");
    view2131296461 = view;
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
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so a repeat call fails the check above.
    this.target = null;

    target.tv_pay_pass_word_set = null;

    // Listeners are removed before the references are dropped, so views that outlive the binding
    // no longer call into the fragment.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
