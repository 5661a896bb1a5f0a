/*
 * Yields the list's horizontal divider decoration for Dagger. get() takes a Paint from
 * paintProvider and passes it to the module, which builds a HorizontalDividerItemDecoration inset
 * 15 dp on both sides using the activity of the module's view. The static proxy does the same with
 * a Paint passed in. A null from the module raises a NullPointerException with the shown message.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationFactory
        implements Factory<HorizontalDividerItemDecoration> {
    private final GoodsCommentsListModule module;

    /**
     * Gives the divider its stroke width and color. It is fetched again on each get(), so whether
     * dividers share one Paint depends on that provider.
     */
    private final Provider<Paint> paintProvider;

    public GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationFactory(
            GoodsCommentsListModule module, Provider<Paint> paintProvider) {
        this.module = module;
        this.paintProvider = paintProvider;
    }

    @Override
    public HorizontalDividerItemDecoration get() {
        return Preconditions.checkNotNull(
                module.provideGoodsCommentsListHorizontalDividerItemDecoration(paintProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationFactory
    create(GoodsCommentsListModule module, Provider<Paint> paintProvider) {
        return new GoodsCommentsListModule_ProvideGoodsCommentsListHorizontalDividerItemDecorationFactory(
                module, paintProvider);
    }

    /**
     * Builds a decoration directly from the Paint passed in. The module's view must still return
     * an activity, because the builder needs one.
     */
    public static HorizontalDividerItemDecoration
    proxyProvideGoodsCommentsListHorizontalDividerItemDecoration(
            GoodsCommentsListModule instance, Paint paint) {
        return Preconditions.checkNotNull(
                instance.provideGoodsCommentsListHorizontalDividerItemDecoration(paint),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
