/*
 * Holds one row of three text values plus a selection flag for the multi-type adapter. The
 * constructor fixes an id from the clock, setSelect lets callers toggle the flag in place, and
 * getItemType returns MultiType.CONSUMER_DETAILS_CONTENT_TYPE (191).
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

public class ConsumerDetailsContentEntity implements MultiTypeEntity{

    private String consumptionType;
    private String consumptionTime;
    /**
     * amount is a String, stored exactly as given, so it must be parsed before it can be summed or
     * compared numerically.
     */
    private String amount;
    private boolean isSelect;

    private long id;

    public ConsumerDetailsContentEntity(String consumptionType, String consumptionTime, String amount,boolean isSelect) {
        this.consumptionType = consumptionType;
        this.consumptionTime = consumptionTime;
        this.amount = amount;
        this.isSelect = isSelect;
        // The id comes from the clock, so entities created within the same millisecond share it.
        id = System.currentTimeMillis();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getConsumptionType() {
        return consumptionType;
    }

    public void setConsumptionType(String consumptionType) {
        this.consumptionType = consumptionType;
    }

    public String getConsumptionTime() {
        return consumptionTime;
    }

    public void setConsumptionTime(String consumptionTime) {
        this.consumptionTime = consumptionTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.CONSUMER_DETAILS_CONTENT_TYPE;
    }
}
