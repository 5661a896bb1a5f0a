/*
 * Builds the flash-sale screen's objects: the View given at construction, two empty entity lists,
 * two adapters each built around its own helper, two LinearLayoutManagers, and FlashSaleModel as
 * the contract Model. Both layout managers have the type LinearLayoutManager, so the @Named
 * qualifiers are what let Dagger tell them apart; every injection point must use the same name
 * strings. All bindings carry @FragmentScope.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.FlashSaleModel;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;
import com.jr.jwj.mvp.ui.adapter.FlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FlashSaleTimeListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * 限时抢购的Module,使用 {@link Module} 管理FlashSaleModel,
 */
@Module
public class FlashSaleModule {
    /**
     * Returned by provideFlashSaleView and read by both layout-manager methods for their activity.
     */
    private FlashSaleContract.View view;

    /**
     * 构建FlashSaleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FlashSaleModule(FlashSaleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FlashSaleContract.View provideFlashSaleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<FlashSaleTimeListEntity> provideFlashSaleTimeListEntities(){
        // The time-list and content lists are separate bindings because their element types
        // differ; each starts empty.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<FlashSaleContentEntity> provideFlashSaleContentEntities(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FlashSaleTimeListAdapterHelper provideFlashSaleTimeListAdapterHelper(){
        return new FlashSaleTimeListAdapterHelper();
    }

    @FragmentScope
    @Provides
    FlashSaleTimeListAdapter provideFlashSaleTimeListAdapter(FlashSaleTimeListAdapterHelper helper){
        // Builds the time-list adapter around whatever helper the FlashSaleTimeListAdapterHelper
        // binding supplies.
        return new FlashSaleTimeListAdapter(helper);
    }

    @FragmentScope
    @Provides
    FlashSaleContentAdapterHelper provideFlashSaleContentAdapterHelper(){
        return new FlashSaleContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    FlashSaleContentAdapter provideFlashSaleContentAdapter(FlashSaleContentAdapterHelper helper){
        return new FlashSaleContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    @Named("FlashsaleTimeLinearLayoutManager")
    LinearLayoutManager provideFlashsaleTimeLinearLayoutManager() {
        // Horizontal and not reversed, so items are laid out in a single row.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.HORIZONTAL,false);
    }

    @FragmentScope
    @Provides
    @Named("FlashsaleContentLinearLayoutManager")
    LinearLayoutManager provideFlashsaleContentLinearLayoutManager() {
        // Vertical and not reversed; apart from the orientation and its name, it matches the
        // horizontal manager above.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL,false);
    }

    @FragmentScope
    @Provides
    FlashSaleContract.Model provideFlashSaleModel(FlashSaleModel  model) {
        return model;
    }

}
