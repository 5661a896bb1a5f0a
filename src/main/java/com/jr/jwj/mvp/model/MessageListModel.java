/*
 * Turns message requests into RxJava Observables by calling HomeService, looked up through the
 * inherited repository manager, for system message lists, order message lists and message updates.
 * Each method forwards its arguments unchanged and wraps the service's Observable in just plus an
 * identity flatMap, so callers receive the same items, errors and completion as the service.
 * onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MessageListContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.MessageListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service lookup and the service method both run right away on the calling thread; just
     * only wraps the Observable they return, and flatMap subscribes to it once the result is
     * subscribed.
     */
    @Override
    public Observable<BaseJson<List<MessageListBean>>> sysMessagesList(String token, String orders, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).sysMessagesList(token, orders, type))
                .flatMap(new Function<Observable<BaseJson<List<MessageListBean>>>, ObservableSource<BaseJson<List<MessageListBean>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<MessageListBean>>> apply(Observable<BaseJson<List<MessageListBean>>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * Same shape as sysMessagesList, but calls orderMessagesList on the service with the same
     * token, orders and type.
     */
    @Override
    public Observable<BaseJson<List<MessageListBean>>> orderMessagesList(String token, String orders, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).orderMessagesList(token, orders, type))
                .flatMap(new Function<Observable<BaseJson<List<MessageListBean>>>, ObservableSource<BaseJson<List<MessageListBean>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<MessageListBean>>> apply(Observable<BaseJson<List<MessageListBean>>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }

    /**
     * messageId and type are boxed Integers and are passed on exactly as given, null included; the
     * emitted BaseJson carries the service's Boolean result.
     */
    @Override
    public Observable<BaseJson<Boolean>> updateMessages(String token, String orders, Integer messageId, Integer type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).updateMessages(token, orders, messageId, type))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }
}
