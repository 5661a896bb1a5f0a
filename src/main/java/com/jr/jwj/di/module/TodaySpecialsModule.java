/*
 * Dagger module for the daily specials list, built with the screen's View. It supplies that View,
 * a vertical list layout, a content adapter built on its own helper, an inset divider decoration
 * with its Paint, an empty entity list, a default TodaySpecialsBean and the contract's Model
 * binding. The context-dependent bindings read view.getActivity() when they are resolved. Dagger
 * resolves the helper before the adapter and the Paint before the decoration.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.TodaySpecialsModel;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;
import com.jr.jwj.mvp.ui.adapter.TodaySpecialsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 每日特价的module
 */
@dagger.Module
public class TodaySpecialsModule {
    /**
     * The layout manager, Paint and decoration providers read their context through this field, so
     * it must be non-null when those bindings are resolved.
     */
    private TodaySpecialsContract.View view;

    /**
     * 构建TodaySpecialsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TodaySpecialsModule(TodaySpecialsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TodaySpecialsContract.View provideTodaySpecialsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // LinearLayoutManager's default orientation is vertical; the activity is read at
        // resolution time.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    TodaySpecialsContentAdapterHelper provideTodaySpecialsContentAdapterHelper() {
        return new TodaySpecialsContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    TodaySpecialsContentAdapter provideTodaySpecialsContentAdapter(TodaySpecialsContentAdapterHelper adapterHelper) {
        return new TodaySpecialsContentAdapter(adapterHelper);
    }

    @FragmentScope
    @Provides
    Paint provideTodaySpecialsContentHorizontalDividerItemDecorationPaint() {
        Paint mContentHorizontalDividerItemDecorationPaint = new Paint();
        // 0.5 dp gives a hairline, about 1 px on a density-2.0 screen. The decoration uses this
        // stroke width as the line thickness.
        mContentHorizontalDividerItemDecorationPaint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        mContentHorizontalDividerItemDecorationPaint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_ededed));
        mContentHorizontalDividerItemDecorationPaint.setAntiAlias(true);
        return mContentHorizontalDividerItemDecorationPaint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideTodaySpecialsContentHorizontalDividerItemDecoration(Paint mContentHorizontalDividerItemDecorationPaint) {
        return new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .margin(RxImageTool.dp2px(15f), RxImageTool.dp2px(15f))
                .paint(mContentHorizontalDividerItemDecorationPaint)
                .build();
    }

    @FragmentScope
    @Provides
    List<TodaySpecialsContentEntity> provideTodaySpecialsContentEntities() {
        // Starts empty and, unlike the StoresMention lists, has no @Named qualifier, so it is
        // matched by type alone.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    TodaySpecialsBean provideView() {
        return new TodaySpecialsBean();
    }

    @FragmentScope
    @Provides
    TodaySpecialsContract.Model provideTodaySpecialsModel(TodaySpecialsModel model) {
        // Hands back the injected TodaySpecialsModel so the contract's Model interface resolves to
        // it.
        return model;
    }
}
