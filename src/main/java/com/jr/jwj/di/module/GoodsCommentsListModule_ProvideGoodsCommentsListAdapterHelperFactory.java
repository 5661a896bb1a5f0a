/*
 * Supplies a GoodsCommentsListAdapterHelper for Dagger by calling the module's provider method,
 * which makes a new helper on each call. Both get() and the static proxy throw a
 * NullPointerException with the given message if the module returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCommentsListModule_ProvideGoodsCommentsListAdapterHelperFactory
        implements Factory<GoodsCommentsListAdapterHelper> {
    private final GoodsCommentsListModule module;

    public GoodsCommentsListModule_ProvideGoodsCommentsListAdapterHelperFactory(
            GoodsCommentsListModule module) {
        this.module = module;
    }

    /**
     * Every call reaches the module, and the module creates a new helper each time, so sharing one
     * helper depends on scoping outside this class.
     */
    @Override
    public GoodsCommentsListAdapterHelper get() {
        return Preconditions.checkNotNull(
                module.provideGoodsCommentsListAdapterHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideGoodsCommentsListAdapterHelperFactory create(
            GoodsCommentsListModule module) {
        return new GoodsCommentsListModule_ProvideGoodsCommentsListAdapterHelperFactory(module);
    }

    public static GoodsCommentsListAdapterHelper proxyProvideGoodsCommentsListAdapterHelper(
            GoodsCommentsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGoodsCommentsListAdapterHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
