/*
 * Holds one list item's slot values, a selection flag and a list of
 * FlashSale.ActiveTimeBean.StoregoodslistBean entries for the multi-type adapter. There is no
 * constructor and no stored id, so fields are filled through setters and getId computes a fresh
 * value on each call.
 */
package com.jr.jwj.mvp.model.entity;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.model.bean.FlashSale;

import java.util.List;

public class FlashSaleTimeListEntity implements MultiTypeEntity {

   private int aid;
   private long endtime;
   private String time;
   private String status;
   private boolean isSelect;
   /**
    * The setter stores the caller's list reference, so later changes to that list show through
    * this entity. The field stays null until it is set.
    */
   private List<FlashSale.ActiveTimeBean.StoregoodslistBean> flashSaleContentEntities;

   //    场次商品列表 get set 方法
    public List<FlashSale.ActiveTimeBean.StoregoodslistBean> getFlashSaleContentEntities() {
        return flashSaleContentEntities;
    }

    public void setFlashSaleContentEntities(List<FlashSale.ActiveTimeBean.StoregoodslistBean> flashSaleContentEntities) {
        this.flashSaleContentEntities = flashSaleContentEntities;
    }

//    选择状态get set方法
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public long getId() {
        // Returns the current time on every call, so the id differs between calls on the same
        // instance rather than staying fixed.
        return System.currentTimeMillis();
    }

    @Override
    public int getItemType() {
        return MultiType.FLASH_SALE_TIME_LIST_TYPE;
    }
}
