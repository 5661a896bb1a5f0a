/*
 * Fills the dependency fields of a TodaySpecialsFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers then pulls a value from each provider and passes it to a static inject method,
 * which assigns the matching fragment field. The presenter goes through the base refresh
 * fragment's injector. The image loader, bean, layout manager, adapter, adapter helper, divider
 * and entity list are set by methods in this class. Each static inject method can also be called
 * on its own to set just one field.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;
import com.jr.jwj.mvp.presenter.TodaySpecialsPresenter;
import com.jr.jwj.mvp.ui.adapter.TodaySpecialsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TodaySpecialsFragment_MembersInjector implements MembersInjector<TodaySpecialsFragment> {
  /**
   * Providers are held without being read until injectMembers runs, so get() is called once per
   * injection rather than at construction.
   */
  private final Provider<TodaySpecialsPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<TodaySpecialsBean> viewProvider;

  private final Provider<LinearLayoutManager> todaySpecialsContentLinearLayoutManagerProvider;

  private final Provider<TodaySpecialsContentAdapter> todaySpecialsContentAdapterProvider;

  private final Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider;

  private final Provider<HorizontalDividerItemDecoration> todaySpecialsContentHorizontalDividerItemDecorationProvider;

  private final Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider;

  /**
   * Only stores the providers and resolves nothing, so a failing binding surfaces when
   * injectMembers calls get(), not here.
   */
  public TodaySpecialsFragment_MembersInjector(
      Provider<TodaySpecialsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<TodaySpecialsBean> viewProvider,
      Provider<LinearLayoutManager> todaySpecialsContentLinearLayoutManagerProvider,
      Provider<TodaySpecialsContentAdapter> todaySpecialsContentAdapterProvider,
      Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider,
      Provider<HorizontalDividerItemDecoration> todaySpecialsContentHorizontalDividerItemDecorationProvider,
      Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.viewProvider = viewProvider;
    this.todaySpecialsContentLinearLayoutManagerProvider = todaySpecialsContentLinearLayoutManagerProvider;
    this.todaySpecialsContentAdapterProvider = todaySpecialsContentAdapterProvider;
    this.todaySpecialsContentAdapterHelperProvider = todaySpecialsContentAdapterHelperProvider;
    this.todaySpecialsContentHorizontalDividerItemDecorationProvider = todaySpecialsContentHorizontalDividerItemDecorationProvider;
    this.todaySpecialsContentEntitiesProvider = todaySpecialsContentEntitiesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers; the arguments are passed to the constructor in the same order.
   */
  public static MembersInjector<TodaySpecialsFragment> create(
      Provider<TodaySpecialsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<TodaySpecialsBean> viewProvider,
      Provider<LinearLayoutManager> todaySpecialsContentLinearLayoutManagerProvider,
      Provider<TodaySpecialsContentAdapter> todaySpecialsContentAdapterProvider,
      Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider,
      Provider<HorizontalDividerItemDecoration> todaySpecialsContentHorizontalDividerItemDecorationProvider,
      Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    return new TodaySpecialsFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, viewProvider, todaySpecialsContentLinearLayoutManagerProvider, todaySpecialsContentAdapterProvider, todaySpecialsContentAdapterHelperProvider, todaySpecialsContentHorizontalDividerItemDecorationProvider, todaySpecialsContentEntitiesProvider);
  }

  /**
   * Sets the superclass presenter first and then the fragment's own fields. The fragment must be
   * injected before any code that reads these fields runs, or they stay null.
   */
  @Override
  public void injectMembers(TodaySpecialsFragment instance) {
    // The presenter field belongs to the base refresh fragment, so that class's injector sets it
    // instead of a method here.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectView(instance, viewProvider.get());
    injectTodaySpecialsContentLinearLayoutManager(instance, todaySpecialsContentLinearLayoutManagerProvider.get());
    injectTodaySpecialsContentAdapter(instance, todaySpecialsContentAdapterProvider.get());
    injectTodaySpecialsContentAdapterHelper(instance, todaySpecialsContentAdapterHelperProvider.get());
    injectTodaySpecialsContentHorizontalDividerItemDecoration(instance, todaySpecialsContentHorizontalDividerItemDecorationProvider.get());
    injectTodaySpecialsContentEntities(instance, todaySpecialsContentEntitiesProvider.get());
  }

  /**
   * Each inject method writes the field directly, which works only while the field is visible from
   * this package rather than private.
   */
  public static void injectMImageLoader(TodaySpecialsFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectView(TodaySpecialsFragment instance, TodaySpecialsBean view) {
    instance.view = view;
  }

  public static void injectTodaySpecialsContentLinearLayoutManager(
      TodaySpecialsFragment instance,
      LinearLayoutManager todaySpecialsContentLinearLayoutManager) {
    instance.todaySpecialsContentLinearLayoutManager = todaySpecialsContentLinearLayoutManager;
  }

  public static void injectTodaySpecialsContentAdapter(
      TodaySpecialsFragment instance,
      TodaySpecialsContentAdapter todaySpecialsContentAdapter) {
    instance.todaySpecialsContentAdapter = todaySpecialsContentAdapter;
  }

  public static void injectTodaySpecialsContentAdapterHelper(
      TodaySpecialsFragment instance,
      TodaySpecialsContentAdapterHelper todaySpecialsContentAdapterHelper) {
    instance.todaySpecialsContentAdapterHelper = todaySpecialsContentAdapterHelper;
  }

  public static void injectTodaySpecialsContentHorizontalDividerItemDecoration(
      TodaySpecialsFragment instance,
      HorizontalDividerItemDecoration todaySpecialsContentHorizontalDividerItemDecoration) {
    instance.todaySpecialsContentHorizontalDividerItemDecoration = todaySpecialsContentHorizontalDividerItemDecoration;
  }

  public static void injectTodaySpecialsContentEntities(
      TodaySpecialsFragment instance,
      List<TodaySpecialsContentEntity> todaySpecialsContentEntities) {
    // Stores the list object handed over by the provider as is; whether it is shared or new
    // depends on how that provider is bound.
    instance.todaySpecialsContentEntities = todaySpecialsContentEntities;
  }
}
