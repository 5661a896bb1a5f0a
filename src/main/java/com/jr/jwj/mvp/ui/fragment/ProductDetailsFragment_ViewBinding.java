/*
 * Binds the product details layout to ProductDetailsFragment. It assigns six view fields on the
 * fragment, routes clicks from five of those views to onClick, and routes check changes on the
 * collect checkbox to onCheckedChanged. The constructor finds and casts each view and keeps its
 * own reference to each clickable one. unbind nulls the fragment's fields and removes every
 * listener it set. The shopping cart count text view is bound only as a field and gets no
 * listener.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jr.jwj.R;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  private ProductDetailsFragment target;

  private View view2131297432;

  private View view2131297433;

  private View view2131297439;

  private View view2131296458;

  private View view2131297440;

  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_product_details_add_shopping_cart, "field 'productDetailsAddShoppingCartTv' and method 'onClick'");
    // castView checks that the found view is a TextView and throws with the field name if it is
    // not, so changing this widget's type in the layout fails here at bind time.
    target.productDetailsAddShoppingCartTv = Utils.castView(view, R.id.tv_product_details_add_shopping_cart, "field 'productDetailsAddShoppingCartTv'", TextView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a field with no listener, so no reference to it is kept for unbind.
    target.shopping_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_num, "field 'shopping_cart_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_details_buy, "field 'productDetailsBuyTv' and method 'onClick'");
    target.productDetailsBuyTv = Utils.castView(view, R.id.tv_product_details_buy, "field 'productDetailsBuyTv'", TextView.class);
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_customer_service, "field 'productDetailsCustomerServiceTv' and method 'onClick'");
    target.productDetailsCustomerServiceTv = Utils.castView(view, R.id.tv_product_details_customer_service, "field 'productDetailsCustomerServiceTv'", TextView.class);
    view2131297439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view carries two listeners, one for check changes and one for clicks, and unbind has to
    // remove both.
    view = Utils.findRequiredView(source, R.id.cb_product_details_collect, "field 'productDetailsCollectCb', method 'onCheckedChanged', and method 'onClick'");
    target.productDetailsCollectCb = Utils.castView(view, R.id.cb_product_details_collect, "field 'productDetailsCollectCb'", CheckBox.class);
    view2131296458 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart, "field 'productDetailsCustomerShoppingCartTv' and method 'onClick'");
    target.productDetailsCustomerShoppingCartTv = Utils.castView(view, R.id.tv_product_details_shopping_cart, "field 'productDetailsCustomerShoppingCartTv'", TextView.class);
    view2131297440 = view;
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
    // Copies the field into a local, so the null check and the field clearing below work on one
    // reference after this.target is reset.
    ProductDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // instance lives on.
    target.productDetailsAddShoppingCartTv = null;
    target.shopping_cart_num = null;
    target.productDetailsBuyTv = null;
    target.productDetailsCustomerServiceTv = null;
    target.productDetailsCollectCb = null;
    target.productDetailsCustomerShoppingCartTv = null;

    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
    view2131297439.setOnClickListener(null);
    view2131297439 = null;
    ((CompoundButton) view2131296458).setOnCheckedChangeListener(null);
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
  }
}
