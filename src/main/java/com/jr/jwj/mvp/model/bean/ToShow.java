/*
 * Cart model: the store is a plain name string here rather than a nested object, and setStore and
 * setProduct replace the name or the whole list, while each product entry is read-only.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 购物车：门店名称和购物车商品。
 */
public class ToShow {

    private String store;
    private List<ProductBean> product;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public static class ProductBean {

        private int id;//购物车记录id
        /**
         * sgid and gid are kept as separate ints next to the row id.
         */
        private int sgid;
        private int gid;
        private String img;
        private String sgname;
        private String spname;
        /**
         * Unit price and quantity only; a line total is left to callers, e.g. 8.5 times 3 gives
         * 25.5.
         */
        private double price;
        private int amount;
        private int promotion;//是否活动商品（isActive）
        /**
         * Stored alongside promotion with no cross-check here.
         */
        private int activeid;

        public int getId() {
            return id;
        }

        public int getSgid() {
            return sgid;
        }

        public int getGid() {
            return gid;
        }

        public String getImg() {
            return img;
        }

        public String getSgname() {
            return sgname;
        }

        public String getSpname() {
            return spname;
        }

        public double getPrice() {
            return price;
        }

        public int getAmount() {
            return amount;
        }

        public int getPromotion() {
            return promotion;
        }

        public int getActiveid() {
            return activeid;
        }
    }
}
