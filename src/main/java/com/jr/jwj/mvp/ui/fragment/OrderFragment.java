/*
 * Shows orders split into two child fragments, one for delivery and one for store pickup, with a
 * RadioGroup switching between them. newInstance stores a balance and an order type in the
 * arguments, and initData copies them into fields. initUI runs once the enter animation ends; it
 * creates the children from those values or reuses ones the fragment manager already holds.
 * Selecting a radio button shows the matching child and hides the other. The Dagger component
 * built in setupFragmentComponent injects this fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerOrderComponent;
import com.jr.jwj.di.module.OrderModule;
import com.jr.jwj.mvp.contract.OrderContract;
import com.jr.jwj.mvp.presenter.OrderPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract
    .View, RadioGroup.OnCheckedChangeListener {

    /**
     * Kept in source only, this lists the two order kinds as int values: 1 for delivery orders and
     * 2 for pickup orders.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsType {
        int DISTRIBUTION = 1;//配送订单
        int MENTION = 2;//自提订单
    }

    private RadioGroup mOrderTypeSwitchRg;

    private DeliveryOrderFragment mDeliveryOrderFragment;
    private StoresMentionFragment mStoresMentionFragment;

    /**
     * Both values come from the arguments; each stays 0 if initData finds no arguments.
     */
    private double mBalance;

    private int ordertype;

    /**
     * Puts both values in the argument Bundle under the keys balance and orderType, which initData
     * reads back; for example, newInstance(12.5, 1) leads to mBalance 12.5 and ordertype 1.
     */
    public static OrderFragment newInstance(double balance,int orderType) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        args.putInt("orderType", orderType);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    /**
     * Builds the order component from the app component and a module that wraps this view, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The radio listener and the child fragments are set up only after the enter animation
        // finishes, so radio changes before then are not handled.
        initUI();
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Kept so initUI can attach the check listener to it.
        mOrderTypeSwitchRg=(RadioGroup)view.findViewById(R.id.rg_order_type_switch);
        return view;
    }

    private void initUI(){
        mOrderTypeSwitchRg.setOnCheckedChangeListener(this);

        // After a restore the fragment manager may already hold the children, so they are looked
        // up before any new ones are created.
        mDeliveryOrderFragment = findChildFragment(DeliveryOrderFragment.class);
        mStoresMentionFragment = findChildFragment(StoresMentionFragment.class);
        // Only the delivery child is tested. When it is missing, both children are created and
        // loaded into fl_order_content with index 0, so the delivery list shows first and the
        // pickup list starts hidden.
        if (mDeliveryOrderFragment == null) {
            // ordertype goes only to the delivery child; the pickup child gets just the balance.
            mDeliveryOrderFragment = DeliveryOrderFragment.newInstance(mBalance,ordertype);
            mStoresMentionFragment = StoresMentionFragment.newInstance(mBalance);

            loadMultipleRootFragment(R.id.fl_order_content,0,mDeliveryOrderFragment,mStoresMentionFragment);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if(arguments!=null){
            mBalance=arguments.getDouble("balance");
            ordertype=arguments.getInt("orderType");
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before ArmsUtils shows it in a snackbar; launchActivity below
        // checks its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // For either known button, the first fragment is shown and the second hidden; any other id
        // is ignored.
        switch (checkedId){
            case R.id.rb_order_type_distribution_order:
                showHideFragment(mDeliveryOrderFragment,mStoresMentionFragment);
                break;

            case R.id.rb_order_type_stores_mention:
                showHideFragment(mStoresMentionFragment,mDeliveryOrderFragment);
                break;

            default:
                break;
        }
    }
}
