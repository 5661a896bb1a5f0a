/*
 * Connects SetPaymentPasswordFragment to its layout. The constructor assigns the hint text view,
 * the two password fields and the confirm button. It routes debounced clicks on the confirm button
 * and on the back icon to onClick. unbind clears the fields and listeners and can be called only
 * once.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class SetPaymentPasswordFragment_ViewBinding implements Unbinder {
  private SetPaymentPasswordFragment target;

  /**
   * Holds the confirm button so that unbind can remove its click listener.
   */
  private View view2131296391;

  /**
   * Holds the back icon, which has a listener but no fragment field.
   */
  private View view2131296763;

  @UiThread
  public SetPaymentPasswordFragment_ViewBinding(final SetPaymentPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvSetPaymentPasswordHint = Utils.findRequiredViewAsType(source, R.id.tv_set_payment_password_hint, "field 'tvSetPaymentPasswordHint'", TextView.class);
    target.etSetPaymentPasswordPassword = Utils.findRequiredViewAsType(source, R.id.et_set_payment_password_password, "field 'etSetPaymentPasswordPassword'", EditText.class);
    target.etSetPaymentPasswordConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_set_payment_password_confirm_password, "field 'etSetPaymentPasswordConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_set_payment_password_confirm, "field 'btnSetPaymentPasswordConfirm' and method 'onClick'");
    target.btnSetPaymentPasswordConfirm = Utils.castView(view, R.id.btn_set_payment_password_confirm, "field 'btnSetPaymentPasswordConfirm'", Button.class);
    view2131296391 = view;
    // Both listeners call the same onClick, which switches on the view id to tell back from
    // confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looking up the back icon throws if the layout does not contain that id.
    view = Utils.findRequiredView(source, R.id.iv_set_payment_password_back, "method 'onClick'");
    view2131296763 = view;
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
    SetPaymentPasswordFragment target = this.target;
    // Because target is cleared first, a repeated unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetPaymentPasswordHint = null;
    target.etSetPaymentPasswordPassword = null;
    target.etSetPaymentPasswordConfirmPassword = null;
    target.btnSetPaymentPasswordConfirm = null;

    // Detaching the listeners releases their captured reference to the fragment.
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
  }
}
