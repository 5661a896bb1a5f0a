/*
 * Builds the functional-classification BaseQuickAdapter from HomeModule, feeding it the entity
 * list obtained from an injected Provider. get() first pulls the list, then hands it to the module
 * method and rejects a null adapter. create() wires up a factory, and the static proxy method
 * makes the same call with a list the caller already has.
 */
package com.jr.jwj.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeFunctionalClassificationAdapterFactory implements Factory<BaseQuickAdapter> {
  private final HomeModule module;

  /**
   * Supplies the list argument and is read once per get(), so each module call sees whatever the
   * provider returns at that moment.
   */
  private final Provider<List<HomeFunctionalClassificationEntity>>
      homeFunctionalClassificationEntitiesProvider;

  public HomeModule_ProvideHomeFunctionalClassificationAdapterFactory(
      HomeModule module,
      Provider<List<HomeFunctionalClassificationEntity>>
          homeFunctionalClassificationEntitiesProvider) {
    this.module = module;
    this.homeFunctionalClassificationEntitiesProvider =
        homeFunctionalClassificationEntitiesProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // Order matters here: the provider is resolved before the module method runs, and a null
    // adapter ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHomeFunctionalClassificationAdapter(
            homeFunctionalClassificationEntitiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFunctionalClassificationAdapterFactory create(
      HomeModule module,
      Provider<List<HomeFunctionalClassificationEntity>>
          homeFunctionalClassificationEntitiesProvider) {
    return new HomeModule_ProvideHomeFunctionalClassificationAdapterFactory(
        module, homeFunctionalClassificationEntitiesProvider);
  }

  public static BaseQuickAdapter proxyProvideHomeFunctionalClassificationAdapter(
      HomeModule instance,
      List<HomeFunctionalClassificationEntity> homeFunctionalClassificationEntities) {
    return Preconditions.checkNotNull(
        instance.provideHomeFunctionalClassificationAdapter(homeFunctionalClassificationEntities),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
