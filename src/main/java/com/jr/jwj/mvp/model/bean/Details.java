/*
 * Holds one detail record as plain mutable state: a few int counters and two Strings at the top
 * level, plus one ShowproductBean, one OnecommentBean, and lists of DetailsBean, MessageBean,
 * ParameterBean and String. Every accessor reads or writes exactly one field, with no validation,
 * copying or conversion, so values come out of the getters exactly as they went in. No call order
 * is required: an instance can be used right after construction, and primitive fields read 0 and
 * reference fields read null until they are set. Lists and nested objects are shared by reference
 * between this holder and its callers.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and a caller fills the
 * instance field by field through the setters. equals and hashCode are not overridden, so two
 * instances with identical values still compare unequal under equals.
 */
public class Details {

    /**
     * mid, total and good are primitive ints, so an unset value reads 0 and cannot be told apart
     * from a stored 0. The setters accept any int, including negatives.
     */
    private int mid;
    private int total;
    private int good;

    public int getTotal() {
        return total;
    }

    /**
     * No relation between total and good is enforced; for example, setTotal(3) followed by
     * setGood(5) leaves good larger than total, and both values are kept as given.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    /**
     * This field is declared after the accessors that use it. Java resolves instance fields
     * anywhere in the class body, so its position has no effect; like the other counters, it
     * defaults to 0.
     */
    private int bade;


    public int getBade() {
        return bade;
    }

    public void setBade(int bade) {
        this.bade = bade;
    }

    /**
     * collectstate, sales and shoppingcar are further ints that default to 0. No range is checked,
     * so whatever int a caller stores is returned unchanged.
     */
    private int collectstate;
    /**
     * phone and introduce are Strings with no format check. Both read null until set, so code that
     * displays or parses them needs a null guard.
     */
    private String phone;
    /**
     * This is a single nested object, not a list. It stays null until setShowproduct runs, so
     * getShowproduct().getOutline() on a fresh Details throws NullPointerException.
     */
    private ShowproductBean showproduct;
    private int sales;
    private String introduce;
    private int shoppingcar;

    public int getCollectstate() {
        return collectstate;
    }

