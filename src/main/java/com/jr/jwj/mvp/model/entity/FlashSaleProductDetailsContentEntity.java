package com.jr.jwj.mvp.model.entity;

//秒杀商品详情图文介绍实体类
public class FlashSaleProductDetailsContentEntity {

}
