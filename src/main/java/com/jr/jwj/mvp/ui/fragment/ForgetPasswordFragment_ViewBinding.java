/*
 * Binds ForgetPasswordFragment's views and clicks. The constructor finds the four text fields and
 * the countdown CheckBox, stores them in the fragment's fields, and sends clicks from the
 * CheckBox, the back control and the confirm button to the fragment's onClick. The three clickable
 * views are kept in fields so that unbind can remove their listeners. unbind then sets every
 * reference to null, and a second call throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View view2131296424;

  private View view2131296423;

  private View view2131296379;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The
    // quoted text names the field or method in that error message.
    target.forgetPasswordPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.et_forget_password_phone_number, "field 'forgetPasswordPhoneNumberEt'", EditText.class);
    target.forgetPasswordVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.et_forget_password_verification_code, "field 'forgetPasswordVerificationCodeEt'", EditText.class);
    target.forgetPasswordPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_forget_password_password, "field 'forgetPasswordPasswordEt'", EditText.class);
    target.forgetPasswordConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_forget_password_confirm_password, "field 'forgetPasswordConfirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_forget_password_verification_code_countdown, "field 'forgetPasswordVerificationCodeCountdownCb' and method 'onClick'");
    target.forgetPasswordVerificationCodeCountdownCb = Utils.castView(view, R.id.cb_forget_password_verification_code_countdown, "field 'forgetPasswordVerificationCodeCountdownCb'", CheckBox.class);
    view2131296424 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_forget_password_back, "method 'onClick'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_password_determine, "method 'onClick'");
    view2131296379 = view;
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
    ForgetPasswordFragment target = this.target;
    // target also marks whether the binding is live. It is set to null first, so any later unbind
    // fails here instead of clearing the references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPasswordPhoneNumberEt = null;
    target.forgetPasswordVerificationCodeEt = null;
    target.forgetPasswordPasswordEt = null;
    target.forgetPasswordConfirmPasswordEt = null;
    target.forgetPasswordVerificationCodeCountdownCb = null;

    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
