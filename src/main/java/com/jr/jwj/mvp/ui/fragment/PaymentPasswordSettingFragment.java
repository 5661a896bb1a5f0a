/*
 * Shows a payment-password settings screen with three tappable entries: back, change the password,
 * and recover the password. Dagger injects the presenter when setupFragmentComponent is called,
 * and initView inflates the layout. The click handler then either pops this fragment or asks the
 * MainFragment held by MainActivity to start the next screen. The screen keeps no state of its own
 * between these calls.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerPaymentPasswordSettingComponent;
import com.jr.jwj.di.module.PaymentPasswordSettingModule;
import com.jr.jwj.mvp.contract.PaymentPasswordSettingContract;
import com.jr.jwj.mvp.presenter.PaymentPasswordSettingPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;

public class PaymentPasswordSettingFragment extends BaseFragment<PaymentPasswordSettingPresenter> implements PaymentPasswordSettingContract.View {

  public static PaymentPasswordSettingFragment newInstance() {
    return new PaymentPasswordSettingFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app-wide AppComponent and a module given this view, then
    // injects the presenter into this fragment, so it has to run before mPresenter is used.
    DaggerPaymentPasswordSettingComponent
            .builder()
            .appComponent(appComponent)
            .paymentPasswordSettingModule(new PaymentPasswordSettingModule(this))
            .build()
            .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_payment_password_setting, container, false);
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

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
    // Fails fast on a null message before handing it to the snackbar utility.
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

  @OnClick({R.id.rl_payment_password_setting_change_payment_password, R.id.rl_payment_password_setting_get_back_payment_password, R.id.iv_payment_password_setting_back})
  public void onClick(View view) {
    // Looks up MainFragment through the host activity, so this fragment needs MainActivity as its
    // host. The next screens are then started from MainFragment rather than from this fragment.
    MainFragment mainFragment = ((MainActivity) mActivity).findFragment(MainFragment.class);
    switch (view.getId()) {
      case R.id.iv_payment_password_setting_back://返回
        pop();
        break;
      case R.id.rl_payment_password_setting_change_payment_password://修改支付密码
        mainFragment.start(ChangePaymentPasswordFragment.newInstance());
        break;
      case R.id.rl_payment_password_setting_get_back_payment_password://找回支付密码
        // The argument 3 is passed through as is; what it selects is decided by
        // GetBackPaymentPasswordFragment.
        mainFragment.start(GetBackPaymentPasswordFragment.newInstance(3));
        break;
      default:
        break;
    }
  }

}
