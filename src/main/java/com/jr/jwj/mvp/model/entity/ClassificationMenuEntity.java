/*
 * Holds one left-column menu entry of the classification page as a multi-type list item. Only the
 * selected flag can change after construction, so the adapter can toggle the highlight without
 * rebuilding the item.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 分类页左侧的一级菜单项（pcid 为分类 id）。
 */
public class ClassificationMenuEntity implements MultiTypeEntity {

    private long id;
    private boolean selected;
    private int pcid;
    private String title;
    private String img;

    /**
     * The int id is widened to long and returned unchanged by getId, so the caller chooses it.
     * pcid is kept apart from it.
     */
    public ClassificationMenuEntity(int id, boolean selected, int pcid, String title, String img) {
        this.id = id;
        this.selected = selected;
        this.pcid = pcid;
        this.title = title;
        this.img = img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPcid() {
        return pcid;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return MultiType.CLASSIFICATION_MENU_CONTENT_TYPE;
    }
}
