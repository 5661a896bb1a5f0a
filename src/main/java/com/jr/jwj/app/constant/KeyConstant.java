/*
 * String keys gathered in one interface so that the code writing a value and the code reading it
 * use the same literal. A lookup matches only on the exact value string, whatever the constant is
 * called.
 */
package com.jr.jwj.app.constant;

public interface KeyConstant {

    String IN_TYPE = "inType";
    String NICKNAME = "nickName";
    /**
     * The value, not the constant name, is what gets matched. Renaming the constant is harmless,
     * but editing this string separates it from anything already stored under it.
     */
    String BIRTHDAY_YEAR = "brithdayYear";
    String BIRTHDAY_MONTH = "birthdayMonth";
    String BIRTHDAY_DAY = "birthdayDay";
    String SHARE_LOGS = "share_logs";
    String MAIN_SET_CURRENT_TAB = "main_set_current_tab";
    String COMMODITY_IMG = "commodityImg";
    String ACTIVEID = "activeid";
    String ADDRSTR = "addrstr";
    String NUMBERS = "numbers";
    String BALANCE = "balance";
    String ORDER_NO = "orderNo";
    String STORE_GOODS_ID = "storegoodsid";
    String GOODSTYPE = "goodstype";
    String SHOPCARSUM = "shopcarsum";
    String SID = "sid";
    String TODAY_SPECIALS_SID = "today_specials_sid";
    String ORDERTYPE = "orderType";
    String ADDRESS_ID = "addressId";
    String LNG1STR = "lng1Str";
    String LAT1STR = "lat1Str";
    /**
     * LNG1STR_N and LAT1STR_N are separate keys from LNG1STR and LAT1STR. Their values differ in
     * case and suffix, so the two pairs never collide.
     */
    String LNG1STR_N = "lng1str_n";
    String LAT1STR_N = "lat1str_n";
    String SEARCHNAME = "searchname";
    String UID = "uid";
    String TOKEN = "token";
    String ID = "id";
    String PARCELABLE_DATA = "parcelableData";
    String IS_ACTIVE = "isActive";
    String GID = "gid";
    String NEW_RED_PAGE = "new_red_page";
    String HOME_ANNOUNCEMENT = "home_announcement";
    String WX_PAY_SCENARIO = "wx_pay_scenario";
    String IS_SET_PAY="is_set_pay";
    String WEBVIEW_URL="webview_url";
    String USER_NAME="user_name";
    String IS_UPDATA_NEARBY="is_updata_nearby";
    String IS_WELCOME="is_welcome";
    String LOAD_TYPE="load_type";
}
