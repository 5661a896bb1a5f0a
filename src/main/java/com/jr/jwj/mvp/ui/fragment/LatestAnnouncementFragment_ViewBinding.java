/*
 * Connects a LatestAnnouncementFragment to its inflated layout. The constructor assigns the
 * announcement RecyclerView to the fragment and routes clicks on the back control to onClick, and
 * unbind undoes both, once only.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class LatestAnnouncementFragment_ViewBinding implements Unbinder {
  private LatestAnnouncementFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View view2131296432;

  @UiThread
  public LatestAnnouncementFragment_ViewBinding(final LatestAnnouncementFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is of another type.
    target.latestAnnouncementContentRv = Utils.findRequiredViewAsType(source, R.id.rv_latest_announcement_content, "field 'latestAnnouncementContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_latest_announcement_back, "method 'onClick'");
    view2131296432 = view;
    // A debouncing listener, so quick repeated taps do not run onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestAnnouncementFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.latestAnnouncementContentRv = null;

    // Removing the listener drops the anonymous class that still captures the fragment.
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
