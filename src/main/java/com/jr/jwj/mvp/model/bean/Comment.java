/*
 * Holds one entry of the user's comment history as UserInfoService.getUserComments delivers it,
 * inside BaseJson<List<Comment>>. Data flows one way: the response converter fills the private
 * fields, then screens read them through the getters, and no method computes, validates or
 * converts anything. The nested UserInfoBean and CommentImgListBean classes model the comment's
 * author and each attached image, reached through getUserInfo and getCommentImgList. No field is
 * initialised, so any key missing from the response leaves references null and numbers 0, and
 * readers should check before use.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * Carries both the comment's own values and the goods and order it belongs to in one flat object.
 * Several keys are typed Object, so their JSON shape is not fixed here, and any reader must cast
 * them or test them with instanceof first.
 */
public class Comment {

    private String reply;
    /**
     * An absent key reads as 0, which cannot be told apart from a real id of 0.
     */
    private int id;
    /**
     * Neither evaluation nor starNumber is range-checked here; whatever integer the response holds
     * is stored as it is.
     */
    private int evaluation;
    private String content;
    /**
     * Single image string; image data also arrives in imgs (untyped) and commentImgList (typed),
     * and this class keeps all three without reconciling them.
     */
    private String img;
    /**
     * Kept as the raw long from the response; no unit or time-zone conversion happens here, so
     * formatting is up to the reader.
     */
    private long createtime;
    private int uid;
    /**
     * Typed Object, unlike the int sid and goodsid beside it, so check its runtime type before
     * casting it to Integer.
     */
    private Object sgid;
    private int sid;
    private Object gid;
    /**
     * Nested author record; it is null when the response omits it, so getUserInfo().getNickname()
     * needs a null check first.
     */
    private UserInfoBean userInfo;
    private Object userInfoProfile;
    private Object productBean;
    private int starNumber;
    private Object imgs;
    private Object name;
    private Object levelstar;
    /**
     * An int stored with no check; its meaning is not interpreted anywhere in this class.
     */
    private int isImg;
    private int odgId;
    private String goodsName;
    private String outline;
    /**
     * Stored as a double, so decimal prices may not be exact; for example 0.1 + 0.2 prints as
     * 0.30000000000000004, so round when formatting for display.
     */
    private double goodsPrice;
    private Object odg;
    /**
     * A String order number, the same type that getOrderDetailByOrderNo and toEvaluate take, so it
     * can be passed to them without conversion.
     */
    private String orderNo;
    /**
     * An int, while gid above is Object; the two are stored independently and never compared here.
     */
    private int goodsid;
    /**
     * Typed image list; it is null rather than empty when the key is absent, so iterate only after
     * a null check.
     */
    private List<CommentImgListBean> commentImgList;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Object getSgid() {
        return sgid;
    }

