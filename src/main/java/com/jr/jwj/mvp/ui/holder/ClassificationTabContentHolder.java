/*
 * Binds one classification tab entry into a recycler row. When the item type matches, the entity's
 * title goes into a check box, and its selected flag drives the box's selected state. Entries of
 * any other type bind nothing, so the row keeps whatever it last showed.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class ClassificationTabContentHolder extends BaseHolder<MultiTypeEntity> {
    public ClassificationTabContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 31: item type of a classification tab entry
        if (data.getItemType() == 31){
            // The cast assumes every entity reporting type 31 is a ClassificationTabContentEntity;
            // any other class carrying that type would throw ClassCastException here.
            ClassificationTabContentEntity classificationTabContentEntity= (ClassificationTabContentEntity) data;
            CheckBox classificationTabRecycleItemTitleCb= (CheckBox) getView(R.id.cb_classification_tab_recycle_item_title);
            classificationTabRecycleItemTitleCb.setText(classificationTabContentEntity.getTitle());
            // setSelected is used rather than setChecked, so the entity drives the box's selected
            // state and leaves its checked state alone.
            classificationTabRecycleItemTitleCb.setSelected(classificationTabContentEntity.isSelected());
        }
    }

    @Override
    public void onRelease() {

    }
}
