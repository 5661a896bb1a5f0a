/*
 * Handles sign-in by phone number and password, and third-party sign-in through WeChat and QQ.
 * Phone login checks the two fields and passes them to the presenter's login. The QQ path
 * authorizes through the Tencent SDK, fetches the nickname and avatar, and then calls checkBind
 * with the openid. The WeChat path sends an auth request; checkWX stores the openid, avatar and
 * nickname in static fields, and onSupportVisible calls checkBind once all three are set. The
 * refreshUI overloads act on the outcome: they bind the account, open the phone-binding screen or
 * return to the main screen, and each clears the stored third-party values.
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
import com.jr.jwj.di.component.DaggerLoginComponent;
import com.jr.jwj.di.module.LoginModule;
import com.jr.jwj.mvp.contract.LoginContract;
import com.jr.jwj.mvp.presenter.LoginPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxLogTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.yokeyword.fragmentation.SupportHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_login_phone_number)
    EditText loginPhoneNumberEt;
    @BindView(R.id.et_login_password)
    EditText loginPasswordEt;

    private final String QQ_ID = "YOUR_QQ_APP_ID";//应用发布时的id
    private Tencent mTencent;//QQ登录所用的类
    private UserInfo mUserInfo;//QQ登录用户信息
    private MyIUiListener mIUiListener;
    /**
     * Static, so the chosen method outlives any one instance of this fragment; the parameter of
     * the same name in loadData shadows it and leaves it unchanged.
     */
    private static int type; //登录方式1微信2QQ
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static IWXAPI api;
    /**
     * openID, name and img are static and shared by every instance; checkWX or the QQ callbacks
     * fill them, and either refreshUI overload clears them.
     */
    private static String openID;
    private static String name;
    private static String img;


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Source-retained annotations used only to hold the login-type codes: WX is 1 and QQ is 2, the
     * same numbers passed as literals to checkBind and bindLogin.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Refresh {
        int WX = 1;
        int QQ = 2;
    }

    /**
     * OUT_LOGIN, value 0, is the only case refreshUI(int) acts on.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int OUT_LOGIN = 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    /**
     * Both SDK objects are built from the application context, and the WeChat app id is registered
     * here before onClick uses api.sendReq.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1.初始化获取tencent对象
        mTencent = Tencent.createInstance(QQ_ID, mActivity.getApplicationContext());
        // 2.通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mActivity.getApplicationContext(), APP_ID, true);
        // 3.将应用的appId注册到微信
        api.registerApp(APP_ID);
    }

    @OnClick({R.id.cb_login_back, R.id.btn_login_login, R.id.cb_login_registered, R.id.cb_login_forget_password, R.id.cb_login_wechat, R.id.cb_login_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_login_back:
                pop();
                break;
            case R.id.btn_login_login:
                // isEmpty runs on the raw text, so whitespace passes this check and is caught by
                // the length check below; for example, three spaces trim to length 0 and show the
                // format message.
                if (RxDataTool.isEmpty(loginPhoneNumberEt.getText().toString())) {
                    RxToast.normal("请输入手机号~");
                    return;
                }
                // Only the trimmed length is checked, and digits are not validated. The text sent
                // at login is the trimmed value.
                if (loginPhoneNumberEt.getText().toString().trim().length() != 11) {
                    RxToast.normal("请输入正确手机号格式~");
                    return;
                }
                // The password is checked untrimmed and sent untrimmed, so spaces count as part of
                // it.
                if (RxDataTool.isEmpty(loginPasswordEt.getText().toString())) {
                    RxToast.normal("请输入密码~");
                    return;
                }
                // Code 3 is the only case loadData handles.
                loadData(3);
                break;
            case R.id.cb_login_registered:
                start(RegisteredFragment.newInstance());
                break;
            case R.id.cb_login_forget_password:
                start(ForgetPasswordFragment.newInstance());
                break;
            case R.id.cb_login_wechat:
                // type is set before the request so that onSupportVisible knows to run the WeChat
                // binding check when this screen is shown again.
                type = Refresh.WX;
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_微信登录";
                api.sendReq(req);
                break;
            case R.id.cb_login_qq:
                type = Refresh.QQ;
                // A new listener is made on each click, and onActivityResult passes the SDK result
                // to the one made most recently.
                mIUiListener = new MyIUiListener();
                mTencent.login(mActivity, "all", mIUiListener);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the keyboard whenever this fragment leaves view.
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Acts only after a WeChat attempt and only once checkWX has stored all three values;
        // because refreshUI clears them, returning to the screen again does not repeat the check.
        if (type == Refresh.WX) {
            if (openID != null && name != null && img != null) {
                if (mPresenter != null) {
                    // The sid preference is read as an int and sent as its decimal string.
                    mPresenter.checkBind(1, openID, RxSPTool.getInt(mActivity, "sid") + "");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Tencent SDK first, with the current listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        // QQ登录的请求码与结果码
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, mIUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    private void loadData(int type) {
        switch (type) {
            case 3:
                if (mPresenter != null) {
                    // The phone number is sent trimmed and the password as typed.
                    mPresenter.login(loginPhoneNumberEt.getText().toString().trim(), loginPasswordEt.getText().toString());
                }
                break;
        }
    }

    @RefreshUI
    public void refreshUI(int type) {
        // The stored third-party values are cleared for every type, before the switch.
        openID = null;
        img = null;
        name = null;
        switch (type) {
            case RefreshUI.OUT_LOGIN:
                // Finds the MainFragment already held by the activity's fragment manager and
                // replaces it with a new MainFragment(0), popping the old one.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop(MainFragment.newInstance(0));
                break;
        }
    }

    /**
     * Any type other than Refresh.WX is treated as QQ. When bind is true the account is bound with
     * code 1 or 2; otherwise the bind-phone screen gets the stored openid, avatar and nickname,
     * which is why the values are cleared only after both branches have run.
     */
    public void refreshUI(boolean bind, int type) {
        if (bind) {
            if (mPresenter != null) {
                if (type == Refresh.WX) {
                    mPresenter.bindLogin(1, openID, RxSPTool.getInt(mActivity, "sid") + "");
                } else {
                    mPresenter.bindLogin(2, openID, RxSPTool.getInt(mActivity, "sid") + "");
                }
            }
        } else {
            if (type == Refresh.WX) {
                start(BindPhoneNumberFragment.newInstance(Refresh.WX, openID, img, name));
            } else {
                start(BindPhoneNumberFragment.newInstance(Refresh.QQ, openID, img, name));
            }
        }
        openID = null;
        img = null;
        name = null;
    }

    /**
     * Only stores the values; the check itself runs in onSupportVisible when type is WX.
     */
    public static void checkWX(String openID, String img, String name) {
        LoginFragment.openID = openID;
        LoginFragment.img = img;
        LoginFragment.name = name;
    }

    class MyIUiListener implements IUiListener {
        //授权成功后回调
        @Override
        public void onComplete(Object o) {
            // The result is cast to JSONObject; a missing openid, access_token or expires_in key
            // throws JSONException, which is printed and ends the QQ flow there.
            JSONObject jb = (JSONObject) o;
            try {
                openID = jb.getString("openid");
                String accessToken = jb.getString("access_token");
                String expires = jb.getString("expires_in");
                // The openid and token are set on mTencent before getQQToken, so the UserInfo
                // request is built with them.
                mTencent.setOpenId(openID);
                mTencent.setAccessToken(accessToken, expires);
                QQToken mQQToken = mTencent.getQQToken();
                mUserInfo = new UserInfo(mActivity.getApplicationContext(), mQQToken);
                //调用UserInfo的getUserInfo方法后回调监听器，成功后获取用户昵称等信息
                mUserInfo.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        //登录成功
                        RxLogTool.e("登录成功" + o.toString());
                        JSONObject jb = (JSONObject) o;
                        try {
                            // name and img are stored before checkBind(2, ...), so a later
                            // refreshUI(false, QQ) can pass them to the bind-phone screen.
                            name = jb.getString("nickname");
                            img = jb.getString("figureurl_2");
                            if (mPresenter != null) {
                                mPresenter.checkBind(2, openID, RxSPTool.getInt(mActivity, "sid") + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    //登录失败
                    @Override
                    public void onError(UiError uiError) {
                        RxLogTool.e("登录失败" + uiError.toString());
                    }

                    //登录取消
                    @Override
                    public void onCancel() {
                        RxLogTool.e("登录取消");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //授权失败后回调
        @Override
        public void onError(UiError uiError) {
            // Only logged; no stored value is changed.
            RxLogTool.e("授权失败");
        }

        //授权取消后回调
        @Override
        public void onCancel() {
            RxLogTool.e("授权取消");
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
