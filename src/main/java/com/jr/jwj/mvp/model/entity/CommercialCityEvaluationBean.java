/*
 * Bundles the values of one evaluation record as a plain mutable bean with a getter and a setter
 * for each of its twenty-five fields. It does not implement MultiTypeEntity, so it carries no item
 * type or id for the adapter. Nothing here validates or links the fields, which leaves every check
 * to the code that reads them.
 */
package com.jr.jwj.mvp.model.entity;

public class CommercialCityEvaluationBean {

    /**
     * Most fields are typed Object, so they accept a value of any runtime type, including null.
     * Readers must test with instanceof, or cast, before using one as a number, string or list.
     */
    private Object id;
    private Object evaluation;
    private Object content;
    /**
     * Only img, orderNo, goodsName and outline are String, odgId is int and goodsPrice is double.
     * The primitives read as 0 and 0.0 when never set, while unset String and Object fields stay
     * null.
     */
    private String img;
    private Object createtime;
    private Object uid;
    private Object goodsid;
    private Object sid;
    private Object gid;
    private Object userInfo;
    private Object userInfoProfile;
    private Object productBean;
    private Object starNumber;
    /**
     * imgs and commentImgList are Object rather than a collection type, so their element type has
     * to be checked where they are used.
     */
    private Object imgs;
    private Object name;
    private Object levelstar;
    private Object isImg;
    private Object commentImgList;
    private String orderNo;
    private int odgId;
    private String goodsName;
    private Object sgid;
    /**
     * goodsPrice is a double, so amounts that are not exact binary fractions, such as 0.1, are
     * stored approximately, and sums built from them can drift by tiny amounts.
     */
    private double goodsPrice;
    private String outline;
    private Object odg;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Object evaluation) {
        this.evaluation = evaluation;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public Object getUid() {
        return uid;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    /**
     * The sgid accessors sit between uid and sid rather than next to the field's declaration;
     * their position has no effect on behaviour.
     */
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

    public Object getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(Object starNumber) {
        this.starNumber = starNumber;
    }

    public Object getImgs() {
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getLevelstar() {
        return levelstar;
    }

    public void setLevelstar(Object levelstar) {
        this.levelstar = levelstar;
    }

    public Object getIsImg() {
        return isImg;
    }

    public void setIsImg(Object isImg) {
        this.isImg = isImg;
    }

    public Object getCommentImgList() {
        return commentImgList;
    }

    public void setCommentImgList(Object commentImgList) {
        this.commentImgList = commentImgList;
    }

    public int getOdgId() {
        return odgId;
    }

    public void setOdgId(int odgId) {
        this.odgId = odgId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Object getOdg() {
        return odg;
    }

    public void setOdg(Object odg) {
        this.odg = odg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getGoodsid() {
        // goodsid is separate from gid, sgid and sid: each of these four holds its own value, and
        // setting one leaves the others unchanged.
        return goodsid;
    }

    public void setGoodsid(Object goodsid) {
        this.goodsid = goodsid;
    }
}
