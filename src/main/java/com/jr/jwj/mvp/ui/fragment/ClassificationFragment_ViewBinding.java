/*
 * Connects ClassificationFragment to its inflated layout. The constructor looks up six views by id
 * in the source view and stores them in the fragment's fields, and it routes clicks on two further
 * views to the fragment's onClick. unbind reverses all of this. It may run only once per binding,
 * and the private view fields exist so that it can detach those listeners.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  /**
   * Held only so that unbind can clear this view's click listener.
   */
  private View view2131297207;

  private View view2131296784;

  @UiThread
  public ClassificationFragment_ViewBinding(final ClassificationFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails right away, naming the field in the message, if the id is missing from the
    // layout or the view has another type. A layout change therefore shows up at bind time rather
    // than as a later null field.
    target.classificationMenuRv = Utils.findRequiredViewAsType(source, R.id.rv_classification_menu, "field 'classificationMenuRv'", RecyclerView.class);
    target.classificationContentRv = Utils.findRequiredViewAsType(source, R.id.rv_classification_content, "field 'classificationContentRv'", RecyclerView.class);
    target.classificationTabRv = Utils.findRequiredViewAsType(source, R.id.rv_classification_tab, "field 'classificationTabRv'", RecyclerView.class);
    target.classificationContentTabFilterCtl = Utils.findRequiredViewAsType(source, R.id.ctl_classification_content_filter_tab, "field 'classificationContentTabFilterCtl'", CommonTabLayout.class);
    target.classificationContentHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_classification_content_header, "field 'classificationContentHeaderIv'", ImageView.class);
    target.layout_store_null_liner = Utils.findRequiredViewAsType(source, R.id.layout_store_null_liner, "field 'layout_store_null_liner'", LinearLayout.class);
    // The search view is looked up without a cast because only its listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_classification_search, "method 'onClick'");
    view2131297207 = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The refresh layout shares the same onClick as the search view. The fragment tells them apart
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.layout_store_refresh, "method 'onClick'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classificationMenuRv = null;
    target.classificationContentRv = null;
    target.classificationTabRv = null;
    target.classificationContentTabFilterCtl = null;
    target.classificationContentHeaderIv = null;
    target.layout_store_null_liner = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // still hold the fragment.
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
  }
}
