/*
 * Holds one flash-sale product row, filled through setters after construction and shown as a
 * multi-type list item. It keeps both the current and the original price as doubles so the row can
 * show both. select, together with the status text, decides how the action button is drawn.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 秒杀场次中的一个商品（aid 为门店商品 id），status 为按钮文字，select 为按钮是否高亮。
 */
public class FlashSaleContentEntity implements MultiTypeEntity {

    /**
     * gid, aid and activeid are three separate ids, each with a setter. None of them feeds getId.
     */
    private int gid;
    private int aid;
    private int activeid;
    private String commodityName;
    private String commodityDescription;
    private String commodityImg;
    private double commodityNowPrice;
    private double commodityOriginalPrice;
    private String status;
    /**
     * Defaults to false, so a row is not highlighted until setSelect(true) is called.
     */
    private boolean select;
    /**
     * Assigned the clock in milliseconds when the object is created, not any goods id, so the list
     * id changes each time the rows are rebuilt.
     */
    private long id = System.currentTimeMillis();

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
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

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the construction timestamp.
     */
    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.FLASH_SALE_CONTENT_TYPE;
    }
}
