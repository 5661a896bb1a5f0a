/*
 * Binds the fragment's tag layout and back checkbox to views found by id in the inflated layout,
 * and clears both fields again on unbind.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GoodsCommentsListFragment_ViewBinding implements Unbinder {
  private GoodsCommentsListFragment target;

  @UiThread
  public GoodsCommentsListFragment_ViewBinding(GoodsCommentsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, so a broken layout
    // fails at binding rather than at first use.
    target.tl_goods_comments_ev = Utils.findRequiredViewAsType(source, R.id.tl_goods_comments_ev, "field 'tl_goods_comments_ev'", TagFlowLayout.class);
    target.goods_commentslist_back = Utils.findRequiredViewAsType(source, R.id.cb_goods_commentslist_back, "field 'goods_commentslist_back'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentsListFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_goods_comments_ev = null;
    target.goods_commentslist_back = null;
  }
}
