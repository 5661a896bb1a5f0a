/*
 * Password change form. confirm reads the three fields and stops at the first failed check with a
 * toast. Only when every check passes does it send the stored token with the old and new passwords
 * to the presenter's restLoginPsw.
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
import com.jr.jwj.di.component.DaggerChangeLoginPasswordComponent;
import com.jr.jwj.di.module.ChangeLoginPasswordModule;
import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;
import com.jr.jwj.mvp.presenter.ChangeLoginPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

/**
 * 修改登录密码：原密码、新密码、确认新密码。
 */
public class ChangeLoginPasswordFragment extends BaseFragment<ChangeLoginPasswordPresenter> implements ChangeLoginPasswordContract.View {

    private EditText oldPasswordEt;
    private EditText newPasswordEt;
    private EditText confirmPasswordEt;

    public static ChangeLoginPasswordFragment newInstance() {
        return new ChangeLoginPasswordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChangeLoginPasswordComponent
                .builder()
                .appComponent(appComponent)
                .changeLoginPasswordModule(new ChangeLoginPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three EditTexts are kept in fields because confirm reads them on every tap.
        View view = inflater.inflate(R.layout.fragment_change_login_password, container, false);
        oldPasswordEt = view.findViewById(R.id.et_change_login_password_old);
        newPasswordEt = view.findViewById(R.id.et_change_login_password_new);
        confirmPasswordEt = view.findViewById(R.id.et_change_login_password_confirm);
        // Back pops this fragment without sending anything.
        view.findViewById(R.id.tv_change_login_password_back).setOnClickListener(v -> pop());
        view.findViewById(R.id.btn_change_login_password_confirm).setOnClickListener(v -> confirm());
        return view;
    }

    /**
     * There is nothing to load; the form starts empty.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private void confirm() {
        // Trimming means a field holding only spaces counts as empty, and outer spaces never
        // become part of a sent password.
        String oldPassword = oldPasswordEt.getText().toString().trim();
        String newPassword = newPasswordEt.getText().toString().trim();
        String confirmPassword = confirmPasswordEt.getText().toString().trim();
        // Checks run in screen order, so with every field empty only the old-password prompt
        // appears.
        if (oldPassword.isEmpty()) {
            RxToast.normal("请输入原密码~");
            return;
        }
        // The new password is checked before the confirmation, so an empty new field shows its own
        // prompt even when the confirm field is filled.
        if (newPassword.isEmpty()) {
            RxToast.normal("请输入新密码~");
            return;
        }
        if (confirmPassword.isEmpty()) {
            RxToast.normal("请输入确认密码~");
            return;
        }
        // The comparison uses trimmed text: a new password of 'abc ' and a confirmation of 'abc'
        // match, and 'abc' is sent.
        if (!newPassword.equals(confirmPassword)) {
            RxToast.normal("新密码与确认密码不一致~");
            return;
        }
        if (mPresenter != null) {
            // The token is read from RxSPTool storage under the key token; the confirmation is
            // only checked, not sent.
            mPresenter.restLoginPsw(RxSPTool.getString(mActivity, "token"), oldPassword, newPassword);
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
        Preconditions.checkNotNull(message);
        // Messages are shown as a snackbar, after a null check that throws on null.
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
