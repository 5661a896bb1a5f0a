/*
 * Binds a mixed list of MultiTypeEntity rows by handing each one, with the helper, to
 * TodaySpecialsContentHolder.setData. The helper supplies the mapping from type to layout.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.TodaySpecialsContentHolder;

public class TodaySpecialsContentAdapter extends BaseAdapter<MultiTypeEntity, TodaySpecialsContentHolder, TodaySpecialsContentAdapterHelper> {
    public TodaySpecialsContentAdapter(TodaySpecialsContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(TodaySpecialsContentHolder holder, MultiTypeEntity entity){
        holder.setData(getHelper(),entity);
    }
}
