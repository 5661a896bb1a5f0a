/*
 * Builds the BaseQuickAdapter for the content list by fetching the entity list from
 * myContentEntitiesProvider and handing it to MyModule.providerMyContentAdapter. Whether adapters
 * from separate get() calls see the same data depends on whether that provider returns the same
 * list instance. A null adapter from the module fails with a NullPointerException.
 */
package com.jr.jwj.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jr.jwj.mvp.model.entity.MyContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyModule_ProviderMyContentAdapterFactory implements Factory<BaseQuickAdapter> {
  private final MyModule module;

  /**
   * Queried only inside get(), so the entity list is obtained only when an adapter is actually
   * requested.
   */
  private final Provider<List<MyContentEntity>> myContentEntitiesProvider;

  public MyModule_ProviderMyContentAdapterFactory(
      MyModule module, Provider<List<MyContentEntity>> myContentEntitiesProvider) {
    this.module = module;
    this.myContentEntitiesProvider = myContentEntitiesProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.providerMyContentAdapter(myContentEntitiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProviderMyContentAdapterFactory create(
      MyModule module, Provider<List<MyContentEntity>> myContentEntitiesProvider) {
    return new MyModule_ProviderMyContentAdapterFactory(module, myContentEntitiesProvider);
  }

  public static BaseQuickAdapter proxyProviderMyContentAdapter(
      MyModule instance, List<MyContentEntity> list) {
    return Preconditions.checkNotNull(
        instance.providerMyContentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
