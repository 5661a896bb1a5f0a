/*
 * Read-only model of the coupon center payload: one list of nested coupon entries, each read
 * through getters only, since nothing in these classes assigns a field.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 领券中心的优惠券列表。
 */
public class CollarCenter {

    /**
     * Has no initializer, so a payload without this list leaves it null rather than empty.
     */
    private List<StoregoodslistBean> storegoodslist;

    public List<StoregoodslistBean> getStoregoodslist() {
        return storegoodslist;
    }

    public static class StoregoodslistBean {

        private int id;
        private double unitprice;//优惠金额
        private double minConsume;//满多少可用
        private String name;
        /**
         * Start and end of the validity window, as raw long values exposed unchanged.
         */
        private long starttime;
        private long endtime;
        private int satus;//1 立即领取，2 已领取，3 已领完

        public int getId() {
            return id;
        }

        public double getUnitprice() {
            return unitprice;
        }

        public double getMinConsume() {
            return minConsume;
        }

        public String getName() {
            return name;
        }

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public int getSatus() {
            return satus;
        }
    }
}
