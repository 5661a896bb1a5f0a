/*
 * Builds ShoppingCartPresenter instances for the dependency graph. get() first calls the
 * two-argument constructor with the model and view taken from their providers. It then writes six
 * fields through the static helpers of ShoppingCartPresenter_MembersInjector. The eight providers
 * are stored at construction and each is asked for a value on every get() call, so whether two
 * presenters share a collaborator depends on how that provider is bound. The static create method
 * only wraps the constructor, and newShoppingCartPresenter builds a presenter with no field
 * injection at all.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.bean.ToShow;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Model> modelProvider;

  private final Provider<ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that ends up in the presenter's shoppingCartContentEntities field. The
   * presenter gets the same list object this provider hands out; this factory makes no copy.
   */
  private final Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider;

  private final Provider<ToShow> toShowProvider;

  public ShoppingCartPresenter_Factory(Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ToShow> toShowProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shoppingCartContentEntitiesProvider = shoppingCartContentEntitiesProvider;
    this.toShowProvider = toShowProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // Construction has to come first because every injector call below writes into this instance,
    // so none of the six fields is set yet while the constructor runs.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectShoppingCartContentEntities(instance, shoppingCartContentEntitiesProvider.get());
    // No injection here depends on another, since each helper only assigns one field. Their order
    // can change without effect.
    ShoppingCartPresenter_MembersInjector.injectToShow(instance, toShowProvider.get());
    return instance;
  }

  public static ShoppingCartPresenter_Factory create(Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ToShow> toShowProvider) {
    return new ShoppingCartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shoppingCartContentEntitiesProvider, toShowProvider);
  }

  /**
   * Returns a presenter that has only its constructor arguments. The six injected fields stay
   * unset until a caller runs ShoppingCartPresenter_MembersInjector on it.
   */
  public static ShoppingCartPresenter newShoppingCartPresenter(ShoppingCartContract.Model model,
      ShoppingCartContract.View rootView) {
    return new ShoppingCartPresenter(model, rootView);
  }
}
