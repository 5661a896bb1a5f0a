/*
 * Four read-only values per record; the two codes are independent, e.g. useType 3 with type 2 is a
 * payment taken from balance.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 一条余额明细。useType 1 微信，2 支付宝，3 余额，4 赠送；type 1 充值，2 支付，3 赠送。
 */
public class UserConsumeBean {

    private int useType;
    private int type;
    private double money;
    private long time;

    public int getUseType() {
        return useType;
    }

    public int getType() {
        return type;
    }

    public double getMoney() {
        return money;
    }

    public long getTime() {
        return time;
    }
}
