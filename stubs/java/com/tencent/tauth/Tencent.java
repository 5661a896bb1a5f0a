// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth), a sign-in/share service: QQ is never installed here, so sign-in and share report cancel.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private final QQToken mQQToken;

    private Tencent(String appId) {
        mQQToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onCancel();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void setOpenId(String openId) {
        mQQToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mQQToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mQQToken;
    }

    /** No QQ activity ever returns a result here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