    public void setSgid(Object sgid) {
        this.sgid = sgid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public Object getGid() {
        return gid;
    }

    public void setGid(Object gid) {
        this.gid = gid;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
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

    public int getIsImg() {
        return isImg;
    }

    public void setIsImg(int isImg) {
        this.isImg = isImg;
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

    public int getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(int goodsid) {
        this.goodsid = goodsid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this Comment.
     */
    public List<CommentImgListBean> getCommentImgList() {
        return commentImgList;
    }

    public void setCommentImgList(List<CommentImgListBean> commentImgList) {
        this.commentImgList = commentImgList;
    }





    /**
     * Author record nested in each Comment. Only nickname, avatar and the six count fields are
     * typed; every other field is Object, so those eight are the only ones a reader can use
     * without casting.
     */
    public static class UserInfoBean {

        /**
         * Typed Object, unlike Comment.uid, which is an int, so comparing the two needs a type
         * check or a conversion first.
         */
        private Object id;
        private String nickname;
        private Object password;
        private Object payPassword;
        private Object ifAuth;
        private Object realname;
        private Object mobile;
        private Object email;
        private Object login;
        private Object regIp;
        private Object regTime;
        private Object lastLoginIp;
        private Object lastLoginTime;
        private Object referPhone;
        private Object gradeId;
        private String avatar;
        private Object city;
        private Object county;
        private Object province;
        private Object balance;
        private Object freezeBalance;
        private Object token;
        private Object code;
        private Object points;
        private Object accessToken;
        private Object couponUsers;
        private Object collection;
        private Object orders;
        private Object addresses;
        private Object evaluates;
        private Object retroactions;
        /**
         * The six counts are ints, so a missing key reads as 0, the same as a real count of zero.
         */
        private int countCoup;
        private int countStorGoods;
        private int countObligationOrder;
        private int countNotSendOrder;
        private int countConfiscatedOrder;
        private int countNoEvaluateOrder;
        private Object userInfoProfile;
        private Object isAse;
        private Object wxOpenid;
        private Object qqOpenid;
        private Object userCommentlist;
        private Object shoppingCarNumber;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(Object payPassword) {
            this.payPassword = payPassword;
        }

        public Object getIfAuth() {
            return ifAuth;
        }

        public void setIfAuth(Object ifAuth) {
            this.ifAuth = ifAuth;
        }

        public Object getRealname() {
            return realname;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getLogin() {
            return login;
        }

        public void setLogin(Object login) {
            this.login = login;
        }

        public Object getRegIp() {
            return regIp;
        }

        public void setRegIp(Object regIp) {
            this.regIp = regIp;
        }

        public Object getRegTime() {
            return regTime;
        }

        public void setRegTime(Object regTime) {
            this.regTime = regTime;
        }

        public Object getLastLoginIp() {
            return lastLoginIp;
        }

        public void setLastLoginIp(Object lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getReferPhone() {
            return referPhone;
        }

        public void setReferPhone(Object referPhone) {
            this.referPhone = referPhone;
        }

        public Object getGradeId() {
            return gradeId;
        }

        public void setGradeId(Object gradeId) {
            this.gradeId = gradeId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getCounty() {
            return county;
        }

        public void setCounty(Object county) {
            this.county = county;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getFreezeBalance() {
            return freezeBalance;
        }

        public void setFreezeBalance(Object freezeBalance) {
            this.freezeBalance = freezeBalance;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getPoints() {
            return points;
        }

        public void setPoints(Object points) {
            this.points = points;
        }

        public Object getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public Object getCouponUsers() {
            return couponUsers;
        }

        public void setCouponUsers(Object couponUsers) {
            this.couponUsers = couponUsers;
        }

        public Object getCollection() {
            return collection;
        }

        public void setCollection(Object collection) {
            this.collection = collection;
        }

        public Object getOrders() {
            return orders;
        }

        public void setOrders(Object orders) {
            this.orders = orders;
        }

        public Object getAddresses() {
            return addresses;
        }

        public void setAddresses(Object addresses) {
            this.addresses = addresses;
        }

        public Object getEvaluates() {
            return evaluates;
        }

        public void setEvaluates(Object evaluates) {
            this.evaluates = evaluates;
        }

        public Object getRetroactions() {
            return retroactions;
        }

        public void setRetroactions(Object retroactions) {
            this.retroactions = retroactions;
        }

        public int getCountCoup() {
            return countCoup;
        }

        public void setCountCoup(int countCoup) {
            this.countCoup = countCoup;
        }

        public int getCountStorGoods() {
            return countStorGoods;
        }

        public void setCountStorGoods(int countStorGoods) {
            this.countStorGoods = countStorGoods;
        }

        public int getCountObligationOrder() {
            return countObligationOrder;
        }

        public void setCountObligationOrder(int countObligationOrder) {
            this.countObligationOrder = countObligationOrder;
        }

        public int getCountNotSendOrder() {
            return countNotSendOrder;
        }

        public void setCountNotSendOrder(int countNotSendOrder) {
            this.countNotSendOrder = countNotSendOrder;
        }

        public int getCountConfiscatedOrder() {
            return countConfiscatedOrder;
        }

        public void setCountConfiscatedOrder(int countConfiscatedOrder) {
            this.countConfiscatedOrder = countConfiscatedOrder;
        }

        public int getCountNoEvaluateOrder() {
            return countNoEvaluateOrder;
        }

        public void setCountNoEvaluateOrder(int countNoEvaluateOrder) {
            this.countNoEvaluateOrder = countNoEvaluateOrder;
        }

        public Object getUserInfoProfile() {
            return userInfoProfile;
        }

        public void setUserInfoProfile(Object userInfoProfile) {
            this.userInfoProfile = userInfoProfile;
        }

        public Object getIsAse() {
            return isAse;
        }

        public void setIsAse(Object isAse) {
            this.isAse = isAse;
        }

        public Object getWxOpenid() {
            return wxOpenid;
        }

        public void setWxOpenid(Object wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public Object getQqOpenid() {
            return qqOpenid;
        }

        public void setQqOpenid(Object qqOpenid) {
            this.qqOpenid = qqOpenid;
        }

        public Object getUserCommentlist() {
            return userCommentlist;
        }

        public void setUserCommentlist(Object userCommentlist) {
            this.userCommentlist = userCommentlist;
        }

        public Object getShoppingCarNumber() {
            return shoppingCarNumber;
        }

        public void setShoppingCarNumber(Object shoppingCarNumber) {
            this.shoppingCarNumber = shoppingCarNumber;
        }
    }

    /**
     * One image attached to a comment: an id, the image string, a comId and an untyped userComment
     * field.
     */
    public static class CommentImgListBean {

        private int id;
        private String img;
        /**
         * An int stored as received; this class does not link it to any Comment object.
         */
        private int comId;
        /**
         * Typed Object, and the enclosing Comment never reads it, so treat its runtime type as
         * unknown before casting.
         */
        private Object userComment;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getComId() {
            return comId;
        }

        public void setComId(int comId) {
            this.comId = comId;
        }

        public Object getUserComment() {
            return userComment;
        }

        public void setUserComment(Object userComment) {
            this.userComment = userComment;
        }
    }


}
