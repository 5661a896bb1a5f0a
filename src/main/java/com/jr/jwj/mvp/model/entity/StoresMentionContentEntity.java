/*
 * Models one pick-up order row and, in the nested OdglistBean, each of its goods, as multi-type
 * list items. The fields and flow match DeliveryOrderContentEntity, and only the item-type
 * constants differ, so each list can use its own layouts. The goods list is attached after
 * construction, and status can change later so the row can be rebound.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import java.util.List;

/**
 * 自提订单列表的一个订单及其商品（OdglistBean）。status：1 待付款，2 待发货/待自提，3 已发货，4 待评价，
 * 5 完成，6 关闭。
 */
public class StoresMentionContentEntity implements MultiTypeEntity {

    private int aid;
    private int sid;
    private String orderNo;
    private double money;
    private int payType;
    private int goodsType;
    private int status;
    private double freight_charge;
    private String receiverMan;
    private String receiverAddr;
    private String receiverPhone;
    private int optimal;
    private String storeName;
    /**
     * A separate count from odglistBeans, so the number shown need not match the list size.
     */
    private int odgCount;
    /**
     * Null until setOdglistBeans is called, so check it before iterating.
     */
    private List<OdglistBean> odglistBeans;
    /**
     * Copied from aid in the constructor, so the server order id is also the list id.
     */
    private long id;

    /**
     * Stores each argument unchanged with no validation. money and freight_charge stay two
     * separate doubles, and this class does no arithmetic on them.
     */
    public StoresMentionContentEntity(int aid, int sid, String orderNo, double money, int payType, int goodsType, int status, double freight_charge,
                                String receiverMan, String receiverAddr, String receiverPhone, int optimal, String storeName, int odgCount) {
        this.aid = aid;
        this.sid = sid;
        this.orderNo = orderNo;
        this.money = money;
        this.payType = payType;
        this.goodsType = goodsType;
        this.status = status;
        this.freight_charge = freight_charge;
        this.receiverMan = receiverMan;
        this.receiverAddr = receiverAddr;
        this.receiverPhone = receiverPhone;
        this.optimal = optimal;
        this.storeName = storeName;
        this.odgCount = odgCount;
        this.id = aid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Besides the goods list, the only order field that can change after construction. It takes
     * the 1 to 6 codes listed on the class.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public double getFreight_charge() {
        return freight_charge;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getOdgCount() {
        return odgCount;
    }

    /**
     * Returns the held reference itself, so edits to the returned list change this order's goods.
     */
    public List<OdglistBean> getOdglistBeans() {
        return odglistBeans;
    }

    public void setOdglistBeans(List<OdglistBean> odglistBeans) {
        this.odglistBeans = odglistBeans;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.STORES_MENTION_CONTENT_TYPE;
    }

    /**
     * 订单中的一个商品。
     */
    public static class OdglistBean implements MultiTypeEntity {

        private int aid;
        private int odid;
        private int number;
        private double price;
        private double subtotal;
        private int storegoodsid;
        private int isActive;
        private String img;
        private double oriPrice;
        private String name;
        private String outline;
        private String specificationsName;

        /**
         * All values are stored as passed. subtotal is not derived here, so number 3 at price 2.0
         * reads 6.0 only if the server supplied 6.0.
         */
        public OdglistBean(int aid, int odid, int number, double price, double subtotal, int storegoodsid, int isActive,
                           String img, double oriPrice, String name, String outline, String specificationsName) {
            this.aid = aid;
            this.odid = odid;
            this.number = number;
            this.price = price;
            this.subtotal = subtotal;
            this.storegoodsid = storegoodsid;
            this.isActive = isActive;
            this.img = img;
            this.oriPrice = oriPrice;
            this.name = name;
            this.outline = outline;
            this.specificationsName = specificationsName;
        }

        public int getNumber() {
            return number;
        }

        public double getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }

        /**
         * The goods row's aid, widened to long, is its list id.
         */
        @Override
        public long getId() {
            return aid;
        }

        /**
         * Goods rows get their own item type so the adapter can lay them out apart from order
         * rows.
         */
        @Override
        public int getItemType() {
            return MultiType.STORES_MENTION_CONTENT_ITEM_CONTENT_TYPE;
        }
    }
}
