/*
 * Holds one list item's name, description, price and isFailure flag for the multi-type adapter.
 * The constructor sets them together with a clock-based id, and setters can replace any field
 * later. getItemType returns MultiType.MY_COLLECTION_CONTENT_NORMAL_TYPE (201), a different code
 * from the edit entity's 211 even though the fields are alike.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class MyCollectionContentNormalEntity implements MultiTypeEntity{
    private String commodityName;
    private String commodityDescription;
    private float commodityPrice;
    /**
     * isFailure is stored exactly as given; this class neither derives nor reads it beyond its
     * accessors.
     */
    private boolean isFailure;
    private long id;

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityDescription() {
        return commodityDescription;
    }

    public void setCommodityDescription(String commodityDescription) {
        this.commodityDescription = commodityDescription;
    }

    public float getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(float commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public boolean isFailure() {
        return isFailure;
    }

    public void setFailure(boolean failure) {
        isFailure = failure;
    }

    public MyCollectionContentNormalEntity(String commodityName, String commodityDescription, float commodityPrice,boolean isFailure) {
        this.commodityName = commodityName;
        this.commodityDescription = commodityDescription;
        this.commodityPrice = commodityPrice;
        this.isFailure = isFailure;
        // The id comes from the clock, so entities created within the same millisecond share it.
        id = System.currentTimeMillis();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.MY_COLLECTION_CONTENT_NORMAL_TYPE;
    }
}
