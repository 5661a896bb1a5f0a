/*
 * A fragment-scoped model that loads announcements through HomeService. It fetches an announcement
 * list filtered by a state and limited by a page size, and a single entry by its key. Both methods
 * get the Retrofit service from the repository manager held by BaseModel and return the service
 * Observable unchanged. The injected Gson and Application fields are not read by either method and
 * are released in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.LatestAnnouncementContract;
import com.jr.jwj.mvp.model.api.service.HomeService;
import com.jr.jwj.mvp.model.bean.AnnouncementlistBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class LatestAnnouncementModel extends BaseModel implements
		LatestAnnouncementContract.Model {
	@Inject
	Gson        mGson;
	@Inject
	Application mApplication;

	@Inject
	public LatestAnnouncementModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Performs the base teardown first, then nulls both injected fields.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<BaseJson<AnnouncementlistBean>> announcementList(int state, int pageSize) {
		// state and pageSize go straight to getAnnouncementList with no checks. The service is
		// obtained and called as soon as this method runs, and flatMap hands the service
		// Observable back as it is.
		return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getAnnouncementList(state, pageSize)).flatMap(new Function<Observable<BaseJson<AnnouncementlistBean>>, Observable<BaseJson<AnnouncementlistBean>>>() {
			@Override
			public Observable<BaseJson<AnnouncementlistBean>> apply(@NonNull Observable<BaseJson<AnnouncementlistBean>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}

	@Override
	public Observable<BaseJson<WebviewBean>> selectByPrimaryKey(int Id) {
		// Passes Id unchanged to HomeService.selectByPrimaryKey. Subscribers receive the service
		// Observable's own result, a WebviewBean inside BaseJson, and its errors.
		return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).selectByPrimaryKey(Id)).flatMap(new Function<Observable<BaseJson<WebviewBean>>, Observable<BaseJson<WebviewBean>>>() {
			@Override
			public Observable<BaseJson<WebviewBean>> apply(@NonNull Observable<BaseJson<WebviewBean>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}

}
