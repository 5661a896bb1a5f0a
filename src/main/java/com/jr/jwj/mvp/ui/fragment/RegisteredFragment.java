/*
 * Runs a registration screen that checks the phone number, verification code and both password
 * fields locally. Valid input goes to the presenter to request a code, register, or fetch the
 * service agreement. onClick validates the input and picks a message id, and loadData maps that id
 * to a presenter call. The public methods startCountdown, fillVerificationCode and refreshUI start
 * the resend countdown, fill in a code, or open the agreement page with webcontent. One timer of
 * roughly 60 seconds drives the code button's label and is reset each time the fragment leaves
 * view.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerRegisteredComponent;
import com.jr.jwj.di.module.RegisteredModule;
import com.jr.jwj.mvp.contract.RegisteredContract;
import com.jr.jwj.mvp.presenter.RegisteredPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.view.RxToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.yokeyword.fragmentation.SupportHelper;

public class RegisteredFragment extends BaseFragment<RegisteredPresenter> implements RegisteredContract.View {

  @BindView(R.id.et_registered_phone_number)/*手机号码*/
  EditText registeredPhoneNumberEt;
  @BindView(R.id.cb_registered_verification_code_countdown)/*获取验证码*/
  CheckBox registeredVerificationCodeCountdownCb;
  @BindView(R.id.et_registered_verification_code)/*验证码*/
  EditText registeredVerificationCodeEt;
  @BindView(R.id.et_registered_password)/*密码*/
  EditText registeredPasswordEt;
  @BindView(R.id.et_registered_confirm_password)/*确认密码*/
  EditText registeredConfirmPasswordEt;
  @BindView(R.id.tv_registered_protocol)/*已阅读并同意《xxx用户服务协议》和《xxx 隐私政策》*/
  TextView registeredProtocolTv;

  /**
   * Source-only int annotation that restricts the refreshUI argument; SERVICES is its only value.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({RefreshUI.SERVICES})
  public @interface RefreshUI {
    int SERVICES = 0;
  }

  /**
   * 获取验证码计时器
   */
  private CountDownTimer mCountDownTimer = new CountDownTimer(60500, 1000) {
    @Override
    public void onTick(long l) {
      // l / 1000 is integer division, so 59999 ms shows as 59. The seconds suffix is joined before
      // valueOf, which then just returns that string.
      registeredVerificationCodeCountdownCb.setText(String.valueOf(l / 1000 + "秒"));
    }

    @Override
    public void onFinish() {
      // Re-enables the button and restores its first label; onSupportInvisible also calls this
      // directly.
      registeredVerificationCodeCountdownCb.setEnabled(true);
      registeredVerificationCodeCountdownCb.setText("获取验证码");
    }
  };

  //webview跳转内容
  public String webcontent = "";

  public static RegisteredFragment newInstance() {
    return new RegisteredFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerRegisteredComponent
            .builder()
            .appComponent(appComponent)
            .registeredModule(new RegisteredModule(this))
            .build()
            .inject(this);
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    mCountDownTimer.cancel();
    // Cancel does not call onFinish, so restore the checkbox here.
    mCountDownTimer.onFinish();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void onEnterAnimationEnd(Bundle savedInstanceState) {
    // Ties initLazyView to the end of the enter animation instead of to view creation.
    initLazyView();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // initUI runs before the layout is inflated, so it cannot reach the bound views at this point.
    initUI();
    return inflater.inflate(R.layout.fragment_registered, container, false);
  }

  private void initLazyView() {

  }

  @OnClick({R.id.cb_registered_login, R.id.btn_registered_registered, R.id.cb_registered_verification_code_countdown, R.id.tv_registered_protocol})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cb_registered_login: //去登录
        pop();
        break;
      case R.id.btn_registered_registered: //注册

        // The checks run in a fixed order and stop at the first failure, so only one toast shows
        // at a time. For example, a valid phone with an empty code shows only the code prompt.
        if (RxDataTool.isEmpty(registeredPhoneNumberEt.getText().toString())) {
          RxToast.normal("请输入手机号~");
          return;
        }

        // Only the length is checked: any text of 11 characters after trimming passes, so '
        // 12345678901 ' trims to 11 characters and is accepted.
        if (registeredPhoneNumberEt.getText().toString().trim().length() != 11) {
          RxToast.normal("请输入正确手机号格式~");
          return;
        }

        if (RxDataTool.isEmpty(registeredVerificationCodeEt.getText().toString())) {
          RxToast.normal("请输入验证码~");
          return;
        }

        if (RxDataTool.isEmpty(registeredPasswordEt.getText().toString())) {
          RxToast.normal("请输入密码~");
          return;
        }

        if (RxDataTool.isEmpty(registeredConfirmPasswordEt.getText().toString())) {
          RxToast.normal("请输入确认密码~");
          return;
        }

        // The comparison is exact, without trimming, so a trailing space in only one field makes
        // the two differ.
        if (!registeredPasswordEt.getText().toString().equals(registeredConfirmPasswordEt.getText().toString())) {
          RxToast.normal("密码与确认密码不一致~");
          return;
        }

        // Id 5 selects the register call in loadData.
        loadData(5);

        break;
      case R.id.cb_registered_verification_code_countdown: //获取验证码

        if (RxDataTool.isEmpty(registeredPhoneNumberEt.getText().toString().trim())) {
          RxToast.normal("请输入手机号~");
          return;
        }

        if (registeredPhoneNumberEt.getText().toString().trim().length() != 11) {
          RxToast.normal("请输入正确手机号格式~");
          return;
        }

        // Only the phone is validated here; the countdown starts only through startCountdown, not
        // from this branch.
        loadData(4);

        break;
      case R.id.tv_registered_protocol: //用户服务协议

        // Needs no validation; the agreement content is requested through the presenter.
        loadData(34);

        break;
      default:
        break;
    }
  }

  /**
   * Maps the message ids 4, 5 and 34 to presenter calls, and any other id does nothing. Each call
   * is skipped while the presenter is not yet injected.
   */
  private void loadData(int msgId) {
    switch (msgId) {
      case 4: //获取验证码

        if (mPresenter != null) {
          // The phone is trimmed, and the 0 is passed through to the presenter as is.
          mPresenter.getCode(registeredPhoneNumberEt.getText().toString().trim(), 0);
        }

        break;
      case 5: //注册

        if (mPresenter != null) {
          // The phone is trimmed, but the code and password go as typed, the same text the
          // equality check compared.
          mPresenter.register(registeredPhoneNumberEt.getText().toString().trim()
                  , registeredVerificationCodeEt.getText().toString()
                  , registeredPasswordEt.getText().toString());
        }

        break;
      case 34: //关于我们协议
        if (mPresenter != null) {
          // The 2 is passed to the presenter unchanged.
          mPresenter.aboutUs(2);
        }

        break;
      default:
        break;
    }
  }

  /**
   * 刷新ui
   *
   * @param type
   */
  public void refreshUI(@RegisteredFragment.RefreshUI int type) {
    switch (type) {
      case RegisteredFragment.RefreshUI.SERVICES://跳转服务协议
        // Needs a MainFragment in the activity's fragment manager, because the web view is started
        // from it.
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                .start(WebviewFragment.newInstance(webcontent));
        break;
      default:
        break;
    }
  }

  /**
   * 开启获取验证码计时
   */
  public void startCountdown() {
    // Disabling the button first blocks another request while the timer runs; onFinish enables it
    // again.
    registeredVerificationCodeCountdownCb.setEnabled(false);
    mCountDownTimer.start();
  }

  /**
   * 填入设置验证码
   *
   * @param verificationCode
   */
  public void fillVerificationCode(int verificationCode) {
    // Replaces whatever is in the field with the code's decimal text.
    registeredVerificationCodeEt.setText(String.valueOf(verificationCode));
  }

  private void initUI() {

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
