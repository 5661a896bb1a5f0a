package com.jr.jwj.mvp.model.bean;

/**
 * des:获取用户收藏的商品
 */

public class Collection {
}
