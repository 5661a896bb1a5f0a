/*
 * Groups one IconBean and a list of StoregoodslistBean entries, and each entry may carry its own
 * nested StoreBean, all as mutable data holders. Values enter only through setters and leave
 * through getters that return the stored references unchanged, so there is no computation,
 * validation or call order to respect. The nested classes are static, so each level can be built
 * alone and then attached with setIcon, setStoregoodslist or setStore. Unset reference fields read
 * back as null and primitive ones as 0 or 0.0.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * Shares no code with GetOrder. The StoreBean nested two levels down here is a different class
 * from GetOrder.StoreBean, so values can only move between them field by field.
 */
public class HotStore {

    /**
     * Null until setIcon runs, so getIcon() results need a null check before their getters are
     * called.
     */
    private IconBean icon;
    /**
     * The field name starts with a capital S, but the accessors derive the JavaBeans property name
     * storegoodslist. Tools that read fields directly see Storegoodslist, so both spellings matter
     * when renaming.
     */
    private List<StoregoodslistBean> Storegoodslist;

    public IconBean getIcon() {
        return icon;
    }

    public void setIcon(IconBean icon) {
        this.icon = icon;
    }

    /**
     * Returns the stored list reference, so changes made through it are visible to every later
     * caller. It returns null if setStoregoodslist was never called.
     */
    public List<StoregoodslistBean> getStoregoodslist() {
        return Storegoodslist;
    }

    /**
     * The parameter shares the field's capitalised name, so the assignment needs the this
     * qualifier to reach the field.
     */
    public void setStoregoodslist(List<StoregoodslistBean> Storegoodslist) {
        this.Storegoodslist = Storegoodslist;
    }

    /**
     * createtime here is a long, while StoregoodslistBean.createtime is an Object. Copying between
     * the two therefore needs an explicit conversion.
     */
    public static class IconBean {

        private int id;
        private Object goodsIcon;
        private Object volumeIcon;
        private Object rechargeIcon;
        private Object popularizeIcon;
        private Object sale;
        /**
         * Only hotSale and arrival are typed String. The other icon values are Object and need an
         * instanceof check before use.
         */
        private String hotSale;
        private String arrival;
        /**
         * A long, so values beyond the int range fit. It reads 0 when unset.
         */
        private long createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getGoodsIcon() {
            return goodsIcon;
        }

        public void setGoodsIcon(Object goodsIcon) {
            this.goodsIcon = goodsIcon;
        }

        public Object getVolumeIcon() {
            return volumeIcon;
        }

        public void setVolumeIcon(Object volumeIcon) {
            this.volumeIcon = volumeIcon;
        }

        public Object getRechargeIcon() {
            return rechargeIcon;
        }

        public void setRechargeIcon(Object rechargeIcon) {
            this.rechargeIcon = rechargeIcon;
        }

        public Object getPopularizeIcon() {
            return popularizeIcon;
        }

        public void setPopularizeIcon(Object popularizeIcon) {
            this.popularizeIcon = popularizeIcon;
        }

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        public String getHotSale() {
            return hotSale;
        }

        public void setHotSale(String hotSale) {
            this.hotSale = hotSale;
        }

        public String getArrival() {
            return arrival;
        }

        public void setArrival(String arrival) {
            this.arrival = arrival;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
    }

    /**
     * Mixes typed numbers (stprice, mallprice, amount, activeid) with many Object fields. None of
     * these values is derived from another here.
     */
    public static class StoregoodslistBean {

        private int id;
        /**
         * cid and specifid are Object while gid and sid are int. When unset, gid and sid read 0
         * but cid and specifid read null.
         */
        private Object cid;
        private int gid;
        private Object specifid;
        private int sid;
        private String outline;
        private String img;
        private Object spname;
        private String sgname;
        private Object month;
        /**
         * An Object here, whereas GetOrder stores its uid as an int, so moving the value between
         * the two classes needs a cast or conversion.
         */
        private Object uid;
        private Object service;
        private Object peisong;
        private Object baozhang;
        private Object stock;
        private Object sale;
        private Object parameterlist;
        private Object specificationslist;
        private Object activitprice;
        private Object alimit;
        private Object starttime;
        private Object endtime;
        private Object statues;
        private Object firstshow;
        /**
         * num is an Object while amount is an int. They are separate fields, and setting one
         * leaves the other unchanged.
         */
        private Object num;
        /**
         * activeid and isActive are separate ints. For example, setActiveid(5) leaves isActive at
         * 0.
         */
        private int activeid;
        /**
         * stprice and mallprice are independent doubles, and activitprice is an Object that may
         * not hold a number at all when read.
         */
        private double stprice;
        private int amount;
        private double mallprice;
        private Object creator;
        private Object createtime;
        private Object state;
        /**
         * The simple name StoreBean resolves to the member class declared inside
         * StoregoodslistBean, not to GetOrder.StoreBean.
         */
        private StoreBean store;
        private Object product;
        private int isActive;
        private Object promotion;

        /**
         * The accessors are listed in a different order from the fields. Their order has no effect
         * on behaviour.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns an Object, so any price stored here must be cast or parsed by the caller. It is
         * never combined with stprice or mallprice.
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

        public double getMallprice() {
            return mallprice;
        }

        public void setMallprice(double mallprice) {
            this.mallprice = mallprice;
        }

        public double getStprice() {
            return stprice;
        }

        public void setStprice(double stprice) {
            this.stprice = stprice;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        /**
         * Returns the same nested instance, so calling its setters through the result changes this
         * entry's store.
         */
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

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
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

        public Object getAlimit() {
            return alimit;
        }

        public void setAlimit(Object alimit) {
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

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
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

        /**
         * Returns Object rather than the long used by IconBean.getCreatetime, so a caller needs a
         * cast or conversion.
         */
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

        /**
         * Returns an int. Any value the setter received is kept, because the range is not limited
         * to 0 or 1.
         */
        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        /**
         * Has the same field names as GetOrder.StoreBean, but name, img, address, itude and phone
         * are Object here. getName() therefore returns an Object that needs a cast before it can
         * be used as text.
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
             * id is the only primitive field in this class. It reads 0 when unset, while every
             * other field reads null.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the stored Object unchanged, and no conversion to String happens here.
             */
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
    }
}
