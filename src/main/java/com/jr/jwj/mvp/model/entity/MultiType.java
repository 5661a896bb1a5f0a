/*
 * Collects the int codes that the entity classes return from getItemType to tell the multi-type
 * adapter which kind each item is. Codes are mostly paired as a base value and a content value one
 * higher, some groups add further codes, and the header codes are negative. Every value in the
 * interface is distinct, so each code identifies one kind.
 */
package com.jr.jwj.mvp.model.entity;

/**
 * As interface fields these constants are implicitly public, static and final, and they are
 * compile-time constants. Their values are therefore copied into the classes that use them, so
 * changing one requires recompiling those classes.
 */
public interface MultiType {
    int MY = 1;
    int MY_CONTENT_TYPE = 2;

    int NEARBY = 10;
    int NEARBY_CONTENT_TYPE = 11;

//    首页布局
    int HOME = 50;
    int HOME_CONTENT_TYPE = 51;

    int HOME_FLASH_SALE = 52;
    int HOME_FLASH_SALE_CONTENT_TYPE = 53;


    //购物车
    int SHOPPING = 60;
    int SHOPPING_CART_CONTENT_TYPE = 61;
    /**
     * Header codes are negative, which keeps them apart from the positive content codes; -940,
     * -800 and -790 each appear once.
     */
    int SHOPPING_CART_CONTENT_HEADER_TYPE = -940;

    //秒杀Item
    int FLASH_SALE = 70;
    int FLASH_SALE_CONTENT_TYPE = 71;

    //秒杀专场列表
    int FLASH_SALE_TIME_LIST_TYPE = 72;

    //商品分类
    int CLASSIFICATION_MENU_LEVEL = 20;
    int CLASSIFICATION_MENU_CONTENT_TYPE = 21;

    //右侧二级菜单
    int CLASSIFICATION_TAB_LEVEL = 30;
    int CLASSIFICATION_TAB_CONTENT_TYPE = 31;

    //右侧三级列表
    int CLASSIFICATION_CONTENT_LEVEL = 40;
    int CLASSIFICATION_CONTENT_CONTENT_TYPE = 41;

    //首页今日特价
    int TODAY_SPECIALS = 80;
    int TODAY_SPECIALS_CONTENT_TYPE = 81;

    //首页畅销商品
    int BEST_SELLING = 90;
    int BEST_SELLING_CONTENT_TYPE = 91;

    //首页新品上线
    int NEW_PRODUCT = 100;
    int NEW_PRODUCT_CONTENT_TYPE = 101;

    //商品详情
    int FLASH_SALE_PRODUCT_DETAILS = 110;

//    领券中心
    int COLLAR_CENTER = 120;
    int COLLAR_CENTER_CONTENT_TYPE = 121;

    //最新公告
    int LATEST_ANNOUNCEMENT = 130;
    int LATEST_ANNOUNCEMENT_CONTENT_TYPE = 131;

    //收货信息
    int SHIPPING_ADDRESS = 140;
    int SHIPPING_ADDRESS_CONTENT_TYPE = 141;

    //配送单的商品内容
    int DELIVERY_ORDER_CONTENT = 150;
    int DELIVERY_ORDER_CONTENT_TYPE = 151;
    int DELIVERY_ORDER_CONTENT_ITEM_CONTENT = 152;
    int DELIVERY_ORDER_CONTENT_ITEM_CONTENT_TYPE = 153;

    //我的优惠券
    int COUPON = 170;
    int COUPON_CONTENT_TYPE = 171;

    //消费明细
    int CONSUMER_DETAILS = 190;
    int CONSUMER_DETAILS_CONTENT_TYPE = 191;

    //我的收藏
    int MY_COLLECTION_NORMAL = 200;
    int MY_COLLECTION_CONTENT_NORMAL_TYPE = 201;
    int MY_COLLECTION_CONTENT_NORMAL_HEADER_TYPE = -800;
    int MY_COLLECTION_EDIT = 210;
    int MY_COLLECTION_CONTENT_EDIT_TYPE = 211;
    int MY_COLLECTION_CONTENT_EDIT_HEADER_TYPE = -790;

//填写订单
    int FILL_ORDER = 180;
    int FILL_ORDER_CONTENT_TYPE = 181;

    //订单详情
    int ORDER_DETAILS = 160;
    int ORDER_DETAILS_CONTENT_TYPE = 161;

    //门店自提
    int  STORES_MENTION_CONTENT = 220;
    int STORES_MENTION_CONTENT_TYPE = 221;

    int STORES_MENTION_CONTENT_ITEM_CONTENT = 222;
    int STORES_MENTION_CONTENT_ITEM_CONTENT_TYPE = 223;

    int LOCATE = 230;
    int LOCATE_CONTENT_TYPE = 231;

    //搜索页面头部
    int SEARCH_TEXT = 240;
    int SEARCH_TEXT_TYPE = 241;
    //搜索布局
    int SEARCH_CONTENT = 242;
    //搜索商品展示
    int SEARCH_CONTENT_TYPE = 243;
    //热搜布局
    int SEATCH_HOT_TEXT_TYPE =244;

    int GOODS_COMMENTS_LIST = 250;
    /**
     * A new code must differ from every value above, since two entities returning the same number
     * would be treated as the same item kind.
     */
    int GOODS_COMMENTS_LIST_TYPE = 251;
}
