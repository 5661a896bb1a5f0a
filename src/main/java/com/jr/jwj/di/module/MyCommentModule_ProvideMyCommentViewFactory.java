/*
 * Hands out the View stored in a MyCommentModule, via get() under the Factory interface or via the
 * static proxy with an explicit module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentModule_ProvideMyCommentViewFactory
    implements Factory<MyCommentContract.View> {
  private final MyCommentModule module;

  public MyCommentModule_ProvideMyCommentViewFactory(MyCommentModule module) {
    this.module = module;
  }

  @Override
  public MyCommentContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMyCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentModule_ProvideMyCommentViewFactory create(MyCommentModule module) {
    return new MyCommentModule_ProvideMyCommentViewFactory(module);
  }

  public static MyCommentContract.View proxyProvideMyCommentView(MyCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
