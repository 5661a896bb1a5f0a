/*
 * Connects an EditInfoFragment to the views inside a given root view. The constructor looks up
 * each required view by id and stores the typed ones in the fragment's fields. It gives six of
 * them a debouncing click listener that forwards every tap to the fragment's single onClick
 * method. Those six clicked views are also kept here, so that unbind can later detach their
 * listeners and drop every reference. unbind may run only once per binding; a second call throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 编辑个人资料页面
 */
public class EditInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EditInfoFragment target;

  /**
   * The six view fields hold the views that received click listeners, kept only so unbind can
   * remove those listeners.
   */
  private View view2131296706;

  private View view2131297256;

  private View view2131297258;

  private View view2131297254;

  private View view2131296707;

  private View view2131297255;

  @UiThread
  public EditInfoFragment_ViewBinding(final EditInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, so a layout missing any of
    // these views fails at bind time; the quoted text only labels that error.
    view = Utils.findRequiredView(source, R.id.iv_edit_info_avatar, "field 'portrait' and method 'onClick'");
    // castView checks the found view's type and throws if it is not a CircleImageView.
    target.portrait = Utils.castView(view, R.id.iv_edit_info_avatar, "field 'portrait'", CircleImageView.class);
    view2131296706 = view;
    // Every listener calls the same target.onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info_nickname, "field 'editInfoNicknameTv' and method 'onClick'");
    target.editInfoNicknameTv = Utils.castView(view, R.id.tv_edit_info_nickname, "field 'editInfoNicknameTv'", TextView.class);
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info_sex, "field 'editInfoSexTv' and method 'onClick'");
    target.editInfoSexTv = Utils.castView(view, R.id.tv_edit_info_sex, "field 'editInfoSexTv'", TextView.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info_birthday, "field 'editInfoBirthdayTv' and method 'onClick'");
    target.editInfoBirthdayTv = Utils.castView(view, R.id.tv_edit_info_birthday, "field 'editInfoBirthdayTv'", TextView.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone number view gets no listener, so it is bound to a field only and is not remembered
    // for unbind.
    target.editInfoPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_edit_info_phone_number, "field 'editInfoPhoneNumberTv'", TextView.class);
    // Back and finish views are bound by listener only; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_edit_info_back, "method 'onClick'");
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info_carry_out, "method 'onClick'");
    view2131297255 = view;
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
    EditInfoFragment target = this.target;
    // Guard that makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used even if a later step throws.
    this.target = null;

    target.portrait = null;
    target.editInfoNicknameTv = null;
    target.editInfoSexTv = null;
    target.editInfoBirthdayTv = null;
    target.editInfoPhoneNumberTv = null;

    // Each anonymous listener captures target, so leaving them attached would keep the fragment
    // reachable through its old views.
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
  }
}
