/*
 * Wraps DeliveryOrderModule.provideCustomTabTitles in a Factory, so a Dagger component can get the
 * tab title array on demand, and rejects a null result.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderModule_ProvideCustomTabTitlesFactory implements Factory<String[]> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideCustomTabTitlesFactory(DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    // Each call runs the module method again; a null return throws a NullPointerException with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideCustomTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideCustomTabTitlesFactory create(DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideCustomTabTitlesFactory(module);
  }

  /**
   * A static form for callers that already hold a module instance, with the same null check.
   */
  public static String[] proxyProvideCustomTabTitles(DeliveryOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
