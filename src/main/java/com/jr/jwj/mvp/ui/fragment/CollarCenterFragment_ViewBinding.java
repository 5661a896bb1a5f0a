/*
 * Wires a CollarCenterFragment to its inflated layout. The constructor looks up the content
 * RecyclerView and the back control inside the source view, stores the list in the fragment, and
 * routes clicks on the back control to the fragment's onClick. unbind undoes both, and it may run
 * only once per binding.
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

public class CollarCenterFragment_ViewBinding implements Unbinder {
  private CollarCenterFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View cbCollarCenterBackView;

  @UiThread
  public CollarCenterFragment_ViewBinding(final CollarCenterFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView, so the layout must contain
    // this list.
    target.collarCenterContentRv = Utils.findRequiredViewAsType(source, R.id.rv_collar_center_content, "field 'collarCenterContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_collar_center_back, "method 'onClick'");
    cbCollarCenterBackView = view;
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
    CollarCenterFragment target = this.target;
    // The target reference doubles as the already-cleared flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collarCenterContentRv = null;

    cbCollarCenterBackView.setOnClickListener(null);
    cbCollarCenterBackView = null;
  }
}
