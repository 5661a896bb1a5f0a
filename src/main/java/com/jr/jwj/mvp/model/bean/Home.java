/*
 * Model of the home page payload. Gson's SerializedName maps JSON keys onto differently named
 * fields in the nested active-session classes, so those Java field names can change freely while
 * the annotation strings must keep matching the keys. The outer class has setters for its five
 * fields, and every nested class exposes getters only, so updating the cart count, for instance,
 * goes through setShoppingCarNumber rather than through a nested object.
 */
package com.jr.jwj.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页数据：门店（轮播图、公告、秒杀活动）、功能图标、浏览记录和购物车数量。
 */
public class Home {

    private StoreBean store;
    private IconBean icon;
    private List<BrowsingHistorylistBean> browsingHistorylist;
    /**
     * isActive and shoppingCarNumber are ints that read 0 when the payload omits them.
     */
    private int isActive;
    private int shoppingCarNumber;

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public IconBean getIcon() {
        return icon;
    }

    public void setIcon(IconBean icon) {
        this.icon = icon;
    }

    public List<BrowsingHistorylistBean> getBrowsingHistorylist() {
        return browsingHistorylist;
    }

    public void setBrowsingHistorylist(List<BrowsingHistorylistBean> browsingHistorylist) {
        this.browsingHistorylist = browsingHistorylist;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getShoppingCarNumber() {
        return shoppingCarNumber;
    }

    public void setShoppingCarNumber(int shoppingCarNumber) {
        this.shoppingCarNumber = shoppingCarNumber;
    }

    /**
     * Home's own store type, distinct from CreateOrder.StoreBean; it carries the id, name, one
     * active block and two lists, any of which stays null when absent.
     */
    public static class StoreBean {

        private int id;
        private String name;
        private ActiveBean active;
        private List<StoreImgslistBean> storeImgslist;
        private List<AnnouncementlistBean> announcementlist;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ActiveBean getActive() {
            return active;
        }

        public List<StoreImgslistBean> getStoreImgslist() {
            return storeImgslist;
        }

        public List<AnnouncementlistBean> getAnnouncementlist() {
            return announcementlist;
        }

        /**
         * Wraps only the list of sessions; unlike FlashSale, no header image or state travels with
         * it.
         */
        public static class ActiveBean {

            private List<ActiveTimeBean> activeTime;

            public List<ActiveTimeBean> getActiveTime() {
                return activeTime;
            }

            /**
             * Carries only an end time and goods, with no start time or state, so anything
             * time-based derived from it can use endtimeX alone.
             */
            public static class ActiveTimeBean {

                /**
                 * Reads the JSON key endtime; renaming the field is harmless, but changing the
                 * annotation value stops Gson filling it, leaving 0.
                 */
                @SerializedName("endtime")
                private long endtimeX;
                /**
                 * Reads the JSON key storegoodslist; a mismatch here leaves the list null.
                 */
                @SerializedName("storegoodslist")
                private List<StoregoodslistBean> storegoodslistX;

                public long getEndtimeX() {
                    return endtimeX;
                }

                public List<StoregoodslistBean> getStoregoodslistX() {
                    return storegoodslistX;
                }

                public static class StoregoodslistBean {

                    private int id;
                    private int gid;
                    /**
                     * Reads the JSON key img into imgX; getImgX is the only accessor.
                     */
                    @SerializedName("img")
                    private String imgX;
                    private String sgname;
                    /**
                     * Both the activity price and the mall price are kept, e.g. 9.9 and 15.0, with
                     * no comparison made here.
                     */
                    private double activitprice;
                    private double mallprice;
                    private int activeid;

                    public int getId() {
                        return id;
                    }

                    public int getGid() {
                        return gid;
                    }

                    public String getImgX() {
                        return imgX;
                    }

                    public String getSgname() {
                        return sgname;
                    }

                    public double getActivitprice() {
                        return activitprice;
                    }

                    public double getMallprice() {
                        return mallprice;
                    }

                    public int getActiveid() {
                        return activeid;
                    }
                }
            }
        }

        /**
         * Each entry wraps a single image string.
         */
        public static class StoreImgslistBean {

            private String imges;

            public String getImges() {
                return imges;
            }
        }

        /**
         * Each entry wraps only a headline string.
         */
        public static class AnnouncementlistBean {

            private String headline;

            public String getHeadline() {
                return headline;
            }
        }
    }

    /**
     * Seven independent strings; nothing here checks that any of them is present.
     */
    public static class IconBean {

        private String goodsIcon;
        private String volumeIcon;
        private String rechargeIcon;
        private String popularizeIcon;
        private String sale;
        private String hotSale;
        private String arrival;

        public String getGoodsIcon() {
            return goodsIcon;
        }

        public String getVolumeIcon() {
            return volumeIcon;
        }

        public String getRechargeIcon() {
            return rechargeIcon;
        }

        public String getPopularizeIcon() {
            return popularizeIcon;
        }

        public String getSale() {
            return sale;
        }

        public String getHotSale() {
            return hotSale;
        }

        public String getArrival() {
            return arrival;
        }
    }

    /**
     * sgid and gid are separate ids kept side by side; isActive and activeid are likewise stored
     * independently.
     */
    public static class BrowsingHistorylistBean {

        private int sgid;
        private int gid;
        private String name;
        private String img;
        private String outline;
        private double mallprice;
        private int amount;
        private int isActive;
        private int activeid;

        public int getSgid() {
            return sgid;
        }

        public int getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getOutline() {
            return outline;
        }

        public double getMallprice() {
            return mallprice;
        }

        public int getAmount() {
            return amount;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getActiveid() {
            return activeid;
        }
    }
}
