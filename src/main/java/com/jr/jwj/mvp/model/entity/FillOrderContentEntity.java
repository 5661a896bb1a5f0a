/*
 * Holds one goods line shown on the fill-order page, fixed once constructed and presented as a
 * multi-type list item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 填写订单页的一个商品：名称、规格、单价、数量和图片。
 */
public class FillOrderContentEntity implements MultiTypeEntity {

    private String commodityName;
    private String commoditySpecification;
    private double commodityPrice;
    private int commodityQuantity;
    private String img;
    private long id;

    /**
     * Values are stored unchanged and no line total is computed. Price 12.5 with quantity 2 stays
     * as two fields, not 25.0.
     */
    public FillOrderContentEntity(String commodityName, String commoditySpecification, double commodityPrice, int commodityQuantity, String img) {
        this.commodityName = commodityName;
        this.commoditySpecification = commoditySpecification;
        this.commodityPrice = commodityPrice;
        this.commodityQuantity = commodityQuantity;
        this.img = img;
        // The id is the milliseconds clock at construction, so lines built in the same millisecond
        // share one id.
        id = System.currentTimeMillis();
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommoditySpecification() {
        return commoditySpecification;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public int getCommodityQuantity() {
        return commodityQuantity;
    }

    public String getImg() {
        return img;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.FILL_ORDER_CONTENT_TYPE;
    }
}
