/*
 * Holds one coupon row for the coupon-collecting list, filled through setters after construction
 * and shown as a multi-type item. The amounts are doubles, and the status is plain display text
 * rather than a code.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 领券中心的一张优惠券：面额、使用门槛、适用范围、有效期和领取状态文字。
 */
public class CollarCenterContentEntity implements MultiTypeEntity {

    private int cid;
    private double amount;
    private double fullAmount;
    private String range;
    private String usageTime;
    private String status;
    /**
     * The id is the clock in milliseconds at construction, so rows created within the same
     * millisecond, as in a tight loop, share one id. cid stays the coupon identifier.
     */
    private long id = System.currentTimeMillis();

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the construction timestamp, not cid.
     */
    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.COLLAR_CENTER_CONTENT_TYPE;
    }
}
