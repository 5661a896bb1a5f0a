/*
 * Mutable address record with a getter and setter per field; unlike GetAllUserAddress it carries
 * no uid, sex or region ids, so converting between the two drops those values or leaves them
 * unset.
 */
package com.jr.jwj.mvp.model.entity;

/**
 * 新增/修改收货地址后服务器返回的地址。isDefault 为 "1" 表示默认地址。
 */
public class AddAddressEntity {

    /**
     * Int id; 0 when absent or never set.
     */
    private int id;
    private String trueName;
    private String mobPhone;
    private String areaInfo;
    private String address;
    /**
     * String flag compared with equals, e.g. "1".equals(getIsDefault()); setIsDefault accepts any
     * string without checking.
     */
    private String isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getMobPhone() {
        return mobPhone;
    }

    public void setMobPhone(String mobPhone) {
        this.mobPhone = mobPhone;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
