/*
 * Supplies the list of GoodsCommentsListEntity to Dagger through the module, which returns a new
 * empty ArrayList on each call. get() and the static proxy fail with a NullPointerException if the
 * module returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsCommentsListModule_ProvideOnecommentBeanFactory
        implements Factory<List<GoodsCommentsListEntity>> {
    private final GoodsCommentsListModule module;

    public GoodsCommentsListModule_ProvideOnecommentBeanFactory(GoodsCommentsListModule module) {
        this.module = module;
    }

    /**
     * The list always starts empty; its entries come from whoever holds the returned list.
     */
    @Override
    public List<GoodsCommentsListEntity> get() {
        return Preconditions.checkNotNull(
                module.provideOnecommentBean(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideOnecommentBeanFactory create(
            GoodsCommentsListModule module) {
        return new GoodsCommentsListModule_ProvideOnecommentBeanFactory(module);
    }

    public static List<GoodsCommentsListEntity> proxyProvideOnecommentBean(
            GoodsCommentsListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOnecommentBean(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
