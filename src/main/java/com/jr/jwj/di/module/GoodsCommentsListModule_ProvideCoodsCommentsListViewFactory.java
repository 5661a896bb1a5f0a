/*
 * Hands the view held by a GoodsCommentsListModule to Dagger as GoodsCommentsListContract.View.
 * get() and the static proxy method both call the module's provider. If it returns null, they
 * throw a NullPointerException with the shown message, so a module built with a null view fails at
 * the first lookup rather than later.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GoodsCommentsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCommentsListModule_ProvideCoodsCommentsListViewFactory
        implements Factory<GoodsCommentsListContract.View> {
    private final GoodsCommentsListModule module;

    public GoodsCommentsListModule_ProvideCoodsCommentsListViewFactory(GoodsCommentsListModule module) {
        this.module = module;
    }

    /**
     * Every call asks the module again, and the module returns the same stored view each time.
     */
    @Override
    public GoodsCommentsListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCoodsCommentsListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; nothing is called until get().
     */
    public static GoodsCommentsListModule_ProvideCoodsCommentsListViewFactory create(
            GoodsCommentsListModule module) {
        return new GoodsCommentsListModule_ProvideCoodsCommentsListViewFactory(module);
    }

    /**
     * Runs the same check as get(), but on a module passed in, for callers that hold a module and
     * no factory.
     */
    public static GoodsCommentsListContract.View proxyProvideCoodsCommentsListView(
            GoodsCommentsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCoodsCommentsListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
