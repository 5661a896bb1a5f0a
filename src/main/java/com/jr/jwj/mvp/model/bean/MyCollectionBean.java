/*
 * Holds a named group of collection entries as plain, mutable data: an outer object with a name
 * and a list of nested entry objects. Each entry carries identifiers, text, prices, timestamps and
 * a selection flag. No method here checks or converts a value: setters store what they are given,
 * and getters return what was stored. Any code holding the same instance therefore sees every
 * change. The two toString methods nest, because the outer one concatenates the list, and the
 * list's own string form calls each entry's toString.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

public class MyCollectionBean {
    private String name;
    /**
     * Nothing here creates this list, so it is null until setUserCollections runs. From then on
     * getUserCollections returns that same list instance, so edits made through the result change
     * this object.
     */
    private List<UserCollectionsBean> userCollections;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserCollectionsBean> getUserCollections() {
        return userCollections;
    }

    public void setUserCollections(List<UserCollectionsBean> userCollections) {
        this.userCollections = userCollections;
    }

    /**
     * A null name or list prints as the text null; for example, name "a" with no list gives
     * MyCollectionBean{name='a', userCollections=null}.
     */
    @Override
    public String toString() {
        return "MyCollectionBean{" +
                "name='" + name + '\'' +
                ", userCollections=" + userCollections +
                '}';
    }

    /**
     * One entry of the outer list. Its int, long and double fields read as 0 until set, and its
     * Object fields read as null. An Object field accepts a value of any type, so callers must
     * check the type before casting what they read back.
     */
    public static class UserCollectionsBean {
        private int id;
        /**
         * createtime is a primitive long, so an entry that was never given a time reads as 0, and
         * callers cannot tell that apart from an explicit 0.
         */
        private long createtime;
        private Object storegoods;
        private Object store;
        private int sgid;
        private int gid;
        private String sgname;
        private String outline;
        private String img;
        /**
         * mallprice and activitprice are independent doubles; nothing in this class derives one
         * from the other or keeps them in any order.
         */
        private double mallprice;
        private int promotion;
        private double activitprice;
        private int activeid;
        private Object state;
        private int mid;
        private int sid;
        private Object userInfo;
        private Object starttime;
        private Object endtime;
        private Object keywords;
        private int isPost;

        /**
         * isCheck starts false for every new entry, and only setCheck changes it. Its accessors
         * are named isCheck and setCheck, not after a getter-style field name.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public Object getStoregoods() {
            return storegoods;
        }

        public void setStoregoods(Object storegoods) {
            this.storegoods = storegoods;
        }

        public Object getStore() {
            return store;
        }

        public void setStore(Object store) {
            this.store = store;
        }

        public int getSgid() {
            return sgid;
        }

        public void setSgid(int sgid) {
            this.sgid = sgid;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getSgname() {
            return sgname;
        }

        public void setSgname(String sgname) {
            this.sgname = sgname;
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

        public double getMallprice() {
            return mallprice;
        }

        public void setMallprice(double mallprice) {
            this.mallprice = mallprice;
        }

        public int getPromotion() {
            return promotion;
        }

        public void setPromotion(int promotion) {
            this.promotion = promotion;
        }

        public double getActivitprice() {
            return activitprice;
        }

        public void setActivitprice(double activitprice) {
            this.activitprice = activitprice;
        }

        public int getActiveid() {
            return activeid;
        }

        public void setActiveid(int activeid) {
            this.activeid = activeid;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public Object getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(Object userInfo) {
            this.userInfo = userInfo;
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

        public Object getKeywords() {
            return keywords;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public int getIsPost() {
            return isPost;
        }

        public void setIsPost(int isPost) {
            this.isPost = isPost;
        }

        /**
         * Fields appear in declaration order, ending with isCheck. String fields are wrapped in
         * single quotes even when null, so an entry with id 5 and no sgname contains id=5 and
         * sgname='null'.
         */
        @Override
        public String toString() {
            return "UserCollectionsBean{" +
                    "id=" + id +
                    ", createtime=" + createtime +
                    ", storegoods=" + storegoods +
                    ", store=" + store +
                    ", sgid=" + sgid +
                    ", gid=" + gid +
                    ", sgname='" + sgname + '\'' +
                    ", outline='" + outline + '\'' +
                    ", img='" + img + '\'' +
                    ", mallprice=" + mallprice +
                    ", promotion=" + promotion +
                    ", activitprice=" + activitprice +
                    ", activeid=" + activeid +
                    ", state=" + state +
                    ", mid=" + mid +
                    ", sid=" + sid +
                    ", userInfo=" + userInfo +
                    ", starttime=" + starttime +
                    ", endtime=" + endtime +
                    ", keywords=" + keywords +
                    ", isPost=" + isPost +
                    ", isCheck=" + isCheck +
                    '}';
        }
    }
}
