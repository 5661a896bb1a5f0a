/*
 * Holds one read-only search term; nothing here trims or validates it.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 热门搜索词。
 */
public class HotSearch {

    private String searchname;

    public String getSearchname() {
        return searchname;
    }
}
