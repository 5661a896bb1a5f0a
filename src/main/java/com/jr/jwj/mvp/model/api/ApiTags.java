/*
 * Integer tags, one per kind of request: login, home, cart, orders, search and payment. Values are
 * unique but not contiguous: 2 is skipped, and REGISTERED_SEVESER comes after the payment tags at
 * 34. A new tag needs a number that is not already used.
 */
package com.jr.jwj.mvp.model.api;

public interface ApiTags {
    int MY_JHOME = 0;
    int TO_DETAILS = 1;
    int LOGIN = 3;
    int GET_CODE = 4;
    int REGISTERED = 5;
    int RESET = 6;
    int SELECT_BY_TYPE = 7;
    int COLLECT = 8;
    int HOME = 9;
    int NEARBY = 10;
    int TO_SHOW = 11;
    int CREATE_ORDER = 12;
    int SAVE_ORDER = 13;
    int TO_PAY = 14;
    int VIEW = 15;
    int TOINSERT_SHOPPING_CAR = 16;
    int GET_CANUSE_COUPON_USER = 17;
    int GET_ORDER = 18;
    int EDITOR_ORDER = 19;
    int UPDATE = 20;
    int HOT_STORE = 21;
    int NEW_STORE = 22;
    int DELETE_ORDER = 23;
    int RELATION_SERVICE = 24;
    int GET_ORDER_DETAIL_BY_ORDER_NO = 25;
    int SEARCH_HOT_HISTORY = 26;
    int SEARCH_TXT_LIST = 27;
    int SEARCH_SHOP_LIST = 28;
    int BALANCE = 29;
    int BALANCE_WECHAT_PAYMENT = 30;
    int BALANCE_ALIPAY_PAYMENT = 31;
    int TO_PAY_WECHAT_PAYMENT = 32;
    int TO_PAY_ALIPAY_PAYMENT = 33;

    int REGISTERED_SEVESER = 34;
}
