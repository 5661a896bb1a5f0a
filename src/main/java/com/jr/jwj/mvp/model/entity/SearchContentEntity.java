/*
 * Holds one search-result product, filled through setters and shown as a multi-type list item.
 * amount can be changed in place, so a row can show a new cart count when the list is rebound.
 * commodityId serves as the list id.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 搜索结果中的一个商品（commodityId 为门店商品 id，amount 为购物车中的数量）。
 */
public class SearchContentEntity implements MultiTypeEntity {

    /**
     * storeId has a setter but no getter in this class.
     */
    private int storeId;
    private int commodityId;
    private int commodityGid;
    private String commoditySGName;
    private String commodityOutline;
    private String commodityImg;
    /**
     * Unlike the other product entities, this price is a float. Converting from a server double
     * narrows it, so 0.1 read back as a double gives 0.10000000149011612.
     */
    private float commodityMallPrice;
    private int amount;
    /**
     * isActive and activeid are passed through unchanged. Nothing in this class reads them.
     */
    private int isActive;
    private int activeid;

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getCommodityGid() {
        return commodityGid;
    }

    public void setCommodityGid(int commodityGid) {
        this.commodityGid = commodityGid;
    }

    public String getCommoditySGName() {
        return commoditySGName;
    }

    public void setCommoditySGName(String commoditySGName) {
        this.commoditySGName = commoditySGName;
    }

    public String getCommodityOutline() {
        return commodityOutline;
    }

    public void setCommodityOutline(String commodityOutline) {
        this.commodityOutline = commodityOutline;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public float getCommodityMallPrice() {
        return commodityMallPrice;
    }

    public void setCommodityMallPrice(float commodityMallPrice) {
        this.commodityMallPrice = commodityMallPrice;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
    }

    /**
     * Returns commodityId, which is 0 until setCommodityId runs, so all unset rows share id 0.
     */
    @Override
    public long getId() {
        return commodityId;
    }

    @Override
    public int getItemType() {
        return MultiType.SEARCH_CONTENT_TYPE;
    }
}
