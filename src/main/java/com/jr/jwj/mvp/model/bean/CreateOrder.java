/*
 * Model for the order confirmation page: a payload fills the store, item list, receiver details,
 * delivery window, amounts and optional coupon. The outer class has a setter for every field, so
 * receiver details, time window or coupon can be overwritten in place. The nested store, item and
 * coupon types have getters only, so changing one of them means replacing the whole object through
 * the outer setter.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 确认订单页数据：门店、商品、收货信息、配送时间、金额和默认优惠券（couponUser 可能为空）。
 */
public class CreateOrder {

    private StoreBean store;
    private List<OdglistBean> odglist;
    private String receiver_man;
    private String receiver_phone;
    private String receiver_addr;
    /**
     * Int id; with no address in the payload it stays 0.
     */
    private int addressId;
    /**
     * Delivery window bounds as raw longs; setStarttime and setEndtime overwrite them
     * independently, so nothing here keeps starttime before endtime.
     */
    private long starttime;
    private long endtime;
    /**
     * Four separate amounts; this class stores each as given and computes none of them from the
     * others or from the item list.
     */
    private double money;
    private double freight_charge;
    private double trueMoney;
    private double isNotActivePrice;
    /**
     * No initializer, so setCouponUser(null) and a missing key leave the same state.
     */
    private CouponUserBean couponUser;

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public List<OdglistBean> getOdglist() {
        return odglist;
    }

    public void setOdglist(List<OdglistBean> odglist) {
        this.odglist = odglist;
    }

    public String getReceiver_man() {
        return receiver_man;
    }

    public void setReceiver_man(String receiver_man) {
        this.receiver_man = receiver_man;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(String receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getFreight_charge() {
        return freight_charge;
    }

    public void setFreight_charge(double freight_charge) {
        this.freight_charge = freight_charge;
    }

    public double getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(double trueMoney) {
        this.trueMoney = trueMoney;
    }

    public double getIsNotActivePrice() {
        return isNotActivePrice;
    }

    public void setIsNotActivePrice(double isNotActivePrice) {
        this.isNotActivePrice = isNotActivePrice;
    }

    public CouponUserBean getCouponUser() {
        return couponUser;
    }

    public void setCouponUser(CouponUserBean couponUser) {
        this.couponUser = couponUser;
    }

    /**
     * Coordinates are kept as strings, so any distance or map use must parse them first, and a
     * null or malformed value fails at that parse.
     */
    public static class StoreBean {

        private String name;
        private String address;
        private String lat1Str;
        private String lng1Str;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLat1Str() {
            return lat1Str;
        }

        public String getLng1Str() {
            return lng1Str;
        }
    }

    /**
     * Holds unit price and quantity only; a line total is left to callers, e.g. price 12.5 with
     * number 2 gives 25.0.
     */
    public static class OdglistBean {

        private String name;
        private String specificationsName;
        private double price;
        private int number;
        private String img;

        public String getName() {
            return name;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }

        public double getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * thresholdPrice and price are stored without any check here that the order money reaches the
     * threshold.
     */
    public static class CouponUserBean {

        private int id;
        private double price;
        private double thresholdPrice;

        public int getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public double getThresholdPrice() {
            return thresholdPrice;
        }
    }
}
