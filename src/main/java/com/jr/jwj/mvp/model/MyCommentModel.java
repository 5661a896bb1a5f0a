/*
 * Loads a page of the user's comments by calling UserInfoService.getUserComments, obtained from
 * the inherited repository manager, with token, page and pageSize unchanged. The service
 * Observable is returned through an identity flatMap, so subscribers see its items and errors as
 * they are. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Comment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyCommentModel extends BaseModel implements MyCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<Comment>>> getUserComments(String token, int page, int pageSize) {
        // The service is called when this method runs; just wraps the Observable it returns, and
        // flatMap subscribes to it only when the result is subscribed.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getUserComments(token, page, pageSize))
                .flatMap(new Function<Observable<BaseJson<List<Comment>>>, ObservableSource<BaseJson<List<Comment>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<Comment>>> apply(Observable<BaseJson<List<Comment>>> baseJsonObservable) {
                        return baseJsonObservable;
                    }
                });
    }
}
