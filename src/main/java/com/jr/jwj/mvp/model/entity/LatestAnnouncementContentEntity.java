/*
 * Holds one announcement row as an immutable multi-type list item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 最新公告列表的一条：公告 id（aid）、标题、时间文字和图片路径。
 */
public class LatestAnnouncementContentEntity implements MultiTypeEntity {

    private int aid;
    private String title;
    private String time;
    private String imgUri;

    public LatestAnnouncementContentEntity(int aid, String title, String time, String imgUri) {
        this.aid = aid;
        this.title = title;
        this.time = time;
        this.imgUri = imgUri;
    }

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    /**
     * time is display text. Nothing here parses or formats it.
     */
    public String getTime() {
        return time;
    }

    public String getImgUri() {
        return imgUri;
    }

    /**
     * Returns aid widened to long, so the announcement id doubles as the list id, and two rows
     * with one aid share it.
     */
    @Override
    public long getId() {
        return aid;
    }

    @Override
    public int getItemType() {
        return MultiType.LATEST_ANNOUNCEMENT_CONTENT_TYPE;
    }
}
