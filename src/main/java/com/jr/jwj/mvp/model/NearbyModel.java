/*
 * Fragment-scoped model that requests a page of Nearby entries from NearbyService via the
 * repository manager. Gson and Application are injected into fields after construction and set to
 * null in onDestroy, after the base class teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.api.service.NearbyService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Nearby;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NearbyModel extends BaseModel implements NearbyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NearbyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Longitude and latitude arrive as strings and are passed through unchanged along with the
     * page number. The service lookup happens at call time, and just plus flatMap makes the
     * returned stream emit the service Observable's own items.
     */
    @Override
    public Observable<BaseJson<List<Nearby>>> getNearbyList(String longitude, String latitude, int page) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(NearbyService.class).getNearbyList(longitude, latitude, page)).flatMap(observable -> observable);
    }
}
