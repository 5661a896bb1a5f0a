/*
 * Holds one record as private fields, with a getter and setter per field, and a nested
 * StoregoodslistBean type for each entry of the storegoodslist list. No method validates or
 * derives anything: setters store their arguments as given and getters return them unchanged.
 * Numeric primitives read as 0 until set and reference fields read as null, so callers must
 * themselves tell "unset" apart from "zero" when that matters. The outer starttime and endtime are
 * longs, while the same-named fields in the nested type are Object, so the two levels cannot be
 * read the same way.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * Mutable holder with an implicit no-argument constructor; all fields start at their Java
 * defaults.
 */
public class TodaySpecialsBean {

    private int id;
    private Object type;
    /**
     * The class does not check that starttime is not after endtime; a starttime of 500 with an
     * endtime of 100 is stored as is.
     */
    private long starttime;
    private long endtime;
    /**
     * An int, while storeName and store are Object; nothing here keeps the three consistent.
     */
    private int storeid;
    private Object storeName;
    private String name;
    private String img;
    private Object info;
    private Object sort;
    private Object state;
    private Object store;
    private Object activeGoods;
    private Object activeTime;
    private Object newtime;
    /**
     * Null until set; iterate it only after a null check.
     */
    private List<StoregoodslistBean> storegoodslist;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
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

    public int getStoreid() {
        return storeid;
    }

    public void setStoreid(int storeid) {
        this.storeid = storeid;
    }

    public Object getStoreName() {
        return storeName;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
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

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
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

    public Object getStore() {
        return store;
    }

    public void setStore(Object store) {
        this.store = store;
    }

    public Object getActiveGoods() {
        return activeGoods;
    }

    public void setActiveGoods(Object activeGoods) {
        this.activeGoods = activeGoods;
    }

    public Object getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(Object activeTime) {
        this.activeTime = activeTime;
    }

    public Object getNewtime() {
        return newtime;
    }

    public void setNewtime(Object newtime) {
        this.newtime = newtime;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * bean.
     */
    public List<StoregoodslistBean> getStoregoodslist() {
        return storegoodslist;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here; passing null clears it.
     */
    public void setStoregoodslist(List<StoregoodslistBean> storegoodslist) {
        this.storegoodslist = storegoodslist;
    }

    /**
     * Nested static type, so it can be created without a TodaySpecialsBean; the outer type refers
     * to it only through storegoodslist.
     */
    public static class StoregoodslistBean {

        private int id;
        /**
         * A double, while mallprice is an int; arithmetic that mixes them promotes the int to
         * double, so activitprice 9.5 and mallprice 12 give a difference of 2.5.
         */
        private double activitprice;
        private Object firstshow;
        private Object promotion;
        /**
         * This class never compares the two price fields, and stprice is a third, Object-typed
         * value that is also left unchecked.
         */
        private int mallprice;
        private Object stprice;
        /**
         * An int here, while the outer bean's state is Object; the two are unrelated fields.
         */
        private int state;
        private Object store;
        private Object cid;
        /**
         * An int, while cid and specifid are Object, so only gid reads as 0 when unset rather than
         * null.
         */
        private int gid;
        private Object specifid;
        /**
         * sid and uid are Object in this type, so their values may be of any type or null and need
         * a class check before casting.
         */
        private Object sid;
        private String outline;
        private String img;
        private Object spname;
        /**
         * A String, while spname is Object; only this one can be used as text without a type
         * check.
         */
        private String sgname;
        private Object month;
        private Object uid;
        private Object service;
        private Object peisong;
        private Object baozhang;
        /**
         * stock, alimit, num and amount are independent ints; the class does not cap num or amount
         * at stock or alimit, and all four read as 0 when unset.
         */
        private int stock;
        private Object sale;
        /**
         * parameterlist and specificationslist are both Object despite their names, so check
         * instanceof before treating either as a List.
         */
        private Object parameterlist;
        private Object specificationslist;
        private int alimit;
        /**
         * Typed Object, unlike the outer long starttime and endtime, so values here need a type
         * check before any time arithmetic.
         */
        private Object starttime;
        private Object endtime;
        private Object statues;
        private int num;
        /**
         * An int set on its own; nothing checks it against the outer bean's id.
         */
        private int activeid;
        private int amount;
        private Object creator;
        private Object createtime;
        private Object product;
        /**
         * An int flag with no enforced values; an unset field reads as 0.
         */
        private int isActive;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getActivitprice() {
            return activitprice;
        }

        public void setActivitprice(double activitprice) {
            this.activitprice = activitprice;
        }

        public Object getFirstshow() {
            return firstshow;
        }

        public void setFirstshow(Object firstshow) {
            this.firstshow = firstshow;
        }

        public Object getPromotion() {
            return promotion;
        }

        public void setPromotion(Object promotion) {
            this.promotion = promotion;
        }

        public int getMallprice() {
            return mallprice;
        }

        public void setMallprice(int mallprice) {
            this.mallprice = mallprice;
        }

        public Object getStprice() {
            return stprice;
        }

        public void setStprice(Object stprice) {
            this.stprice = stprice;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getStore() {
            return store;
        }

        public void setStore(Object store) {
            this.store = store;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public Object getSpecifid() {
            return specifid;
        }

        public void setSpecifid(Object specifid) {
            this.specifid = specifid;
        }

        public Object getSid() {
            return sid;
        }

        public void setSid(Object sid) {
            this.sid = sid;
        }

        public String getOutline() {
            return outline;
        }

        public void setOutline(String outline) {
            this.outline = outline;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Object getSpname() {
            return spname;
        }

        public void setSpname(Object spname) {
            this.spname = spname;
        }

        public String getSgname() {
            return sgname;
        }

        public void setSgname(String sgname) {
            this.sgname = sgname;
        }

        public Object getMonth() {
            return month;
        }

        public void setMonth(Object month) {
            this.month = month;
        }

        public Object getUid() {
            return uid;
        }

        public void setUid(Object uid) {
            this.uid = uid;
        }

        public Object getService() {
            return service;
        }

        public void setService(Object service) {
            this.service = service;
        }

        public Object getPeisong() {
            return peisong;
        }

        public void setPeisong(Object peisong) {
            this.peisong = peisong;
        }

        public Object getBaozhang() {
            return baozhang;
        }

        public void setBaozhang(Object baozhang) {
            this.baozhang = baozhang;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        public Object getParameterlist() {
            return parameterlist;
        }

        public void setParameterlist(Object parameterlist) {
            this.parameterlist = parameterlist;
        }

        public Object getSpecificationslist() {
            return specificationslist;
        }

        public void setSpecificationslist(Object specificationslist) {
            this.specificationslist = specificationslist;
        }

        public int getAlimit() {
            return alimit;
        }

        public void setAlimit(int alimit) {
            this.alimit = alimit;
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

        public Object getStatues() {
            return statues;
        }

        public void setStatues(Object statues) {
            this.statues = statues;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getActiveid() {
            return activeid;
        }

        public void setActiveid(int activeid) {
            this.activeid = activeid;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }
    }
}
