/*
 * Fetches one page of comments for a goods item through the UserInfoService Retrofit interface,
 * which it takes from the repository manager inherited from BaseModel. Its constructor needs only
 * that repository manager, and it declares no fields of its own.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.GoodsCommentsListContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class GoodsCommentsListModel extends BaseModel implements
		GoodsCommentsListContract.Model {

	@Inject
	public GoodsCommentsListModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<BaseJson<List<Details.OnecommentBean>>> getGoodsCommentsList(int type,int goodsId,
			int page, int pageSize) {
		// The service and its getGoodsCommentsList method are called as soon as this method runs.
		// Observable.just wraps the resulting Observable and flatMap hands it back unchanged, so
		// subscribers get its emissions and errors as they are. type, goodsId, page and pageSize
		// are forwarded in that order without checks.
		return   Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getGoodsCommentsList(type,
				goodsId, page, pageSize)).flatMap(new Function<Observable<BaseJson<List<Details.OnecommentBean>>>, Observable<BaseJson<List<Details.OnecommentBean>>>>() {
			@Override
			public Observable<BaseJson<List<Details.OnecommentBean>>> apply(@NonNull Observable<BaseJson<List<Details.OnecommentBean>>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}

}
