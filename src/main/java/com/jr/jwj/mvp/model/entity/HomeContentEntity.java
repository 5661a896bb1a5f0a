/*
 * Holds one browsing-history product on the home page as a multi-type list item. Everything is
 * fixed at construction except amount, the only field with a setter, so a row's cart count can be
 * changed in place without rebuilding the item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 首页浏览记录中的一个商品（sgid 为门店商品 id，amount 为购物车中的数量）。
 */
public class HomeContentEntity implements MultiTypeEntity {

    private int sgid;
    private double mallprice;
    private int gid;
    private String img;
    private String outline;
    private String name;
    private int amount;
    /**
     * isActive and activeid are passed through with getters only. This class gives no meaning to
     * their values.
     */
    private int isActive;
    private int activeid;
    private long id;

    /**
     * Arguments are stored as given. id is taken from sgid, so two rows for the same store goods
     * get the same list id.
     */
    public HomeContentEntity(int sgid, double mallprice, int gid, String img, String outline, String name, int amount, int isActive, int activeid) {
        this.sgid = sgid;
        this.mallprice = mallprice;
        this.gid = gid;
        this.img = img;
        this.outline = outline;
        this.name = name;
        this.amount = amount;
        this.isActive = isActive;
        this.activeid = activeid;
        id = sgid;
    }

    public int getSgid() {
        return sgid;
    }

    public double getMallprice() {
        return mallprice;
    }

    public int getGid() {
        return gid;
    }

    public String getImg() {
        return img;
    }

    public String getOutline() {
        return outline;
    }

    public String getName() {
        return name;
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

    @Override
    public int getItemType() {
        return MultiType.HOME_CONTENT_TYPE;
    }
}
