/*
 * Dagger members injector for AddAddressFragment. Each injectMembers call takes one value from
 * each provider, sets the presenter through the base-fragment injector, and writes the entity
 * straight into the fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.model.entity.AddAddressEntity;
import com.jr.jwj.mvp.presenter.AddAddressPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressPresenter> mPresenterProvider;
  private final Provider<AddAddressEntity> mAddAddressEntityProvider;

  public AddAddressFragment_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider,
      Provider<AddAddressEntity> mAddAddressEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddAddressEntityProvider = mAddAddressEntityProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressPresenter> mPresenterProvider,
      Provider<AddAddressEntity> mAddAddressEntityProvider) {
    return new AddAddressFragment_MembersInjector(mPresenterProvider, mAddAddressEntityProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAddAddressEntity(instance, mAddAddressEntityProvider.get());
  }

  public static void injectMAddAddressEntity(
      AddAddressFragment instance, AddAddressEntity mAddAddressEntity) {
    // This direct assignment relies on mAddAddressEntity having package access, and this class
    // shares the fragment's package.
    instance.mAddAddressEntity = mAddAddressEntity;
  }
}
