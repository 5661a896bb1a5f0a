/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 80,
 * whose rows use item type 81 and the list_item_today_specials_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class TodaySpecialsContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public TodaySpecialsContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(80)
                .type(81)
                .layoutResId(R.layout.list_item_today_specials_content)
                .register();
    }
}
