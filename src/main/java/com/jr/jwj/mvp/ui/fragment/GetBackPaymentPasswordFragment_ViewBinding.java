/*
 * Binds GetBackPaymentPasswordFragment to its inflated layout and undoes that binding later. The
 * constructor looks up each required view by id, casts it into the fragment's fields, and sends
 * clicks on three of those views to the fragment's single onClick method. The clickable views are
 * kept in private fields so that unbind can later detach their listeners. unbind works once: it
 * nulls target, so a second call throws.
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

public class GetBackPaymentPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. Null means unbind has already run, and unbind checks this.
   */
  private GetBackPaymentPasswordFragment target;

  private View view2131297185;

  private View view2131296380;

  private View view2131296714;

  @UiThread
  public GetBackPaymentPasswordFragment_ViewBinding(final GetBackPaymentPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error if the layout has no view with this id, so a
    // missing view fails here and not later as a null field.
    view = Utils.findRequiredView(source, R.id.tv__get_back_payment_password_get_verification_code, "field 'tvGetBackPaymentPasswordGetVerificationCode' and method 'onClick'");
    target.tvGetBackPaymentPasswordGetVerificationCode = Utils.castView(view, R.id.tv__get_back_payment_password_get_verification_code, "field 'tvGetBackPaymentPasswordGetVerificationCode'", TextView.class);
    // Kept only so that unbind can remove this view's click listener.
    view2131297185 = view;
    // Each anonymous listener captures target. That is why unbind must remove them and not just
    // null the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two input fields have no click handler, so they are looked up and cast in one call and
    // are not remembered here.
    target.etGetBackPaymentPasswordPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_get_back_payment_password_phone_number, "field 'etGetBackPaymentPasswordPhoneNumber'", EditText.class);
    target.etGetBackPaymentPasswordVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_get_back_payment_password_verification_code, "field 'etGetBackPaymentPasswordVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_back_payment_password_next_step, "field 'btnGetBackPaymentPasswordNextStep' and method 'onClick'");
    target.btnGetBackPaymentPasswordNextStep = Utils.castView(view, R.id.btn_get_back_payment_password_next_step, "field 'btnGetBackPaymentPasswordNextStep'", Button.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is bound only for its click, not to a field on the fragment, so this private
    // field is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_get_back_payment_password_back, "method 'onClick'");
    view2131296714 = view;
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
    GetBackPaymentPasswordFragment target = this.target;
    // Guards against a double unbind. The local copy lets the fields still be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops referencing views of a layout that may be destroyed.
    target.tvGetBackPaymentPasswordGetVerificationCode = null;
    target.etGetBackPaymentPasswordPhoneNumber = null;
    target.etGetBackPaymentPasswordVerificationCode = null;
    target.btnGetBackPaymentPasswordNextStep = null;

    // Removing each listener drops the view's reference back to the fragment through the captured
    // target.
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
  }
}
