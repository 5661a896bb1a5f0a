/*
 * Serves the product details screen's requests: looking up a product's details, setting its
 * collect state, adding it to the shopping cart and changing a cart entry. Each method asks the
 * repository manager for a Retrofit service, CategoryService for the first two and
 * ShoppingCartService for the cart calls, and passes its arguments through unchanged. The Gson and
 * Application fields are filled after construction and cleared in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ProductDetailsContract;
import com.jr.jwj.mvp.model.api.service.CategoryService;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class ProductDetailsModel extends BaseModel implements ProductDetailsContract.Model {
    /**
     * Set by field injection after the constructor has run; null before that and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base class teardown, so any use of mGson or
        // mApplication after onDestroy fails with a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 商品详情
     */
    @Override
    public Observable<BaseJson<Details>> toDetails(int userId, int goodsId, String goodsSkuId, int cartNum, int shopId, int goodsSpecType, int type) {
        // The service method is called right away and Observable.just wraps the Observable it
        // returns. flatMap hands that inner Observable straight back, so subscribers receive
        // exactly its items and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CategoryService.class).toDetails(userId, goodsId, goodsSkuId, cartNum, shopId, goodsSpecType, type)).flatMap(new Function<Observable<BaseJson<Details>>, ObservableSource<BaseJson<Details>>>() {
            @Override
            public ObservableSource<BaseJson<Details>> apply(@NonNull Observable<BaseJson<Details>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> collect(int userId, int goodsId, int type, int collect) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CategoryService.class).collect(userId, goodsId, type, collect)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsId, int storeId, int buyNum, int goodsSpecType, int shopCarId) {
        // Same wrapping as toDetails but against ShoppingCartService; the six arguments reach
        // toinsertshoppingcar in the same order.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(userId, goodsId, storeId, buyNum, goodsSpecType, shopCarId)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> update(int shopCarId, int buyNum, int storeId, int goodsSpecType) {
        // Forwards all four values in their given order to ShoppingCartService.update, using the
        // same just-then-flatMap wrapping.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(shopCarId, buyNum, storeId, goodsSpecType)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }
}
