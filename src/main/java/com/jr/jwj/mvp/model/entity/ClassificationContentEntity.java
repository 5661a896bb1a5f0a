/*
 * One right-hand item of the category page, built through a single ten-argument constructor and
 * shown by the multitype adapter library through the MultiTypeEntity contract: getId supplies the
 * id and getItemType a fixed type constant. Only amount can change after construction.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 分类页右侧的一个商品（aid 为门店商品 id）。
 */
public class ClassificationContentEntity implements MultiTypeEntity {

    /**
     * Stored as long, while the constructor takes an int and widens it, so ids beyond the int
     * range cannot be passed in.
     */
    private long id;
    private String commodityName;
    private String commodityDescription;
    private String img;
    private double commodityPrice;
    private int gid;
    private int aid;
    private int amount;
    private int isActive;
    private int activeid;

    /**
     * Arguments are positional and several share a type, so swapping gid and aid, or amount and
     * isActive, still compiles but stores the values in the wrong fields.
     */
    public ClassificationContentEntity(int id, String commodityName, String commodityDescription, String img, double commodityPrice, int gid, int aid, int amount, int isActive, int activeid) {
        this.id = id;
        this.commodityName = commodityName;
        this.commodityDescription = commodityDescription;
        this.img = img;
        this.commodityPrice = commodityPrice;
        this.gid = gid;
        this.aid = aid;
        this.amount = amount;
        this.isActive = isActive;
        this.activeid = activeid;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityDescription() {
        return commodityDescription;
    }

    public String getImg() {
        return img;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public int getGid() {
        return gid;
    }

    public int getAid() {
        return aid;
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

    public int getActiveid() {
        return activeid;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Returns the same constant for every instance, so all items of this class share one view
     * type.
     */
    @Override
    public int getItemType() {
        return MultiType.CLASSIFICATION_CONTENT_CONTENT_TYPE;
    }
}
