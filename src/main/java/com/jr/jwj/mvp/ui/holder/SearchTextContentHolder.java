/*
 * Binds one search-suggestion text row. For item type 241 it casts the entity to SearchTextEntity
 * and shows its commodity name in the single text view. Any other type leaves the row unchanged.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.SearchTextEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class SearchTextContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public SearchTextContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The component and loader are looked up once per holder from the item view's context.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, final MultiTypeEntity data) {
        switch (data.getItemType()) {
            case 241:
                SearchTextEntity searchTextEntity = (SearchTextEntity) data;
                // Only the name is bound, and the row has no click handling.
                setText(R.id.tv_item_search_text, searchTextEntity.getCommoditySGName());
                break;
        }
    }

    @Override
    public void onRelease() {
    }
}
