// Stand-in for MultiTypeAdapter's AsynAdapterHelper (com.crazysunj.multitypeadapter): the real one diffs off the main thread; here changes apply at once like RecyclerViewAdapterHelper.
package com.crazysunj.multitypeadapter.helper;

import android.support.v7.widget.RecyclerView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import java.util.List;

public abstract class AsynAdapterHelper<T extends MultiTypeEntity, A extends RecyclerView.Adapter> extends RecyclerViewAdapterHelper<T, A> {

    public AsynAdapterHelper(List<T> data) {
        super(data);
    }
}
