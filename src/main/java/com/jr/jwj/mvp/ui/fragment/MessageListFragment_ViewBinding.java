/*
 * Binds MessageListFragment's view fields and click handlers to views found in source, and undoes
 * this in unbind. The constructor looks up each required view by id, casts it to the field's type
 * and stores it on the target. The back button and the right title both send clicks to onViewClick
 * through debouncing listeners, and their views are kept so unbind can detach those listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  private View view2131297361;

  private View view2131296439;

  @UiThread
  public MessageListFragment_ViewBinding(final MessageListFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or a view has the wrong type, so the
    // layout must contain all of these ids.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.tvMessageListTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_list_title, "field 'tvMessageListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_message_list_right_title, "field 'tvMessageListRightTitle' and method 'onViewClick'");
    target.tvMessageListRightTitle = Utils.castView(view, R.id.tv_message_list_right_title, "field 'tvMessageListRightTitle'", TextView.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivNullImg = Utils.findRequiredViewAsType(source, R.id.iv_null_img, "field 'ivNullImg'", ImageView.class);
    target.tvNullText = Utils.findRequiredViewAsType(source, R.id.tv_null_text, "field 'tvNullText'", TextView.class);
    // The back button has no field, so only its view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.cb_message_list_back, "method 'onViewClick'");
    view2131296439 = view;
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
    MessageListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mListView = null;
    target.tvMessageListTitle = null;
    target.tvMessageListRightTitle = null;
    target.ivNullImg = null;
    target.tvNullText = null;

    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
  }
}
