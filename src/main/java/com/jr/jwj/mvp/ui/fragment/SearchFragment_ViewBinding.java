/*
 * Connects SearchFragment's view fields and click handling to an inflated layout. The constructor
 * looks up eleven views by id and assigns them to the fragment. It attaches debounced click
 * listeners to three views, and all three forward to onViewClick. It keeps those three views so
 * that unbind can clear every field, detach the listeners and mark itself finished. unbind may run
 * only once per binding.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchFragment target;

  /**
   * Holds the cancel text view so that unbind can remove its listener.
   */
  private View view2131297453;

  /**
   * Holds the clear image view so that unbind can remove its listener.
   */
  private View view2131296610;

  /**
   * Holds the history erasure view, which gets a listener but is not assigned to any fragment
   * field.
   */
  private View view2131296761;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.etSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.et_search_goods_name, "field 'etSearchGoodsName'", EditText.class);
    target.liner_historical_record = Utils.findRequiredViewAsType(source, R.id.liner_historical_record, "field 'liner_historical_record'", LinearLayout.class);
    target.idTflSearchHistoryLog = Utils.findRequiredViewAsType(source, R.id.id_tfl_search_history_log, "field 'idTflSearchHistoryLog'", TagFlowLayout.class);
    target.idTflSearchHotLog = Utils.findRequiredViewAsType(source, R.id.id_tfl_search_hot_log, "field 'idTflSearchHotLog'", TagFlowLayout.class);
    target.ctlSearchContentFilterTab = Utils.findRequiredViewAsType(source, R.id.ctl_search_content_filter_tab, "field 'ctlSearchContentFilterTab'", CommonTabLayout.class);
    target.null_search = Utils.findRequiredViewAsType(source, R.id.liner_null_search, "field 'null_search'", LinearLayout.class);
    target.ivSearchNullIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_null_icon, "field 'ivSearchNullIcon'", ImageView.class);
    target.tvSearchNullText = Utils.findRequiredViewAsType(source, R.id.tv_search_null_text, "field 'tvSearchNullText'", TextView.class);
    // This view is looked up as a plain View, so no type check or cast applies.
    target.vCutTwo = Utils.findRequiredView(source, R.id.v_cut_two, "field 'vCutTwo'");
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'search_cancel' and method 'onViewClick'");
    target.search_cancel = Utils.castView(view, R.id.tv_search_cancel, "field 'search_cancel'", TextView.class);
    view2131297453 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. All three clicks reach the same
    // onViewClick, so the fragment must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fagment_search_clear, "field 'search_clear' and method 'onViewClick'");
    target.search_clear = Utils.castView(view, R.id.fagment_search_clear, "field 'search_clear'", ImageView.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only a click handler is bound here, so unbind has no field to null for this view.
    view = Utils.findRequiredView(source, R.id.iv_search_history_erasure, "method 'onViewClick'");
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoodsName = null;
    target.liner_historical_record = null;
    target.idTflSearchHistoryLog = null;
    target.idTflSearchHotLog = null;
    target.ctlSearchContentFilterTab = null;
    target.null_search = null;
    target.ivSearchNullIcon = null;
    target.tvSearchNullText = null;
    target.vCutTwo = null;
    target.search_cancel = null;
    target.search_clear = null;

    // Removing the listeners breaks the link from the views back to the fragment through the
    // anonymous classes that capture target.
    view2131297453.setOnClickListener(null);
    view2131297453 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
  }
}
