/*
 * A fragment-scoped model for signing in, with three calls to CommonService: a login with an
 * account, a password and a client id, a check of whether a third-party identity is bound, and a
 * bound login by that identity. Each method takes the Retrofit service from BaseModel's repository
 * manager and returns the service Observable passed through unchanged. The injected Gson and
 * Application fields are not used by these calls and are cleared in onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.LoginContract;
import com.jr.jwj.mvp.model.api.service.CommonService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.BindBean;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class LoginModel extends BaseModel
		implements LoginContract.Model{

	@Inject
	Gson        mGson;
	@Inject
	Application mApplication;

	@Inject
	public LoginModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Runs the base teardown, then drops the references to the injected Gson and Application.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<BaseJson<User>> login(String account, String password,String clientid) {
		// account, password and clientid reach the service as given, with no trimming or empty
		// check here. The service call happens now, and flatMap returns its Observable as is.
		return   Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
				.login(account,  password,clientid)).flatMap(new Function<Observable<BaseJson<User>>, Observable<BaseJson<User>>>() {
			@Override
			public Observable<BaseJson<User>> apply(@NonNull Observable<BaseJson<User>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}

	@Override
	public Observable<BaseJson<BindBean>> checkBind(int cpType, String unionid, String openid) {
		// cpType, unionid and openid are forwarded in that order. The BindBean in the result comes
		// from the service response.
		return   Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
				.checkBind(cpType,  unionid,openid)).flatMap(new Function<Observable<BaseJson<BindBean>>, Observable<BaseJson<BindBean>>>() {
			@Override
			public Observable<BaseJson<BindBean>> apply(@NonNull Observable<BaseJson<BindBean>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}

	@Override
	public Observable<BaseJson<BindBean>> bindLogin(int cpType, String unionid, String openid) {
		// Uses the same three arguments as checkBind but calls CommonService.bindLogin, again
		// returning the service Observable unchanged.
		return   Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
				.bindLogin(cpType,  unionid,openid)).flatMap(new Function<Observable<BaseJson<BindBean>>, Observable<BaseJson<BindBean>>>() {
			@Override
			public Observable<BaseJson<BindBean>> apply(@NonNull Observable<BaseJson<BindBean>> baseJsonObservable) throws Exception {
				return baseJsonObservable;
			}
		});
	}
}
