/*
 * An activity-scoped model that makes no requests of its own. It only holds a Gson and an
 * Application, which are set by field injection after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.GuideContract;

import javax.inject.Inject;

@ActivityScope
public class GuideModel extends BaseModel
		implements GuideContract.Model {
	@Inject
	Gson        mGson;
	@Inject
	Application mApplication;

	@Inject
	public GuideModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Clears both injected references after the base teardown, so the destroyed model no longer
	 * holds them.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

}
