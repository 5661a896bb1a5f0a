/*
 * Read-only search hit carrying three ids side by side, id, sid and gid, plus display text, price,
 * stock amount and activity flags; the class itself assigns no field.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 搜索到的一个门店商品（id 为门店商品 id）。
 */
public class SearchContent {

    private int id;
    private int sid;
    private int gid;
    private String sgname;
    private String outline;
    private String img;
    private double mallprice;
    /**
     * Reads 0 when the payload omits it.
     */
    private int amount;
    private int isActive;
    private int activeid;

    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public int getGid() {
        return gid;
    }

    public String getSgname() {
        return sgname;
    }

    public String getOutline() {
        return outline;
    }

    public String getImg() {
        return img;
    }

    public double getMallprice() {
        return mallprice;
    }

    public int getAmount() {
        return amount;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getActiveid() {
        return activeid;
    }
}
