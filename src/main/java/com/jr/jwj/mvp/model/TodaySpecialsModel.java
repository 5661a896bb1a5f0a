/*
 * Holds the data calls for a today's-specials screen: fetching one page of specials, and adding or
 * updating a shopping-cart entry. Each call first gets a Retrofit service from the injected
 * repository manager. It wraps that service in Observable.just and flatMaps into the matching
 * request, so the HTTP call starts only when the result is subscribed. Gson and Application are
 * set on the fields after construction and are dropped in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.api.service.ActiveService;
import com.jr.jwj.mvp.model.api.service.ShoppingCartService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TodaySpecialsModel extends BaseModel implements TodaySpecialsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TodaySpecialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base cleanup has run, so nothing in super.onDestroy can see them
        // as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<TodaySpecialsBean>> view(int sid, String accessToken, int pageNum) {
        // The service lookup runs as soon as view is called, not at subscription; only the request
        // inside flatMap waits for a subscriber.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ActiveService.class))
                .flatMap(activeService -> activeService.view(sid, accessToken, pageNum));
    }

    @Override
    public Observable<BaseJson<Boolean>> toinsertshoppingcar(int sid, int uid, int sgid, int chose, int amount, int isActive) {
        // All six ints are passed in the same order the service declares, and the six-argument
        // count selects the single-item overload rather than the list-of-ids one.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class))
                .flatMap(shoppingCartService -> shoppingCartService.toinsertshoppingcar(sid,uid,sgid,chose,amount,isActive));
    }

    @Override
    public Observable<BaseJson<Boolean>> update(int sgid, int uid, int amount, int isActive) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingCartService.class))
                .flatMap(shoppingCartService -> shoppingCartService.update(sgid,uid,amount,isActive));
    }
}
