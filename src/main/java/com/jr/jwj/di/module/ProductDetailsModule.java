/*
 * Declares the fragment-scoped Dagger bindings for the product details screen. They cover the View
 * handed in at construction, the Model taken from an injected ProductDetailsModel, and helpers
 * built on request: a list adapter, a LinearLayoutManager, an empty banner image list and an empty
 * Details. The View must be present before the layout manager is provided, because that provider
 * reads the View's activity.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.ProductDetailsContract;
import com.jr.jwj.mvp.model.ProductDetailsModel;
import com.jr.jwj.mvp.model.bean.Details;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ProductDetailsModule {
    private ProductDetailsContract.View view;

    /**
     * 构建ProductDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductDetailsModule(ProductDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProductDetailsContract.View provideProductDetailsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter provideProductDetailsContentAdapter() {
        return new BaseQuickAdapter(R.layout.list_item_flash_sale_product_details_content) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
            }
        };
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideProductDetailsContentAdapterLinearLayoutManager() {
        // Reads the activity from the stored view when called, so a null view here throws a
        // NullPointerException.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("ProductDetailsBannerImages")
    List<String> provideProductDetailsBannerImages() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    Details provideDetails() {
        return new Details();
    }

    @FragmentScope
    @Provides
    ProductDetailsContract.Model provideProductDetailsModel(ProductDetailsModel model) {
        return model;
    }

}
