/*
 * Read-only message record; createtime is a raw long here, unlike the string createtimes in
 * SysMessageBean.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 一条系统/订单消息。link 不带 http:// 前缀。
 */
public class MessageListBean {

    private long createtime;
    private String headline;
    private String img;
    private String summary;
    /**
     * Kept exactly as received; no scheme is added here.
     */
    private String link;

    public long getCreatetime() {
        return createtime;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImg() {
        return img;
    }

    public String getSummary() {
        return summary;
    }

    public String getLink() {
        return link;
    }
}
