/*
 * Collects a phone number and verification code, then asks the presenter to bind them to the uid,
 * avatar URL and nickname passed in through newInstance and read back in initData. The code button
 * calls the presenter's getCode. The bind button calls bind, and only when type is 1 or 2.
 * refreshUI turns a Refresh state and a success flag into UI actions. It starts the countdown for
 * CODE, replaces MainFragment for a successful OUT_LOGIN, and opens BindPhoneRegisterFragment for
 * a failed REGISTERED. The countdown timer is shared by refreshUI, its own callbacks and onPause,
 * which resets the button whenever the screen pauses.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerBindPhoneNumberComponent;
import com.jr.jwj.di.module.BindPhoneNumberModule;
import com.jr.jwj.mvp.contract.BindPhoneNumberContract;
import com.jr.jwj.mvp.presenter.BindPhoneNumberPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.yokeyword.fragmentation.SupportHelper;

public class BindPhoneNumberFragment extends BaseFragment<BindPhoneNumberPresenter> implements BindPhoneNumberContract.View {
    @BindView(R.id.tv_bind_phone_number_hint)
    TextView tvBindPhoneNumberHint;
    @BindView(R.id.et_bind_phone_number_phone_number)
    EditText etBindPhoneNumberPhoneNumber;
    @BindView(R.id.et_bind_phone_number_verification_code)
    EditText etBindPhoneNumberVerificationCode;
    @BindView(R.id.cb_bind_phone_number_get_code)
    TextView cbBindPhoneNumberGetCode;

    /**
     * Selects the bind branch and the mode string "1" or "2" sent to bind; 2 also swaps the hint
     * text, and any other value makes the bind button do nothing.
     */
    private int type;
    /**
     * Static, so every instance shares one value, and each initData overwrites it.
     */
    public static String uid;
    private String headUrl;
    private String nickname;
    /**
     * Filled only by a bind click (phone before its checks, code after the phone passes), and
     * refreshUI forwards both to the register screen.
     */
    private String code;
    private String phone;

    /**
     * The bundle keys written here must match the ones initData reads back.
     */
    public static BindPhoneNumberFragment newInstance(int type,String uid,String headUrl,String nickname) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("uid", uid);
        args.putString("headUrl", headUrl);
        args.putString("nickname", nickname);
        BindPhoneNumberFragment fragment = new BindPhoneNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindPhoneNumberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneNumberModule(new BindPhoneNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_phone_number, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the fragment to come from newInstance; without arguments the next line throws a
        // NullPointerException.
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        uid = arguments.getString("uid");
        headUrl = arguments.getString("headUrl");
        nickname = arguments.getString("nickname");
        // For type 2 the hint says QQ authorization succeeded and only the phone binding remains.
        if (type == 2) {
            tvBindPhoneNumberHint.setText("你已QQ授权成功\n还差一步绑定手机号就成功啦!");
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The 60500 ms total means the first tick sees about 60500 ms left, and integer division shows
     * 60秒; with exactly 60000 a few elapsed milliseconds would make the first label 59秒.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60500, 1000) {//倒计时60秒每1秒走一步
        @Override
        public void onTick(long millisUntilFinished) {
            // Keeps the button disabled for the whole countdown, so no second code can be
            // requested until onFinish re-enables it.
            cbBindPhoneNumberGetCode.setEnabled(false);
            cbBindPhoneNumberGetCode.setBackgroundResource(R.drawable.shape_bg_null_stroke_greed);
            cbBindPhoneNumberGetCode.setTextColor(ContextCompat.getColor(mActivity, R.color.gray3));
            // Example: 45300 ms left gives 45300 / 1000 = 45, shown as "45秒".
            cbBindPhoneNumberGetCode.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));//获取到的是毫秒，所以要除以1000
        }

        @Override
        public void onFinish() {
            cbBindPhoneNumberGetCode.setEnabled(true);
            cbBindPhoneNumberGetCode.setBackgroundResource(R.drawable.registered_verification_code_countdown_cb_bg_shape);
            cbBindPhoneNumberGetCode.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
            cbBindPhoneNumberGetCode.setText("获取验证码");
        }

    };

    @OnClick({R.id.cb_bind_phone_number_back, R.id.btn_bind_phone_number_bind, R.id.cb_bind_phone_number_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_bind_phone_number_back:
                pop();
                break;
            case R.id.cb_bind_phone_number_get_code:
                // If the presenter has not been injected, the click is ignored with no message.
                if (mPresenter != null) {
                    String pNumber = etBindPhoneNumberPhoneNumber.getText().toString().trim();
                    // The input is trimmed first, so whitespace alone counts as empty; after that
                    // only the length is checked, so a 10-character entry is rejected.
                    if ("".equals(pNumber)) {
                        RxToast.normal("手机号不能为空");
                        return;
                    }
                    if (pNumber.length() != 11) {
                        RxToast.normal("手机号格式不正确");
                        return;
                    }
                    // Tags the request with Refresh.CODE, the same constant refreshUI uses to
                    // start the countdown.
                    mPresenter.getCode(pNumber, Refresh.CODE);
                }
                break;
            case R.id.btn_bind_phone_number_bind:
                switch (type) {
                    case 1:
                        if (mPresenter != null) {
                            // The type 1 and type 2 branches run the same checks in the same order
                            // (phone empty, phone length, code empty) and differ only in the mode
                            // string.
                            phone = etBindPhoneNumberPhoneNumber.getText().toString().trim();
                            if ("".equals(phone)) {
                                RxToast.normal("请输入手机号");
                                return;
                            }
                            if (phone.length() != 11) {
                                RxToast.normal("手机号格式不正确");
                                return;
                            }
                            code = etBindPhoneNumberVerificationCode.getText().toString().trim();
                            if ("".equals(code)) {
                                RxToast.normal("请输入验证码");
                                return;
                            }
                            // The seventh argument is null here, while BindPhoneRegisterFragment
                            // passes the password in that position; the last is the stored "sid"
                            // int turned into a string.
                            mPresenter.bind("1", uid, code, phone, headUrl, nickname,null,RxSPTool.getInt(mActivity,"sid")+ "");
                        }
                        break;
                    case 2:
                        if (mPresenter != null) {
                            phone = etBindPhoneNumberPhoneNumber.getText().toString().trim();
                            if ("".equals(phone)) {
                                RxToast.normal("请输入手机号");
                                return;
                            }
                            if (phone.length() != 11) {
                                RxToast.normal("手机号格式不正确");
                                return;
                            }
                            code = etBindPhoneNumberVerificationCode.getText().toString().trim();
                            if ("".equals(code)) {
                                RxToast.normal("请输入验证码");
                                return;
                            }
                            mPresenter.bind("2", uid, code, phone, headUrl, nickname,null,RxSPTool.getInt(mActivity,"sid")+ "");
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cbBindPhoneNumberGetCode.setEnabled(true);
        // onFinish restores the enabled "获取验证码" look, and cancel stops any pending ticks that
        // would disable it again, so a paused screen never keeps a half-run countdown.
        mCountDownTimer.onFinish();
        mCountDownTimer.cancel();
    }

    /*事件分发*/
    public void refreshUI(int state, boolean isSuccess) {//刷新UI
        // Success and failure are handled separately: on success OUT_LOGIN replaces the existing
        // MainFragment with a fresh one and CODE starts the countdown; other states do nothing.
        if (isSuccess) {
            switch (state) {
                case Refresh.OUT_LOGIN:
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop(MainFragment.newInstance(0));
                    break;
                case Refresh.CODE:
                    mCountDownTimer.start();
                    break;
            }
        } else {
            // On failure only REGISTERED acts: it opens the register screen with type as the mode
            // string, uid as openid, and the last code and phone read by a bind click.
            if (state==Refresh.REGISTERED){
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(BindPhoneRegisterFragment.newInstance(type+"",uid,code,phone,headUrl,nickname));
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
     * Source-only state codes shared by the click handlers and refreshUI; they are plain ints, so
     * any int can still be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Refresh {
        int OUT_LOGIN = 0;
        int BIND = 1;
        int CODE = 2;
        int REGISTERED = 3;
    }
}
