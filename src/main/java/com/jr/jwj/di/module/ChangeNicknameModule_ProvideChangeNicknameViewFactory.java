/*
 * Turns the view stored in a ChangeNicknameModule into a Dagger factory. Both get and the static
 * proxy read provideChangeNicknameView and throw NullPointerException if it returns null, so a
 * module created with a null view fails on the first lookup.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangeNicknameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNicknameModule_ProvideChangeNicknameViewFactory
    implements Factory<ChangeNicknameContract.View> {
  /**
   * Kept for the factory's lifetime and asked again on each get.
   */
  private final ChangeNicknameModule module;

  public ChangeNicknameModule_ProvideChangeNicknameViewFactory(ChangeNicknameModule module) {
    this.module = module;
  }

  @Override
  public ChangeNicknameContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangeNicknameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeNicknameModule_ProvideChangeNicknameViewFactory create(
      ChangeNicknameModule module) {
    return new ChangeNicknameModule_ProvideChangeNicknameViewFactory(module);
  }

  public static ChangeNicknameContract.View proxyProvideChangeNicknameView(ChangeNicknameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeNicknameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
