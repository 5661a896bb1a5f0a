/*
 * Read-only model of the user's coupons: the entries plus three separate counters, which come from
 * the payload and are not derived from the list here.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 我的优惠券：列表和未使用/已使用/已过期数量。
 */
public class Coupon {

    private List<UserCouponListBean> userCouponList;
    /**
     * Counters are plain ints defaulting to 0, so a missing count reads as zero rather than as
     * unknown.
     */
    private int notUseCount;
    private int beUsedCount;
    private int isPostCount;

    public List<UserCouponListBean> getUserCouponList() {
        return userCouponList;
    }

    public int getNotUseCount() {
        return notUseCount;
    }

    public int getBeUsedCount() {
        return beUsedCount;
    }

    public int getIsPostCount() {
        return isPostCount;
    }

    public static class UserCouponListBean {

        private int couponId;
        private int uid;
        private String name;
        /**
         * Amounts are float, so mixing them with the double amounts of other beans widens them
         * inexactly, e.g. 0.1f becomes 0.10000000149011612.
         */
        private float price;
        private float thresholdPrice;
        private long starttime;
        private long endtime;
        /**
         * isUse and isPast are independent int flags, and both default to 0 when absent.
         */
        private int isUse;
        private int isPast;

        public int getCouponId() {
            return couponId;
        }

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }

        public float getThresholdPrice() {
            return thresholdPrice;
        }

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public int getIsUse() {
            return isUse;
        }

        public int getIsPast() {
            return isPast;
        }
    }
}
