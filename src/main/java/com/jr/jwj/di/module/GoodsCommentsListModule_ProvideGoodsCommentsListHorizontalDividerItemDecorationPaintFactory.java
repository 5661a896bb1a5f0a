/*
 * Provides the divider Paint for Dagger through the module's provider method, which sets a half-dp
 * stroke, a color from resources and anti-aliasing. That method reads the view's activity to get
 * the color, so the view's getActivity() must return an activity by then. get() and the static
 * proxy null-check the result and throw a NullPointerException if it is null.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationPaintFactory
        implements Factory<Paint> {
    private final GoodsCommentsListModule module;

    public GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationPaintFactory(
            GoodsCommentsListModule module) {
        this.module = module;
    }

    /**
     * A new Paint is made per call, because the module method builds one each time.
     */
    @Override
    public Paint get() {
        return Preconditions.checkNotNull(
                module.provideGoodsCommentsListHorizontalDividerItemDecorationPaint(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationPaintFactory
    create(GoodsCommentsListModule module) {
        return new GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationPaintFactory(
                module);
    }

    public static Paint proxyProvideGoodsCommentsListHorizontalDividerItemDecorationPaint(
            GoodsCommentsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGoodsCommentsListHorizontalDividerItemDecorationPaint(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
