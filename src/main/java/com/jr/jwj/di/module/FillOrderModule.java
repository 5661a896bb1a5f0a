/*
 * Builds the order-filling screen's objects under @FragmentScope: the View given at construction,
 * a list adapter built on its own helper, a LinearLayoutManager tied to the View's activity, an
 * empty entity list, new CreateOrder and SaveOrder beans, and FillOrderModel as the contract
 * Model. The adapter is built from the helper binding, so the helper it receives is whatever that
 * binding supplies.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.FillOrderModel;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapterHelper;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写订单的Module,使用 {@link Module} 管理FillOrderModel,
 */
@Module
public class FillOrderModule {
    /**
     * Set once by the constructor; returned by provideFillOrderView and read by the layout-manager
     * method for its activity.
     */
    private FillOrderContract.View view;

    /**
     * 构建FillOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FillOrderModule(FillOrderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FillOrderContract.View provideFillOrderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FillOrderContentAdapterHelper provideFillOrderContentAdapterHelper() {
        return new FillOrderContentAdapterHelper();
    }


    @FragmentScope
    @Provides
    FillOrderContentAdapter provideFillOrderContentAdapter(FillOrderContentAdapterHelper helper) {
        return new FillOrderContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideFillOrderContentLinearLayoutManager() {
        // Reads the activity from the stored View when the manager is requested, so the View must
        // be able to supply it at that moment.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    List<FillOrderContentEntity> provideFillOrderContentEntities(){
        // Starts empty; every call returns a new list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    CreateOrder provideCreateOrder(){
        return new CreateOrder();
    }

    @FragmentScope
    @Provides
    SaveOrder provideSaveOrder(){
        return new SaveOrder();
    }

    @FragmentScope
    @Provides
    FillOrderContract.Model provideFillOrderModel(FillOrderModel  model) {
        return model;
    }

}
