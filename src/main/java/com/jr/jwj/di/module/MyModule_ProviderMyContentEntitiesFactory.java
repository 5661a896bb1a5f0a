/*
 * Supplies the List<MyContentEntity> from MyModule.providerMyContentEntities. get() asks the
 * module on every call and stores nothing. Whether two callers share one list therefore depends on
 * the module method or on scoping applied around this factory. A null list is rejected with a
 * NullPointerException, while an empty list passes.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.MyContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyModule_ProviderMyContentEntitiesFactory implements Factory<List<MyContentEntity>> {
  private final MyModule module;

  public MyModule_ProviderMyContentEntitiesFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public List<MyContentEntity> get() {
    return Preconditions.checkNotNull(
        module.providerMyContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProviderMyContentEntitiesFactory create(MyModule module) {
    return new MyModule_ProviderMyContentEntitiesFactory(module);
  }

  public static List<MyContentEntity> proxyProviderMyContentEntities(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.providerMyContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
