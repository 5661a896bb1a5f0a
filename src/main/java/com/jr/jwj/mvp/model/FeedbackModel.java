/*
 * Submits user feedback text for a fragment-scoped screen by calling UserInfoService.saveFeedback
 * through the repository manager and returning its Observable. The request does not use the
 * injected Gson and Application, which are released in onDestroy().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.FeedbackContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Boolean>> saveFeedback(String accessToken, String content) {
        // content is forwarded as given, with no length or empty check here. The Boolean in
        // BaseJson is the service's answer, passed through unchanged by the identity flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .saveFeedback(accessToken, content))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(
                            Observable<BaseJson<Boolean>> baseJsonObservable) throws Exception {
                        return baseJsonObservable;
                    }
                });
    }
}
