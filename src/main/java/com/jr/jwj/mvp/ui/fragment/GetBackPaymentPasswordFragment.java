/*
 * Runs the first step of recovering a payment password. The user enters a phone number, requests a
 * code and submits both to be checked. onClick checks the input, reads the stored token from
 * shared preferences and calls the presenter's getCode or verifyCode. refreshUi(type) starts or
 * cancels the 60-second timer, and for type 1 it opens the second-step fragment with the phone
 * number and set_type. Two EditTextWatcher instances share the phoneState and codeState flags, so
 * the next-step button is enabled only when both fields hold non-blank text.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerGetBackPaymentPasswordComponent;
import com.jr.jwj.di.module.GetBackPaymentPasswordModule;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;
import com.jr.jwj.mvp.presenter.GetBackPaymentPasswordPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

public class GetBackPaymentPasswordFragment extends BaseFragment<GetBackPaymentPasswordPresenter> implements GetBackPaymentPasswordContract.View {
    @BindView(R.id.et_get_back_payment_password_phone_number)
    EditText etGetBackPaymentPasswordPhoneNumber;
    @BindView(R.id.et_get_back_payment_password_verification_code)
    EditText etGetBackPaymentPasswordVerificationCode;
    @BindView(R.id.tv__get_back_payment_password_get_verification_code)
    TextView tvGetBackPaymentPasswordGetVerificationCode;
    @BindView(R.id.btn_get_back_payment_password_next_step)
    Button btnGetBackPaymentPasswordNextStep;
    /**
     * Comes in through the newInstance arguments and is passed unchanged to the second step. It
     * stays -1 if the fragment has no arguments.
     */
    private int set_type = -1;
    /**
     * These flags record whether the code field and the phone field hold non-blank text. Both
     * start false, are written by the two watchers and are read together to enable the next-step
     * button.
     */
    private boolean codeState;
    private boolean phoneState;
    /**
     * 定时器
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetBackPaymentPasswordGetVerificationCode.setEnabled(false);
            tvGetBackPaymentPasswordGetVerificationCode.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
            tvGetBackPaymentPasswordGetVerificationCode.setBackgroundResource(R.drawable.shape_gray_stroke_null_bg_20dp);
            // Integer division drops the fraction, so 59700 ms left shows 59.
            tvGetBackPaymentPasswordGetVerificationCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tvGetBackPaymentPasswordGetVerificationCode.setEnabled(true);
            tvGetBackPaymentPasswordGetVerificationCode.setTextColor(ContextCompat.getColor(mActivity, R.color.color_57b127));
            tvGetBackPaymentPasswordGetVerificationCode.setBackgroundResource(R.drawable.shape_stroke_null_bg_20dp);
            tvGetBackPaymentPasswordGetVerificationCode.setText(R.string.get_verification_code);
        }
    };
    /**
     * Stores set_type in the argument Bundle, and initData reads it back.
     */
    public static GetBackPaymentPasswordFragment newInstance(int set_type) {
        GetBackPaymentPasswordFragment fragment = new GetBackPaymentPasswordFragment();
        Bundle args = new Bundle();
        args.putInt("set_type", set_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGetBackPaymentPasswordComponent
                .builder()
                .appComponent(appComponent)
                .getBackPaymentPasswordModule(new GetBackPaymentPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_get_back_payment_password, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt without a default returns 0 when the Bundle exists but lacks the key; -1
            // remains only when there is no Bundle at all.
            set_type = arguments.getInt("set_type");
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The watchers are attached only after the enter animation, so the flags and the button
        // state are first updated by a text change after that point.
        etGetBackPaymentPasswordPhoneNumber.addTextChangedListener(new EditTextWatcher(true));
        etGetBackPaymentPasswordVerificationCode.addTextChangedListener(new EditTextWatcher(false));
    }

    @OnClick({R.id.btn_get_back_payment_password_next_step, R.id.iv_get_back_payment_password_back, R.id.tv__get_back_payment_password_get_verification_code})
    public void onClick(View view) {
        switch (view.getId()) {
            // Checks that the trimmed phone number is not empty and is exactly 11 characters, and
            // that the trimmed code is not empty. It then sends both with the stored token to be
            // verified.
            case R.id.btn_get_back_payment_password_next_step:
                if (mPresenter != null) {
                    String token = RxSPTool.getString(mActivity, "token");
                    String phoneNumber = etGetBackPaymentPasswordPhoneNumber.getText().toString().trim();
                    if (phoneNumber.isEmpty()) {
                        RxToast.normal("手机号不能为空");
                        return;
                    }
                    if (etGetBackPaymentPasswordPhoneNumber.getText().toString().trim().length() != 11) {
                        RxToast.normal("请输入正确手机号格式~");
                        return;
                    }
                    String verifyCode = etGetBackPaymentPasswordVerificationCode.getText().toString().trim();
                    if (verifyCode.isEmpty()) {
                        RxToast.normal("验证码不能为空");
                        return;
                    }
                    mPresenter.verifyCode(token, phoneNumber, verifyCode);
                }
                break;
            case R.id.iv_get_back_payment_password_back:
                // Cancels the timer before popping, so no tick writes to the view after the screen
                // is left.
                timer.cancel();
                pop();
                break;
            case R.id.tv__get_back_payment_password_get_verification_code:
                if (mPresenter != null) {
                    String token = RxSPTool.getString(mActivity, "token");
                    // If the token lookup returns null, the request stops with a toast and getCode
                    // is not called.
                    if (token == null) {
                        RxToast.normal("用户信息获取失败-TOKEN");
                        return;
                    }
                    String phone = etGetBackPaymentPasswordPhoneNumber.getText().toString().trim();
                    if (phone.isEmpty()) {
                        RxToast.normal("请输入手机号");
                        return;
                    }
                    if (phone.length() != 11) {
                        RxToast.normal("请输入正确手机号格式~");
                        return;
                    }
                    // This only sends the request; the countdown starts when refreshUi is called
                    // with 2.
                    mPresenter.getCode(token, phone);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 定时器
     */
    public void refreshUi(int type) {//type 刷新定时器状态 1-验证成功 0-失败 2-开始倒计时
        Log.e("refreshUi: ", type + "");
        // Type 1 cancels the timer and starts the second step from MainFragment, found through
        // MainActivity, with the trimmed phone number and set_type. The cast requires the host
        // activity to be MainActivity. Types other than 0, 1 and 2 do nothing.
        if (type == 0) {
            timer.cancel();
        } else if (type == 1) {
            timer.cancel();
            ((MainFragment) (((MainActivity) mActivity).findFragment(MainFragment.class))).start(GetBackPaymentPasswordSecondStepFragment.newInstance(etGetBackPaymentPasswordPhoneNumber.getText().toString().trim(), set_type));
        } else if (type == 2) {
            timer.start();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Every call pops this fragment, and the data argument is not used.
        Log.e("setData: ", "setDatasetData");
        pop();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void onDestroyView() {
        timer.cancel();
        super.onDestroyView();
    }

    /**
     * One class serves both fields: isPhone decides which shared flag it writes. After any change,
     * the button is set again from both flags.
     */
    private class EditTextWatcher implements TextWatcher {
        // true: watches the phone number field, false: the verification code field
        private final boolean isPhone;

        EditTextWatcher(boolean isPhone) {
            this.isPhone = isPhone;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A field that holds only spaces counts as empty. Example: the phone "13800000000"
            // sets phoneState to true, but the button stays disabled while the code field is
            // empty; typing any code then enables and selects it. The 11-digit rule is checked in
            // onClick, not here.
            boolean notEmpty = !s.toString().trim().isEmpty();
            if (isPhone) phoneState = notEmpty;
            else codeState = notEmpty;
            if (phoneState && codeState) {
                btnGetBackPaymentPasswordNextStep.setSelected(true);
                btnGetBackPaymentPasswordNextStep.setEnabled(true);
            } else {
                btnGetBackPaymentPasswordNextStep.setSelected(false);
                btnGetBackPaymentPasswordNextStep.setEnabled(false);
            }
        }
    }
}
