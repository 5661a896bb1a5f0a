/*
 * Holds the data of one order as plain mutable fields, with a nested StoreBean for the store and a
 * List of OdglistBean entries for its lines. Every method in the outer class and in both nested
 * classes only returns or assigns one field, so nothing is validated, copied, derived or kept in
 * step. The instance's own fields are its only state, and there is no static state. No call order
 * is required, though a getter called before its setter returns the field's default: 0, 0.0 or
 * null.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the implicit public no-argument one, and every
 * field keeps its default until a setter runs.
 */
public class OrderDetailsBean {

    private int id;
    private int uid;
    private int sid;
    /**
     * orderNo is null until setOrderNo is called, and no format or length is enforced on it.
     */
    private String orderNo;
    /**
     * money and the other double amounts below (freightCharge, actualMoney, isNotActivePrice,
     * trueMoney, price) are stored independently. Setting money to 10.5 leaves actualMoney at 0.0,
     * because no method computes one amount from another.
     */
    private double money;
    /**
     * pay_type and payType are two separate fields of different types, so setPayType(2) leaves
     * getPay_type() returning null. The same split holds for receiver_man, receiver_addr,
     * receiver_phone and freight_charge against their camel-case partners.
     */
    private Object pay_type;
    private int payType;
    private int goodsType;
    /**
     * timeId and the other Object fields accept any value, so code reading them through their
     * getters must test the runtime type before casting; a wrong cast throws ClassCastException.
     */
    private Object timeId;
    /**
     * status here and state further down are distinct int fields, and changing one never affects
     * the other.
     */
    private int status;
    private Object receiver_man;
    private String receiverMan;
    /**
     * consumeTime and the other long time fields default to 0 when never set, so an unset time and
     * a stored 0 look the same to callers.
     */
    private long consumeTime;
    private Object receiver_addr;
    private String receiverAddr;
    private Object receiver_phone;
    private String receiverPhone;
    private long createtime;
    private long paymenttime;
    private long canceltime;
    private long shipmentstime;
    private long receivingtime;
    private long automation;
    /**
     * Holds a StoreBean reference that is null until setStore is called.
     */
    private StoreBean store;
    private Object freight_charge;
    private double freightCharge;
    private Object optimal;
    private Object couponUser;
    private Object amountMoney;
    private Object yamountMoney;
    private Object numberUser;
    private Object ordercount;
    private Object yordercount;
    private Object numberGoods;
    /**
     * starttime and endtime are independent longs, and nothing checks that endtime is not before
     * starttime.
     */
    private long starttime;
    private long endtime;
    /**
     * addressId and the Object field address below are independent, so setting one neither fills
     * nor clears the other.
     */
    private int addressId;
    private Object address;
    private double actualMoney;
    private Object subtotalMoney;
    /**
     * storegoodsid is an Object here, while OdglistBean declares its own storegoodsid as an int;
     * the two are unrelated fields.
     */
    private Object storegoodsid;
    private int state;
    private Object inType;
    /**
     * odgCount is not tied to odglist. Calling setOdglist with a three-entry list leaves odgCount
     * at 0 unless setOdgCount(3) is also called.
     */
    private int odgCount;
    private Object userInfo;
    private Object message;
    private int orderType;
    private double isNotActivePrice;
    private double trueMoney;
    private double price;
    private Object userComments;
    /**
     * Null until setOdglist runs, so callers iterating it should check for null first.
     */
    private List<OdglistBean> odglist;

    public long getPaymenttime() {
        return paymenttime;
    }

    public void setPaymenttime(long paymenttime) {
        this.paymenttime = paymenttime;
    }

    public long getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(long canceltime) {
        this.canceltime = canceltime;
    }

    public long getShipmentstime() {
        return shipmentstime;
    }

    public void setShipmentstime(long shipmentstime) {
        this.shipmentstime = shipmentstime;
    }

    public long getReceivingtime() {
        return receivingtime;
    }

    public void setReceivingtime(long receivingtime) {
        this.receivingtime = receivingtime;
    }

    public long getAutomation() {
        return automation;
    }

