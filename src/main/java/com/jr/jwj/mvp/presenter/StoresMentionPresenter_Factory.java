/*
 * Builds StoresMentionPresenter instances. get() calls the constructor with the model and view
 * from their providers; the constructor casts that view to StoresMentionFragment. It then passes
 * six provider values to the static inject helpers of StoresMentionPresenter_MembersInjector. The
 * two list providers feed the presenter's @Named fields: storesMentionGetOrders is the raw order
 * cache, and storesMentionContentEntities is the list built from it. Every get() asks each
 * provider again, create only wraps the constructor, and newStoresMentionPresenter builds a
 * presenter without field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.bean.GetOrder;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoresMentionPresenter_Factory implements Factory<StoresMentionPresenter> {
  private final Provider<StoresMentionContract.Model> modelProvider;

  private final Provider<StoresMentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the order cache that the presenter's resetGetOrders clears and refills in place.
   */
  private final Provider<List<GetOrder>> storesMentionGetOrdersProvider;

  /**
   * Supplies the entity list that resetStoresMentionContentEntities appends to and successAction
   * edits by position.
   */
  private final Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider;

  public StoresMentionPresenter_Factory(Provider<StoresMentionContract.Model> modelProvider,
      Provider<StoresMentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GetOrder>> storesMentionGetOrdersProvider,
      Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.storesMentionGetOrdersProvider = storesMentionGetOrdersProvider;
    this.storesMentionContentEntitiesProvider = storesMentionContentEntitiesProvider;
  }

  @Override
  public StoresMentionPresenter get() {
    // The constructor casts the view to StoresMentionFragment, so the bound view must be that
    // fragment or this call throws ClassCastException.
    StoresMentionPresenter instance = new StoresMentionPresenter(modelProvider.get(), rootViewProvider.get());
    StoresMentionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoresMentionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoresMentionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoresMentionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Both lists must be set before any request reply arrives, because the onNext handlers read
    // them and the presenter never creates them itself.
    StoresMentionPresenter_MembersInjector.injectStoresMentionGetOrders(instance, storesMentionGetOrdersProvider.get());
    StoresMentionPresenter_MembersInjector.injectStoresMentionContentEntities(instance, storesMentionContentEntitiesProvider.get());
    return instance;
  }

  public static StoresMentionPresenter_Factory create(Provider<StoresMentionContract.Model> modelProvider,
      Provider<StoresMentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GetOrder>> storesMentionGetOrdersProvider,
      Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider) {
    return new StoresMentionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storesMentionGetOrdersProvider, storesMentionContentEntitiesProvider);
  }

  /**
   * The presenter is returned without field injection. Its error handler, application, image
   * loader, app manager and both lists stay null until a caller sets them.
   */
  public static StoresMentionPresenter newStoresMentionPresenter(StoresMentionContract.Model model,
      StoresMentionContract.View rootView) {
    return new StoresMentionPresenter(model, rootView);
  }
}
