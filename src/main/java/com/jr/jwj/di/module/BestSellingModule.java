/*
 * Builds the best-selling screen's object graph: the constructor's view, a vertical list layout,
 * an adapter built on a helper, a divider decoration drawn with a Paint, an empty entity list, a
 * HotStore and the model. The bindings chain, so Dagger builds the helper before the adapter and
 * the paint before the decoration. The layout manager, paint and decoration read
 * view.getActivity() when first requested. All bindings are @FragmentScope.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.BestSellingModel;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;
import com.jr.jwj.mvp.ui.adapter.BestSellingContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 热销商品 Presenter 的注入模块, 因为要将 View 的实现类和 Model 的实现类注入到 Presenter
 * 所以声明此 Module,
 */

@Module
public class BestSellingModule {

    private BestSellingContract.View view;

    /**
     * 构建BestSellingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BestSellingModule(BestSellingContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    BestSellingContract.View provideBestSellingView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideBestSellingContentLinearLayoutManager() {
        // Vertical and not reversed, so items are laid out top to bottom in list order.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @FragmentScope
    @Provides
    BestSellingContentAdapterHelper provideBestSellingContentAdapterHelper() {
        return new BestSellingContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    BestSellingContentAdapter provideBestSellingContentAdapter(BestSellingContentAdapterHelper helper) {
        return new BestSellingContentAdapter(helper);
    }

    /**
     * This is the Paint the decoration below receives, so changing width or colour here changes
     * every divider in the list.
     */
    @FragmentScope
    @Provides
    Paint provideBestSellingContentHorizontalDividerItemDecorationPaint() {
        Paint paint = new Paint();
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));//设置线宽
        paint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_ededed));
        paint.setAntiAlias(true);//消除锯齿
        return paint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideBestSellingContentHorizontalDividerItemDecoration(Paint paint) {
        // Left and right margins are both 15dp converted to pixels, so each divider is inset 15dp
        // from both edges instead of spanning the full width.
        return new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .margin(RxImageTool.dp2px(15f), RxImageTool.dp2px(15f))
                .paint(paint).build();
    }

    @FragmentScope
    @Provides
    List<BestSellingContentEntity> provideBestSellingContentEntities() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HotStore provideHotStore() {
        return new HotStore();
    }

    @FragmentScope
    @Provides
    BestSellingContract.Model provideBestSellingModel(BestSellingModel model) {
        return model;
    }
}
