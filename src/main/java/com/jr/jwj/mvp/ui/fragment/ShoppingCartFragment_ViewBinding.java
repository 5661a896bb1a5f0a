/*
 * Connects the shopping cart fragment's layout views to its fields and wires three listeners.
 * Check changes on the edit checkbox go to onCheckedChanged. Clicks on the select-all checkbox and
 * the submit button go to onClick through debouncing listeners. The constructor needs the
 * fragment's inflated view as source. unbind undoes everything once: it clears the fields and
 * detaches the listeners, and calling it again throws IllegalStateException.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  /**
   * Keeps the views that have listeners, so unbind can detach them after the fragment's own fields
   * are already null.
   */
  private View editCbView;
  private View selectAllCbView;
  private View submitBtnView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout. The description string names
    // the field and method so that failure says what was expected.
    view = Utils.findRequiredView(source, R.id.cb_shopping_cart_edit, "field 'shoppingCartEditCb' and method 'onCheckedChanged'");
    target.shoppingCartEditCb = Utils.castView(view, R.id.cb_shopping_cart_edit, "field 'shoppingCartEditCb'", CheckBox.class);
    editCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shopping_cart_select_all, "field 'shoppingCartSelectAllCb' and method 'onClick'");
    target.shoppingCartSelectAllCb = Utils.castView(view, R.id.cb_shopping_cart_select_all, "field 'shoppingCartSelectAllCb'", CheckBox.class);
    selectAllCbView = view;
    // The debouncing listener swallows rapid repeat clicks, so a burst of taps reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The select-all checkbox and the submit button both call the same onClick. The fragment
        // has to tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart_submit, "field 'shoppingCartSubmitBtn' and method 'onClick'");
    target.shoppingCartSubmitBtn = Utils.castView(view, R.id.btn_shopping_cart_submit, "field 'shoppingCartSubmitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound with no listeners, so unbind only has to null their fields.
    target.shoppingCartTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_price, "field 'shoppingCartTotalPriceTv'", TextView.class);
    target.shoppingCartContentRl = Utils.findRequiredViewAsType(source, R.id.rl_shopping_cart_content, "field 'shoppingCartContentRl'", RelativeLayout.class);
    target.car_null = Utils.findRequiredViewAsType(source, R.id.car_null_line, "field 'car_null'", LinearLayout.class);
    target.empty_go = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_empty_go, "field 'empty_go'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing it. A second unbind then sees null and throws
    // instead of clearing twice.
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingCartEditCb = null;
    target.shoppingCartSelectAllCb = null;
    target.shoppingCartSubmitBtn = null;
    target.shoppingCartTotalPriceTv = null;
    target.shoppingCartContentRl = null;
    target.car_null = null;
    target.empty_go = null;

    ((CompoundButton) editCbView).setOnCheckedChangeListener(null);
    editCbView = null;
    selectAllCbView.setOnClickListener(null);
    selectAllCbView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
