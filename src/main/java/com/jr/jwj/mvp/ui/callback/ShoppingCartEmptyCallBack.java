package com.jr.jwj.mvp.ui.callback;

/**
 * 购物车为空时的回调 (购物车页面创建后未使用)
 */
public class ShoppingCartEmptyCallBack {
}
