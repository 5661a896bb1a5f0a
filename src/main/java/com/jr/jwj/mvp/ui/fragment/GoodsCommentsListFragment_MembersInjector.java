/*
 * Fills the injected fields of GoodsCommentsListFragment from six providers handed in at
 * construction. injectMembers takes one value from each provider per call. It assigns the
 * presenter first through the base class injector, then the layout manager, divider, adapter,
 * adapter helper and list, each through its own static setter. The static setters write the
 * package-private fields directly, so they work only for a class in this package, and each can
 * also be called alone to set a single field.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;
import com.jr.jwj.mvp.presenter.GoodsCommentsListPresenter;
import com.jr.jwj.mvp.ui.adapter.GoodsCommentsListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GoodsCommentsListFragment_MembersInjector
    implements MembersInjector<GoodsCommentsListFragment> {
  /**
   * Kept for the life of this injector; whether get returns a new object or a shared one depends
   * on how each provider was built.
   */
  private final Provider<GoodsCommentsListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager>
      goodsCommentsListContentLinearLayoutManagerProvider;

  private final Provider<HorizontalDividerItemDecoration>
      goodsCommentsListHorizontalDividerItemDecorationProvider;

  private final Provider<GoodsCommentsListAdapter> goodsCommentsListAdapterProvider;

  private final Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider;

  private final Provider<List<GoodsCommentsListEntity>> listBeansProvider;

  /**
   * Stores the providers as given; nothing is fetched from them until injectMembers runs.
   */
  public GoodsCommentsListFragment_MembersInjector(
      Provider<GoodsCommentsListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> goodsCommentsListContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration>
          goodsCommentsListHorizontalDividerItemDecorationProvider,
      Provider<GoodsCommentsListAdapter> goodsCommentsListAdapterProvider,
      Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider,
      Provider<List<GoodsCommentsListEntity>> listBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsCommentsListContentLinearLayoutManagerProvider =
        goodsCommentsListContentLinearLayoutManagerProvider;
    this.goodsCommentsListHorizontalDividerItemDecorationProvider =
        goodsCommentsListHorizontalDividerItemDecorationProvider;
    this.goodsCommentsListAdapterProvider = goodsCommentsListAdapterProvider;
    this.goodsCommentsListAdapterHelperProvider = goodsCommentsListAdapterHelperProvider;
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Static factory that only calls the constructor with the same six providers in the same order.
   */
  public static MembersInjector<GoodsCommentsListFragment> create(
      Provider<GoodsCommentsListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> goodsCommentsListContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration>
          goodsCommentsListHorizontalDividerItemDecorationProvider,
      Provider<GoodsCommentsListAdapter> goodsCommentsListAdapterProvider,
      Provider<GoodsCommentsListAdapterHelper> goodsCommentsListAdapterHelperProvider,
      Provider<List<GoodsCommentsListEntity>> listBeansProvider) {
    return new GoodsCommentsListFragment_MembersInjector(
        mPresenterProvider,
        goodsCommentsListContentLinearLayoutManagerProvider,
        goodsCommentsListHorizontalDividerItemDecorationProvider,
        goodsCommentsListAdapterProvider,
        goodsCommentsListAdapterHelperProvider,
        listBeansProvider);
  }

  @Override
  public void injectMembers(GoodsCommentsListFragment instance) {
    // The presenter field is declared in the base class, so its setter lives in that class's
    // injector.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsCommentsListContentLinearLayoutManager(
        instance, goodsCommentsListContentLinearLayoutManagerProvider.get());
    injectGoodsCommentsListHorizontalDividerItemDecoration(
        instance, goodsCommentsListHorizontalDividerItemDecorationProvider.get());
    injectGoodsCommentsListAdapter(instance, goodsCommentsListAdapterProvider.get());
    injectGoodsCommentsListAdapterHelper(instance, goodsCommentsListAdapterHelperProvider.get());
    // Each call of injectMembers reassigns all six fields, so injecting twice replaces the earlier
    // values with fresh provider results.
    injectListBeans(instance, listBeansProvider.get());
  }

  /**
   * Writes the field with no check, so a null passed here reaches initView, which configures the
   * RecyclerView with it.
   */
  public static void injectGoodsCommentsListContentLinearLayoutManager(
      GoodsCommentsListFragment instance,
      LinearLayoutManager goodsCommentsListContentLinearLayoutManager) {
    instance.goodsCommentsListContentLinearLayoutManager =
        goodsCommentsListContentLinearLayoutManager;
  }

  public static void injectGoodsCommentsListHorizontalDividerItemDecoration(
      GoodsCommentsListFragment instance,
      HorizontalDividerItemDecoration goodsCommentsListHorizontalDividerItemDecoration) {
    instance.goodsCommentsListHorizontalDividerItemDecoration =
        goodsCommentsListHorizontalDividerItemDecoration;
  }

  public static void injectGoodsCommentsListAdapter(
      GoodsCommentsListFragment instance,
      GoodsCommentsListAdapter goodsCommentsListAdapter) {
    instance.goodsCommentsListAdapter = goodsCommentsListAdapter;
  }

  public static void injectGoodsCommentsListAdapterHelper(
      GoodsCommentsListFragment instance,
      GoodsCommentsListAdapterHelper goodsCommentsListAdapterHelper) {
    instance.goodsCommentsListAdapterHelper = goodsCommentsListAdapterHelper;
  }

  /**
   * The list stored here is the one refreshUI later reads and hands to the adapter helper.
   */
  public static void injectListBeans(
      GoodsCommentsListFragment instance, List<GoodsCommentsListEntity> listBeans) {
    instance.listBeans = listBeans;
  }
}
