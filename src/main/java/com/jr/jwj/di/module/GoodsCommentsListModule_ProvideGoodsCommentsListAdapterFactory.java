/*
 * Builds the goods-comments list adapter for Dagger. get() first pulls a
 * GoodsCommentsListAdapterHelper from the helper provider and passes it to the module, which
 * constructs a new adapter around it, and the result is null-checked. The helper provider is the
 * only dependency, so a helper must be obtainable whenever the adapter is requested.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.GoodsCommentsListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCommentsListModule_ProvideGoodsCommentsListAdapterFactory
        implements Factory<GoodsCommentsListAdapter> {
    private final GoodsCommentsListModule module;

    /**
     * Asked once per get(). If it always returns the same helper, every adapter built here shares
     * that helper.
     */
    private final Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider;

    public GoodsCommentsListModule_ProvideGoodsCommentsListAdapterFactory(
            GoodsCommentsListModule module,
            Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider) {
        this.module = module;
        this.goodsCommentsListAdapterHelperProvider = goodsCommentsListAdapterHelperProvider;
    }

    @Override
    public GoodsCommentsListAdapter get() {
        return Preconditions.checkNotNull(
                module.provideGoodsCommentsListAdapter(goodsCommentsListAdapterHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores both arguments only; neither the module nor the provider is used until get().
     */
    public static GoodsCommentsListModule_ProvideGoodsCommentsListAdapterFactory create(
            GoodsCommentsListModule module,
            Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider) {
        return new GoodsCommentsListModule_ProvideGoodsCommentsListAdapterFactory(
                module, goodsCommentsListAdapterHelperProvider);
    }

    /**
     * For callers that already hold a helper. Each call makes a new adapter through the module.
     */
    public static GoodsCommentsListAdapter proxyProvideGoodsCommentsListAdapter(
            GoodsCommentsListModule instance,
            GoodsCommentsListAdapterHelper goodsCommentsListAdapterHelper) {
        return Preconditions.checkNotNull(
                instance.provideGoodsCommentsListAdapter(goodsCommentsListAdapterHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
