/*
 * Connects BindPhoneNumberFragment's annotated fields and click handler to the inflated layout.
 * The constructor looks up every required view, throwing if one is missing or has the wrong type,
 * and assigns it to the target. It routes clicks on the get-code, back and bind views to
 * target.onClick through debouncing listeners. The clickable views are kept in fields so unbind
 * can detach their listeners and clear every reference.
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

public class BindPhoneNumberFragment_ViewBinding implements Unbinder {
  private BindPhoneNumberFragment target;

  /**
   * The three view fields keep the clickable views (get-code, back, bind) only so unbind can
   * remove their listeners.
   */
  private View view2131296410;

  private View view2131296409;

  private View view2131296372;

  @UiThread
  public BindPhoneNumberFragment_ViewBinding(final BindPhoneNumberFragment target, View source) {
    this.target = target;

    View view;
    target.tvBindPhoneNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_number_hint, "field 'tvBindPhoneNumberHint'", TextView.class);
    target.etBindPhoneNumberPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_number_phone_number, "field 'etBindPhoneNumberPhoneNumber'", EditText.class);
    target.etBindPhoneNumberVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_number_verification_code, "field 'etBindPhoneNumberVerificationCode'", EditText.class);
    // The get-code view is both a bound field and a click target, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.cb_bind_phone_number_get_code, "field 'cbBindPhoneNumberGetCode' and method 'onClick'");
    target.cbBindPhoneNumberGetCode = Utils.castView(view, R.id.cb_bind_phone_number_get_code, "field 'cbBindPhoneNumberGetCode'", TextView.class);
    view2131296410 = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bind_phone_number_back, "method 'onClick'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_phone_number_bind, "method 'onClick'");
    view2131296372 = view;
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
    BindPhoneNumberFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindPhoneNumberHint = null;
    target.etBindPhoneNumberPhoneNumber = null;
    target.etBindPhoneNumberVerificationCode = null;
    target.cbBindPhoneNumberGetCode = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
