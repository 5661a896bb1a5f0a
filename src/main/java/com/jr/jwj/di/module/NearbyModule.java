/*
 * Holds the Nearby screen's view and, per fragment scope, provides: the view itself, an empty
 * entity list, a layout manager tied to the view's activity, an adapter built over a helper, and
 * the model bound to its contract interface.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.NearbyModel;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;
import com.jr.jwj.mvp.ui.adapter.NearbyContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NearbyModule {
    /**
     * Set once by the constructor and read by provideNearbyView and
     * provideNearbyContentLinearLayoutManager, so the module must be built with the view it
     * serves.
     */
    private NearbyContract.View view;

    public NearbyModule(NearbyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NearbyContract.View provideNearbyView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<NearbyContentEntity> provideNearbyContentEntity() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideNearbyContentLinearLayoutManager() {
        // Reads view.getActivity() when the manager is first requested, not when the module is
        // created, so the view must be able to return its activity by then.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    NearbyContentAdapterHelper provideNearbyContentAdapterHelper() {
        return new NearbyContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    NearbyContentAdapter providNnearbyContentAdapter(NearbyContentAdapterHelper helper) {
        return new NearbyContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    NearbyContract.Model provideNearbyModel(NearbyModel model) {
        return model;
    }
}
