/*
 * Gives Dagger the LinearLayoutManager for the comments list by calling the module, which makes
 * one from the view's activity. The result is null-checked in both get() and the static proxy.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCommentsListModule_ProvideLinearLayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final GoodsCommentsListModule module;

    public GoodsCommentsListModule_ProvideLinearLayoutManagerFactory(
            GoodsCommentsListModule module) {
        this.module = module;
    }

    /**
     * Each call builds a new manager. A RecyclerView can use only one at a time, so one instance
     * must not be set on two lists.
     */
    @Override
    public LinearLayoutManager get() {
        return Preconditions.checkNotNull(
                module.provideLinearLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideLinearLayoutManagerFactory create(
            GoodsCommentsListModule module) {
        return new GoodsCommentsListModule_ProvideLinearLayoutManagerFactory(module);
    }

    public static LinearLayoutManager proxyProvideLinearLayoutManager(
            GoodsCommentsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLinearLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
