/*
 * Hands out the User from MyModule.provideUser() on every get(), failing with NullPointerException
 * if the module returns null; proxyProvideUser applies the same rule to a module passed in
 * directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideUserFactory implements Factory<User> {
  private final MyModule module;

  public MyModule_ProvideUserFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideUserFactory create(MyModule module) {
    return new MyModule_ProvideUserFactory(module);
  }

  public static User proxyProvideUser(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
