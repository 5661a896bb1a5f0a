/*
 * Dagger module that provides the coupon screen's parts within @FragmentScope: the View given to
 * the constructor, an empty entity list, a vertical LinearLayoutManager built from the View's
 * activity, an adapter helper, an adapter built on that helper, and the Model interface bound to
 * CouponModel. The layout manager depends on the stored View, so that View must be usable whenever
 * the manager binding is first resolved.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.CouponModel;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;
import com.jr.jwj.mvp.ui.adapter.CouponContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Dagger2 module ,来给CouponContract Presenter提供View Model
 * <p>
 * ================================================
 */
@dagger.Module
public class CouponModule {
    /**
     * Both provideCouponView and provideLayoutManager read this field, so both depend on the value
     * given to the constructor.
     */
    private CouponContract.View view;

    /**
     * 构建CouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CouponContract.View provideCouponView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    List<CouponContentEntity> provideCouponContentEntities() {
        // Fresh empty list. Under the scope, every consumer in one component shares this one
        // instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is called only when this binding is requested, not when the module is
        // built. A null view therefore fails here. VERTICAL with false lays items top to bottom,
        // without reversing.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    CouponContentAdapterHelper provideCouponContentAdapterHelper() {
        return new CouponContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    CouponContentAdapter provideTopicsAdapter(CouponContentAdapterHelper helper) {
        return new CouponContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    CouponContract.Model  provideCouponModel(CouponModel model) {
        return model;
    }
}
