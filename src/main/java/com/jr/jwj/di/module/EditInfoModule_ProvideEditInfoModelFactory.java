/*
 * Adapts the concrete EditInfoModel from modelProvider to the EditInfoContract.Model interface
 * through EditInfoModule, and throws if the result is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.EditInfoContract;
import com.jr.jwj.mvp.model.EditInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoModule_ProvideEditInfoModelFactory implements Factory<EditInfoContract.Model> {
  private final EditInfoModule module;

  /**
   * The provider of the concrete model; it is called once per get(), and how it builds the model
   * depends on the binding behind it.
   */
  private final Provider<EditInfoModel> modelProvider;

  public EditInfoModule_ProvideEditInfoModelFactory(EditInfoModule module,
      Provider<EditInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditInfoContract.Model get() {
    // The module returns its argument as is, so the result is the same object modelProvider
    // produced; a null there throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditInfoModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditInfoModule_ProvideEditInfoModelFactory create(EditInfoModule module,
      Provider<EditInfoModel> modelProvider) {
    return new EditInfoModule_ProvideEditInfoModelFactory(module, modelProvider);
  }

  public static EditInfoContract.Model proxyProvideEditInfoModel(EditInfoModule instance,
      EditInfoModel model) {
    // A static variant that takes a ready model in place of a provider, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideEditInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
