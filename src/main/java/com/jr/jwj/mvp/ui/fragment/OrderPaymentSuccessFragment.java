/*
 * Shows a payment-success screen with three actions: go back, continue shopping, or view orders.
 * The balance passed to newInstance is read back in initData and later handed to the order screen.
 * The views and the click handler are wired by OrderPaymentSuccessFragment_ViewBinding.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseFragment;

import me.yokeyword.fragmentation.SupportHelper;

public class OrderPaymentSuccessFragment extends BaseFragment{

    /**
     * These fields are filled by the view binding after the layout is inflated and set back to
     * null by its unbind.
     */
    @BindView(R.id.cb_order_payment_success_back)
    CheckBox mOrderPaymentSuccessBackCb;

    @BindView(R.id.tv_order_payment_success_continue_shopping)
    TextView mOrderPaymentSuccessContinueShoppingTv;

    @BindView(R.id.tv_order_payment_success_check_order)
    TextView mOrderPaymentSuccessCheckOrderTv;

    private double mBalance;

    public static OrderPaymentSuccessFragment newInstance(double balance) {
        OrderPaymentSuccessFragment orderPaymentSuccessFragment = new OrderPaymentSuccessFragment();
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        orderPaymentSuccessFragment.setArguments(args);
        return orderPaymentSuccessFragment;
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_payment_success, container, false);
    }

    /**
     * mBalance stays 0 when no arguments were set.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments=getArguments();

        if(arguments!=null){
            mBalance =arguments.getDouble("balance");
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.cb_order_payment_success_back,R.id.tv_order_payment_success_continue_shopping,R.id.tv_order_payment_success_check_order})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.cb_order_payment_success_back:
                // Takes this fragment off the back stack.
                pop();
                break;

            case R.id.tv_order_payment_success_continue_shopping:
                // Finds the MainFragment already in the activity's fragment manager and has it
                // start a new MainFragment with argument 0 while popping itself.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(),MainFragment.class).startWithPop(MainFragment.newInstance(0));
                break;

            case R.id.tv_order_payment_success_check_order:
                // Uses the same lookup, but opens an OrderFragment with the stored balance and
                // order type 0.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(),MainFragment.class).startWithPop(OrderFragment.newInstance(mBalance,0));
                break;
        }
    }
}
