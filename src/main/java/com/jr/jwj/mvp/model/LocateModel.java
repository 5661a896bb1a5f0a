/*
 * A fragment-scoped model with no request methods. It only holds a Gson and an Application set by
 * field injection, and releases them when destroyed.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.LocateContract;

import javax.inject.Inject;

@FragmentScope
public class LocateModel extends BaseModel
		implements LocateContract.Model{

	@Inject
	Gson        mGson;
	@Inject
	Application mApplication;

	@Inject
	public LocateModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Releases both injected fields after BaseModel's own onDestroy has run.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
