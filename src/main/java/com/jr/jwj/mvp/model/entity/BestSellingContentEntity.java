/*
 * Holds the values of one list item for a multi-type adapter. The constructor fills all ten fields
 * at once and stamps an id from the system clock. The getters and setters read or replace single
 * fields afterwards, and getItemType reports MultiType.BEST_SELLING_CONTENT_TYPE (91) for every
 * instance.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class BestSellingContentEntity implements MultiTypeEntity {

    private int aid;
    private int gid;
    private String sgname;
    private String outline;
    private String img;
    private double mallprice;
    private int amount;
    /**
     * isActive is an int rather than a boolean, so it can hold any integer, and this class neither
     * checks nor interprets it.
     */
    private int isActive;
    private int activeid;

    public double getStprice() {
        return stprice;
    }

    public void setStprice(double stprice) {
        this.stprice = stprice;
    }

    private double stprice;
    private long id;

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
     * The arguments are assigned in the order given, with stprice last even though its field is
     * declared further down. The two double parameters mallprice and stprice can be swapped
     * without a compile error, so callers must match positions exactly.
     */
    public BestSellingContentEntity(int aid,int gid,String sgname,String outline,String img,double mallprice,int amount,int isActive,int activeid,double stprice) {
        this.aid = aid;
        this.gid = gid;
        this.sgname = sgname;
        this.outline = outline;
        this.img = img;
        this.mallprice = mallprice;
        this.amount = amount;
        this.isActive = isActive;
        this.activeid = activeid;
        this.stprice = stprice;
        // The id is the construction time in milliseconds, so two entities built within the same
        // millisecond report the same id.
        id = System.currentTimeMillis();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getSgname() {
        return sgname;
    }

    public void setSgname(String sgname) {
        this.sgname = sgname;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public double getMallprice() {
        return mallprice;
    }

    public void setMallprice(double mallprice) {
        this.mallprice = mallprice;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.BEST_SELLING_CONTENT_TYPE;
    }
}
