/*
 * Declares an empty View and a Model with one call, toEvaluate, which takes a token and orderNo
 * and yields a BaseJson list of CommercialCityEvaluationBean.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 发布评价
 */
public interface ReleaseEvaluateContract {
    public interface View extends IView {
    }


    public interface Model extends IModel {
        Observable<BaseJson<List<CommercialCityEvaluationBean>>> toEvaluate(String token, String orderNo);
    }
}
