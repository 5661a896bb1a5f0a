/*
 * Two lists of time windows, one per day, each window a start and end long; the outer setters
 * replace a whole list at once.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 可选的配送/自提时间段：今天（firstDay）和明天（secondDay），时间为毫秒时间戳。
 */
public class DispatchingTimeBean {

    private List<FirstDayBean> firstDay;
    private List<SecondDayBean> secondDay;

    public List<FirstDayBean> getFirstDay() {
        return firstDay;
    }

    public void setFirstDay(List<FirstDayBean> firstDay) {
        this.firstDay = firstDay;
    }

    public List<SecondDayBean> getSecondDay() {
        return secondDay;
    }

    public void setSecondDay(List<SecondDayBean> secondDay) {
        this.secondDay = secondDay;
    }

    /**
     * Has setters, unlike SecondDayBean, so first-day windows can be edited after parsing; both
     * types have the same two fields but are distinct, so one list cannot hold the other's
     * entries.
     */
    public static class FirstDayBean {

        private long starttime;
        private long endtime;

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
    }

    /**
     * Read-only counterpart of FirstDayBean.
     */
    public static class SecondDayBean {

        private long starttime;
        private long endtime;

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }
    }
}
