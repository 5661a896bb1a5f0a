/*
 * Connects the back icon in a ConsumerDetailsFragment layout to its onClick, with the debouncing
 * listener filtering quick repeated taps. unbind removes that connection again. The list is not
 * bound here because the fragment finds it itself.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class ConsumerDetailsFragment_ViewBinding implements Unbinder {
  private ConsumerDetailsFragment target;

  private View cbConsumerDetailsBackIconView;

  @UiThread
  public ConsumerDetailsFragment_ViewBinding(final ConsumerDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_consumer_details_back_icon, "method 'onClick'");
    cbConsumerDetailsBackIconView = view;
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
    ConsumerDetailsFragment target = this.target;
    // unbind may run only once; a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cbConsumerDetailsBackIconView.setOnClickListener(null);
    cbConsumerDetailsBackIconView = null;
  }
}
