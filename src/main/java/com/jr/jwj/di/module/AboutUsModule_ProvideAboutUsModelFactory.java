/*
 * Dagger Factory that yields the About Us model. It first gets an AboutUsModel from its provider,
 * then passes it through AboutUsModule.provideAboutUsModel. The get() path and the static proxy
 * path apply the same null check, which throws NullPointerException with the given message instead
 * of returning null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.AboutUsContract;
import com.jr.jwj.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsModelFactory
    implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider again, so any reuse of the model depends on how that provider is
   * scoped.
   */
  @Override
  public AboutUsContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutUsModule_ProvideAboutUsModelFactory create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {  
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold both the module and a model; it skips the
   * provider entirely.
   */
  public static AboutUsContract.Model proxyProvideAboutUsModel(AboutUsModule instance, AboutUsModel model) {  
    return Preconditions.checkNotNull(
        instance.provideAboutUsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
