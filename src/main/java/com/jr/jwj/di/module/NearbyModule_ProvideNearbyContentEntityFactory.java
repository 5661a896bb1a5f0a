/*
 * Supplies the Nearby entity list from NearbyModule.provideNearbyContentEntity, which returns a
 * fresh empty ArrayList on every call. get() stores nothing, so two unscoped calls would give two
 * independent lists, and holders that share data rely on the fragment scope. The null check never
 * fires for the module method as shown, since it always returns a new list.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.NearbyContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NearbyModule_ProvideNearbyContentEntityFactory implements Factory<List<NearbyContentEntity>> {
  private final NearbyModule module;

  public NearbyModule_ProvideNearbyContentEntityFactory(NearbyModule module) {
    this.module = module;
  }

  @Override
  public List<NearbyContentEntity> get() {
    return Preconditions.checkNotNull(
        module.provideNearbyContentEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvideNearbyContentEntityFactory create(NearbyModule module) {
    return new NearbyModule_ProvideNearbyContentEntityFactory(module);
  }

  public static List<NearbyContentEntity> proxyProvideNearbyContentEntity(NearbyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNearbyContentEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
