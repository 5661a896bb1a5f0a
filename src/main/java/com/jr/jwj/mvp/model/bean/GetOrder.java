/*
 * Holds one order record as a mutable data holder. The outer type carries scalar order values, one
 * nested StoreBean and a list of OdglistBean entries. Each field is private, and its public getter
 * returns the stored value unchanged while its setter replaces it. Nothing is validated or
 * derived, and no call order is required. The implicit no-argument constructor and the matching
 * get/set pairs follow the JavaBeans property pattern. The nested classes are static, so they can
 * be built without an enclosing GetOrder and attached afterwards.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * No field depends on another. Setting money, trueMoney, subtotalMoney or freight_charge never
 * recomputes the others, so a caller that needs a total must set it explicitly.
 */
public class GetOrder {

    /**
     * These are primitive ints, so they read 0 before their setters run. A caller cannot tell an
     * unset value from one stored as 0.
     */
    private int id;
    private int uid;
    private int sid;
    /**
     * Kept as a String, so leading zeros and non-digit characters pass through unchanged. It is
     * null until setOrderNo runs.
     */
    private String orderNo;
    private double money;
    /**
     * The underscore in pay_type carries into getPay_type and setPay_type, so the bean property
     * name keeps it. The same holds for receiver_man, receiver_addr, receiver_phone and
     * freight_charge.
     */
    private int pay_type;
    private int goodsType;
    /**
     * Typed as Object, like many fields below, so any value type can be stored. A caller must
     * check with instanceof before casting, because these accessors never convert.
     */
    private Object timeId;
    private int status;
    /**
     * The receiver strings are stored exactly as given, with no trimming or format check. A null
     * passed to a setter is kept as null.
     */
    private String receiver_man;
    private String receiver_addr;
    private String receiver_phone;
    /**
     * A long, so values above the int limit of 2,147,483,647 still fit. This class fixes no unit
     * for it.
     */
    private long createtime;
    /**
     * Refers to the nested GetOrder.StoreBean and is null until setStore runs. A chain such as
     * getStore().getName() needs a null check first.
     */
    private StoreBean store;
    private double freight_charge;
    private int optimal;
    private Object couponUser;
    private Object amountMoney;
    private Object yamountMoney;
    private Object numberUser;
    private Object ordercount;
    private Object yordercount;
    private Object numberGoods;
    /**
     * These are independent Object values, and nothing here checks that endtime comes after
     * starttime.
     */
    private Object starttime;
    private Object endtime;
    private Object addressId;
    private Object address;
    /**
     * One of the few numeric amounts among Object-typed neighbours. It reads 0.0 when unset and is
     * not summed from the odglist entries.
     */
    private double subtotalMoney;
    private Object storegoodsid;
    private Object state;
    private Object inType;
    /**
     * Stored apart from odglist. After setOdglist with three entries, getOdgCount still returns
     * whatever setOdgCount last stored, or 0 if it was never called.
     */
    private int odgCount;
    private Object userInfo;
    private Object message;
    private Object orderType;
    /**
     * A double despite the "is" prefix, so its getter is getIsNotActivePrice and not a
     * boolean-style accessor.
     */
    private double isNotActivePrice;
    private double trueMoney;
    private Object userComments;
    /**
     * Line entries of the order. The field is null until setOdglist runs, so iterating over
     * getOdglist() needs a null check.
     */
    private List<OdglistBean> odglist;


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
     * Returns the same StoreBean instance, so calling its setters through the result changes the
     * store held by this order.
     */
    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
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

    /**
     * Returns the stored count as is. It is not derived from odglist.size().
     */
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
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this order's entries.
     */
    public List<OdglistBean> getOdglist() {
        return odglist;
    }

    /**
     * Keeps the caller's reference. Later changes the caller makes to that list show through
     * getOdglist.
     */
    public void setOdglist(List<OdglistBean> odglist) {
        this.odglist = odglist;
    }

    /**
     * A different class from HotStore.StoregoodslistBean.StoreBean, although the simple name and
     * field names match. Here name, img, address, itude and phone are Strings, so importing the
     * wrong one changes the getter return types.
     */
    public static class StoreBean {

        private int id;
        private String name;
        private String img;
        private String address;
        private String itude;
        private String phone;
        /**
         * Every field from sort onward is an Object, returned uncast, so a caller must know the
         * runtime type before use.
         */
        private Object sort;
        private Object state;
        private Object time;
        private Object where;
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

        /**
         * id is the only int in this class. It reads 0 when unset while the other fields read
         * null.
         */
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
     * One entry of odglist. No field refers back to the enclosing GetOrder instance, so an entry
     * cannot reach its order object by itself.
     */
    public static class OdglistBean {

        private int id;
        private int odid;
        /**
         * subtotal is not computed from number and price. With number 2 and price 3.5, subtotal
         * stays 0.0 unless setSubtotal(7.0) is called.
         */
        private int number;
        private double price;
        private double subtotal;
        private int storegoodsid;
        /**
         * An int rather than a boolean, so any int value is accepted, and the getter is
         * getIsActive.
         */
        private int isActive;
        /**
         * activeGoodsId is an Object while storegoodsid is an int. Unset, the first reads null and
         * the second reads 0.
         */
        private Object activeGoodsId;
        private Object storegoods;
        private Object activeGoods;
        private Object userComment;
        private String img;
        /**
         * Held apart from price, and nothing compares or combines the two.
         */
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

        /**
         * Accepts any int, including 0 and negatives, because no range check is made.
         */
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
    }
}
