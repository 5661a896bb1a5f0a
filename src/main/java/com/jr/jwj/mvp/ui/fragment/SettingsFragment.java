/*
 * Settings screen that routes every tap through one onClick, which pops back, starts another
 * screen on the MainFragment's stack, or toggles a sign-out confirmation dialog. The dialog's view
 * and buttons are inflated in initView, but the RxDialog is only built in initUI once the enter
 * animation has finished. The stored "is_set_pay" flag is read in initUI and can later be set by
 * setData message 1. That flag picks both the payment-password row's label and which
 * payment-password screen a tap opens. Confirming sign-out removes the stored "token" and "uid"
 * and starts a new MainFragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerSettingsComponent;
import com.jr.jwj.di.module.SettingsModule;
import com.jr.jwj.mvp.contract.SettingsContract;
import com.jr.jwj.mvp.presenter.SettingsPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.yokeyword.fragmentation.SupportHelper;

public class SettingsFragment extends BaseFragment<SettingsPresenter> implements SettingsContract.View, View.OnClickListener {

    /**
     * Its text shows whether a payment password is already set, and it changes again when setData
     * gets message 1.
     */
    @BindView(R.id.tv_set_pay_pass_word_set)
    TextView tv_pay_pass_word_set;

    private View mSettingsSignOutDialogView;
    /**
     * Stays null until initUI runs after the enter animation; refreshUI and the cancel case both
     * call methods on it.
     */
    private RxDialog mSettingsSignOutDialog;
    private TextView mSettingsSignOutDialogCancelTv;
    private TextView mSettingsSignOutDialogDetermineTv;

    /**
     * False makes the payment row open SetPaymentPasswordFragment, true opens
     * PaymentPasswordSettingFragment.
     */
    boolean isSetPay;//用来判断是否设置过支付密码
    @RefreshUI
    public int currentAction = Action.DEFAULT;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to SettingsModule as the contract view and injects the presenter
        // into it.
        DaggerSettingsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // From here on the dialog exists and the payment row shows the label that matches the
        // stored flag.
        initUI();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Inflated with no parent because the view is handed to the dialog later; the button
        // lookups must follow this line.
        mSettingsSignOutDialogView = ArmsUtils.inflate(mActivity, R.layout.settings_sign_out_dialog);
        mSettingsSignOutDialogCancelTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_cancel);
        mSettingsSignOutDialogDetermineTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_determine);
        return view;
    }

    // 初始化UI
    private void initUI() {
        mSettingsSignOutDialog = new RxDialog(mActivity);
        mSettingsSignOutDialog.setContentView(mSettingsSignOutDialogView);

        // Both dialog buttons use this fragment as listener, so their taps reach onClick's
        // tv_sign_out_dialog_* cases.
        mSettingsSignOutDialogCancelTv.setOnClickListener(this);
        mSettingsSignOutDialogDetermineTv.setOnClickListener(this);
        // True sets the management label, false sets the setup label.
        isSetPay = RxSPTool.getBoolean(mActivity, "is_set_pay");
        if (isSetPay) {
            tv_pay_pass_word_set.setText("支付密码管理");
        } else {
            tv_pay_pass_word_set.setText("支付密码设置");

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Works as a toggle: if the dialog is showing it is dismissed, otherwise shown. For example,
     * the sign-out button shows it and the confirm button, tapped while it is showing, dismisses
     * it. Values other than SETTINGS_SIGN_OUT_DIALOG do nothing.
     */
    public void refreshUI(@SuppressLint("SupportAnnotationUsage") @RefreshUI int refreshUI) {
        switch (refreshUI) {
            case RefreshUI.SETTINGS_SIGN_OUT_DIALOG:
                // 退出登录 dialog的处理
                if (!mSettingsSignOutDialog.isShowing()) {
                    mSettingsSignOutDialog.show();
                } else {
                    mSettingsSignOutDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }


    @Override
    @OnClick({R.id.btn_settings_sign_out, R.id.rl_settings_change_login_password, R.id.rl_settings_payment_password_setting, R.id.rl_settings_about_us, R.id.cb_settings_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_settings_back:
                pop();
                break;
            case R.id.btn_settings_sign_out:
                refreshUI(RefreshUI.SETTINGS_SIGN_OUT_DIALOG);
                break;
            case R.id.rl_settings_change_login_password:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).
                        start(ChangeLoginPasswordFragment.newInstance());
                break;
            case R.id.rl_settings_payment_password_setting:
                // The flag decides the target; the setup screen is created with argument 0.
                if (isSetPay) {
                    //管理支付密码
                    ((MainActivity) mActivity).findFragment(MainFragment.class).start(PaymentPasswordSettingFragment.newInstance());

                } else {
                    //设置支付密码

                    ((MainActivity) mActivity).findFragment(MainFragment.class).start(SetPaymentPasswordFragment.newInstance(0));
                }
                break;
            case R.id.rl_settings_about_us:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(AboutUsFragment.newInstance());
                break;
            // The dialog is showing at this point, so the toggle closes it before the stored
            // session values are removed and startWithPop opens MainFragment.newInstance(0).
            case R.id.tv_sign_out_dialog_determine:
                //清除用户数据
                refreshUI(RefreshUI.SETTINGS_SIGN_OUT_DIALOG);
                RxSPTool.remove(mActivity, "token");
                RxSPTool.remove(mActivity, "uid");
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop(MainFragment.newInstance(0));
                break;
            case R.id.tv_sign_out_dialog_cancel:
                // Closes the dialog directly instead of toggling it.
                mSettingsSignOutDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

        // Only a Message with what == 1 has an effect; null, other types and other codes are
        // ignored. The flag changes in memory only, and "is_set_pay" is not written here.
        if (data != null && data instanceof Message) {
            switch (((Message) data).what) {
                case 1:
                    // 设完密码转支付密码管理
                    tv_pay_pass_word_set.setText("支付密码管理");
                    isSetPay = true;
                    break;
            }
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
        // Throws on a null message before the snackbar is shown.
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

    /**
     * Sets no arguments; the screen gets its state from stored preferences in initUI.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    /**
     * 刷新界面 枚举
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RefreshUI.SETTINGS_SIGN_OUT_DIALOG})
    public @interface RefreshUI {
        // The only value that refreshUI acts on.
        int SETTINGS_SIGN_OUT_DIALOG = 0;

    }

    @IntDef({Action.DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        // The starting value of currentAction.
        int DEFAULT = -1;
    }
}
