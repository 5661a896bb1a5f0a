/*
 * Mutable data holder for one order record: the outer class keeps order-level values, a list of
 * item beans and a store bean, and two static nested classes carry item-level and store-level
 * values with the same get/set shape. No method computes, validates or converts anything; each
 * getter returns the field as last set and each setter overwrites exactly one field. Any
 * consistency between fields, such as money against item prices or odgCount against the list size,
 * must be kept by whoever fills the object. Fields typed Object accept any value, so readers must
 * check the runtime type before use.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * Built through the implicit no-arg constructor; until a setter runs, int, long and double fields
 * read as 0 and every reference field reads as null.
 */
public class EditorOrder {

    private int id;
    private int uid;
    private int sid;
    private String orderNo;
    /**
     * Amounts here and in freight_charge, subtotalMoney, isNotActivePrice and trueMoney are
     * independent doubles; setting one never updates another, and as binary floating point a value
     * such as 0.1 is held only approximately.
     */
    private double money;
    private double freight_charge;
    private int pay_type;
    private int goodsType;
    /**
     * Typed Object, so any value fits here; the same holds for every Object field in this class,
     * and nothing narrows or converts them on the way in or out.
     */
    private Object timeId;
    private int status;
    private String receiver_man;
    private String receiver_addr;
    private String receiver_phone;
    /**
     * Stored and returned as a raw long with no unit or conversion applied here; an unset value
     * reads as 0.
     */
    private long createtime;
    private int optimal;
    private Object couponUser;
    /**
     * Elements are of GetOrder.OdglistBean, not the OdglistBean declared further down in this
     * class, so items added here must be of that type.
     */
    private List<GetOrder.OdglistBean> odglist;
    /**
     * Typed as GetOrder.StoreBean rather than the StoreBean nested below.
     */
    private GetOrder.StoreBean store;
    /**
     * Unlike money and trueMoney, this and the following count and time fields are Object, so a
     * caller reading them as numbers must check the type first.
     */
    private Object amountMoney;
    private Object yamountMoney;
    private Object numberUser;
    private Object ordercount;
    private Object numberGoods;
    private Object yordercount;
    private Object starttime;
    private Object endtime;

    private Object addressId;
    private Object address;
    private double subtotalMoney;
    private Object storegoodsid;
    private Object state;
    private Object inType;
    /**
     * Held apart from odglist: setting the list does not change this count, so odgCount and
     * odglist.size() can differ unless the caller sets both.
     */
    private int odgCount;
    private Object userInfo;
    private Object message;
    private Object orderType;
    private double isNotActivePrice;
    private double trueMoney;
    private Object userComments;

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

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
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

    public String getReceiver_man() {
        return receiver_man;
    }

    public void setReceiver_man(String receiver_man) {
        this.receiver_man = receiver_man;
    }

    public String getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(String receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the stored bean itself, so changes made through it are seen by this order as well.
     */
    public GetOrder.StoreBean getStore() {
        return store;
    }

    public void setStore(GetOrder.StoreBean store) {
        this.store = store;
    }

    public double getFreight_charge() {
        return freight_charge;
    }

    public void setFreight_charge(double freight_charge) {
        this.freight_charge = freight_charge;
    }

    public int getOptimal() {
        return optimal;
    }

    public void setOptimal(int optimal) {
        this.optimal = optimal;
    }

    public Object getCouponUser() {
        return couponUser;
    }

    public void setCouponUser(Object couponUser) {
        this.couponUser = couponUser;
    }

    /**
     * Because the return type is Object, a caller casting to a number type gets a
     * ClassCastException if a different type was stored.
     */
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

    public double getSubtotalMoney() {
        return subtotalMoney;
    }

    public void setSubtotalMoney(double subtotalMoney) {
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

    public Object getUserComments() {
        return userComments;
    }

    public void setUserComments(Object userComments) {
        this.userComments = userComments;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing through it changes this
     * order's items, and it is null if never set.
     */
    public List<GetOrder.OdglistBean> getOdglist() {
        return odglist;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show up here;
     * null is accepted and later read back as null.
     */
    public void setOdglist(List<GetOrder.OdglistBean> odglist) {
        this.odglist = odglist;
    }

     /**
      * Static nested item holder that needs no enclosing EditorOrder instance; it is a separate
      * declaration from GetOrder.OdglistBean, the type the outer odglist field holds.
      */
     public static class OdglistBean {

        private int id;
        /**
         * Plain int with no link checked to the outer id; a caller relating items to an order must
         * set it to match.
         */
        private int odid;
        private int number;
        private double price;
        /**
         * subtotal is an int while price and oriPrice are doubles, so a fractional amount cannot
         * be stored here, and nothing derives it from price and number: for price 2.5 and number 3
         * the product 7.5 would become 7 if cast to fit.
         */
        private int subtotal;
        private int storegoodsid;
        /**
         * An int rather than a boolean, so any value is accepted; code that treats it as a flag
         * decides itself which values count as set.
         */
        private int isActive;
        /**
         * activeGoodsId, storegoods, activeGoods and userComment are Object and are returned
         * exactly as stored, null by default.
         */
        private Object activeGoodsId;
        private Object storegoods;
        private Object activeGoods;
        private Object userComment;
        /**
         * Returned as set, with no trimming, prefixing or other handling of the text.
         */
        private String img;
        private double oriPrice;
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

        public int getSubtotal() {
            return subtotal;
        }

        /**
         * Takes an int, so callers holding a double total must convert it before calling, losing
         * any fraction.
         */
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
    }

    /**
     * Static nested store holder declared alongside OdglistBean; it is a separate declaration from
     * GetOrder.StoreBean, the type the outer store field holds.
     */
    public static class StoreBean {

        private int id;
        private String name;
        private String img;
        private String address;
        /**
         * Kept as text with no parsing; a caller converting it to numbers must handle null and
         * malformed strings itself.
         */
        private String itude;
        private String phone;
        /**
         * From here on every field is Object, so the bean accepts whatever values are assigned and
         * performs no checks.
         */
        private Object sort;
        private Object state;
        private Object time;
        private Object where;
        private Object starttime;
        private Object endtime;
        /**
         * lonlat, lonlat2, mile, lat1Str and lng1Str are all Object; nothing here ties them to
         * each other or to itude, so setting one leaves the others as they were.
         */
        private Object lonlat;
        private Object lonlat2;
        private Object mile;
        private Object storeImgslist;
        private Object announcementlist;
        private Object active;
        /**
         * startoffice_Hours and endoffice_Hours are separate from starttime and endtime; each pair
         * is set and read on its own with no ordering check between start and end.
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

        /**
         * Returns the string exactly as stored, null if never set.
         */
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

        /**
         * Typed Object even though the name suggests a list, so the caller must check what was
         * stored before iterating.
         */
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

        /**
         * Returns the stored Object unchanged; no conversion to a numeric coordinate happens here.
         */
        public Object getLat1Str() {
            return lat1Str;
        }

        public void setLat1Str(Object lat1Str) {
            this.lat1Str = lat1Str;
        }

        public Object getLng1Str() {
            return lng1Str;
        }

        /**
         * Overwrites the stored value with whatever is passed, including null.
         */
        public void setLng1Str(Object lng1Str) {
            this.lng1Str = lng1Str;
        }
    }
}
