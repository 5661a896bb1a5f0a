/*
 * Connects a RegisteredFragment to its inflated layout. The constructor looks up six views by id,
 * casts each to its field's type and assigns it to the fragment. It also wires four clickable
 * views to the fragment's single onClick handler. Those four views are kept in this object so
 * unbind can later detach their listeners. unbind may run only once, and afterwards the fragment's
 * view fields are null again.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class RegisteredFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RegisteredFragment target;

  /**
   * Holds the protocol text view so unbind can remove its listener. The next three fields do the
   * same for the countdown check box, the register button and the login check box.
   */
  private View view2131297448;

  private View view2131296460;

  private View view2131296390;

  private View view2131296459;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing from source or the view has
   * another type, and puts the quoted field or method name in the message. A layout mismatch
   * therefore fails here instead of later as a null field.
   */
  @UiThread
  public RegisteredFragment_ViewBinding(final RegisteredFragment target, View source) {
    this.target = target;

    View view;
    target.registeredPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.et_registered_phone_number, "field 'registeredPhoneNumberEt'", EditText.class);
    target.registeredVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.et_registered_verification_code, "field 'registeredVerificationCodeEt'", EditText.class);
    target.registeredPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_registered_password, "field 'registeredPasswordEt'", EditText.class);
    target.registeredConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_registered_confirm_password, "field 'registeredConfirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_registered_protocol, "field 'registeredProtocolTv' and method 'onClick'");
    target.registeredProtocolTv = Utils.castView(view, R.id.tv_registered_protocol, "field 'registeredProtocolTv'", TextView.class);
    view2131297448 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then passes the
    // clicked view to the fragment, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_registered_verification_code_countdown, "field 'registeredVerificationCodeCountdownCb' and method 'onClick'");
    target.registeredVerificationCodeCountdownCb = Utils.castView(view, R.id.cb_registered_verification_code_countdown, "field 'registeredVerificationCodeCountdownCb'", CheckBox.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register button and the login check box have no fragment field, so only their click
    // listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_registered_registered, "method 'onClick'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_registered_login, "method 'onClick'");
    view2131296459 = view;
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
    RegisteredFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields, so
    // the binding is marked released first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registeredPhoneNumberEt = null;
    target.registeredVerificationCodeEt = null;
    target.registeredPasswordEt = null;
    target.registeredConfirmPasswordEt = null;
    target.registeredProtocolTv = null;
    target.registeredVerificationCodeCountdownCb = null;

    // Detaching each listener drops the reference it holds to the fragment; the stored view is
    // then released too.
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
