/*
 * Binds GetBackPaymentPasswordSecondStepFragment to its layout. Two password fields and the
 * confirm button go into the fragment's fields, and clicks on the button and the back icon go to
 * its onClick. The clickable views are remembered so unbind can detach their listeners and clear
 * every field. A second unbind call throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class GetBackPaymentPasswordSecondStepFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private GetBackPaymentPasswordSecondStepFragment target;

  /**
   * Confirm button, kept so unbind can remove its listener.
   */
  private View view2131296381;

  /**
   * Back icon, kept only for listener removal because the fragment has no field for it.
   */
  private View view2131296715;

  @UiThread
  public GetBackPaymentPasswordSecondStepFragment_ViewBinding(final GetBackPaymentPasswordSecondStepFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with the field description, before any watcher in the fragment
    // touches these fields.
    target.etGetBackPaymentPasswordSecondStepPassword = Utils.findRequiredViewAsType(source, R.id.et_get_back_payment_password_second_step_password, "field 'etGetBackPaymentPasswordSecondStepPassword'", EditText.class);
    target.etGetBackPaymentPasswordSecondStepConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_get_back_payment_password_second_step_confirm_password, "field 'etGetBackPaymentPasswordSecondStepConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_back_payment_password_second_step_determine, "field 'btnGetBackPaymentPasswordSecondStepDetermine' and method 'onClick'");
    target.btnGetBackPaymentPasswordSecondStepDetermine = Utils.castView(view, R.id.btn_get_back_payment_password_second_step_determine, "field 'btnGetBackPaymentPasswordSecondStepDetermine'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up only for its click. It is not cast because no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_get_back_payment_password_second_step_back, "method 'onClick'");
    view2131296715 = view;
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
    GetBackPaymentPasswordSecondStepFragment target = this.target;
    // Refuses a second unbind. The local copy still allows the fields to be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGetBackPaymentPasswordSecondStepPassword = null;
    target.etGetBackPaymentPasswordSecondStepConfirmPassword = null;
    target.btnGetBackPaymentPasswordSecondStepDetermine = null;

    // Removing the listeners breaks the views' references to the fragment held through the
    // captured target.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
  }
}
