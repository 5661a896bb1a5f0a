/*
 * Carries one page of announcements; each nested entry holds a numeric id, a headline, an image
 * string and a long creation time, all read through getters only.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 门店公告的一页：announcementlist 为公告列表。
 */
public class AnnouncementlistBean {

    private List<AnnouncementBean> announcementlist;

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public List<AnnouncementBean> getAnnouncementlist() {
        return announcementlist;
    }

    public static class AnnouncementBean {

        private int id;
        private String headline;
        private String img;
        private long createtime;

        public int getId() {
            return id;
        }

        public String getHeadline() {
            return headline;
        }

        public String getImg() {
            return img;
        }

        public long getCreatetime() {
            return createtime;
        }
    }
}
