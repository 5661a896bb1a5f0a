/*
 * Read-only address record; its string flags need equals comparisons, e.g.
 * "1".equals(getIsDefault()), since == on strings compares references.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 一条收货地址。sex 为 "man"/"female"，isDefault 为 "1" 表示默认地址。
 */
public class GetAllUserAddress {

    private int id;
    private int uid;
    private String trueName;
    /**
     * sex is a string here, while User's profile stores sex as an int, so the two cannot be
     * compared directly.
     */
    private String sex;
    private String mobPhone;
    private String areaInfo;
    private String address;
    private String isDefault;
    /**
     * Region ids are ints that stay 0 when absent.
     */
    private int provinceId;
    private int cityId;
    private int areaId;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getSex() {
        return sex;
    }

    public String getMobPhone() {
        return mobPhone;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }
}
