/*
 * Holds one cart line as a multi-type list item, with the cart record aid as its list id.
 * Everything is fixed at construction except select and quantity, the two fields with setters, so
 * a line can be ticked or have its count changed without rebuilding it.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 购物车中的一个商品（aid 为购物车记录 id，sgid 为门店商品 id，promotion 为是否活动商品）。
 */
public class ShoppingCartContentEntity implements MultiTypeEntity {

    private String commodityImg;
    private String commodityName;
    private String commoditySpecification;
    /**
     * Unit price as a double. No line total is kept, so the caller computes it. For example, 9.9 ×
     * 3 gives 29.700000000000003 in double arithmetic unless it is rounded.
     */
    private double commodityPrice;
    private boolean select;
    private int quantity;
    private int sgid;
    /**
     * promotion is an int flag passed through unchanged. This class attaches no rule to its
     * values.
     */
    private int promotion;
    private int aid;
    private int gid;
    private int activeid;

    public ShoppingCartContentEntity(String commodityImg, String commodityName, String commoditySpecification, double commodityPrice, boolean select,
                                     int quantity, int sgid, int promotion, int aid, int gid, int activeid) {
        this.commodityImg = commodityImg;
        this.commodityName = commodityName;
        this.commoditySpecification = commoditySpecification;
        this.commodityPrice = commodityPrice;
        this.select = select;
        this.quantity = quantity;
        this.sgid = sgid;
        this.promotion = promotion;
        this.aid = aid;
        this.gid = gid;
        this.activeid = activeid;
    }

    public String getCommodityImg() {
        return commodityImg;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * No bounds check is made, so a zero or negative count is stored as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSgid() {
        return sgid;
    }

    public int getPromotion() {
        return promotion;
    }

    public int getAid() {
        return aid;
    }

    public int getGid() {
        return gid;
    }

    public int getActiveid() {
        return activeid;
    }

    /**
     * Returns the cart record aid rather than sgid, so the same goods in two cart records keep
     * distinct ids.
     */
    @Override
    public long getId() {
        return aid;
    }

    @Override
    public int getItemType() {
        return MultiType.SHOPPING_CART_CONTENT_TYPE;
    }
}
