/*
 * Returns the View kept in a MyCollectionModule, either by get() through the Factory interface or
 * by the static proxy given the module itself.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionModule_ProvideMyCollectionViewFactory
    implements Factory<MyCollectionContract.View> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideMyCollectionViewFactory(MyCollectionModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionContract.View get() {
    // The view is the module's constructor argument; a null one makes this check throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionModule_ProvideMyCollectionViewFactory create(MyCollectionModule module) {
    return new MyCollectionModule_ProvideMyCollectionViewFactory(module);
  }

  public static MyCollectionContract.View proxyProvideMyCollectionView(MyCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
