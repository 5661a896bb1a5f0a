/*
 * Mutable holder for a coupon offered at checkout, with a getter and a setter for each of its id,
 * name, price and threshold.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 下单时可用的优惠券：满 thresholdPrice 减 price。
 */
public class AvailableCouponBean {

    private int id;
    private String name;
    private double price;
    /**
     * With thresholdPrice 50 and price 10, an order reaching 50 can take 10 off.
     */
    private double thresholdPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getThresholdPrice() {
        return thresholdPrice;
    }

    public void setThresholdPrice(double thresholdPrice) {
        this.thresholdPrice = thresholdPrice;
    }
}
