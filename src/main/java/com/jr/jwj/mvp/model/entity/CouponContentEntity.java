/*
 * Holds one list item whose nine values arrive only through the constructor. With getters and no
 * setters, its fields cannot be changed after creation. Its id is the creation time in
 * milliseconds, and getItemType returns MultiType.COUPON_CONTENT_TYPE (171).
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class CouponContentEntity implements MultiTypeEntity{

    /**
     * price and thresholdPrice are floats, which keep roughly seven significant decimal digits, so
     * larger or finer amounts are rounded.
     */
    private float price;//金额
    private float thresholdPrice;
    private String name;
    private long startTime;
    private long endTime;
    private int couponId;
    private int uId;

    /**
     * isUse and isPast are ints rather than booleans; this class stores them unchecked and leaves
     * their meaning to the readers.
     */
    private int isUse;
    private int isPast;
    private long id;
    public CouponContentEntity(float price, float thresholdPrice,String name,long startTime,long endTime,int couponId,int uId,int isUse,int isPast) {
        this.price = price;
        this.thresholdPrice = thresholdPrice;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.couponId = couponId;
        this.uId = uId;
        this.isUse = isUse;
        this.isPast = isPast;
        id = System.currentTimeMillis();
    }

    public float getPrice() {
        return price;
    }

    public float getThresholdPrice() {
        return thresholdPrice;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getuId() {
        return uId;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getIsPast() {
        return isPast;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.COUPON_CONTENT_TYPE;
    }
}
