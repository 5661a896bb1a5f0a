/*
 * Puts the add-address screen's views into an AddAddressFragment and sends clicks on four of them
 * to the fragment's onClick. The constructor finds each view in the source hierarchy, fails if a
 * view is missing or has the wrong widget type, and stores it in a fragment field. For each
 * clickable view it also keeps the view in a local field, so that unbind can detach the listener
 * later. unbind clears the fragment's fields and those listeners, and a second call throws.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class AddAddressFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private AddAddressFragment target;

  /**
   * Keeps the save button so unbind can remove its click listener. The next three fields do the
   * same for the delete checkbox, the area selector and the back view.
   */
  private View view2131296370;

  private View view2131296403;

  private View view2131297189;

  private View view2131296690;

  @UiThread
  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler, so each one is looked up
    // once and then cast, not looked up twice.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_add_address, "field 'tv_title'", TextView.class);
    target.addAddressSexRg = Utils.findRequiredViewAsType(source, R.id.rg_add_address_sex, "field 'addAddressSexRg'", RadioGroup.class);
    target.addAddressManRb = Utils.findRequiredViewAsType(source, R.id.rb_add_address_man, "field 'addAddressManRb'", RadioButton.class);
    target.addAddressWoManRb = Utils.findRequiredViewAsType(source, R.id.rb_add_address_woman, "field 'addAddressWoManRb'", RadioButton.class);
    target.addAddressNameEt = Utils.findRequiredViewAsType(source, R.id.et_add_address_name, "field 'addAddressNameEt'", EditText.class);
    target.addAddressPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_add_address_phone, "field 'addAddressPhoneEt'", EditText.class);
    target.addAddressAddressEt = Utils.findRequiredViewAsType(source, R.id.et_add_address_address, "field 'addAddressAddressEt'", EditText.class);
    target.addAddressSetDefaultAddressCb = Utils.findRequiredViewAsType(source, R.id.cb_add_address_set_default_address, "field 'addAddressSetDefaultAddressCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address_save, "field 'addAddressSaveBtn' and method 'onClick'");
    target.addAddressSaveBtn = Utils.castView(view, R.id.btn_add_address_save, "field 'addAddressSaveBtn'", Button.class);
    view2131296370 = view;
    // Every one of the four listeners calls the same target.onClick, so the fragment must tell the
    // sources apart by the view it receives. DebouncingOnClickListener drops repeat clicks that
    // arrive close together before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_add_address_delete_address, "field 'addAddressDeleteAddress' and method 'onClick'");
    target.addAddressDeleteAddress = Utils.castView(view, R.id.cb_add_address_delete_address, "field 'addAddressDeleteAddress'", CheckBox.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address_area_select, "field 'addAddressAreaSelect' and method 'onClick'");
    target.addAddressAreaSelect = Utils.castView(view, R.id.tv_add_address_area_select, "field 'addAddressAreaSelect'", TextView.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets only a click handler and no fragment field, so unbind only has to detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_add_address_back, "method 'onClick'");
    view2131296690 = view;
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
    AddAddressFragment target = this.target;
    // Reading target into a local before clearing it lets the rest of unbind finish even though
    // the field is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.addAddressSexRg = null;
    target.addAddressManRb = null;
    target.addAddressWoManRb = null;
    target.addAddressNameEt = null;
    target.addAddressPhoneEt = null;
    target.addAddressAddressEt = null;
    target.addAddressSetDefaultAddressCb = null;
    target.addAddressSaveBtn = null;
    target.addAddressDeleteAddress = null;
    target.addAddressAreaSelect = null;

    // Removing the listeners drops the anonymous listeners, which capture the fragment, from views
    // that may outlive it.
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
