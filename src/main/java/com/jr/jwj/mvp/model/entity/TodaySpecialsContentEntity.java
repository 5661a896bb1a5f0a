/*
 * Carries one today's-special product row for a multi-type list adapter, holding both a mall price
 * and an activity price. The constructor fills every field and stamps id from
 * System.currentTimeMillis(). Because id has no setter, getId returns that construction time for
 * the object's life. getItemType returns the constant 81 to separate these rows from the other
 * entity types.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class TodaySpecialsContentEntity implements MultiTypeEntity {
    private int aid;
    private int gid;
    private String sgname;
    private String outline;
    private String img;
    private double mallprice;//商城价
    private double activitprice;//活动价
    private int amount;//剩余活动量

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
    }

    /**
     * mallprice and activitprice are adjacent double parameters, so passing them in the wrong
     * order compiles and swaps the two prices.
     */
    public TodaySpecialsContentEntity(int aid, int gid, String sgname, String outline, String img, double mallprice, double activitprice, int amount, int isActive, int activeid) {
        this.aid = aid;
        this.gid = gid;
        this.sgname = sgname;
        this.outline = outline;
        this.img = img;
        this.mallprice = mallprice;
        this.activitprice = activitprice;
        this.amount = amount;
        this.isActive = isActive;
        this.activeid = activeid;
        this.id=System.currentTimeMillis();
    }

    private int activeid;//活动id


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

    /**
     * No relation between activitprice and mallprice is checked, so either one can be the higher.
     */
    public double getActivitprice() {
        return activitprice;
    }

    public void setActivitprice(double activitprice) {
        this.activitprice = activitprice;
    }

    private int isActive;//0未参加 1已参加 -1不显示，活动结束
    private long id;
    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // 81 is distinct from the 101 used by NewProductContentEntity, so the two product row
        // kinds map to different view types.
        return 81;
    }
}
