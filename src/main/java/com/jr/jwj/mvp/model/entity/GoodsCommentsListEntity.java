/*
 * Holds eighteen fields as a mutable bean for the multi-type adapter. No constructor is declared
 * and every field except id has a setter, so values arrive through setters. getItemType returns
 * MultiType.GOODS_COMMENTS_LIST_TYPE (251).
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import java.util.List;

public class GoodsCommentsListEntity implements MultiTypeEntity {

    /**
     * aid is read and written through getAId and setAId with a capital A. Tools following the
     * JavaBeans naming rules therefore see the property as "AId", not "aid".
     */
    private int aid;
    private Object evaluation;
    private String content;
    /**
     * createtime is a long and starNumber an int, so unset values read as 0, whereas the
     * Object-typed fields read as null.
     */
    private long createtime;
    private Object gid;
    private Object uid;
    private Object sgid;
    private Object sid;
    private Object userInfo;
    private Object userInfoProfile;
    private Object productBean;
    private int starNumber;
    private String name;
    /**
     * id has no setter and nothing in this class assigns it, so getId returns 0 unless the field
     * is written by other means such as reflection.
     */
    private long id;
    private Object levelstar;
    private String img;
    private String reply;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    /**
     * imgs is a List<String> that the setter stores by reference; it stays null until set.
     */
    private List<String> imgs;

    public int getAId() {
        return aid;
    }

    public void setAId(int aId) {
        this.aid = aId;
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

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.GOODS_COMMENTS_LIST_TYPE;
    }
}
