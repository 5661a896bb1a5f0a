/*
 * Sets the injectable fields of a ClassificationFragment from sixteen Dagger Providers. The static
 * create factory and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs; it calls get() on each provider once per call and passes the result to a
 * static setter that assigns one field. The presenter goes through BaseFragment_MembersInjector,
 * because that field belongs to the base class. Each static setter can also be called alone to set
 * a single field without touching the others.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;
import com.jr.jwj.mvp.presenter.ClassificationPresenter;
import com.jr.jwj.mvp.ui.adapter.ClassificationContentAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationMenuAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationTabContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class ClassificationFragment_MembersInjector implements MembersInjector<ClassificationFragment> {
  /**
   * Supplies the presenter. It is routed to the base-class setter in injectMembers rather than to
   * a setter in this class.
   */
  private final Provider<ClassificationPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Supplies the fragment's key/value cache of extras. The generic parameters must match the
   * fragment field exactly for the assignment to compile.
   */
  private final Provider<Cache<String, Object>> mExtrasProvider;

  private final Provider<ClassificationMenuAdapterHelper> mClassificationMenuAdapterHelperProvider;

  private final Provider<ClassificationMenuAdapter> mClassificationMenuAdapterProvider;

  private final Provider<ClassificationContentAdapterHelper> mClassificationContentAdapterHelperProvider;

  private final Provider<ClassificationContentAdapter> mClassificationContentAdapterProvider;

  private final Provider<ClassificationTabContentAdapterHelper> mClassificationTabContentAdapterHelperProvider;

  private final Provider<ClassificationTabContentAdapter> mClassificationTabContentAdapterProvider;

  /**
   * The three LinearLayoutManager providers share one type, so only their position in the
   * constructor and create arguments tells them apart; swapping two of them still compiles but
   * gives a list the wrong layout manager.
   */
  private final Provider<LinearLayoutManager> mClassificationContentAdapterLinearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> mClassificationMenuAdapterLinearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> mClassificationTabContentAdapterLinearLayoutManagerProvider;

  /**
   * The three entity-list providers supply the lists the fragment keeps for its menu, content and
   * tab-content lists.
   */
  private final Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider;

  private final Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider;

  private final Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider;

  /**
   * Typed as ArrayList rather than List, so it only binds to a provider declared with that exact
   * concrete type.
   */
  private final Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider;

  /**
   * Stores the providers and fetches nothing, so building the injector has no side effects. No
   * argument is checked for null here; a null provider fails only when injectMembers calls get()
   * on it.
   */
  public ClassificationFragment_MembersInjector(
      Provider<ClassificationPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Cache<String, Object>> mExtrasProvider,
      Provider<ClassificationMenuAdapterHelper> mClassificationMenuAdapterHelperProvider,
      Provider<ClassificationMenuAdapter> mClassificationMenuAdapterProvider,
      Provider<ClassificationContentAdapterHelper> mClassificationContentAdapterHelperProvider,
      Provider<ClassificationContentAdapter> mClassificationContentAdapterProvider,
      Provider<ClassificationTabContentAdapterHelper> mClassificationTabContentAdapterHelperProvider,
      Provider<ClassificationTabContentAdapter> mClassificationTabContentAdapterProvider,
      Provider<LinearLayoutManager> mClassificationContentAdapterLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> mClassificationMenuAdapterLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> mClassificationTabContentAdapterLinearLayoutManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mExtrasProvider = mExtrasProvider;
    this.mClassificationMenuAdapterHelperProvider = mClassificationMenuAdapterHelperProvider;
    this.mClassificationMenuAdapterProvider = mClassificationMenuAdapterProvider;
    this.mClassificationContentAdapterHelperProvider = mClassificationContentAdapterHelperProvider;
    this.mClassificationContentAdapterProvider = mClassificationContentAdapterProvider;
    this.mClassificationTabContentAdapterHelperProvider = mClassificationTabContentAdapterHelperProvider;
    this.mClassificationTabContentAdapterProvider = mClassificationTabContentAdapterProvider;
    this.mClassificationContentAdapterLinearLayoutManagerProvider = mClassificationContentAdapterLinearLayoutManagerProvider;
    this.mClassificationMenuAdapterLinearLayoutManagerProvider = mClassificationMenuAdapterLinearLayoutManagerProvider;
    this.mClassificationTabContentAdapterLinearLayoutManagerProvider = mClassificationTabContentAdapterLinearLayoutManagerProvider;
    this.mClassificationMenuEntitiesProvider = mClassificationMenuEntitiesProvider;
    this.mClassificationContentEntitiesProvider = mClassificationContentEntitiesProvider;
    this.mClassificationTabContentEntitiesProvider = mClassificationTabContentEntitiesProvider;
    this.mClassificationContentTabFilterEntitiesProvider = mClassificationContentTabFilterEntitiesProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Callers that pass two
   * same-typed providers in the wrong order are not caught at compile time.
   */
  public static MembersInjector<ClassificationFragment> create(
      Provider<ClassificationPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Cache<String, Object>> mExtrasProvider,
      Provider<ClassificationMenuAdapterHelper> mClassificationMenuAdapterHelperProvider,
      Provider<ClassificationMenuAdapter> mClassificationMenuAdapterProvider,
      Provider<ClassificationContentAdapterHelper> mClassificationContentAdapterHelperProvider,
      Provider<ClassificationContentAdapter> mClassificationContentAdapterProvider,
      Provider<ClassificationTabContentAdapterHelper> mClassificationTabContentAdapterHelperProvider,
      Provider<ClassificationTabContentAdapter> mClassificationTabContentAdapterProvider,
      Provider<LinearLayoutManager> mClassificationContentAdapterLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> mClassificationMenuAdapterLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> mClassificationTabContentAdapterLinearLayoutManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    return new ClassificationFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, mExtrasProvider, mClassificationMenuAdapterHelperProvider, mClassificationMenuAdapterProvider, mClassificationContentAdapterHelperProvider, mClassificationContentAdapterProvider, mClassificationTabContentAdapterHelperProvider, mClassificationTabContentAdapterProvider, mClassificationContentAdapterLinearLayoutManagerProvider, mClassificationMenuAdapterLinearLayoutManagerProvider, mClassificationTabContentAdapterLinearLayoutManagerProvider, mClassificationMenuEntitiesProvider, mClassificationContentEntitiesProvider, mClassificationTabContentEntitiesProvider, mClassificationContentTabFilterEntitiesProvider);
  }

  /**
   * Each call fetches a fresh value from every provider. Whether the same object or a new one
   * comes back depends on how each provider is bound, so calling this twice may replace the
   * fragment's adapters and lists.
   */
  @Override
  public void injectMembers(ClassificationFragment instance) {
    // The presenter is set first through the base class's injector, which assigns the mPresenter
    // field declared there. The remaining fields follow in declaration order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMExtras(instance, mExtrasProvider.get());
    // Each helper is injected before its adapter. The assignments are independent, though, so this
    // order does not matter to the result.
    injectMClassificationMenuAdapterHelper(instance, mClassificationMenuAdapterHelperProvider.get());
    injectMClassificationMenuAdapter(instance, mClassificationMenuAdapterProvider.get());
    injectMClassificationContentAdapterHelper(instance, mClassificationContentAdapterHelperProvider.get());
    injectMClassificationContentAdapter(instance, mClassificationContentAdapterProvider.get());
    injectMClassificationTabContentAdapterHelper(instance, mClassificationTabContentAdapterHelperProvider.get());
    injectMClassificationTabContentAdapter(instance, mClassificationTabContentAdapterProvider.get());
    // Content, menu and tab-content managers are injected in that order, matching the
    // constructor's parameter order rather than the adapter order used above.
    injectMClassificationContentAdapterLinearLayoutManager(instance, mClassificationContentAdapterLinearLayoutManagerProvider.get());
    injectMClassificationMenuAdapterLinearLayoutManager(instance, mClassificationMenuAdapterLinearLayoutManagerProvider.get());
    injectMClassificationTabContentAdapterLinearLayoutManager(instance, mClassificationTabContentAdapterLinearLayoutManagerProvider.get());
    // Each list is assigned by reference. An adapter or helper that was given the same provided
    // list sees every later change the fragment makes to it.
    injectMClassificationMenuEntities(instance, mClassificationMenuEntitiesProvider.get());
    injectMClassificationContentEntities(instance, mClassificationContentEntitiesProvider.get());
    injectMClassificationTabContentEntities(instance, mClassificationTabContentEntitiesProvider.get());
    injectMClassificationContentTabFilterEntities(instance, mClassificationContentTabFilterEntitiesProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. A null argument is stored as is.
   */
  public static void injectMImageLoader(ClassificationFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Replaces the fragment's extras cache; anything stored in the old cache is not carried over.
   */
  public static void injectMExtras(ClassificationFragment instance, Cache<String, Object> mExtras) {
    instance.mExtras = mExtras;
  }

  public static void injectMClassificationMenuAdapterHelper(
      ClassificationFragment instance,
      ClassificationMenuAdapterHelper mClassificationMenuAdapterHelper) {
    instance.mClassificationMenuAdapterHelper = mClassificationMenuAdapterHelper;
  }

  public static void injectMClassificationMenuAdapter(
      ClassificationFragment instance,
      ClassificationMenuAdapter mClassificationMenuAdapter) {
    instance.mClassificationMenuAdapter = mClassificationMenuAdapter;
  }

  public static void injectMClassificationContentAdapterHelper(
      ClassificationFragment instance,
      ClassificationContentAdapterHelper mClassificationContentAdapterHelper) {
    instance.mClassificationContentAdapterHelper = mClassificationContentAdapterHelper;
  }

  public static void injectMClassificationContentAdapter(
      ClassificationFragment instance,
      ClassificationContentAdapter mClassificationContentAdapter) {
    instance.mClassificationContentAdapter = mClassificationContentAdapter;
  }

  public static void injectMClassificationTabContentAdapterHelper(
      ClassificationFragment instance,
      ClassificationTabContentAdapterHelper mClassificationTabContentAdapterHelper) {
    instance.mClassificationTabContentAdapterHelper = mClassificationTabContentAdapterHelper;
  }

  public static void injectMClassificationTabContentAdapter(
      ClassificationFragment instance,
      ClassificationTabContentAdapter mClassificationTabContentAdapter) {
    instance.mClassificationTabContentAdapter = mClassificationTabContentAdapter;
  }

  public static void injectMClassificationContentAdapterLinearLayoutManager(
      ClassificationFragment instance,
      LinearLayoutManager mClassificationContentAdapterLinearLayoutManager) {
    instance.mClassificationContentAdapterLinearLayoutManager = mClassificationContentAdapterLinearLayoutManager;
  }

  public static void injectMClassificationMenuAdapterLinearLayoutManager(
      ClassificationFragment instance,
      LinearLayoutManager mClassificationMenuAdapterLinearLayoutManager) {
    instance.mClassificationMenuAdapterLinearLayoutManager = mClassificationMenuAdapterLinearLayoutManager;
  }

  public static void injectMClassificationTabContentAdapterLinearLayoutManager(
      ClassificationFragment instance,
      LinearLayoutManager mClassificationTabContentAdapterLinearLayoutManager) {
    instance.mClassificationTabContentAdapterLinearLayoutManager = mClassificationTabContentAdapterLinearLayoutManager;
  }

  /**
   * Assigning a new list here does not update an adapter or helper that still holds the previous
   * list.
   */
  public static void injectMClassificationMenuEntities(ClassificationFragment instance,
      List<ClassificationMenuEntity> mClassificationMenuEntities) {
    instance.mClassificationMenuEntities = mClassificationMenuEntities;
  }

  public static void injectMClassificationContentEntities(ClassificationFragment instance,
      List<ClassificationContentEntity> mClassificationContentEntities) {
    instance.mClassificationContentEntities = mClassificationContentEntities;
  }

  public static void injectMClassificationTabContentEntities(ClassificationFragment instance,
      List<ClassificationTabContentEntity> mClassificationTabContentEntities) {
    instance.mClassificationTabContentEntities = mClassificationTabContentEntities;
  }

  /**
   * The tab-filter entities are the only collection the fragment receives as a concrete ArrayList.
   */
  public static void injectMClassificationContentTabFilterEntities(
      ClassificationFragment instance,
      ArrayList<CustomTabEntity> mClassificationContentTabFilterEntities) {
    instance.mClassificationContentTabFilterEntities = mClassificationContentTabFilterEntities;
  }
}
