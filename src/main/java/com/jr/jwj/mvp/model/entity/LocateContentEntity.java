/*
 * Holds one place row of the locate page, filled through setters and shown as a multi-type list
 * item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 定位页的一个地点：名称和地址。
 */
public class LocateContentEntity implements MultiTypeEntity {

    private String commodityName;
    private String commodityAddress;
    /**
     * The list id is the milliseconds clock at creation. The fields named commodity hold the place
     * name and address.
     */
    private long id = System.currentTimeMillis();

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityAddress() {
        return commodityAddress;
    }

    public void setCommodityAddress(String commodityAddress) {
        this.commodityAddress = commodityAddress;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.LOCATE_CONTENT_TYPE;
    }
}
