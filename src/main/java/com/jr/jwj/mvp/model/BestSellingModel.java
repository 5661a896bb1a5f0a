/*
 * Feeds a best-selling screen from two services. The store service supplies the hot-store listing
 * for a city and position. The shopping-cart service adds a product to the cart or changes a cart
 * entry's count. Every method fetches its service from the repository manager on each call and
 * returns the flattened service Observable.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.api.service.StoreService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotStore;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BestSellingModel extends BaseModel implements BestSellingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BestSellingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Obtains and calls the service eagerly, when this method runs. Subscribing to the result only
     * relays the inner Observable's emissions and errors.
     */
    @Override
    public Observable<BaseJson<HotStore>> hotstore(int cityId, String lat, int lng) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService.class).hotstore(cityId, lat, lng)).flatMap(listObservable -> listObservable);
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int productId, int num, int shopId, int productAttributeId, int orderType) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(userId, productId, num, shopId, productAttributeId, orderType)).flatMap(listObservable -> listObservable);
    }

    /**
     * changeNum is forwarded unchanged with the product, user and attribute ids. How the count is
     * applied is left entirely to the service.
     */
    @Override
    public Observable<BaseJson<Boolean>> update(int changeNum, int productId, int userId, int productAttributeId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(changeNum, productId, userId, productAttributeId)).flatMap(listObservable -> listObservable);
    }
}
