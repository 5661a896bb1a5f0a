/*
 * Supplies the comment list from MyCommentModule.provideCommentEntities, through get() for the
 * Factory interface or through the static proxy with an explicit module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.Comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCommentModule_ProvideCommentEntitiesFactory
    implements Factory<List<Comment>> {
  private final MyCommentModule module;

  public MyCommentModule_ProvideCommentEntitiesFactory(MyCommentModule module) {
    this.module = module;
  }

  @Override
  public List<Comment> get() {
    // Each call runs the module method, which creates a new empty list; the check would throw
    // NullPointerException only if that method returned null.
    return Preconditions.checkNotNull(
        module.provideCommentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentModule_ProvideCommentEntitiesFactory create(MyCommentModule module) {
    return new MyCommentModule_ProvideCommentEntitiesFactory(module);
  }

  public static List<Comment> proxyProvideCommentEntities(MyCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
