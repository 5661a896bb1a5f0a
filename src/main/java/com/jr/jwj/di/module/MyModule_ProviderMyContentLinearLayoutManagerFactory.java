/*
 * Supplies the content list's LinearLayoutManager from
 * MyModule.providerMyContentLinearLayoutManager. Each get() goes through the module again instead
 * of reusing an earlier manager. Because a RecyclerView layout manager can be attached to only one
 * RecyclerView at a time, any sharing of one instance must come from scoping. A null result throws
 * a NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProviderMyContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyModule module;

  public MyModule_ProviderMyContentLinearLayoutManagerFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.providerMyContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProviderMyContentLinearLayoutManagerFactory create(MyModule module) {
    return new MyModule_ProviderMyContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProviderMyContentLinearLayoutManager(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.providerMyContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
