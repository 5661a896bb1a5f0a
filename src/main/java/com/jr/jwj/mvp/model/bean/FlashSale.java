/*
 * Read-only model of the flash sale page: a header image and a list of sessions, each session
 * holding its own time window, state and goods list; nothing in these classes checks a state
 * against its time window.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 限时秒杀：头图和各个场次（场次状态 1 抢购中，2 即将开始，3 已结束）及其商品。
 */
public class FlashSale {

    private String img;
    private List<ActiveTimeBean> activeTime;

    public String getImg() {
        return img;
    }

    public List<ActiveTimeBean> getActiveTime() {
        return activeTime;
    }

    public static class ActiveTimeBean {

        private int id;
        private int state;
        private long starttime;
        private long endtime;
        /**
         * Each session owns its goods list; an item's activeid is stored independently and is not
         * tied back to this session's id here.
         */
        private List<StoregoodslistBean> storegoodslist;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public List<StoregoodslistBean> getStoregoodslist() {
            return storegoodslist;
        }

        /**
         * Distinct from the same-named classes in CollarCenter and Home, so code importing more
         * than one must qualify them by their outer class.
         */
        public static class StoregoodslistBean {

            private int id;
            private int gid;
            private int activeid;
            private String sgname;
            private String outline;
            private String img;
            /**
             * activitprice and mallprice are both stored; any saving is left to callers, e.g. 15.0
             * minus 9.9 gives 5.1.
             */
            private double activitprice;
            private double mallprice;
            /**
             * Item-level state, separate from the session state above.
             */
            private int state;

            public int getId() {
                return id;
            }

            public int getGid() {
                return gid;
            }

            public int getActiveid() {
                return activeid;
            }

            public String getSgname() {
                return sgname;
            }

            public String getOutline() {
                return outline;
            }

            public String getImg() {
                return img;
            }

            public double getActivitprice() {
                return activitprice;
            }

            public double getMallprice() {
                return mallprice;
            }

            public int getState() {
                return state;
            }
        }
    }
}
