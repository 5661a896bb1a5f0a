/*
 * Runs a password-reset screen. The user enters a phone number, requests a verification code, and
 * then submits the code with a new password typed twice. onClick checks the fields and calls
 * loadData, which passes the request to the presenter's getCode or reset. The presenter is set by
 * the Dagger component built in setupFragmentComponent and is checked for null before each use.
 * The code button is a CheckBox that also shows the countdown: startCountdown disables it and runs
 * mCountDownTimer, onFinish enables it again, and hiding the screen cancels and resets it.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerForgetPasswordComponent;
import com.jr.jwj.di.module.ForgetPasswordModule;
import com.jr.jwj.mvp.contract.ForgetPasswordContract;
import com.jr.jwj.mvp.presenter.ForgetPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.view.RxToast;

public class ForgetPasswordFragment extends BaseFragment<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.et_forget_password_phone_number)
    EditText forgetPasswordPhoneNumberEt;
    @BindView(R.id.et_forget_password_verification_code)
    EditText forgetPasswordVerificationCodeEt;
    @BindView(R.id.et_forget_password_password)
    EditText forgetPasswordPasswordEt;
    @BindView(R.id.et_forget_password_confirm_password)
    EditText forgetPasswordConfirmPasswordEt;
    /**
     * The text and enabled state of this CheckBox are set by mCountDownTimer and startCountdown;
     * its checked state is never read.
     */
    @BindView(R.id.cb_forget_password_verification_code_countdown)
    CheckBox forgetPasswordVerificationCodeCountdownCb;

    /**
     * The timer runs about 60.5 seconds and ticks about once a second. The extra 500 ms makes the
     * first tick, at about 60500 ms left, show 60 after integer division. A start of exactly 60000
     * could show 59 first.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45800 ms left shows 45, and the seconds
            // suffix is added after it.
            forgetPasswordVerificationCodeCountdownCb.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
        }

        @Override
        public void onFinish() {
            // Makes the button clickable again with its default text. onSupportInvisible also
            // calls this directly.
            forgetPasswordVerificationCodeCountdownCb.setEnabled(true);
            forgetPasswordVerificationCodeCountdownCb.setText("获取验证码");
        }
    };

    public static ForgetPasswordFragment newInstance() {
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        return fragment;
    }

    /**
     * Builds this screen's component from the app-wide AppComponent and a module that holds this
     * fragment as the view, then injects the fragment. Until that has run, mPresenter is null and
     * loadData sends nothing.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initUI();
        return inflater.inflate(R.layout.fragment_forget_password, container, false);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs when this fragment stops being visible. A countdown therefore does not continue off
     * screen, and the button is enabled again when the screen comes back.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mCountDownTimer.cancel();
        // Cancel does not call onFinish, so restore the checkbox here.
        mCountDownTimer.onFinish();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initLazyView();
    }


    private void initUI() {
    }

    private void initLazyView() {
    }

    /**
     * One handler serves the back control, the code button and the confirm button, told apart by
     * view id. Each failed check shows a toast and returns before any request is sent.
     */
    @OnClick({R.id.cb_forget_password_back, R.id.cb_forget_password_verification_code_countdown, R.id.btn_forget_password_determine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_forget_password_back:
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Any view in the window gives a usable token, so the confirm-password field is
                // used to close the keyboard before the fragment is popped.
                imm.hideSoftInputFromWindow(forgetPasswordConfirmPasswordEt.getWindowToken(), 0);
                pop();
                break;
            case R.id.cb_forget_password_verification_code_countdown:
                // The empty check uses the raw text and the length check uses the trimmed text. A
                // phone field of three spaces passes the first check, trims to length 0 and fails
                // the 11-character rule.
                if (RxDataTool.isEmpty(forgetPasswordPhoneNumberEt.getText().toString())) {
                    RxToast.normal("请输入手机号");
                    return;
                }
                if (forgetPasswordPhoneNumberEt.getText().toString().trim().length() != 11) {
                    RxToast.normal("请输入正确手机号格式~");
                    return;
                }
                // Asks for a code to be sent; this handler does not start the countdown itself.
                loadData(4);
                break;
            case R.id.btn_forget_password_determine:
                if (RxDataTool.isEmpty(forgetPasswordPhoneNumberEt.getText().toString())) {
                    RxToast.normal("请输入手机号");
                    return;
                }
                if (forgetPasswordPhoneNumberEt.getText().toString().trim().length() != 11) {
                    RxToast.normal("请输入正确手机号格式~");
                    return;
                }
                if (forgetPasswordPhoneNumberEt.getText().toString().trim().length() != 11) {
                    RxToast.normal("请输入正确手机号格式~");
                    return;
                }
                // The code and both passwords are only checked for being empty, on their raw text,
                // with no trimming and no length rule.
                if (RxDataTool.isEmpty(forgetPasswordVerificationCodeEt.getText().toString())) {
                    RxToast.normal("请输入验证码");
                    return;
                }
                if (RxDataTool.isEmpty(forgetPasswordPasswordEt.getText().toString())) {
                    RxToast.normal("请输入密码~");
                    return;
                }
                if (RxDataTool.isEmpty(forgetPasswordConfirmPasswordEt.getText().toString())) {
                    RxToast.normal("请输入确认密码~");
                    return;
                }
                // Compares the untrimmed passwords, so "abc" and "abc " count as different and the
                // submit is refused.
                if (!forgetPasswordPasswordEt.getText().toString().equals(forgetPasswordConfirmPasswordEt.getText().toString())) {
                    RxToast.normal("密码与确认密码不一致~");
                    return;
                }
                loadData(6);
                break;
        }
    }

    /**
     * @param type 4 获取验证码接口 6忘记密码接口
     */
    private void loadData(int type) {
        // Any type other than 4 or 6 falls to default and sends nothing.
        switch (type) {
            case 4:
                if (mPresenter != null) {
                    // The phone number is trimmed, and the second argument is fixed at 1 for this
                    // screen.
                    mPresenter.getCode(forgetPasswordPhoneNumberEt.getText().toString().trim(), 1);
                }
                break;
            case 6:
                if (mPresenter != null) {
                    // Only the phone number is trimmed. The code and password go to the presenter
                    // exactly as typed, which matches the untrimmed comparison in onClick.
                    mPresenter.reset(forgetPasswordPhoneNumberEt.getText().toString().trim(), forgetPasswordVerificationCodeEt.getText().toString(), forgetPasswordPasswordEt.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Disables the button before starting the timer so another code cannot be requested during the
     * countdown; onFinish enables it again.
     */
    public void startCountdown() {
        forgetPasswordVerificationCodeCountdownCb.setEnabled(false);
        mCountDownTimer.start();
    }

    /**
     * Writes the code into the code field as decimal text, so 4821 becomes "4821".
     */
    public void fillVerificationCode(int code) {
        forgetPasswordVerificationCodeEt.setText(String.valueOf(code));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the message as a snackbar. A null message fails the precondition check before anything
     * is shown.
     */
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
    public void setData(@Nullable Object data) {

    }

    public void refreshUI() {

    }
}
