/*
 * Produces LatestAnnouncementContract.Model. Each get() fetches a LatestAnnouncementModel from the
 * Provider and passes it to LatestAnnouncementModule.provideLatestAnnouncementModel, which returns
 * the same object, then checks that the result is not null. create() assembles the factory from
 * the module and provider, and the static proxy method makes the checked call with a model the
 * caller already has.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.LatestAnnouncementContract;
import com.jr.jwj.mvp.model.LatestAnnouncementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestAnnouncementModule_ProvideLatestAnnouncementModelFactory implements Factory<LatestAnnouncementContract.Model> {
  private final LatestAnnouncementModule module;

  private final Provider<LatestAnnouncementModel> modelProvider;

  public LatestAnnouncementModule_ProvideLatestAnnouncementModelFactory(
      LatestAnnouncementModule module, Provider<LatestAnnouncementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LatestAnnouncementContract.Model get() {
    // The provider runs before the module method; with this module the check can fail only if the
    // provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideLatestAnnouncementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LatestAnnouncementModule_ProvideLatestAnnouncementModelFactory create(
      LatestAnnouncementModule module, Provider<LatestAnnouncementModel> modelProvider) {
    return new LatestAnnouncementModule_ProvideLatestAnnouncementModelFactory(module, modelProvider);
  }

  public static LatestAnnouncementContract.Model proxyProvideLatestAnnouncementModel(
      LatestAnnouncementModule instance, LatestAnnouncementModel model) {
    return Preconditions.checkNotNull(
        instance.provideLatestAnnouncementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
