/*
 * Screen for changing the payment password: it reads the old password, a new one and its
 * confirmation from three text fields and checks them on the device. If the checks pass, it hands
 * the old and new values, together with the stored login token, to the injected presenter.
 * setupFragmentComponent injects the presenter, initView binds the fields and buttons, and the
 * confirm button runs the checks. The contract's view callbacks show messages as snackbars and
 * start activities.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerChangePaymentPasswordComponent;
import com.jr.jwj.di.module.ChangePaymentPasswordModule;
import com.jr.jwj.mvp.contract.ChangePaymentPasswordContract;
import com.jr.jwj.mvp.presenter.ChangePaymentPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

/**
 * 修改支付密码：原支付密码、新支付密码、确认新支付密码（都是 6 位数字）。
 */
public class ChangePaymentPasswordFragment extends BaseFragment<ChangePaymentPasswordPresenter> implements ChangePaymentPasswordContract.View {

    /**
     * Bound in initView. confirm reads them, so it only works after the view has been created.
     */
    private EditText oldPasswordEt;
    private EditText newPasswordEt;
    private EditText confirmPasswordEt;

    public static ChangePaymentPasswordFragment newInstance() {
        return new ChangePaymentPasswordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that holds this
        // fragment as the contract's view, then injects mPresenter.
        DaggerChangePaymentPasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePaymentPasswordModule(new ChangePaymentPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_payment_password, container, false);
        oldPasswordEt = view.findViewById(R.id.et_change_payment_password_old);
        newPasswordEt = view.findViewById(R.id.et_change_payment_password_new);
        confirmPasswordEt = view.findViewById(R.id.et_change_payment_password_confirm);
        // The back label pops this fragment off the stack, and the confirm button runs confirm().
        view.findViewById(R.id.tv_change_payment_password_back).setOnClickListener(v -> pop());
        view.findViewById(R.id.btn_change_payment_password_confirm).setOnClickListener(v -> confirm());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Values are trimmed first, so surrounding spaces never count. The checks run in order, and
     * the first failure shows a toast and stops, so the user sees one message at a time.
     */
    private void confirm() {
        String oldPassword = oldPasswordEt.getText().toString().trim();
        String newPassword = newPasswordEt.getText().toString().trim();
        String confirmPassword = confirmPasswordEt.getText().toString().trim();
        if (oldPassword.isEmpty()) {
            RxToast.normal("请输入原支付密码");
            return;
        }
        if (newPassword.isEmpty()) {
            RxToast.normal("请输入新支付密码");
            return;
        }
        // Only the length of the new password is checked here. For example, "12345" (five
        // characters) or "1234567" (seven) is rejected.
        if (newPassword.length() != 6) {
            RxToast.normal("支付密码为6位数字");
            return;
        }
        if (confirmPassword.isEmpty()) {
            RxToast.normal("请输入确认支付密码");
            return;
        }
        // Compared after trimming, so "123456 " and "123456" count as equal.
        if (!newPassword.equals(confirmPassword)) {
            RxToast.normal("新密码与确认密码不一致，请重试");
            return;
        }
        // The presenter gets the login token saved under the "token" key plus the old and new
        // values. If no presenter was injected, the tap does nothing.
        if (mPresenter != null) {
            mPresenter.alterByOldPayPsw(RxSPTool.getString(mActivity, "token"), oldPassword, newPassword);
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
        // Fails fast on a null message, then shows the text as a snackbar through the framework
        // utility.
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
}
