/*
 * Holds one nearby store row, filled through setters and shown as a multi-type list item.
 * Everything except the id is kept as text, including coordinates, hours and distance, so any
 * parsing or number formatting happens outside this class.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 附近门店列表的一个门店：名称、地址、电话、经纬度、营业时间和距离。
 */
public class NearbyContentEntity implements MultiTypeEntity {

    /**
     * Set through setStoreId and read back only as the list id from getId. It stays 0 if never
     * set.
     */
    private int storeId;
    private String storeName;
    private String storeAddress;
    private String storePhone;
    /**
     * Latitude and longitude stay strings. A caller that needs numbers must parse them, for
     * example with Double.parseDouble, and handle a null or malformed value.
     */
    private String storeLat1Str;
    private String storeLng1Str;
    private String storeBusinessHours;
    /**
     * Distance arrives already formatted as text. Nothing here computes it from the coordinates.
     */
    private String storeDistance;

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreLat1Str() {
        return storeLat1Str;
    }

    public void setStoreLat1Str(String storeLat1Str) {
        this.storeLat1Str = storeLat1Str;
    }

    public String getStoreLng1Str() {
        return storeLng1Str;
    }

    public void setStoreLng1Str(String storeLng1Str) {
        this.storeLng1Str = storeLng1Str;
    }

    public String getStoreBusinessHours() {
        return storeBusinessHours;
    }

    public void setStoreBusinessHours(String storeBusinessHours) {
        this.storeBusinessHours = storeBusinessHours;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    @Override
    public long getId() {
        return storeId;
    }

    @Override
    public int getItemType() {
        return MultiType.NEARBY_CONTENT_TYPE;
    }
}
