/*
 * Backs the classification screen with three remote calls. It lists goods by type through
 * CategoryService, and adds items to or updates the shopping cart through ShoppingCartService.
 * Each method fetches its Retrofit service from the repository manager and returns that call's
 * Observable. Gson and Application are field-injected and set to null in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.api.service.CategoryService;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.SelectByType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class ClassificationModel extends BaseModel implements ClassificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are null from this point, so they must not be read once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SelectByType>> selectByType(int type, int shop_id, int page, int page_size, int category_id, int sort_type) {
        // All six ints go to selectByType in the same order with no checks or defaults, so a page
        // of 0 or a negative page_size reaches the service as given. just() evaluates the call at
        // once, and the identity flatMap re-emits that Observable's items.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByType(type, shop_id, page, page_size, category_id, sort_type)).flatMap(new Function<Observable<BaseJson<SelectByType>>, ObservableSource<BaseJson<SelectByType>>>() {
            @Override
            public ObservableSource<BaseJson<SelectByType>> apply(Observable<BaseJson<SelectByType>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int goods, int attribute_1, int goods_attribute_1, int num, int user, int type) {
        // The service is fetched and the insert request Observable is created when this method
        // runs, because just() evaluates its argument immediately. The identity flatMap passes the
        // resulting BaseJson<Boolean> through unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(goods, attribute_1, goods_attribute_1, num, user, type)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> observable) throws Exception {
                return observable;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> update(int user, int goods_attribute_1, int num, int goods) {
        // The four values go to ShoppingCartService.update in the order user, goods_attribute_1,
        // num, goods, which differs from toinsertshoppingcar's order, so callers must keep them
        // aligned with this signature.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(user, goods_attribute_1, num, goods)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> observable) throws Exception {
                return observable;
            }
        });
    }
}
