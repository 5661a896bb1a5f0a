/*
 * Connects a MessageFragment to its layout: the constructor assigns six TextView fields and
 * attaches debounced click listeners to the back button and both message rows. All three listeners
 * route to onViewClick, which tells them apart by view id. The clicked views are kept so unbind
 * can detach their listeners; unbind also nulls the fragment's fields and throws if called a
 * second time.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the repeat-call check relies on.
   */
  private MessageFragment target;

  private View view2131296438;

  private View view2131296491;

  private View view2131296493;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not a TextView; the quoted text names
    // the field in that error.
    target.tvItemSysMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_item_sys_message_content, "field 'tvItemSysMessageContent'", TextView.class);
    target.tvItemOrderMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_item_order_message_content, "field 'tvItemOrderMessageContent'", TextView.class);
    target.tvItemSysMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_sys_message_time, "field 'tvItemSysMessageTime'", TextView.class);
    target.tvItemOrderMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_order_message_time, "field 'tvItemOrderMessageTime'", TextView.class);
    target.tvItemSysMessageSize = Utils.findRequiredViewAsType(source, R.id.tv_item_sys_message_size, "field 'tvItemSysMessageSize'", TextView.class);
    target.tvItemOrderMessageSize = Utils.findRequiredViewAsType(source, R.id.tv_item_order_message_size, "field 'tvItemOrderMessageSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_message_back, "method 'onViewClick'");
    view2131296438 = view;
    // Debounced, so a quick double tap is delivered to onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_order_message, "method 'onViewClick'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sys_message, "method 'onViewClick'");
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemSysMessageContent = null;
    target.tvItemOrderMessageContent = null;
    target.tvItemSysMessageTime = null;
    target.tvItemOrderMessageTime = null;
    target.tvItemSysMessageSize = null;
    target.tvItemOrderMessageSize = null;

    // Removing the listeners drops each view's reference to the fragment.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
  }
}
