/*
 * Declares an empty View and a Model with three calls: toEvaluate matches ReleaseEvaluateContract,
 * commercialEvaluationUpload takes a token and five String maps, and upHeadPortraitImg takes a
 * list of Files and yields a list of Strings.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 发布评价
 */
public interface ReleaseEvaluateFContract {
    public interface View extends IView {
    }


    public interface Model extends IModel {
        Observable<BaseJson<List<CommercialCityEvaluationBean>>> toEvaluate(String token, String orderNo);
        Observable<BaseJson<Boolean>> commercialEvaluationUpload(String token, Map<String,String> map,Map<String,String> SandE,Map<String,String> num,Map<String,String> tagsmap, Map<String,String> promap);
        Observable<BaseJson<List<String>>> upHeadPortraitImg(List<File> files);

    }
}
