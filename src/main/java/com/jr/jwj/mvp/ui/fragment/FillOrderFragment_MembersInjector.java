/*
 * Fills a FillOrderFragment's injectable fields from seven providers given at construction.
 * injectMembers asks each provider for a value in a fixed order and writes it straight into the
 * fragment. The presenter goes first, through the base fragment's injector, followed by the
 * adapter helper, adapter, layout manager, entity list and the two order beans. Whether a get
 * returns a new or shared object depends on how each provider was built. The static inject methods
 * let code set one field without holding the full provider set.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;
import com.jr.jwj.mvp.presenter.FillOrderPresenter;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FillOrderFragment_MembersInjector implements MembersInjector<FillOrderFragment> {
  /**
   * Providers are only stored in the constructor, so nothing is created until injectMembers runs.
   */
  private final Provider<FillOrderPresenter> mPresenterProvider;

  private final Provider<FillOrderContentAdapterHelper> fillOrderContentAdapterHelperProvider;

  private final Provider<FillOrderContentAdapter> fillOrderContentAdapterProvider;

  private final Provider<LinearLayoutManager> fillOrderContentLinearLayoutManagerProvider;

  private final Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<SaveOrder> saveOrderProvider;

  public FillOrderFragment_MembersInjector(
      Provider<FillOrderPresenter> mPresenterProvider, 
      Provider<FillOrderContentAdapterHelper> fillOrderContentAdapterHelperProvider, 
      Provider<FillOrderContentAdapter> fillOrderContentAdapterProvider, 
      Provider<LinearLayoutManager> fillOrderContentLinearLayoutManagerProvider, 
      Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider, 
      Provider<CreateOrder> createOrderProvider, 
      Provider<SaveOrder> saveOrderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fillOrderContentAdapterHelperProvider = fillOrderContentAdapterHelperProvider;
    this.fillOrderContentAdapterProvider = fillOrderContentAdapterProvider;
    this.fillOrderContentLinearLayoutManagerProvider = fillOrderContentLinearLayoutManagerProvider;
    this.fillOrderContentEntitiesProvider = fillOrderContentEntitiesProvider;
    this.createOrderProvider = createOrderProvider;
    this.saveOrderProvider = saveOrderProvider;
  }

  /**
   * Only forwards to the constructor; its argument order must stay the same as the constructor's.
   */
  public static MembersInjector<FillOrderFragment> create(
      Provider<FillOrderPresenter> mPresenterProvider, 
      Provider<FillOrderContentAdapterHelper> fillOrderContentAdapterHelperProvider, 
      Provider<FillOrderContentAdapter> fillOrderContentAdapterProvider, 
      Provider<LinearLayoutManager> fillOrderContentLinearLayoutManagerProvider, 
      Provider<List<FillOrderContentEntity>> fillOrderContentEntitiesProvider, 
      Provider<CreateOrder> createOrderProvider, 
      Provider<SaveOrder> saveOrderProvider) {
    return new FillOrderFragment_MembersInjector(mPresenterProvider, fillOrderContentAdapterHelperProvider, fillOrderContentAdapterProvider, fillOrderContentLinearLayoutManagerProvider, fillOrderContentEntitiesProvider, createOrderProvider, saveOrderProvider);
  }

  @Override
  public void injectMembers(FillOrderFragment instance) {
    // mPresenter is declared in BaseFragment, so it is set through that class's injector rather
    // than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider's get is called once per injectMembers call; injecting the same fragment twice
    // fetches and overwrites every field again.
    injectFillOrderContentAdapterHelper(instance, fillOrderContentAdapterHelperProvider.get());
    injectFillOrderContentAdapter(instance, fillOrderContentAdapterProvider.get());
    injectFillOrderContentLinearLayoutManager(instance, fillOrderContentLinearLayoutManagerProvider.get());
    injectFillOrderContentEntities(instance, fillOrderContentEntitiesProvider.get());
    injectCreateOrder(instance, createOrderProvider.get());
    injectSaveOrder(instance, saveOrderProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null passed in is stored as is.
   */
  public static void injectFillOrderContentAdapterHelper(
      FillOrderFragment instance, FillOrderContentAdapterHelper fillOrderContentAdapterHelper) {
    instance.fillOrderContentAdapterHelper = fillOrderContentAdapterHelper;
  }

  public static void injectFillOrderContentAdapter(
      FillOrderFragment instance, FillOrderContentAdapter fillOrderContentAdapter) {
    instance.fillOrderContentAdapter = fillOrderContentAdapter;
  }

  public static void injectFillOrderContentLinearLayoutManager(
      FillOrderFragment instance, LinearLayoutManager fillOrderContentLinearLayoutManager) {
    instance.fillOrderContentLinearLayoutManager = fillOrderContentLinearLayoutManager;
  }

  public static void injectFillOrderContentEntities(
      FillOrderFragment instance, List<FillOrderContentEntity> fillOrderContentEntities) {
    // Stores the given list object itself; nothing here copies it.
    instance.fillOrderContentEntities = fillOrderContentEntities;
  }

  public static void injectCreateOrder(FillOrderFragment instance, CreateOrder createOrder) {
    instance.createOrder = createOrder;
  }

  public static void injectSaveOrder(FillOrderFragment instance, SaveOrder saveOrder) {
    instance.saveOrder = saveOrder;
  }
}
