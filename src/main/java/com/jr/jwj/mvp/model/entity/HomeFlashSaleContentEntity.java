/*
 * Holds seven values for one list item of the multi-type adapter. The constructor takes them all
 * in one call and stamps an id from the system clock, setters replace single fields later, and
 * getItemType returns MultiType.HOME_FLASH_SALE_CONTENT_TYPE (53).
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class HomeFlashSaleContentEntity implements MultiTypeEntity {

    private int commodityGid;
    private int commodityGoodsid;
    private String commodityImg;
    private String commodityName;
    /**
     * The two prices are independent doubles; nothing here requires the now price to be below the
     * original price or derives a discount from them.
     */
    private double commodityNowPrice;
    private double commodityOriginalPrice;
    private int activeid;

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
    }

    private long id;
    /**
     * commodityGid and commodityGoodsid are adjacent ints, as are the two adjacent double prices,
     * so swapping either pair at a call site compiles silently. Callers must keep the declared
     * order.
     */
    public HomeFlashSaleContentEntity(int commodityGid,int commodityGoodsid,String commodityImg,String commodityName,double commodityNowPrice,double commodityOriginalPrice,int activeid) {
        this.commodityGid = commodityGid;
        this.commodityGoodsid = commodityGoodsid;
        this.commodityImg = commodityImg;
        this.commodityName = commodityName;
        this.commodityNowPrice = commodityNowPrice;
        this.commodityOriginalPrice = commodityOriginalPrice;
        this.activeid = activeid;
        // The id is the creation time in milliseconds, so several instances made in one fast loop
        // can all share the same id.
        id = System.currentTimeMillis();
    }

    public int getCommodityGid() {
        return commodityGid;
    }

    public void setCommodityGid(int commodityGid) {
        this.commodityGid = commodityGid;
    }

    public int getCommodityGoodsid() {
        return commodityGoodsid;
    }

    public void setCommodityGoodsid(int commodityGoodsid) {
        this.commodityGoodsid = commodityGoodsid;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public double getCommodityNowPrice() {
        return commodityNowPrice;
    }

    public void setCommodityNowPrice(double commodityNowPrice) {
        this.commodityNowPrice = commodityNowPrice;
    }

    public double getCommodityOriginalPrice() {
        return commodityOriginalPrice;
    }

    public void setCommodityOriginalPrice(double commodityOriginalPrice) {
        this.commodityOriginalPrice = commodityOriginalPrice;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.HOME_FLASH_SALE_CONTENT_TYPE;
    }
}
