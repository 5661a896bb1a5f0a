/*
 * Dagger module that holds the View given to its constructor and builds the objects the
 * self-pickup order screen injects. The layout manager, divider Paint and divider decoration take
 * their context from view.getActivity(). Dagger resolves some bindings before others: the helper
 * before the adapter, the Paint before the decoration, and the String[] titles before the tab
 * entities. Two empty @Named lists and the contract's Model binding complete the graph.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.StoresMentionModel;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.ui.adapter.StoresMentionContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * @Description: 门店自提的module
 */
@dagger.Module
public class StoresMentionModule {
    /**
     * Every context-dependent provider below reads the activity through this field, so it must be
     * non-null by the time those bindings are resolved.
     */
    private StoresMentionContract.View view;

    /**
     * 构建StoresMentionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoresMentionModule(StoresMentionContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StoresMentionContract.View provideStoresMentionView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    StoresMentionContentAdapterHelper provideStoresMentionContentAdapterHelper() {
        return new StoresMentionContentAdapterHelper();
    }

    /**
     * Dagger passes in the helper binding. Because both bindings are fragment-scoped, the adapter
     * and anything else that injects the helper share a single helper.
     */
    @FragmentScope
    @Provides
    StoresMentionContentAdapter provideStoresMentionContentAdapter(StoresMentionContentAdapterHelper mStoresMentionContentAdapterHelper) {
        return new StoresMentionContentAdapter(mStoresMentionContentAdapterHelper);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideStoresMentionContentLinearLayoutManager() {
        // The activity is read when this binding is resolved, not when the module is constructed.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    Paint provideStoresMentionContentHorizontalDividerItemDecorationPaint() {
        Paint mContentHorizontalDividerItemDecorationPaint = new Paint();
        // dp2px scales by screen density, so 10 dp is about 30 px on a density-3.0 screen. The
        // divider decoration takes its thickness from this stroke width.
        mContentHorizontalDividerItemDecorationPaint.setStrokeWidth(RxImageTool.dp2px(10f));
        mContentHorizontalDividerItemDecorationPaint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_f5f5f5));
        mContentHorizontalDividerItemDecorationPaint.setAntiAlias(true);
        return mContentHorizontalDividerItemDecorationPaint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideStoresMentionContentHorizontalDividerItemDecoration(Paint mContentHorizontalDividerItemDecorationPaint) {
        // The library draws the divider with this Paint, so colour and thickness both come from
        // the Paint binding. No margins are set here, unlike the TodaySpecials divider.
        return new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .paint(mContentHorizontalDividerItemDecorationPaint)
                .build();
    }

    @FragmentScope
    @Provides
    @Named("StoresMentionGetOrders")
    List<GetOrder> provideStoresMentionGetOrders() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("StoresMentionContentEntities")
    List<MultiTypeEntity> provideStoresMentionContentEntities() {
        // This is also empty at first and is matched by its @Named value.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    String[] provideStoresMentionTabCustomTabTitles() {
        // There are four titles, at indices 0 to 3. The tab-entity provider builds one tab per
        // element in this order, so adding or reordering titles changes the tabs.
        return new String[]{"全部", "待付款", "待自提", "待评价"};
    }

    @FragmentScope
    @Provides
    @Named("StoresMentionTabCustomTabEntities")
    ArrayList<CustomTabEntity> provideStoresMentionTabCustomTabEntities(String[] mTabCustomTabTitles) {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < mTabCustomTabTitles.length; i++) {
            // index copies i because an anonymous class can only capture effectively final locals,
            // and the loop counter changes on every pass.
            final int index = i;
            customTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return mTabCustomTabTitles[index];
                }

                @Override
                public int getTabSelectedIcon() {
                    // Both icon getters return 0, so neither tab state is given a drawable
                    // resource id.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        return customTabEntities;
    }

    @FragmentScope
    @Provides
    StoresMentionContract.Model provideStoresMentionModel(StoresMentionModel model) {
        // Returns the injected StoresMentionModel unchanged, so requests for the contract's Model
        // interface receive that implementation.
        return model;
    }
}
