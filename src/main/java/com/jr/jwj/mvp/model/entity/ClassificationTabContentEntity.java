/*
 * Holds one second-level category tab of the classification page as a multi-type list item, with a
 * mutable selected flag for the highlight.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 分类页右侧顶部的二级分类（cid 为分类 id）。
 */
public class ClassificationTabContentEntity implements MultiTypeEntity {

    private long id;
    private boolean selected;
    private int cid;
    private String title;
    private String img;

    /**
     * id comes from the caller and is widened to long for getId. It stays separate from cid, which
     * identifies the category.
     */
    public ClassificationTabContentEntity(int id, boolean selected, int cid, String title, String img) {
        this.id = id;
        this.selected = selected;
        this.cid = cid;
        this.title = title;
        this.img = img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.CLASSIFICATION_TAB_CONTENT_TYPE;
    }
}
