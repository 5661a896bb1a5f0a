/*
 * Has one method, so callers may pass a lambda for it.
 */
package com.jr.jwj.mvp.ui.callback;

/**
 * 订单列表里点击某个订单时回调, 参数是订单号
 */
public interface onItmeCallBack {
    void onItmeCallBack(String orderNo);
}
