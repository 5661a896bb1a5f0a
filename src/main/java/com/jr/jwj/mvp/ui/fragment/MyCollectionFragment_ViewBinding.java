/*
 * Binds the collection fragment's annotated fields and handlers to views found under a layout
 * root. Required views are looked up and cast, and the select-all, edit, back and delete views get
 * debouncing click listeners that forward to onClick. The edit box also gets a checked-change
 * listener that forwards to onCheckedChanged. Each view with a listener is kept in a field so
 * unbind can detach it, and unbind also nulls the fragment's view fields.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class MyCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a second call.
   */
  private MyCollectionFragment target;

  private View view2131296447;

  private View view2131296386;

  private View view2131296446;

  private View view2131296443;

  @UiThread
  public MyCollectionFragment_ViewBinding(final MyCollectionFragment target, View source) {
    this.target = target;

    View view;
    target.clMyCollectionBottom = Utils.findRequiredViewAsType(source, R.id.cl_my_collection_bottom, "field 'clMyCollectionBottom'", ConstraintLayout.class);
    target.tvMyCollectionStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_collection_store_title, "field 'tvMyCollectionStoreTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_my_collection_select_all, "field 'cbMyCollectionSelectAll' and method 'onClick'");
    target.cbMyCollectionSelectAll = Utils.castView(view, R.id.cb_my_collection_select_all, "field 'cbMyCollectionSelectAll'", CheckBox.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cl_store = Utils.findRequiredViewAsType(source, R.id.cl_store, "field 'cl_store'", ConstraintLayout.class);
    // This box carries both listeners, so one tap flips isEdit through onClick and updates the
    // label and bottom bar through onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.cb_my_collection_edit, "field 'cb_edit', method 'onCheckedChanged', and method 'onClick'");
    target.cb_edit = Utils.castView(view, R.id.cb_my_collection_edit, "field 'cb_edit'", CheckBox.class);
    view2131296446 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_my_collection_back, "method 'onClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_collection_delete_selected, "method 'onClick'");
    view2131296386 = view;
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
    MyCollectionFragment target = this.target;
    // Unbinding twice is rejected because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMyCollectionBottom = null;
    target.tvMyCollectionStoreTitle = null;
    target.cbMyCollectionSelectAll = null;
    target.cl_store = null;
    target.cb_edit = null;

    // Listeners are removed so the views no longer call back into the fragment after unbinding.
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    ((CompoundButton) view2131296446).setOnCheckedChangeListener(null);
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