    public void setCollectstate(int collectstate) {
        this.collectstate = collectstate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ShowproductBean getShowproduct() {
        return showproduct;
    }

    /**
     * The setter keeps the caller's reference, so later changes to that ShowproductBean show up
     * through getShowproduct without another set call.
     */
    public void setShowproduct(ShowproductBean showproduct) {
        this.showproduct = showproduct;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getShoppingcar() {
        return shoppingcar;
    }

    public void setShoppingcar(int shoppingcar) {
        this.shoppingcar = shoppingcar;
    }

    /**
     * The getter returns the stored list itself, not a copy, so adding to or clearing the returned
     * list changes this Details. The field is null until setMessage runs; it is not an empty list
     * by default.
     */
    public List<MessageBean> getMessage() {
        return message;
    }

    /**
     * The setter keeps the caller's list reference, so later edits the caller makes to that list
     * are visible here. Passing null simply clears the field.
     */
    public void setMessage(List<MessageBean> message) {
        this.message = message;
    }

    /**
     * photos holds plain String entries that are never inspected, so an empty list, null elements
     * and duplicates all pass through unchanged.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    /**
     * Reaching one name/value pair takes two levels, for example
     * getParameter().get(i).getParameterlist().get(j).getName(). Either list may be null, and
     * get(...) on an empty list throws IndexOutOfBoundsException.
     */
    public List<ParameterBean> getParameter() {
        return parameter;
    }

    public void setParameter(List<ParameterBean> parameter) {
        this.parameter = parameter;
    }

    /**
     * Of the lists here, only DetailsBean entries carry typed numbers (doubles, ints and longs)
     * and a typed nested StoreBean. Read these values from this list when a primitive result is
     * needed.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * There is one OnecommentBean rather than a list of them, and it is null until setOnecomment
     * is called.
     */
    public OnecommentBean getOnecomment() {
        return onecomment;
    }

    public void setOnecomment(OnecommentBean onecomment) {
        this.onecomment = onecomment;
    }

    /**
     * These five fields sit below their accessors. Uninitialised instance fields behave the same
     * wherever they are declared, so they can be moved next to the other fields without any change
     * in behaviour.
     */
    private List<MessageBean> message;
    private List<String> photos;
    private List<ParameterBean> parameter;
    private List<DetailsBean> details;
    private OnecommentBean onecomment;

    /**
     * This is a static nested class, so it can be created as new Details.ShowproductBean() without
     * a Details instance. Only outline and sgname are Strings; every other field is Object, so
     * callers must test with instanceof before casting. For example, casting a stored Integer to
     * String throws ClassCastException.
     */
    public static class ShowproductBean {

        /**
         * Each Object field reads null until set. The setters take any object, and each call may
         * store a different runtime type, so no type holds across writes.
         */
        private Object uid;
        private Object creator;
        private Object createtime;
        private Object promotion;
        private Object mallprice;
        private Object stprice;
        private Object state;
        private Object store;
        private Object id;
        private Object cid;
        private Object gid;
        private Object specifid;
        private Object sid;
        /**
         * outline and sgname are the only String fields in this class. The same names are also
         * String in DetailsBean but Object in MessageBean and ParameterBean, so a type change has
         * to be made in each class separately.
         */
        private String outline;
        private Object img;
        private Object spname;
        private String sgname;
        private Object activitprice;
        private Object month;
        private Object firstshow;
        private Object product;
        private Object peisong;
        private Object baozhang;
        private Object service;
        private Object stock;
        private Object sale;
        private Object parameterlist;
        private Object specificationslist;

        /**
         * The accessors follow a different order than the field list. This order does not matter,
         * because each getter and setter pair touches only its own field.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * activitprice is Object here but double in DetailsBean, so copying between the two beans
         * needs an explicit conversion such as ((Number) value).doubleValue(). That conversion
         * throws NullPointerException when this field is null.
         */
        public Object getActivitprice() {
            return activitprice;
        }

        public void setActivitprice(Object activitprice) {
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

        /**
         * mallprice has the same split as activitprice: it is Object in this class and double in
         * DetailsBean. A value read here may be null or any Number subtype.
         */
        public Object getMallprice() {
            return mallprice;
        }

        public void setMallprice(Object mallprice) {
            this.mallprice = mallprice;
        }

        public Object getStprice() {
            return stprice;
        }

        public void setStprice(Object stprice) {
            this.stprice = stprice;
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

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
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

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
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

        /**
         * stock is Object here but int in DetailsBean. An unset stock therefore reads null from
         * this bean and 0 from a DetailsBean.
         */
        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        /**
         * parameterlist and specificationslist are untyped here, while ParameterBean declares the
         * same names as List<ParameterlistBean> and List<?>. Code reading them from this class
         * must check for a List before iterating.
         */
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
    }

    /**
     * Unlike the sibling beans, this class uses primitives for id, gid, stock, isActive and amount
     * (int), for activitprice and mallprice (double), and for starttime and endtime (long), so
     * these read 0 or 0.0 when never set instead of null. For example, new
     * Details.DetailsBean().getMallprice() returns 0.0, while new
     * Details.ShowproductBean().getMallprice() returns null.
     */
    public static class DetailsBean {

        private int id;
        /**
         * The double setters store any double unchanged, including negatives and NaN, with no
         * rounding.
         */
        private double activitprice;
        private Object firstshow;
        private Object promotion;
        private double mallprice;
        private Object stprice;
        /**
         * state is a String in this class but Object in ShowproductBean, MessageBean,
         * ParameterBean and StoreBean.
         */
        private String state;
        /**
         * store is the only field of this name typed with a nested class; in the other beans it is
         * Object. It is null until setStore runs, so getStore().getId() on a fresh bean throws
         * NullPointerException.
         */
        private StoreBean store;
        private Object cid;
        private int gid;
        private Object specifid;
        private Object sid;
        private String outline;
        private Object img;
        private String spname;
        private String sgname;
        private Object month;
        private Object uid;
        private Object service;
        private Object peisong;
        private Object baozhang;
        /**
         * stock has no bound check, so setStock(-1) is stored and returned as -1.
         */
        private int stock;
        private Object sale;
        private Object parameterlist;
        private Object specificationslist;
        /**
         * isActive and amount are ints that default to 0. The getter is named getIsActive after
         * the field, not isActive.
         */
        private int isActive;
        private int amount;
        private Object creator;
        private Object createtime;
        private Object product;
        /**
         * starttime and endtime are longs that both default to 0. Nothing checks that endtime is
         * at least starttime, so any pair of values is kept as given.
         */
        private long starttime;
        private long endtime;

        /**
         * Because id is a primitive int, a bean that was never assigned an id reports 0 here
         * rather than null.
         */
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

        public double getMallprice() {
            return mallprice;
        }

        public void setMallprice(double mallprice) {
            this.mallprice = mallprice;
        }

        public Object getStprice() {
            return stprice;
        }

        public void setStprice(Object stprice) {
            this.stprice = stprice;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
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

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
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

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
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

        /**
         * This class is nested inside DetailsBean, so its full name is
         * Details.DetailsBean.StoreBean, and being static it needs no enclosing instance. Only id
         * is primitive and defaults to 0; the other fifteen fields are Object and read null until
         * set.
         */
        public static class StoreBean {

            private int id;
            private Object name;
            private Object img;
            private Object address;
            private Object itude;
            private Object phone;
            private Object sort;
            private Object state;
            private Object time;
            /**
             * where is not a Java keyword, so it works as an ordinary field name, and getWhere and
             * setWhere follow the same pattern as the other accessors.
             */
            private Object where;
            /**
             * starttime and endtime are Object here but long in the enclosing DetailsBean.
             * Comparing the two needs a type check and a conversion before any numeric comparison.
             */
            private Object starttime;
            private Object endtime;
            /**
             * lonlat, lonlat2 and itude are separate untyped fields. No code links them, so each
             * is set and read on its own.
             */
            private Object lonlat;
            private Object lonlat2;
            /**
             * storeImgslist and announcementlist are typed Object even though their names end in
             * list, so callers must confirm the runtime type before iterating.
             */
            private Object storeImgslist;
            private Object announcementlist;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getImg() {
                return img;
            }

            public void setImg(Object img) {
                this.img = img;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getItude() {
                return itude;
            }

            public void setItude(Object itude) {
                this.itude = itude;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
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
        }

    }

    /**
     * Every field here is Object except service, peisong and baozhang, which are Strings.
     * Instances live in Details.message and are reached through getMessage().get(i).
     */
    public static class MessageBean {

        private Object id;
        private Object activitprice;
        private Object firstshow;
        private Object promotion;
        private Object mallprice;
        private Object stprice;
        private Object state;
        private Object store;
        private Object cid;
        private Object gid;
        private Object specifid;
        private Object sid;
        /**
         * outline and sgname are Object in this class, so reading them as text needs an instanceof
         * String check; the same fields are String in ShowproductBean and DetailsBean.
         */
        private Object outline;
        private Object img;
        private Object spname;
        private Object sgname;
        private Object month;
        private Object uid;
        /**
         * These three are the only String fields in this class. In ShowproductBean, DetailsBean
         * and ParameterBean the same names are Object.
         */
        private String service;
        private String peisong;
        private String baozhang;
        private Object stock;
        private Object sale;
        private Object parameterlist;
        private Object specificationslist;
        private Object creator;
        private Object createtime;
        private Object product;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getActivitprice() {
            return activitprice;
        }

        public void setActivitprice(Object activitprice) {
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

        public Object getMallprice() {
            return mallprice;
        }

        public void setMallprice(Object mallprice) {
            this.mallprice = mallprice;
        }

        public Object getStprice() {
            return stprice;
        }

        public void setStprice(Object stprice) {
            this.stprice = stprice;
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

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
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

        public Object getOutline() {
            return outline;
        }

        public void setOutline(Object outline) {
            this.outline = outline;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getSpname() {
            return spname;
        }

        public void setSpname(Object spname) {
            this.spname = spname;
        }

        public Object getSgname() {
            return sgname;
        }

        public void setSgname(Object sgname) {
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

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getPeisong() {
            return peisong;
        }

        public void setPeisong(String peisong) {
            this.peisong = peisong;
        }

        public String getBaozhang() {
            return baozhang;
        }

        public void setBaozhang(String baozhang) {
            this.baozhang = baozhang;
        }

        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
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
    }

    /**
     * This class has the same untyped field set as MessageBean, except that service, peisong and
     * baozhang are Object here. It also replaces the Object parameterlist and specificationslist
     * fields with list types, so its entries can be iterated without casting the container.
     */
    public static class ParameterBean {

        private Object id;
        private Object activitprice;
        private Object firstshow;
        private Object promotion;
        private Object mallprice;
        private Object stprice;
        private Object state;
        private Object store;
        private Object cid;
        private Object gid;
        private Object specifid;
        private Object sid;
        private Object outline;
        private Object img;
        private Object spname;
        private Object sgname;
        private Object month;
        private Object uid;
        private Object service;
        private Object peisong;
        private Object baozhang;
        private Object stock;
        private Object sale;
        private Object creator;
        private Object createtime;
        private Object product;
        /**
         * The elements come back as ParameterlistBean without a cast. The field is null until set,
         * so guard it before calling size() or iterating.
         */
        private List<ParameterlistBean> parameterlist;
        /**
         * With List<?>, elements read as Object, and only null can be added through the returned
         * reference.
         */
        private List<?> specificationslist;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getActivitprice() {
            return activitprice;
        }

        public void setActivitprice(Object activitprice) {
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

        public Object getMallprice() {
            return mallprice;
        }

        public void setMallprice(Object mallprice) {
            this.mallprice = mallprice;
        }

        public Object getStprice() {
            return stprice;
        }

        public void setStprice(Object stprice) {
            this.stprice = stprice;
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

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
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

        public Object getOutline() {
            return outline;
        }

        public void setOutline(Object outline) {
            this.outline = outline;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getSpname() {
            return spname;
        }

        public void setSpname(Object spname) {
            this.spname = spname;
        }

        public Object getSgname() {
            return sgname;
        }

        public void setSgname(Object sgname) {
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

        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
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

        public List<ParameterlistBean> getParameterlist() {
            return parameterlist;
        }

        public void setParameterlist(List<ParameterlistBean> parameterlist) {
            this.parameterlist = parameterlist;
        }

        public List<?> getSpecificationslist() {
            return specificationslist;
        }

        /**
         * Because the parameter is List<?>, a List<String>, a List<Integer> or a mixed list all
         * compile here. The element type is lost to anyone who later calls getSpecificationslist.
         */
        public void setSpecificationslist(List<?> specificationslist) {
            this.specificationslist = specificationslist;
        }

        /**
         * This class is nested two levels deep as Details.ParameterBean.ParameterlistBean. Each
         * instance pairs a String name with a String value and an untyped id; the code does not
         * check for duplicate names within a list, so two entries with the same name are both
         * kept.
         */
        public static class ParameterlistBean {

            private Object id;
            private String name;
            private String value;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * This object is held singly in Details.onecomment, not in a list. reply, content, img and
     * name are Strings; id and starNumber are ints; createtime is a long; imgs is a List<String>;
     * the remaining fields are Object.
     */
    public static class OnecommentBean {

        private String reply;
        private int id;
        private Object evaluation;
        private String content;
        /**
         * img is a single String and imgs is a list, and the two are independent. Setting one
         * leaves the other unchanged, so they can disagree.
         */
        private String img;
        /**
         * createtime is a long that defaults to 0. In ShowproductBean, DetailsBean and MessageBean
         * the same name is Object, so conversion between these beans is needed.
         */
        private long createtime;
        private Object uid;
        private Object sgid;
        private Object sid;
        private Object gid;
        /**
         * userInfo, userInfoProfile and productBean are Object, so they need a type check before
         * any cast.
         */
        private Object userInfo;
        private Object userInfoProfile;
        private Object productBean;
        /**
         * starNumber has no range check, so setStarNumber(7) returns 7 and an unset value reads 0.
         */
        private int starNumber;
        private String name;
        private Object levelstar;
        private List<String> imgs;

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(Object evaluation) {
            this.evaluation = evaluation;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public Object getUid() {
            return uid;
        }

        public void setUid(Object uid) {
            this.uid = uid;
        }

        public Object getSgid() {
            return sgid;
        }

        public void setSgid(Object sgid) {
            this.sgid = sgid;
        }

        public Object getSid() {
            return sid;
        }

        public void setSid(Object sid) {
            this.sid = sid;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
            this.gid = gid;
        }

        public Object getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(Object userInfo) {
            this.userInfo = userInfo;
        }

        public Object getUserInfoProfile() {
            return userInfoProfile;
        }

        public void setUserInfoProfile(Object userInfoProfile) {
            this.userInfoProfile = userInfoProfile;
        }

        public Object getProductBean() {
            return productBean;
        }

        public void setProductBean(Object productBean) {
            this.productBean = productBean;
        }

        public int getStarNumber() {
            return starNumber;
        }

        public void setStarNumber(int starNumber) {
            this.starNumber = starNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLevelstar() {
            return levelstar;
        }

        public void setLevelstar(Object levelstar) {
            this.levelstar = levelstar;
        }

        /**
         * The getter returns the stored list reference itself, so edits made through it change
         * this comment object. It is null until setImgs is called.
         */
        public List<String> getImgs() {
            return imgs;
        }

        /**
         * The setter keeps the caller's list rather than a copy, so later changes to that list by
         * the caller are visible through getImgs.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
