/*
 * Turns any failed request into one short toast: the throwable is logged with its stack trace,
 * then matched by type to a user message.
 */
package com.jr.jwj.app;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.vondear.rxtools.view.RxToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * 请求失败时的统一处理: 记录日志并提示用户
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Log.e("ResponseError", "request failed", t);
        // Fallback text for any throwable that none of the branches below match.
        String msg = "未知错误";
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Status 500 or above counts as a server fault; any lower status, e.g. 404 or 401,
            // gets the not-found message.
            msg = ((HttpException) t).code() >= 500 ? "服务器发生错误" : "请求地址不存在";
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        }
        RxToast.normal(msg);
    }
}
