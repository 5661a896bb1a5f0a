/*
 * Describes one search result item for a multi-type list adapter. It has no explicit constructor,
 * so the ints and the float price start at 0 and the strings at null until the setters fill them.
 * getItemType returns the constant 241. getId returns System.currentTimeMillis() on each call
 * instead of a stored value, so the id is not kept between calls.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class SearchTextEntity implements MultiTypeEntity {
    private int commodityGid;
    /**
     * The mall price is a float here, unlike the double prices in the other entities of this
     * package, so converting a double price into it can lose precision.
     */
    private float commodityMallPrice;
    private String commodityImg;
    private int commoditySale;
    private String commodityOutline;
    private int commodityId;
    private int storeId;
    private String commoditySGName;

    public int getCommodityGid() {
        return commodityGid;
    }

    public void setCommodityGid(int commodityGid) {
        this.commodityGid = commodityGid;
    }

    public float getCommodityMallPrice() {
        return commodityMallPrice;
    }

    public void setCommodityMallPrice(float commodityMallPrice) {
        this.commodityMallPrice = commodityMallPrice;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public int getCommoditySale() {
        return commoditySale;
    }

    public void setCommoditySale(int commoditySale) {
        this.commoditySale = commoditySale;
    }

    public String getCommodityOutline() {
        return commodityOutline;
    }

    public void setCommodityOutline(String commodityOutline) {
        this.commodityOutline = commodityOutline;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getCommoditySGName() {
        return commoditySGName;
    }

    public void setCommoditySGName(String commoditySGName) {
        this.commoditySGName = commoditySGName;
    }

    @Override
    public long getId() {
        return System.currentTimeMillis();
    }

    @Override
    public int getItemType() {
        return 241;
    }
}
