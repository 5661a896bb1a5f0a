/*
 * Receives WeChat's login callback and turns its one-time authorization code into the user's
 * openid, nickname and avatar URL. onCreate and onNewIntent hand each incoming intent to mWxApi,
 * which calls back onReq or onResp on this activity. A success response carrying the login state
 * tag starts getWXHeadAndNickname, which chains two HTTP calls on an OkHttp background thread: the
 * code is exchanged for an access token and openid, and these then fetch the profile. The profile
 * goes to LoginFragment.checkWX. Failed responses and a failed first request close the activity.
 */
package com.jr.jwj.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtools.RxLogTool;
import com.vondear.rxtools.view.RxToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于微信 的回调
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI mWxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);

        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        mWxApi.registerApp("YOUR_WX_APP_ID");
        // If handleIntent reports false, no onReq or onResp callback follows, so the activity
        // shows a failure toast and closes instead of staying blank.
        boolean b = mWxApi.handleIntent(getIntent(), this);
        if (!b) {
            RxToast.normal("微信登录失败,请确定是否正常登录");
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this running activity is
        // reused.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Requests coming from WeChat are only logged; the activity closes without answering.
        RxLogTool.e("baseReq:" + baseReq.toString());
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Gson serializes the runtime subclass, so fields such as state and code that BaseResp
        // itself lacks can still be read by name from the JSON.
        String resp = new Gson().toJson(baseResp);
        RxLogTool.e("baseResp:" + resp);
        // Every non-zero errCode, listed or not, is logged with its transaction and closes the
        // activity; only 0 goes on to the profile lookup.
        switch (baseResp.errCode) {
            case -5:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
            case -4:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
            case -3:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
            case -2:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
            case -1:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
            case 0:

                final String sckey = "wechat_sdk_";
                try {
                    JSONObject json = new JSONObject(resp);
                    // getString throws JSONException if state or code is absent; the catch below
                    // only prints the stack trace.
                    String state = json.getString("state");
                    String code = json.getString("code");

                    switch (state) {
                        // Only the state "wechat_sdk_微信登录" starts the profile lookup; a success
                        // with any other state does nothing further.
                        case sckey + "微信登录":

                            try {
                                getWXHeadAndNickname(code);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;

                        default:
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                RxLogTool.e(baseResp.transaction);
                finish();
                break;
        }
    }


    /**
     * 微信登录获取用户信息
     */
    private void getWXHeadAndNickname(String code) throws IOException, JSONException {
        // Step one of two: exchange the one-time code for an access token and openid through the
        // authorization_code grant.
        final String url = "https://api.weixin.qq.com/sns/oauth2/access_token" +
                "?appid=YOUR_WX_APP_ID" +
                "&secret=YOUR_WX_APP_SECRET" +
                "&code=" + code +
                "&grant_type=authorization_code";
        // One client serves both requests, and its 5-second read timeout applies to each.
        final OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(5L, TimeUnit.SECONDS)
                .build();
        final Request request = new Request.Builder()
                .url(url)
                .build();

        final Call call = client.newCall(request);
        // enqueue runs the request on an OkHttp worker thread, so both callbacks below run off the
        // UI thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The toast and finish are posted back to the UI thread.
                runOnUiThread(() -> {
                    RxToast.normal("微信登录失败,请确定是否正常登录");
                    finish();
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // string() reads and closes the body, so it can be read only once.
                String data = response.body().string();

                try {
                    JSONObject json = new JSONObject(data);
                    String openId = json.getString("openid");
                    String accessToken = json.getString("access_token");
                    /***
                     * 使用上一个请求获取到的openID accessToken去请求带头像及微信名的地址
                     */
                    Request request1 = new Request.Builder()
                            .url("https://api.weixin.qq.com/sns/userinfo" +
                                    "?access_token=" + accessToken +
                                    "&openid=" + openId)
                            .build();

                    // execute blocks, which is acceptable because this callback already runs on a
                    // background thread; the second request starts only after the first response
                    // parsed.
                    Response response1 = client.newCall(request1).execute();
                    String data1 = response1.body().string();

                    RxLogTool.e(data1);

                    try {
                        JSONObject json1 = new JSONObject(data1);

                        //微信openID
                        final String wx_openid = json1.getString("openid");
                        //微信昵称
                        final String wx_nickname = json1.getString("nickname");
                        //微信头像
                        final String wx_headimg = json1.getString("headimgurl");
                        // checkWX is called from the OkHttp thread, not the UI thread.
                        LoginFragment.checkWX(wx_openid,wx_headimg,wx_nickname);

                        // Only a fully parsed profile reaches this finish; either JSON failure
                        // below only prints the stack trace.
                        WXEntryActivity.this.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
