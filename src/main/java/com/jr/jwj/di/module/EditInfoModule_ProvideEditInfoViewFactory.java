/*
 * Returns, through a Factory, the view that EditInfoModule was constructed with, and rejects a
 * null view.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.EditInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInfoModule_ProvideEditInfoViewFactory implements Factory<EditInfoContract.View> {
  private final EditInfoModule module;

  public EditInfoModule_ProvideEditInfoViewFactory(EditInfoModule module) {
    this.module = module;
  }

  @Override
  public EditInfoContract.View get() {
    // A module built with a null view makes every call here throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideEditInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditInfoModule_ProvideEditInfoViewFactory create(EditInfoModule module) {
    return new EditInfoModule_ProvideEditInfoViewFactory(module);
  }

  public static EditInfoContract.View proxyProvideEditInfoView(EditInfoModule instance) {
    // A static variant for callers holding a module instance, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideEditInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
