/*
 * One model serves several responses, so each response fills only its own subset and every other
 * field keeps its default: 0, 0.0, false or null. The login fields and userInfoProfile have
 * getters only, while nickname, avatar, balance, the counters, payPassword and servicePhone also
 * have setters, so those can be overwritten on an existing instance.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 用户信息：登录/绑定返回 id、accessToken、isAse；我的页面返回余额、各类计数和客服电话；
 * 编辑资料页返回 userInfoProfile。
 */
public class User {

    private int id;
    private String accessToken;
    /**
     * Defaults to 0 when the response omits it.
     */
    private int isAse;//1：第三方绑定的新用户，需要设置登录密码
    private String nickname;
    private String avatar;
    /**
     * Balance is a double, so sums of decimal amounts can drift, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double balance;
    /**
     * Counters are stored as given; nothing here recomputes them from any list.
     */
    private int countCoup;
    private int countStorGoods;
    private int countObligationOrder;//待付款
    private int countNotSendOrder;//待发货
    private int countConfiscatedOrder;//待收货
    private int countNoEvaluateOrder;//待评价
    /**
     * A string flag, so test it with "1".equals(getPayPassword()); null means the response omitted
     * it.
     */
    private String payPassword;//"1"：已设置支付密码
    private String servicePhone;
    /**
     * Has no setter, and it stays null for responses that do not include it.
     */
    private UserInfoProfileBean userInfoProfile;

    public int getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getIsAse() {
        return isAse;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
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

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public UserInfoProfileBean getUserInfoProfile() {
        return userInfoProfile;
    }

    /**
     * Read-only nested profile; its nickname is separate from the outer nickname, so setNickname
     * does not change it.
     */
    public static class UserInfoProfileBean {

        private String nickname;
        /**
         * An int code here, unlike the string sex in GetAllUserAddress, so the two need conversion
         * before comparing.
         */
        private int sex;//1 男，2 女
        /**
         * Birthday as a raw long, exposed unchanged.
         */
        private long birthday;
        private String mobile;

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
