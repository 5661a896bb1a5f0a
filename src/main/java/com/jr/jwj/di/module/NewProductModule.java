/*
 * Provides the New Product screen's list setup per fragment scope: the view, a vertical layout
 * manager, an adapter over a shared helper, a divider decoration drawn with a provided Paint, an
 * empty entity list, a NewStore, and the model bound to its contract. Several providers read
 * view.getActivity(), so the view held by the module must be able to supply its activity when
 * those objects are first requested.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.NewProductModel;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;
import com.jr.jwj.mvp.ui.adapter.NewProductContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NewProductModule {
    /**
     * Stored once by the constructor, then read by provideNewProductView, the layout manager, the
     * Paint color lookup and the divider builder.
     */
    private NewProductContract.View view;

    public NewProductModule(NewProductContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewProductContract.View provideNewProductView() {
        return view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideNewProductContentLinearLayoutManager() {
        // OrientationHelper.VERTICAL lays items top to bottom and false turns off reverse layout,
        // so the first entity is drawn at the top.
        return new LinearLayoutManager(view.getActivity(), OrientationHelper.VERTICAL, false);
    }

    @FragmentScope
    @Provides
    NewProductContentAdapterHelper provideNewProductContentAdapterHelper() {
        return new NewProductContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    NewProductContentAdapter provideNewProductContentAdapter(NewProductContentAdapterHelper helper) {
        return new NewProductContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    Paint provideNewProductContentHorizontalDividerItemDecorationPaint() {
        Paint paint = new Paint();
        // The 0.5dp width is converted to pixels for the device density before it becomes the
        // stroke width, so the line keeps the same physical thickness across screens.
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        // The color resource is resolved through the view's activity, so this provider needs the
        // view attached when first requested.
        paint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_ededed));
        paint.setAntiAlias(true);
        return paint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideNewProductContentHorizontalDividerItemDecoration(Paint paint) {
        return new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15))
                .paint(paint)
                .build();
    }

    @FragmentScope
    @Provides
    List<NewProductContentEntity> provideNewProductContentEntities() {
        // Starts empty and, under @FragmentScope, is the one list shared by the holders injected
        // in this scope.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    NewStore provideNewStore(){
        return new NewStore();
    }
    @FragmentScope
    @Provides
    NewProductContract.Model provideNewProductModel(NewProductModel model) {
        // Returns the injected NewProductModel unchanged, exposing the concrete model through the
        // contract interface.
        return model;
    }
}
