/*
 * Supplies the objects of a goods-comments list screen to Dagger: the view passed into the
 * constructor, an empty comment list, a vertical layout manager, an adapter built on a helper, a
 * divider decoration drawn with its own paint, and the model. Every provider is fragment-scoped,
 * so one component hands out a single instance of each. The layout manager, paint and divider all
 * read the view's activity, so the view's getActivity() must return an activity when those are
 * first requested. The paint provider feeds the divider provider, and the helper provider feeds
 * the adapter provider.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.GoodsCommentsListContract;
import com.jr.jwj.mvp.model.GoodsCommentsListModel;
import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;
import com.jr.jwj.mvp.ui.adapter.GoodsCommentsListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GoodsCommentsListModule {
    /**
     * Kept for the module's whole life. The view provider returns it as is, and three other
     * providers call its getActivity().
     */
    private GoodsCommentsListContract.View view;

    /**
     * 构建GoodsCommentsListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsCommentsListModule(GoodsCommentsListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodsCommentsListContract.View provideCoodsCommentsListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<GoodsCommentsListEntity> provideOnecommentBean() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    GoodsCommentsListAdapterHelper provideGoodsCommentsListAdapterHelper() {
        return new GoodsCommentsListAdapterHelper();
    }

    @FragmentScope
    @Provides
    GoodsCommentsListAdapter provideGoodsCommentsListAdapter(GoodsCommentsListAdapterHelper goodsCommentsListAdapterHelper) {
        return new GoodsCommentsListAdapter(goodsCommentsListAdapterHelper);
    }

    @FragmentScope
    @Provides
    Paint provideGoodsCommentsListHorizontalDividerItemDecorationPaint(){
        Paint paint = new Paint();
        // Half a dp is converted to pixels, so the line keeps the same physical thickness across
        // screen densities. For example, at density 2.0 this is about 1 px.
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        paint.setColor(ArmsUtils.getColor(this.view.getActivity(), R.color.color_ededed));
        paint.setAntiAlias(true);
        return paint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideGoodsCommentsListHorizontalDividerItemDecoration(Paint paint) {
        // Insets each divider 15 dp from the left and right edges and draws it with the scoped
        // paint above, so its stroke width and color come from there.
        return new HorizontalDividerItemDecoration.Builder(this.view.getActivity())
                .margin(RxImageTool.dp2px(15f), RxImageTool.dp2px(15f) )
                .paint(paint).build();
    }

    @FragmentScope
    @Provides
    GoodsCommentsListContract.Model provideCoodsCommentsListoModel(GoodsCommentsListModel model) {
        return model;
    }

}
