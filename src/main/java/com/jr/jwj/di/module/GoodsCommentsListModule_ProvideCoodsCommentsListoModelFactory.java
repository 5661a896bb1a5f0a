/*
 * Produces the goods-comments Model for Dagger. It first takes a GoodsCommentsListModel from
 * modelProvider, then passes it through the module's provideCoodsCommentsListoModel, which returns
 * it unchanged. The result is null-checked, so a null from the module ends in a
 * NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GoodsCommentsListContract;
import com.jr.jwj.mvp.model.GoodsCommentsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCommentsListModule_ProvideCoodsCommentsListoModelFactory
        implements Factory<GoodsCommentsListContract.Model> {
    private final GoodsCommentsListModule module;

    /**
     * Source of the concrete model. Its get() runs on every call to this factory's get(), before
     * the module method.
     */
    private final Provider<GoodsCommentsListModel> modelProvider;

    public GoodsCommentsListModule_ProvideCoodsCommentsListoModelFactory(
            GoodsCommentsListModule module, Provider<GoodsCommentsListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodsCommentsListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideCoodsCommentsListoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsCommentsListModule_ProvideCoodsCommentsListoModelFactory create(
            GoodsCommentsListModule module, Provider<GoodsCommentsListModel> modelProvider) {
        return new GoodsCommentsListModule_ProvideCoodsCommentsListoModelFactory(
                module, modelProvider);
    }

    /**
     * Takes a model that is already built instead of a provider, so no model is created here.
     */
    public static GoodsCommentsListContract.Model proxyProvideCoodsCommentsListoModel(
            GoodsCommentsListModule instance, GoodsCommentsListModel model) {
        return Preconditions.checkNotNull(
                instance.provideCoodsCommentsListoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
