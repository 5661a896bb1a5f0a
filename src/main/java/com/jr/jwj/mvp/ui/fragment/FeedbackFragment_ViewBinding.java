/*
 * Wires a FeedbackFragment to its layout. The edit box and counter label go into the fragment's
 * fields, and the submit and back views get debouncing listeners that call the fragment's onClick.
 * unbind, allowed once, clears those fields and listeners, so the old views stop referring to the
 * fragment.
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

/**
 * 意见反馈
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View view2131296378;

  private View view2131296708;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws here, at bind time, rather than later.
    target.feedbackContentEt = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'feedbackContentEt'", EditText.class);
    target.text_num_length = Utils.findRequiredViewAsType(source, R.id.text_num_length, "field 'text_num_length'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onClick'");
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feedback_back, "method 'onClick'");
    view2131296708 = view;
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
    FeedbackFragment target = this.target;
    // Guard so unbind succeeds only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackContentEt = null;
    target.text_num_length = null;

    // The listeners capture target, so they are removed to break the link from the views back to
    // the fragment.
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
  }
}
