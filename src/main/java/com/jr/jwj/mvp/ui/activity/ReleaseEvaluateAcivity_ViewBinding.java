/*
 * Butter Knife binding that looks up the two checkboxes and the list in the source view and
 * assigns them to the activity's fields. Both checkboxes route clicks to the activity's onClick
 * through debouncing listeners, which ignore rapid repeat taps. unbind clears the fields and
 * removes those listeners, and it may run only once.
 */
package com.jr.jwj.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.jr.jwj.util.ListViewForScrollView;

public class ReleaseEvaluateAcivity_ViewBinding implements Unbinder {
  private ReleaseEvaluateAcivity target;

  /**
   * Keeps the back checkbox so unbind can remove its click listener.
   */
  private View view2131296501;

  private View view2131296502;

  @UiThread
  public ReleaseEvaluateAcivity_ViewBinding(ReleaseEvaluateAcivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseEvaluateAcivity_ViewBinding(final ReleaseEvaluateAcivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the description string
    // in its message.
    view = Utils.findRequiredView(source, R.id.commercial_city_evaluation_back, "field 'evaluation_back' and method 'onClick'");
    target.evaluation_back = Utils.castView(view, R.id.commercial_city_evaluation_back, "field 'evaluation_back'", CheckBox.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commercial_city_evaluation_ch, "field 'evaluation_ch' and method 'onClick'");
    target.evaluation_ch = Utils.castView(view, R.id.commercial_city_evaluation_ch, "field 'evaluation_ch'", CheckBox.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commercialCityEvaluationList = Utils.findRequiredViewAsType(source, R.id.commercial_city_evaluation_list, "field 'commercialCityEvaluationList'", ListViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseEvaluateAcivity target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluation_back = null;
    target.evaluation_ch = null;
    target.commercialCityEvaluationList = null;

    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
