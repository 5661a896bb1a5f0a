/*
 * Shows the second step of resetting the payment password, where the user types the new password
 * twice. Two text watchers keep a validity flag per field, and the confirm button is enabled only
 * while both fields hold at least six trimmed characters. Pressing it checks the stored token,
 * that neither field is empty and that both match, then hands the token and new password to the
 * presenter's changePayPsw. refreshUi is the success path: it clears the first-step fragment,
 * shows a toast and pops this fragment. Dagger supplies the presenter in setupFragmentComponent.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerGetBackPaymentPasswordSecondStepComponent;
import com.jr.jwj.di.module.GetBackPaymentPasswordSecondStepModule;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordSecondStepContract;
import com.jr.jwj.mvp.presenter.GetBackPaymentPasswordSecondStepPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * View half of the second-step contract. The presenter is injected into the inherited mPresenter
 * field.
 */
public class GetBackPaymentPasswordSecondStepFragment extends BaseFragment<GetBackPaymentPasswordSecondStepPresenter> implements GetBackPaymentPasswordSecondStepContract.View {
    @BindView(R.id.et_get_back_payment_password_second_step_password)
    EditText etGetBackPaymentPasswordSecondStepPassword;
    @BindView(R.id.et_get_back_payment_password_second_step_confirm_password)
    EditText etGetBackPaymentPasswordSecondStepConfirmPassword;
    @BindView(R.id.btn_get_back_payment_password_second_step_determine)
    Button btnGetBackPaymentPasswordSecondStepDetermine;
    /**
     * Stays -1 unless initData finds arguments. Bundle.getInt returns 0 for a missing key.
     * refreshUi's switch has only a default branch, so every value takes the same path.
     */
    private int set_type = -1;
    private String phone_text;
    /**
     * True when the new-password field's trimmed text has at least six characters. It is updated
     * only by that field's watcher.
     */
    private boolean newPayPwdState;
    /**
     * Same rule for the confirm field. Both flags must be true for the button to be enabled.
     */
    private boolean confirmPayPwdState;

    /**
     * Packs phone and set_type into the fragment arguments, so they survive the fragment being
     * recreated.
     */
    public static GetBackPaymentPasswordSecondStepFragment newInstance(String phone, int set_type) {
        GetBackPaymentPasswordSecondStepFragment fragment = new GetBackPaymentPasswordSecondStepFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putInt("set_type", set_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects the presenter into this fragment.
        DaggerGetBackPaymentPasswordSecondStepComponent
                .builder()
                .appComponent(appComponent)
                .getBackPaymentPasswordSecondStepModule(new GetBackPaymentPasswordSecondStepModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_get_back_payment_password_second_step, container, false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Watchers are attached only after the enter animation ends. Until either field is edited,
        // the button keeps the state it had in the layout.
        etGetBackPaymentPasswordSecondStepPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inStr = s.toString().trim();
                if (inStr.isEmpty()) {
                    newPayPwdState = false;
                } else {
                    newPayPwdState = true;
                }
                // This check overrides the emptiness check above it. The flag ends up true exactly
                // when the trimmed length is at least six: "  12345 " trims to 5 characters and
                // gives false, and "123456" gives true.
                if (inStr.length() < 6) {
                    newPayPwdState = false;
                } else {
                    newPayPwdState = true;
                }
                // Reads the confirm field's flag as last set by its own watcher. An edit here
                // alone can enable the button only if the confirm field already passed.
                if (newPayPwdState && confirmPayPwdState) {
                    InputMethodManager inputMetodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Toggles the soft keyboard on every edit that leaves both fields valid.
                    // Selected and enabled are set together so the button's look matches whether
                    // it can be pressed.
                    inputMetodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    btnGetBackPaymentPasswordSecondStepDetermine.setSelected(true);
                    btnGetBackPaymentPasswordSecondStepDetermine.setEnabled(true);
                } else {
                    btnGetBackPaymentPasswordSecondStepDetermine.setSelected(false);
                    btnGetBackPaymentPasswordSecondStepDetermine.setEnabled(false);
                }
            }
        });

        // Mirror of the watcher above for the confirm field. It updates confirmPayPwdState and
        // applies the same button rule.
        etGetBackPaymentPasswordSecondStepConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inStr = s.toString().trim();
                if (inStr.isEmpty()) {
                    confirmPayPwdState = false;
                } else {
                    confirmPayPwdState = true;
                }
                // Same override as in the first watcher: only a trimmed length of at least six
                // counts.
                if (inStr.length() < 6) {
                    confirmPayPwdState = false;
                } else {
                    confirmPayPwdState = true;
                }
                if (newPayPwdState && confirmPayPwdState) {
                    InputMethodManager inputMetodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMetodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    btnGetBackPaymentPasswordSecondStepDetermine.setSelected(true);
                    btnGetBackPaymentPasswordSecondStepDetermine.setEnabled(true);
                } else {
                    btnGetBackPaymentPasswordSecondStepDetermine.setSelected(false);
                    btnGetBackPaymentPasswordSecondStepDetermine.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle args = getArguments();
        // With no arguments, set_type keeps its initial -1.
        if (args != null) {
            set_type = args.getInt("set_type");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on null before the snackbar is shown.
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
    public void setData(@Nullable Object data) {

    }

    /**
     * Finds MainFragment in the activity's fragment manager, then the first-step fragment inside
     * it, and calls setData(null) on that. Both fragments must be present for this chain to work.
     * It then shows a success toast and pops this fragment.
     */
    public void refreshUi() {
        switch (set_type){
            default:
                ((GetBackPaymentPasswordFragment)SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(GetBackPaymentPasswordFragment.class)).setData(null);
                RxToast.normal("修改成功");
                pop();
                break;
        }

    }

    @OnClick({R.id.iv_get_back_payment_password_second_step_back, R.id.btn_get_back_payment_password_second_step_determine})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon simply pops this fragment, with no confirmation.
            case R.id.iv_get_back_payment_password_second_step_back:
                pop();
                break;
            case R.id.btn_get_back_payment_password_second_step_determine:

                // The token is read from shared preferences under "token". If it is missing or
                // empty, the user gets a toast asking them to log in again and nothing is sent.
                String token = RxSPTool.getString(mActivity, "token");
                if (RxDataTool.isEmpty(token)) {
                    RxToast.normal("token过期,请重新登录");
                    return;
                }
                // Both values are trimmed, so "123456 " and "123456" count as equal. The
                // six-character rule is not checked again here.
                String newPayPwd = etGetBackPaymentPasswordSecondStepPassword.getText().toString().trim();
                String comfirmPayPwd = etGetBackPaymentPasswordSecondStepConfirmPassword.getText().toString().trim();
                if (RxDataTool.isEmpty(newPayPwd)) {
                    RxToast.normal("新密码不能为空");
                    return;
                }
                if (RxDataTool.isEmpty(comfirmPayPwd)) {
                    RxToast.normal("确认密码不能为空");
                    return;
                }
                // equals is case-sensitive and compares the trimmed strings.
                if (!newPayPwd.equals(comfirmPayPwd)) {
                    RxToast.normal("新密码与确认密码不一致，请重试");
                    return;
                }
                // With no presenter injected, the click does nothing after validation.
                if(mPresenter != null){
                    mPresenter.changePayPsw(token,newPayPwd);
                }
                break;
        }
    }
}
