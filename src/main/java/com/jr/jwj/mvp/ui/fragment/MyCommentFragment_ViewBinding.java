/*
 * Binds the fragment's tab layout and list fields to views found under the given root and wires
 * the back button to OnClick. A required id missing from the layout makes binding fail at once.
 * The back view is kept in a field so unbind can detach its listener. unbind clears every
 * reference it set and throws if called a second time.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.R;

public class MyCommentFragment_ViewBinding implements Unbinder {
  private MyCommentFragment target;

  private View view2131296744;

  @UiThread
  public MyCommentFragment_ViewBinding(final MyCommentFragment target, View source) {
    this.target = target;

    View view;
    target.myCommentTabCtl = Utils.findRequiredViewAsType(source, R.id.ctl_my_comment_tab, "field 'myCommentTabCtl'", CommonTabLayout.class);
    target.myCommentContentLv = Utils.findRequiredViewAsType(source, R.id.lv_my_comment_content, "field 'myCommentContentLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_comment_back, "method 'OnClick'");
    view2131296744 = view;
    // The debouncing listener ignores taps that follow too quickly, so one double-tap does not
    // call OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCommentTabCtl = null;
    target.myCommentContentLv = null;

    view2131296744.setOnClickListener(null);
    view2131296744 = null;
  }
}
