/*
 * Fragment-scoped model that uses two Retrofit services obtained from the repository manager.
 * StoreService handles the newstore request, and ShoppingCartService handles inserting into and
 * updating the shopping cart. Each method wraps the service call with just and flatMap, so the
 * stream's items and errors come straight from that call. The injected Gson and Application fields
 * are cleared in onDestroy after the base teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.api.service.StoreService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.NewStore;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class NewProductModel extends BaseModel implements NewProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are forwarded in the order the service method takes them. No checks on storeId or
     * pageSize are made here, so any values, including zero or negative ones, reach the service as
     * given.
     */
    @Override
    public Observable<BaseJson<NewStore>> newstore(int storeId, String ticket, int pageSize) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService.class).newstore(storeId, ticket, pageSize)).flatMap(observable -> observable);
    }

    /**
     * All six ints go to the service in declaration order. Swapping two of them at a call site
     * would still compile, so callers must keep this exact order.
     */
    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int quantity, int shopId, int specId, int storeId, int operateKey, int merchantId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(quantity, shopId, specId, storeId, operateKey, merchantId)).flatMap(observable -> observable);
    }

    /**
     * Unlike toinsertshoppingcar, this takes an existing shoppingCartId and forwards it with
     * quantity, shopId and merchantId. storeId, specId and operateKey are not part of this
     * request.
     */
    @Override
    public Observable<BaseJson<Boolean>> update(int shoppingCartId, int quantity, int shopId, int merchantId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(shoppingCartId, quantity, shopId, merchantId)).flatMap(observable -> observable);
    }
}
