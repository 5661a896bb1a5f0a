/*
 * Wires a LoginFragment to its inflated layout: the constructor assigns the two text inputs to the
 * fragment's fields, then attaches debounced click listeners to six controls that all forward to
 * the fragment's single onClick method. Each clicked view is kept in its own field so unbind can
 * later detach its listener. unbind works once after construction; a second call throws because
 * the target reference has already been cleared.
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

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * Views that received listeners are retained, one field per clicked control, only so unbind can
   * remove those listeners again.
   */
  private View view2131296383;

  private View view2131296436;

  private View view2131296434;

  private View view2131296437;

  private View view2131296435;

  private View view2131296433;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is absent or is not an EditText; the quoted text
    // names the field in that error.
    target.loginPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'loginPhoneNumberEt'", EditText.class);
    target.loginPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'loginPasswordEt'", EditText.class);
    // All six listeners call the same onClick, so the fragment must tell the controls apart by the
    // view it is passed.
    view = Utils.findRequiredView(source, R.id.btn_login_login, "method 'onClick'");
    view2131296383 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_registered, "method 'onClick'");
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_forget_password, "method 'onClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_wechat, "method 'onClick'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_qq, "method 'onClick'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_back, "method 'onClick'");
    view2131296433 = view;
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
    LoginFragment target = this.target;
    // The target is cleared just below, so it is null on any later call and a repeated unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the fragment no longer references the two input views.
    target.loginPhoneNumberEt = null;
    target.loginPasswordEt = null;

    // Each listener captures the fragment as target, so removing it drops that reference from the
    // view.
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
