/*
 * Holds the store header shown above cart lines, with a mutable select flag for the whole store.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

/**
 * 购物车的门店头部：门店名称和全选状态。
 */
public class ShoppingCartContentHeaderEntity implements MultiTypeEntity {

    private String storeName;
    private boolean select;

    public ShoppingCartContentHeaderEntity(String storeName, boolean select) {
        this.storeName = storeName;
        this.select = select;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the item-type constant, so every header object has the same id whatever its store
     * name.
     */
    @Override
    public long getId() {
        return MultiType.SHOPPING_CART_CONTENT_HEADER_TYPE;
    }

    @Override
    public int getItemType() {
        return MultiType.SHOPPING_CART_CONTENT_HEADER_TYPE;
    }
}
