/*
 * Hands the guide view from a GuideModule to Dagger. get() and the static proxy call
 * provideGuideView on a module and throw a NullPointerException with the shown message when it
 * returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
    private final GuideModule module;

    public GuideModule_ProvideGuideViewFactory(GuideModule module) {
        this.module = module;
    }

    /**
     * Every call goes to the module; no result is kept here.
     */
    @Override
    public GuideContract.View get() {
        return Preconditions.checkNotNull(
                module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
        return new GuideModule_ProvideGuideViewFactory(module);
    }

    public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
