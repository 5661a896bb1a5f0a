/*
 * Holds one shipping address for a multi-type list with item type 141. Only areaInfo can be
 * changed after construction. Every other field is set once by the constructor and read through
 * getters.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class ShippingAddressContentEntity implements MultiTypeEntity {

    /**
     * id is the address record number and is exposed through getAid. The adapter identity is mId,
     * which getId returns.
     */
    private int id;
    private int uid;
    private String sex;
    private String trueName;
    private String mobPhone;
    private String areaInfo;
    private String address;
    /**
     * isDefault is kept as the String that was passed in and is never parsed to a boolean.
     */
    private String isDefault;
    private long mId;


    public ShippingAddressContentEntity(int id, int uid, String sex, String trueName, String mobPhone, String areaInfo, String address, String isDefault) {
        this.id = id;
        this.uid = uid;
        this.sex = sex;
        this.trueName = trueName;
        this.mobPhone = mobPhone;
        this.areaInfo = areaInfo;
        this.address = address;
        this.isDefault = isDefault;
        // mId is stamped once here, so getId returns the same value for the life of this object.
        this.mId = System.currentTimeMillis();
    }


    public String getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public int getAid() {
        return id;
    }

    public String getMobPhone() {
        return mobPhone;
    }


    @Override
    public long getId() {
        return mId;
    }

    @Override
    public int getItemType() {
        return 141;
    }
}
