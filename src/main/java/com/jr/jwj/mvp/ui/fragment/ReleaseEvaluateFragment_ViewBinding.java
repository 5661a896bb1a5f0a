/*
 * Looks up three views in a source view tree, stores them in a ReleaseEvaluateFragment's fields
 * and sends clicks on the two checkboxes to the fragment's onClick. The constructor sets
 * everything up on the UI thread, and unbind undoes it and may run only once.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.jr.jwj.util.ListViewForScrollView;

public class ReleaseEvaluateFragment_ViewBinding implements Unbinder {
  private ReleaseEvaluateFragment target;

  /**
   * Keeps the back checkbox so unbind can remove its click listener.
   */
  private View view2131296501;

  private View view2131296502;

  @UiThread
  public ReleaseEvaluateFragment_ViewBinding(final ReleaseEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.commercial_city_evaluation_back, "field 'evaluation_back' and method 'onClick'");
    target.evaluation_back = Utils.castView(view, R.id.commercial_city_evaluation_back, "field 'evaluation_back'", CheckBox.class);
    view2131296501 = view;
    // Both checkboxes share one onClick, so it must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commercial_city_evaluation_ch, "field 'evaluation_ch' and method 'onClick'");
    target.evaluation_ch = Utils.castView(view, R.id.commercial_city_evaluation_ch, "field 'evaluation_ch'", CheckBox.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The list gets no listener, so no view reference is kept for it.
    target.commercialCityEvaluationList = Utils.findRequiredViewAsType(source, R.id.commercial_city_evaluation_list, "field 'commercialCityEvaluationList'", ListViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseEvaluateFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluation_back = null;
    target.evaluation_ch = null;
    target.commercialCityEvaluationList = null;

    // Clearing the listeners stops the views from keeping the fragment reachable after unbind.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
