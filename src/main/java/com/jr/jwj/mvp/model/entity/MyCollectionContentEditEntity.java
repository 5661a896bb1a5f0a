/*
 * Holds one list item's name, description, price and checked flag for the multi-type adapter. The
 * constructor sets all four plus a clock-based id, setChecked lets callers flip the flag in place,
 * and getItemType returns MultiType.MY_COLLECTION_CONTENT_EDIT_TYPE (211).
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class MyCollectionContentEditEntity implements MultiTypeEntity{
    private String commodityName;
    private String commodityDescription;
    /**
     * commodityPrice is a float, so it keeps roughly seven significant decimal digits and rounds
     * finer amounts.
     */
    private float commodityPrice;
    private boolean isChecked;
    private long id;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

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

    public MyCollectionContentEditEntity(String commodityName, String commodityDescription, float commodityPrice,boolean isChecked) {
        this.commodityName = commodityName;
        this.commodityDescription = commodityDescription;
        this.commodityPrice = commodityPrice;
        this.isChecked = isChecked;
        // The id comes from the clock, so entities built within the same millisecond get the same
        // id.
        id = System.currentTimeMillis();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.MY_COLLECTION_CONTENT_EDIT_TYPE;
    }
}
