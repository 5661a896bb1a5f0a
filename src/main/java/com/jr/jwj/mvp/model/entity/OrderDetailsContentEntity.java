/*
 * Holds one line item of an order for display in a multi-type list. The constructor fills the
 * display and pricing fields, while odid, isActive, outline and the four Object-typed fields stay
 * at 0 or null until their setters are called. getItemType returns the constant 161. getId returns
 * the current time on every call rather than a stored value. Values are stored exactly as passed,
 * and nothing is computed from them.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class OrderDetailsContentEntity  implements MultiTypeEntity {



    private int aid;
    private int odid;
    private int number;
    private double price;
    private double subtotal;
    private int storegoodsid;
    private int isActive;
    /**
     * These four fields are typed Object, so any value can be stored, and readers must cast or
     * inspect it before use.
     */
    private Object activeGoodsId;
    private Object storegoods;
    private Object activeGoods;
    private Object userComment;
    private String img;
    private String name;
    private String outline;
    private String specificationsName;
    private double oriPrice;
    private int gid;
    private int activeid;

    /**
     * getAId and setId both act on aid. setId does not touch a separate id field, and getId
     * further down has no link to aid.
     */
    public int getAId() {
        return aid;
    }

    public void setId(int id) {
        this.aid = id;
    }

    public int getOdid() {
        return odid;
    }

    public void setOdid(int odid) {
        this.odid = odid;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSubtotal() {
        return subtotal;
    }

    /**
     * subtotal is stored as given and is not recomputed from price and number, so changing either
     * of those leaves it unchanged.
     */
    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public int getStoregoodsid() {
        return storegoodsid;
    }

    public void setStoregoodsid(int storegoodsid) {
        this.storegoodsid = storegoodsid;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public Object getActiveGoodsId() {
        return activeGoodsId;
    }

    public void setActiveGoodsId(Object activeGoodsId) {
        this.activeGoodsId = activeGoodsId;
    }

    public Object getStoregoods() {
        return storegoods;
    }

    public void setStoregoods(Object storegoods) {
        this.storegoods = storegoods;
    }

    public Object getActiveGoods() {
        return activeGoods;
    }

    public void setActiveGoods(Object activeGoods) {
        this.activeGoods = activeGoods;
    }

    public Object getUserComment() {
        return userComment;
    }

    public void setUserComment(Object userComment) {
        this.userComment = userComment;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getActiveid() {
        return activeid;
    }

    public void setActiveid(int activeid) {
        this.activeid = activeid;
    }

    /**
     * Argument order is price, subtotal and oriPrice (all double), then number, storegoodsid, gid
     * and activeid (all int). Neighbouring arguments of the same type can be swapped without a
     * compile error.
     */
    public OrderDetailsContentEntity(int aid, String img, String name, String specificationsName, double price, double subtotal, double oriPrice, int number, int storegoodsid,int gid,int activeid) {
        this.aid = aid;
        this.img = img;
        this.name = name;
        this.specificationsName = specificationsName;
        this.price = price;
        this.subtotal = subtotal;
        this.oriPrice = oriPrice;
        this.number = number;
        this.storegoodsid=storegoodsid;
        this.gid = gid;
        this.activeid=activeid;
    }

    @Override
    public long getId() {
        // Returns a fresh timestamp on each call, so two calls on the same entity can give
        // different values. Code comparing ids taken at different times cannot expect them to
        // match.
        return System.currentTimeMillis();
    }

    @Override
    public int getItemType() {
        return 161;
    }
}
