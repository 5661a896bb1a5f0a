/*
 * Fetches an order's evaluation items for an activity-scoped screen by forwarding orderId and type
 * to UserInfoService.toEvaluate. It has only the constructor and this one request, with no extra
 * fields to inject or clear.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReleaseEvaluateModel extends BaseModel implements ReleaseEvaluateContract.Model {
    @Inject
    public ReleaseEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 获取评价商品
     *
     * @param orderId 订单ID
     */
    @Override
    public Observable<BaseJson<List<CommercialCityEvaluationBean>>> toEvaluate(String orderId, String type) {
        // Observable.just holds the service's Observable and the flatMap returns it as is, so
        // items and errors from the request reach the subscriber directly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).toEvaluate(orderId, type)).flatMap(new Function<Observable<BaseJson<List<CommercialCityEvaluationBean>>>, ObservableSource<BaseJson<List<CommercialCityEvaluationBean>>>>() {
            @Override
            public ObservableSource<BaseJson<List<CommercialCityEvaluationBean>>> apply(@NonNull Observable<BaseJson<List<CommercialCityEvaluationBean>>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }
}
