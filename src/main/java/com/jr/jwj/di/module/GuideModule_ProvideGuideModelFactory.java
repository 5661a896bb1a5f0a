/*
 * Provides the guide screen's Model for Dagger. get() obtains a GuideModel from modelProvider,
 * hands it to the GuideModule's provideGuideModel, then null-checks what comes back. The static
 * proxy skips the provider and uses a model passed in.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GuideContract;
import com.jr.jwj.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
    private final GuideModule module;

    /**
     * Asked on every get(), before the module method runs.
     */
    private final Provider<GuideModel> modelProvider;

    public GuideModule_ProvideGuideModelFactory(
            GuideModule module, Provider<GuideModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GuideContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideGuideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GuideModule_ProvideGuideModelFactory create(
            GuideModule module, Provider<GuideModel> modelProvider) {
        return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
    }

    public static GuideContract.Model proxyProvideGuideModel(
            GuideModule instance, GuideModel model) {
        return Preconditions.checkNotNull(
                instance.provideGuideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
