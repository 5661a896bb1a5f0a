/*
 * Supplies the shopping-cart screen's dependencies: the view given to the constructor, a linear
 * layout manager, a divider decoration drawn with a provided Paint, an empty entity list, an
 * adapter built around its helper, a ToShow object and the model interface bound to
 * ShoppingCartModel. The layout manager, Paint and divider all read view.getActivity(), so the
 * view must have an activity when they are first requested. The divider needs the Paint binding
 * and the adapter needs the helper binding, so Dagger resolves those first. Every binding is
 * FragmentScope, so one component shares a single instance of each.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.ShoppingCartModel;
import com.jr.jwj.mvp.model.bean.ToShow;
import com.jr.jwj.mvp.ui.adapter.ShoppingCartContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShoppingCartModule {
    /**
     * Held for the module's life; it is returned as the view binding and used as the context
     * source for the UI objects below.
     */
    private ShoppingCartContract.View view;

    /**
     * 构建ShoppingCartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShoppingCartModule(ShoppingCartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShoppingCartContract.View provideShoppingCartView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideShoppingCartContentLinearLayoutManager() {
        // Uses LinearLayoutManager's default vertical, non-reversed layout.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideShoppingCartContentHorizontalDividerItemDecoration(Paint paint) {
        // The margin is 147 dp converted to pixels by dp2px; the visibility provider answers the
        // library's should-hide question with true only for position 0, so the divider after the
        // first item is hidden and all others are drawn.
        return new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .margin(RxImageTool.dp2px(147))
                .visibilityProvider((position, parent) -> position == 0)
                .paint(paint).build();
    }

    @FragmentScope
    @Provides
    Paint provideShoppingCartContentHorizontalDividerItemDecorationPaint() {
        // A new Paint per call; under FragmentScope the divider and any other consumer in the
        // component share this one.
        Paint paint = new Paint();
        // Stroke width sets the divider's thickness; on a screen of density 2, 0.5 dp becomes 1
        // px.
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        paint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_ededed));
        // Anti-aliasing smooths the edges of the thin line.
        paint.setAntiAlias(true);
        return paint;
    }


    @FragmentScope
    @Provides
    List<MultiTypeEntity> provideShoppingCartContentEntities() {
        // Starts empty; as a scoped binding, every injection site in the component gets the same
        // mutable list, so items added in one place are seen in the others.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ShoppingCartContentAdapterHelper provideShoppingCartContentAdapterHelper() {
        return new ShoppingCartContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    ShoppingCartContentAdapter provideShoppingCartContentAdapter(ShoppingCartContentAdapterHelper helper) {
        // Built with the scoped helper, so the adapter and anything else injecting the helper
        // share it.
        return new ShoppingCartContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    ToShow provideToShow() {
        return new ToShow();
    }

    @FragmentScope
    @Provides
    ShoppingCartContract.Model provideShoppingCartModel(ShoppingCartModel model) {
        // Binds the interface to the concrete ShoppingCartModel, which Dagger must be able to
        // construct.
        return model;
    }
}
