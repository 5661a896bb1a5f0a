/*
 * Second step of phone binding: collects a password and its confirmation, then calls the
 * presenter's bind with the mode, openid, verification code, phone, avatar and nickname it
 * received through newInstance. Arguments are read once in initData into fields that the bind
 * click uses. refreshUI handles only the OUT_LOGIN state, replacing the existing MainFragment with
 * a fresh one. The back button pops this fragment.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerBindPhoneRegisterComponent;
import com.jr.jwj.di.module.BindPhoneRegisterModule;
import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;
import com.jr.jwj.mvp.presenter.BindPhoneRegisterPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.yokeyword.fragmentation.SupportHelper;

public class BindPhoneRegisterFragment extends BaseFragment<BindPhoneRegisterPresenter> implements BindPhoneRegisterContract.View {
    @BindView(R.id.et_bind_phone_register_password)
    EditText etBindPhoneRegisterPassword;
    @BindView(R.id.et_bind_phone_register_confirm_password)
    EditText etBindPhoneRegisterConfirmPassword;
    /**
     * All six strings come from the arguments and are passed to bind unchanged; only the password
     * is entered here.
     */
    private String vcode;
    private String phone;
    private String head;
    private String nickname;
    private String mod;
    private String openid;

    /**
     * The bundle keys written here must match the ones initData reads back.
     */
    public static BindPhoneRegisterFragment newInstance(String mod, String openid, String vcode, String phone, String head, String nickname) {
        Bundle args = new Bundle();
        args.putString("mod",mod);
        args.putString("openid",openid);
        args.putString("vcode",vcode);
        args.putString("phone",phone);
        args.putString("head",head);
        args.putString("nickname",nickname);
        BindPhoneRegisterFragment fragment = new BindPhoneRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindPhoneRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneRegisterModule(new BindPhoneRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_phone_register, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the fragment to come from newInstance; without arguments the next line throws a
        // NullPointerException.
        Bundle arguments = getArguments();
        mod = arguments.getString("mod");
        openid = arguments.getString("openid");
        vcode = arguments.getString("vcode");
        phone = arguments.getString("phone");
        head = arguments.getString("head");
        nickname = arguments.getString("nickname");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.btn_bind_phone_register_bind, R.id.cb_bind_phone_register_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_phone_register_bind:
                // If the presenter has not been injected, the click is ignored with no message.
                if (mPresenter != null) {
                    // Both entries are trimmed before checking, so " abc" and "abc" count as
                    // equal, and whitespace alone counts as empty.
                    String password = etBindPhoneRegisterPassword.getText().toString().trim();
                    // Checks run in order (password empty, confirmation empty, mismatch), and each
                    // failure shows one toast and stops.
                    if ("".equals(password)) {
                        RxToast.normal("密码不能为空");
                        return;
                    }
                    String confirmPassword = etBindPhoneRegisterConfirmPassword.getText().toString().trim();
                    if ("".equals(confirmPassword)) {
                        RxToast.normal("确认密码不能为空");
                        return;
                    }
                    if (!password.equals(confirmPassword)) {
                        RxToast.normal("确认密码与密码不一致");
                        return;
                    }
                    // Same argument order as the phone-number screen's bind, with the password in
                    // the seventh position and the stored "sid" int as a string last.
                    mPresenter.bind(mod,openid,vcode,phone,head,nickname,password,RxSPTool.getInt(mActivity,"sid")+"");
                }
                break;
            case R.id.cb_bind_phone_register_back:
                pop();
                break;
        }
    }

    /*事件分发*/
    public void refreshUI(int state) {//刷新UI
        // Any state other than OUT_LOGIN is ignored.
        if (state == Refresh.OUT_LOGIN) {
            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop(MainFragment.newInstance(0));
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
        // Throws at once on a null message instead of passing it to the snackbar.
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
     * Source-only state code checked by refreshUI.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Refresh {
        int OUT_LOGIN = 0;
    }
}
