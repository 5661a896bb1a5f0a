/*
 * One class serves both the check and the login responses, so any field a response omits keeps its
 * Java default: false, 0 or null.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 第三方登录：check 返回是否已绑定手机号（bind），login 返回登录后的 id 和 accessToken。
 */
public class BindBean {

    private boolean bind;
    private int id;
    private String accessToken;

    public boolean isBind() {
        return bind;
    }

    public int getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
