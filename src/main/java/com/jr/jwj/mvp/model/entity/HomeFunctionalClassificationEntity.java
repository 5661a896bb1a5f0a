/*
 * Holds a home shortcut's icon path and title as an immutable pair. Unlike the list entities, it
 * has no item type or id.
 */
package com.jr.jwj.mvp.model.entity;

/**
 * 首页功能入口：图标路径和标题。
 */
public class HomeFunctionalClassificationEntity {

    private String icon;
    private String title;

    public HomeFunctionalClassificationEntity(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
