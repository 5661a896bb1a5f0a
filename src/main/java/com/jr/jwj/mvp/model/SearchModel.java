/*
 * Handles search and cart requests for a search screen: text search, filtered content search, hot
 * search terms, adding to the cart and updating a cart entry. Search calls go to CommonService and
 * cart calls to ShoppingCartService, both obtained from the repository manager at call time. The
 * two search methods fill the leading service arguments with fixed numbers, so callers control
 * only the remaining ones. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.SearchContract;
import com.jr.jwj.mvp.model.api.service.CommonService;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotSearch;
import com.jr.jwj.mvp.model.bean.SearchContent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown, so a later use throws
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<List<SearchContent>>> getSearchText(int type, String keyword, int page) {
        // The first three service arguments are fixed at 1, 0 and 0. For example, getSearchText(3,
        // "milk", 1) calls CommonService.getSearchText(1, 0, 0, 3, "milk", 1).
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSearchText(1, 0, 0, type, keyword, page)).flatMap(new Function<Observable<BaseJson<List<SearchContent>>>, ObservableSource<BaseJson<List<SearchContent>>>>() {
            @Override
            public ObservableSource<BaseJson<List<SearchContent>>> apply(@NonNull Observable<BaseJson<List<SearchContent>>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<List<SearchContent>>> getSearchContent(int categoryId, int brandId, int sort, String keyword, int page) {
        // Here the first argument is fixed at 2, followed by the caller's categoryId, brandId,
        // sort, keyword and page in order. For example, getSearchContent(5, 0, 1, "tea", 2) sends
        // (2, 5, 0, 1, "tea", 2).
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSearchContent(2, categoryId, brandId, sort, keyword, page)).flatMap(new Function<Observable<BaseJson<List<SearchContent>>>, ObservableSource<BaseJson<List<SearchContent>>>>() {
            @Override
            public ObservableSource<BaseJson<List<SearchContent>>> apply(@NonNull Observable<BaseJson<List<SearchContent>>> o) throws Exception {
                return o;
            }
        });
    }

    /**
     * 热门搜索
     */
    @Override
    public Observable<BaseJson<List<HotSearch>>> toHotSearch(int type) {
        // type is forwarded alone, and the flatMap returns the service's Observable, so the hot
        // search list arrives unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).toHotSearch(type)).flatMap(new Function<Observable<BaseJson<List<HotSearch>>>, ObservableSource<BaseJson<List<HotSearch>>>>() {
            @Override
            public ObservableSource<BaseJson<List<HotSearch>>> apply(@NonNull Observable<BaseJson<List<HotSearch>>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int userId, int goodsId, int storeId, int buyNum, int goodsSpecType, int shopCarId) {
        // Matches the cart insert in ProductDetailsModel: six values forwarded in order to
        // ShoppingCartService.toinsertshoppingcar.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).toinsertshoppingcar(userId, goodsId, storeId, buyNum, goodsSpecType, shopCarId)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseJson<Boolean>> update(int shopCarId, int buyNum, int storeId, int goodsSpecType) {
        // Forwards the four cart values in the given order to ShoppingCartService.update, wrapped
        // the same way.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class).update(shopCarId, buyNum, storeId, goodsSpecType)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> o) throws Exception {
                return o;
            }
        });
    }

}
