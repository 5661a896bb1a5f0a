/*
 * Supplies data for posting an evaluation. It fetches the items of an order to evaluate, uploads
 * images as one multipart form request, and sends the scores, text and image URLs. All three
 * requests go through UserInfoService from the repository manager and pass back through an
 * identity flatMap. The model holds no Gson or Application fields, so construction needs only the
 * repository manager.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class ReleaseEvaluateFModel extends BaseModel implements ReleaseEvaluateFContract.Model {

    @Inject
    public ReleaseEvaluateFModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取评价商品
     *
     * @param orderId 订单ID
     */
    @Override
    public Observable<BaseJson<List<CommercialCityEvaluationBean>>> toEvaluate(String orderId, String type) {
        // orderId and type reach UserInfoService.toEvaluate as given, and the Observable emits
        // whatever BaseJson list the service produces.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).toEvaluate(orderId, type)).flatMap(new Function<Observable<BaseJson<List<CommercialCityEvaluationBean>>>, ObservableSource<BaseJson<List<CommercialCityEvaluationBean>>>>() {
            @Override
            public ObservableSource<BaseJson<List<CommercialCityEvaluationBean>>> apply(@NonNull Observable<BaseJson<List<CommercialCityEvaluationBean>>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }

    /**
     * 评价中，图片上传
     */
    @Override
    public Observable<BaseJson<List<String>>> upHeadPortraitImg(List<File> files) {
        // Builds a FORM-type multipart body in which each file becomes one part, in list order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            // Each part is named "file" plus its index and labelled image/jpeg whatever the real
            // format. For example, a.png and b.jpg become file0 and file1, both image/jpeg. A null
            // list fails at files.size(). An empty list adds no parts, so build() throws
            // IllegalStateException before any request is made.
            builder.addFormDataPart("file" + i, files.get(i).getName(), RequestBody.create(MediaType.parse("image/jpeg"), files.get(i)));
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).uploadFiles(builder.build())).flatMap(new Function<Observable<BaseJson<List<String>>>, ObservableSource<BaseJson<List<String>>>>() {
            @Override
            public ObservableSource<BaseJson<List<String>>> apply(@NonNull Observable<BaseJson<List<String>>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }

    /**
     * 上传商务楼盘评价
     */
    @Override
    public Observable<BaseJson<Boolean>> commercialEvaluationUpload(String assess, Map<String, String> goodsScore, Map<String, String> packageScore, Map<String, String> goodsSkuId, Map<String, String> imgUrls, Map<String, String> orderId) {
        // Passes all six values, maps included, to UserInfoService.commercialEvaluationUpload
        // unchanged; no keys are checked or merged here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).commercialEvaluationUpload(assess, goodsScore, packageScore, goodsSkuId, imgUrls, orderId)).flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
            @Override
            public ObservableSource<BaseJson<Boolean>> apply(@NonNull Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                return baseJsonObservable;
            }
        });
    }
}
