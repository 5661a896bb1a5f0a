/*
 * Connects BindPhoneRegisterFragment's two password fields and its click handler to the inflated
 * layout. The constructor looks up each required view, throwing if one is missing or has the wrong
 * type, and routes clicks on the back and bind views to target.onViewClick through debouncing
 * listeners. Those two views are kept so unbind can remove their listeners and clear every
 * reference.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class BindPhoneRegisterFragment_ViewBinding implements Unbinder {
  private BindPhoneRegisterFragment target;

  private View view2131296411;

  private View view2131296373;

  @UiThread
  public BindPhoneRegisterFragment_ViewBinding(final BindPhoneRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    target.etBindPhoneRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_register_password, "field 'etBindPhoneRegisterPassword'", EditText.class);
    target.etBindPhoneRegisterConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_register_confirm_password, "field 'etBindPhoneRegisterConfirmPassword'", EditText.class);
    // The back view needs no field on the fragment, so it is kept only in view2131296411 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.cb_bind_phone_register_back, "method 'onViewClick'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_phone_register_bind, "method 'onViewClick'");
    view2131296373 = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a double tap does not send bind twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneRegisterFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindPhoneRegisterPassword = null;
    target.etBindPhoneRegisterConfirmPassword = null;

    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
