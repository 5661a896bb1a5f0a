/*
 * Holds one entry of the my page's function list as an immutable multi-type item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 我的页面的一个功能项：图标资源和标题。
 */
public class MyContentEntity implements MultiTypeEntity {

    private int iconRes;
    private String title;

    public MyContentEntity(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The icon resource id doubles as the list id, so two entries that share an icon share an id.
     */
    @Override
    public long getId() {
        return iconRes;
    }

    @Override
    public int getItemType() {
        return MultiType.MY_CONTENT_TYPE;
    }
}
