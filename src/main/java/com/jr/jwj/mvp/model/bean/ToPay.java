/*
 * Holds one record of flat data as private fields, with a getter and setter per field, plus two
 * nested static types: StoreBean for the single store object and OdglistBean for the entries of
 * the odglist list. No method computes, checks or converts anything: each setter stores its
 * argument as given and each getter returns the stored value, so the bean is only as consistent as
 * whoever fills it. Primitive fields read as 0 until set, while Object, String, StoreBean and List
 * fields read as null. Many fields are typed Object, so callers must test the runtime type before
 * casting.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * A plain mutable holder with an implicit no-argument constructor; a freshly built instance has
 * its numbers at 0 and its references at null until setters run.
 */
public class ToPay {

    /**
     * Typed Object rather than a number, unlike uid and sid, so its value can be any type or null;
     * check its class before comparing or casting.
     */
    private Object id;
    private int uid;
    private int sid;
    private String orderNo;
    /**
     * An int, while trueMoney, amountMoney, subtotalMoney and freight_charge are Object; the class
     * keeps no relation among them, so reading one tells nothing about the others.
     */
    private int money;
    private Object pay_type;
    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int goodsType;
    private Object timeId;
    /**
     * A plain int code with no range defined here; an unset status reads as 0, which cannot be
     * told apart from a status explicitly set to 0.
     */
    private int status;
    private Object receiver_man;
    private Object receiver_addr;
    private Object receiver_phone;
    /**
     * A long, so values beyond the int range fit; it reads as 0 when never set.
     */
    private long createtime;
    /**
     * Holds a reference to one nested StoreBean, or null when none was set; getStore hands back
     * that same object, so changes made through it show up in this bean.
     */
    private StoreBean store;
    private Object freight_charge;
    private Object optimal;
    private Object couponUser;
    private Object amountMoney;
    private Object yamountMoney;
    private Object numberUser;
    private Object ordercount;
    private Object yordercount;
    private Object numberGoods;
    private Object starttime;
    private Object endtime;
    private Object addressId;
    private Object address;
    private Object subtotalMoney;
    private Object storegoodsid;
    /**
     * Separate from the int status field; the two are never compared or kept in step here.
     */
    private Object state;
    private Object inType;
    /**
     * An int count kept independently of odglist; nothing updates it when the list changes, so an
     * odgCount of 3 can sit beside a list of 2 entries or a null list.
     */
    private int odgCount;
    private Object userInfo;
    private Object message;
    private Object orderType;
    private Object isNotActivePrice;
    private Object trueMoney;
    private Object userComments;
    /**
     * Null until set; code that iterates it must check for null first.
     */
    private List<OdglistBean> odglist;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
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

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public Object getPay_type() {
        return pay_type;
    }

    public void setPay_type(Object pay_type) {
        this.pay_type = pay_type;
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

    public Object getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(Object receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public Object getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(Object receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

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

    public Object getAddressId() {
        return addressId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public Object getAddress() {
        return address;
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

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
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

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getIsNotActivePrice() {
        return isNotActivePrice;
    }

    public void setIsNotActivePrice(Object isNotActivePrice) {
        this.isNotActivePrice = isNotActivePrice;
    }

    public Object getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(Object trueMoney) {
        this.trueMoney = trueMoney;
    }

    public Object getUserComments() {
        return userComments;
    }

    public void setUserComments(Object userComments) {
        this.userComments = userComments;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's list.
     */
    public List<OdglistBean> getOdglist() {
        return odglist;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list are visible through getOdglist; passing null clears it.
     */
    public void setOdglist(List<OdglistBean> odglist) {
        this.odglist = odglist;
    }

    /**
     * Nested static type, so instances need no enclosing ToPay; ToPay links to it only through its
     * store field.
     */
    public static class StoreBean {

        /**
         * An int here, unlike ToPay's Object id, so it reads as 0 when unset instead of null.
         */
        private int id;
        private String name;
        private String img;
        private String address;
        /**
         * A single String with no parsing in this class; any format it carries is left to callers.
         */
        private String itude;
        private String phone;
        private Object sort;
        private Object state;
        private Object time;
        private Object where;
        private Object starttime;
        private Object endtime;
        /**
         * Both lonlat and lonlat2 are Object with no conversion, so a caller must check the actual
         * type before using either as a number or as text.
         */
        private Object lonlat;
        private Object lonlat2;
        private Object mile;
        /**
         * Typed Object even though the name ends in list; the value set comes back unchanged, so
         * do not cast it to List without an instanceof check.
         */
        private Object storeImgslist;
        private Object announcementlist;
        private Object active;
        /**
         * The start and end values in startoffice_Hours and endoffice_Hours are separate Objects;
         * the class does not check that one comes before the other.
         */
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
     * Nested static type for each entry of ToPay's odglist; it has no link back to the owning
     * ToPay beyond whatever odid value it holds.
     */
    public static class OdglistBean {

        private int id;
        /**
         * An int set independently; nothing here ties it to the id of the ToPay whose list
         * contains this entry.
         */
        private int odid;
        private int number;
        private int price;
        /**
         * Not derived from number and price: with number 2 and price 300 the getter still returns
         * 0 if subtotal was never set, and otherwise returns exactly what was set.
         */
        private int subtotal;
        private int storegoodsid;
        /**
         * An int flag with no enforced values; 0 is also what an unset field reads as.
         */
        private int isActive;
        private Object activeGoodsId;
        private Object storegoods;
        private Object activeGoods;
        private Object userComment;
        private String img;
        /**
         * Kept separately from price; the class neither compares the two nor requires either to be
         * non-negative.
         */
        private int oriPrice;
        private String name;
        private String outline;
        private String specificationsName;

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

        /**
         * An int count that is never checked here; zero or negative values are stored as given.
         */
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(int subtotal) {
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

        public int getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(int oriPrice) {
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
    }
}