    public void setAutomation(long automation) {
        this.automation = automation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Object getPay_type() {
        return pay_type;
    }

    public void setPay_type(Object pay_type) {
        this.pay_type = pay_type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public Object getTimeId() {
        return timeId;
    }

    public void setTimeId(Object timeId) {
        this.timeId = timeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getReceiver_man() {
        return receiver_man;
    }

    public void setReceiver_man(Object receiver_man) {
        this.receiver_man = receiver_man;
    }

    public String getReceiverMan() {
        return receiverMan;
    }

    public void setReceiverMan(String receiverMan) {
        this.receiverMan = receiverMan;
    }

    public long getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(long consumeTime) {
        this.consumeTime = consumeTime;
    }

    public Object getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(Object receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public Object getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(Object receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the stored StoreBean itself, so changes made through the result are seen by every
     * later caller of getStore.
     */
    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public Object getFreight_charge() {
        return freight_charge;
    }

    public void setFreight_charge(Object freight_charge) {
        this.freight_charge = freight_charge;
    }

    public double getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(double freightCharge) {
        this.freightCharge = freightCharge;
    }

    public Object getOptimal() {
        return optimal;
    }

    public void setOptimal(Object optimal) {
        this.optimal = optimal;
    }

    public Object getCouponUser() {
        return couponUser;
    }

    public void setCouponUser(Object couponUser) {
        this.couponUser = couponUser;
    }

    public Object getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(Object amountMoney) {
        this.amountMoney = amountMoney;
    }

    public Object getYamountMoney() {
        return yamountMoney;
    }

    public void setYamountMoney(Object yamountMoney) {
        this.yamountMoney = yamountMoney;
    }

    public Object getNumberUser() {
        return numberUser;
    }

    public void setNumberUser(Object numberUser) {
        this.numberUser = numberUser;
    }

    public Object getOrdercount() {
        return ordercount;
    }

    public void setOrdercount(Object ordercount) {
        this.ordercount = ordercount;
    }

    public Object getYordercount() {
        return yordercount;
    }

    public void setYordercount(Object yordercount) {
        this.yordercount = yordercount;
    }

    public Object getNumberGoods() {
        return numberGoods;
    }

    public void setNumberGoods(Object numberGoods) {
        this.numberGoods = numberGoods;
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

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    /**
     * The getter and setter for address are separated by the actualMoney pair; member order in the
     * class has no effect on behaviour.
     */
    public Object getAddress() {
        return address;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getSubtotalMoney() {
        return subtotalMoney;
    }

    public void setSubtotalMoney(Object subtotalMoney) {
        this.subtotalMoney = subtotalMoney;
    }

    public Object getStoregoodsid() {
        return storegoodsid;
    }

    public void setStoregoodsid(Object storegoodsid) {
        this.storegoodsid = storegoodsid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getInType() {
        return inType;
    }

    public void setInType(Object inType) {
        this.inType = inType;
    }

    public int getOdgCount() {
        return odgCount;
    }

    public void setOdgCount(int odgCount) {
        this.odgCount = odgCount;
    }

    public Object getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(Object userInfo) {
        this.userInfo = userInfo;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getIsNotActivePrice() {
        return isNotActivePrice;
    }

    public void setIsNotActivePrice(double isNotActivePrice) {
        this.isNotActivePrice = isNotActivePrice;
    }

    public double getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(double trueMoney) {
        this.trueMoney = trueMoney;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getUserComments() {
        return userComments;
    }

    public void setUserComments(Object userComments) {
        this.userComments = userComments;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes what every later caller of this getter sees.
     */
    public List<OdglistBean> getOdglist() {
        return odglist;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getOdglist. Passing null clears it.
     */
    public void setOdglist(List<OdglistBean> odglist) {
        this.odglist = odglist;
    }

    /**
     * This is a static nested class, so an instance carries no link to an enclosing
     * OrderDetailsBean and can be built with new OrderDetailsBean.StoreBean().
     */
    public static class StoreBean {

        private int id;
        private String name;
        private String img;
        /**
         * This String address is a separate field from the outer class's Object address.
         */
        private String address;
        private String itude;
        private String phone;
        /**
         * sort, state and the other Object fields below take any value and are returned exactly as
         * stored, so callers must cast them.
         */
        private Object sort;
        private Object state;
        private Object time;
        private Object where;
        /**
         * starttime and endtime here are Object, unlike the long fields of the same names in the
         * outer class. Values cannot move between them without a conversion by the caller.
         */
        private Object starttime;
        private Object endtime;
        private Object lonlat;
        private Object lonlat2;
        private Object mile;
        private Object storeImgslist;
        private Object announcementlist;
        private Object active;
        private Object startoffice_Hours;
        private Object endoffice_Hours;
        private Object lat1Str;
        private Object lng1Str;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getItude() {
            return itude;
        }

        public void setItude(String itude) {
            this.itude = itude;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getWhere() {
            return where;
        }

        public void setWhere(Object where) {
            this.where = where;
        }

        public Object getStarttime() {
            return starttime;
        }

        public void setStarttime(Object starttime) {
            this.starttime = starttime;
        }

        public Object getEndtime() {
            return endtime;
        }

        public void setEndtime(Object endtime) {
            this.endtime = endtime;
        }

        public Object getLonlat() {
            return lonlat;
        }

        public void setLonlat(Object lonlat) {
            this.lonlat = lonlat;
        }

        public Object getLonlat2() {
            return lonlat2;
        }

        public void setLonlat2(Object lonlat2) {
            this.lonlat2 = lonlat2;
        }

        public Object getMile() {
            return mile;
        }

        public void setMile(Object mile) {
            this.mile = mile;
        }

        public Object getStoreImgslist() {
            return storeImgslist;
        }

        public void setStoreImgslist(Object storeImgslist) {
            this.storeImgslist = storeImgslist;
        }

        public Object getAnnouncementlist() {
            return announcementlist;
        }

        public void setAnnouncementlist(Object announcementlist) {
            this.announcementlist = announcementlist;
        }

        public Object getActive() {
            return active;
        }

        public void setActive(Object active) {
            this.active = active;
        }

        public Object getStartoffice_Hours() {
            return startoffice_Hours;
        }

        public void setStartoffice_Hours(Object startoffice_Hours) {
            this.startoffice_Hours = startoffice_Hours;
        }

        public Object getEndoffice_Hours() {
            return endoffice_Hours;
        }

        public void setEndoffice_Hours(Object endoffice_Hours) {
            this.endoffice_Hours = endoffice_Hours;
        }

        public Object getLat1Str() {
            return lat1Str;
        }

        public void setLat1Str(Object lat1Str) {
            this.lat1Str = lat1Str;
        }

        public Object getLng1Str() {
            return lng1Str;
        }

        public void setLng1Str(Object lng1Str) {
            this.lng1Str = lng1Str;
        }
    }

    /**
     * This static nested class describes one entry of odglist. It holds no reference back to the
     * OrderDetailsBean whose list contains it, so one instance can sit in several lists at once.
     */
    public static class OdglistBean {

        private int id;
        private int odid;
        /**
         * number is an int with no bounds check, so zero or negative counts are stored as given.
         */
        private int number;
        private double price;
        /**
         * subtotal is stored, not computed. With number 3 and price 2.0 it stays 0.0 until
         * setSubtotal is called, and nothing checks that it equals number times price.
         */
        private double subtotal;
        private int storegoodsid;
        /**
         * isActive is an int rather than a boolean, so any int can be stored; no method restricts
         * it to particular values.
         */
        private int isActive;
        /**
         * activeGoodsId is an Object and activeid an int. They are independent fields, and setting
         * one leaves the other unchanged.
         */
        private Object activeGoodsId;
        private Object storegoods;
        private Object activeGoods;
        private Object userComment;
        /**
         * img, name, outline and specificationsName are Strings that stay null until their setters
         * run.
         */
        private String img;
        /**
         * oriPrice is kept apart from price, and neither setter adjusts the other.
         */
        private double oriPrice;
        private String name;
        private String outline;
        private String specificationsName;
        private int gid;
        private int activeid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOdid() {
            return odid;
        }

        public void setOdid(int odid) {
            this.odid = odid;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public int getStoregoodsid() {
            return storegoodsid;
        }

        public void setStoregoodsid(int storegoodsid) {
            this.storegoodsid = storegoodsid;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public Object getActiveGoodsId() {
            return activeGoodsId;
        }

        public void setActiveGoodsId(Object activeGoodsId) {
            this.activeGoodsId = activeGoodsId;
        }

        public Object getStoregoods() {
            return storegoods;
        }

        public void setStoregoods(Object storegoods) {
            this.storegoods = storegoods;
        }

        public Object getActiveGoods() {
            return activeGoods;
        }

        public void setActiveGoods(Object activeGoods) {
            this.activeGoods = activeGoods;
        }

        public Object getUserComment() {
            return userComment;
        }

        public void setUserComment(Object userComment) {
            this.userComment = userComment;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public double getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(double oriPrice) {
            this.oriPrice = oriPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOutline() {
            return outline;
        }

        public void setOutline(String outline) {
            this.outline = outline;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getActiveid() {
            return activeid;
        }

        /**
         * Stores the value unchecked. Like every setter in this class, it returns nothing and
         * cannot fail.
         */
        public void setActiveid(int activeid) {
            this.activeid = activeid;
        }
    }
}
