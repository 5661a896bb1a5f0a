/*
 * Carries one product row for a multi-type list adapter. The constructor fills every field and
 * stamps id from System.currentTimeMillis(). Because id has no setter, getId returns that
 * construction time for the whole life of the object. getItemType returns the constant 101 so the
 * adapter can tell these rows from the other entity types. Every other field is a plain
 * getter/setter pair.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class NewProductContentEntity  implements MultiTypeEntity {
    private int aid;
    private int gid;
    private String sgname;
    private String outline;
    private String img;
    private double mallprice;//商城价
    private double stprice;
    private int amount;//剩余活动量

    public double getStprice() {
        return stprice;
    }

    public void setStprice(double stprice) {
        this.stprice = stprice;
    }

    /**
     * Parameters do not follow field order: stprice comes last, after activeid. Since mallprice
     * and stprice are both double, passing them in the wrong order compiles without error.
     */
    public NewProductContentEntity(int aid, int gid, String sgname, String outline, String img, double mallprice, int amount, int isActive, int activeid,double stprice) {
        this.aid = aid;
        this.gid = gid;
        this.sgname = sgname;
        this.outline = outline;
        this.img = img;
        this.mallprice = mallprice;
        this.amount = amount;
        // The id is set here, at construction, as a millisecond timestamp, and it is not derived
        // from aid or gid.
        this.id = System.currentTimeMillis();
        this.isActive = isActive;
        this.activeid=activeid;
        this.stprice=stprice;
    }

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
    }

    private int isActive;//0未参加 1已参加 -1不显示，活动结束
    private int activeid;//活动id
    private long id;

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

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    @Override
    public int getItemType() {
        // 101 differs from the values the other entities in this package return (81, 141, 161,
        // 241), so each entity type maps to its own view type.
        return 101;
    }
}
