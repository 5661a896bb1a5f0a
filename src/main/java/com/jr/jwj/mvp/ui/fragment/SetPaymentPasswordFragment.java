/*
 * Screen where the user sets a six-character payment password. Dagger supplies the presenter.
 * initData shows a hint built from the stored user name and reads the issettxt argument. Once the
 * enter animation ends, two text watchers keep the confirm button enabled only while both fields
 * hold at least six trimmed characters. A confirm click checks that the fields are non-empty and
 * match, then passes the password and the stored token to the presenter. refreshUi uses issettxt
 * to decide which screen to notify before showing a toast and closing.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerSetPaymentPasswordComponent;
import com.jr.jwj.di.module.SetPaymentPasswordModule;
import com.jr.jwj.mvp.contract.SetPaymentPasswordContract;
import com.jr.jwj.mvp.presenter.SetPaymentPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 设置支付密码
 */
public class SetPaymentPasswordFragment extends BaseFragment<SetPaymentPasswordPresenter> implements SetPaymentPasswordContract.View {

	@BindView(R.id.tv_set_payment_password_hint)
	TextView tvSetPaymentPasswordHint;
	@BindView(R.id.et_set_payment_password_password)
	EditText etSetPaymentPasswordPassword;
	@BindView(R.id.et_set_payment_password_confirm_password)
	EditText etSetPaymentPasswordConfirmPassword;
	@BindView(R.id.btn_set_payment_password_confirm)
	Button btnSetPaymentPasswordConfirm;


	/**
	 * 新密码状态
	 */
	private boolean newPwdState;
	/**
	 * 确认密码状态
	 */
	private boolean confirmPasswordState;

	/**
	 * Stays at Java's default of 0 when the fragment has no arguments. refreshUi then takes the
	 * settings-page branch.
	 */
	private int issettxt;

	/**
	 * issettxt = 0 时设置成功后通知设置页，= 1 时通知填写订单页
	 */
	@NonNull
	public static SetPaymentPasswordFragment newInstance(int issettxt) {
		// The argument is stored in the Bundle rather than in the field, so the value survives
		// fragment re-creation. initData copies it back into issettxt.
		SetPaymentPasswordFragment fragment = new SetPaymentPasswordFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("issettxt", issettxt);
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Injection fills mPresenter. onClick checks it for null before use.
		DaggerSetPaymentPasswordComponent.builder().appComponent(appComponent).setPaymentPasswordModule(new SetPaymentPasswordModule(this)).build().inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_set_payment_password, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The user name is read from shared preferences under "user_name" and placed inside the
		// fixed hint text.
		tvSetPaymentPasswordHint.setText(new StringBuilder()
				.append("请为账号")
				.append(RxSPTool.getString(mActivity, "user_name"))
				.append("设置6位数字交易密码")
		);

		// Without arguments, issettxt keeps its previous value.
		if (this.getArguments() != null) {
			this.issettxt = this.getArguments().getInt("issettxt");
		}
	}

	@Override
	public void onEnterAnimationEnd(Bundle savedInstanceState) {
		// The watchers are attached only after the enter animation, so text typed earlier does not
		// change the button until the next edit.
		etSetPaymentPasswordPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable text) {
				if (text.toString().trim().isEmpty()) {
					newPwdState = false;
				} else {
					newPwdState = true;
				}


				// The result of the previous check is always overwritten here, so the flag is true
				// only when the trimmed length is at least 6. For example, " 12345 " trims to 5
				// characters and gives false.
				if(text.toString().trim().length() < 6){
					newPwdState = false;
				} else {
					newPwdState = true;
				}

				// Each watcher reads the flag set by the other one, so the button reacts correctly
				// whichever field the user finishes last.
				if (newPwdState && confirmPasswordState) {
					InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					btnSetPaymentPasswordConfirm.setEnabled(true);
					btnSetPaymentPasswordConfirm.setSelected(true);
				} else {
					btnSetPaymentPasswordConfirm.setEnabled(false);
					btnSetPaymentPasswordConfirm.setSelected(false);
				}

			}
		});

		etSetPaymentPasswordConfirmPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable text) {
				if (text.toString().trim().isEmpty()) {
					confirmPasswordState = false;
				} else {
					confirmPasswordState = true;
				}

				// Same rule as the first field: a trimmed length of 6 or more sets the flag.
				if(text.toString().trim().length() < 6){
					confirmPasswordState = false;
				} else {
					confirmPasswordState = true;
				}

				// This branch sets the button before touching the keyboard, the reverse of the
				// first watcher's order.
				if (newPwdState && confirmPasswordState) {
					btnSetPaymentPasswordConfirm.setEnabled(true);
					btnSetPaymentPasswordConfirm.setSelected(true);
					InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

				} else {
					btnSetPaymentPasswordConfirm.setEnabled(false);
					btnSetPaymentPasswordConfirm.setSelected(false);
				}
			}
		});
	}

	@OnClick({R.id.iv_set_payment_password_back, R.id.btn_set_payment_password_confirm})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_set_payment_password_back:
				pop();
				break;
			case R.id.btn_set_payment_password_confirm:
				// Both values are trimmed before comparison. For example, "123456" against
				// "123457" shows the mismatch toast and sends nothing.
				String npwd = etSetPaymentPasswordPassword.getText().toString().trim();
				if(npwd.isEmpty()){
					RxToast.normal("请输入支付密码");
					return;
				}
				String cplwd = etSetPaymentPasswordConfirmPassword.getText().toString().trim();
				if(cplwd.isEmpty()){
					RxToast.normal("请输入确认支付密码");
					return;
				}
				if(!npwd.equals(cplwd)){
					RxToast.normal("支付密码与确认支付不一致，请重试");
					return;
				}
				
				// With no presenter, the click silently does nothing.
				if (mPresenter != null){
					// The session token comes from shared preferences under "token", stored next
					// to the user name.
					mPresenter.setPayPsw(RxSPTool.getString(mActivity,"token"),npwd);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void setData(@Nullable Object data) {

	}

	/**
	 * Chooses which screen to notify: 0 goes to the settings page, 1 goes to the fill-order page,
	 * and 2 or any other value notifies no screen.
	 */
	public void refreshUi() {
		if (issettxt == 0) {  //通知设置页
			// The "is_set_pay" preference is set only in the settings branch, before that page
			// receives its message.
			RxSPTool.putBoolean(mActivity, "is_set_pay", true);
			Message msg1 = new Message();
			msg1.what = 1;
			// Both target fragments are found through MainFragment, so they must be inside its
			// stack for the lookup to succeed.
			MainFragment mainFragment = SupportHelper.findFragment(mActivity
					.getSupportFragmentManager(), MainFragment.class);

			SettingsFragment settingsFragment = mainFragment.findFragment(SettingsFragment.class);
			// The receiving fragment reacts to a Message whose what field is 1.
			settingsFragment.setData(msg1);
		} else if (issettxt == 1) {  //通知填写订单页
			Message msg2 = new Message();
			msg2.what = 1;

			MainFragment mainFragment = SupportHelper.findFragment(mActivity
					.getSupportFragmentManager(), MainFragment.class);

			FillOrderFragment fillOrderFragment = mainFragment.findFragment(FillOrderFragment.class);
			fillOrderFragment.setData(msg2);
		} else if (issettxt == 2) {

		}

		// The toast and pop() run for every issettxt value, including ones that notify no screen.
		RxToast.normal("设置支付密码成功");
		pop();

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message throws here before any snackbar is shown.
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
