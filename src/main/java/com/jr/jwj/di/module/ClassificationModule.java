/*
 * Supplies the classification screen's objects from one view instance: the view itself, the model
 * behind the contract interface, three adapters each built around its own helper, three layout
 * managers and four empty entity lists. Adapters receive their helper as a parameter, so the graph
 * builds the helper first and passes it in, while the layout managers read their context from the
 * held view. Every method carries @FragmentScope, so a component of that scope hands out one
 * instance per binding, letting separate injection sites share the same adapter, helper or list.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.ClassificationModel;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;
import com.jr.jwj.mvp.ui.adapter.ClassificationContentAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationMenuAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationTabContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ClassificationModule {

    /**
     * The only state; the layout manager providers read their activity through this reference, and
     * provideClassificationView returns it unchanged.
     */
    private ClassificationContract.View view;

    /**
     * 构建ClassificationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClassificationModule(ClassificationContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassificationContract.View provideClassificationView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ClassificationMenuAdapterHelper provideClassificationMenuAdapterHelper() {
        return new ClassificationMenuAdapterHelper();
    }

    /**
     * The helper argument is the scoped helper binding, so this adapter and any other consumer of
     * ClassificationMenuAdapterHelper in the same component hold one helper object.
     */
    @FragmentScope
    @Provides
    ClassificationMenuAdapter provideClassificationMenuAdapter(ClassificationMenuAdapterHelper helper) {
        return new ClassificationMenuAdapter(helper);
    }

    @FragmentScope
    @Provides
    ClassificationContentAdapterHelper provideClassificationContentAdapterHelper() {
        return new ClassificationContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    ClassificationContentAdapter provideClassificationContentAdapter(ClassificationContentAdapterHelper helper) {
        return new ClassificationContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    ClassificationTabContentAdapterHelper provideClassificationTabContentAdapterHelper() {
        return new ClassificationTabContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    ClassificationTabContentAdapter provideClassificationTabContentAdapter(ClassificationTabContentAdapterHelper helper) {
        return new ClassificationTabContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    @Named("ClassificationMenuAdapterLinearLayoutManager")
    LinearLayoutManager provideClassificationMenuAdapterLinearLayoutManager() {
        // The context is read from the view when this binding is first provided, so the view must
        // be able to return its activity by then.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @FragmentScope
    @Provides
    @Named("ClassificationContentAdapterLinearLayoutManager")
    LinearLayoutManager provideClassificationContentAdapterLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @FragmentScope
    @Provides
    @Named("ClassificationTabContentAdapterLinearLayoutManager")
    LinearLayoutManager provideClassificationTabContentAdapterLinearLayoutManager() {
        // Unlike the menu and content managers, this one lays items out horizontally, in normal
        // order.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Each list starts empty; being scoped, whoever fills it and whoever reads it through the same
     * component work on one object.
     */
    @FragmentScope
    @Provides
    @Named("ClassificationMenuEntities")
    List<ClassificationMenuEntity> provideClassificationMenuEntities() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("ClassificationContentEntities")
    List<ClassificationContentEntity> provideClassificationContentEntities() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("ClassificationTabContentEntities")
    List<ClassificationTabContentEntity> provideClassificationTabContentEntities() {
        return new ArrayList<>();
    }

    /**
     * Bound as ArrayList rather than List, so a request for List<CustomTabEntity> does not match
     * this binding.
     */
    @FragmentScope
    @Provides
    @Named("ClassificationContentTabFilterEntities")
    ArrayList<CustomTabEntity> provideClassificationContentTabFilterEntities(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ClassificationContract.Model provideClassificationModel(ClassificationModel model){
        return model;
    }
}
