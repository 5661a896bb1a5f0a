/*
 * Supplies, through Dagger, the objects a delivery-order list screen needs: the view passed in at
 * construction, the model, a list adapter built on a helper, a layout manager, a divider
 * decoration drawn with a configured Paint, two empty backing lists, and tab entries built from
 * five titles. Every provider carries @FragmentScope, so within one component each object is
 * created once and then shared by all who inject it. The stored view is both a binding of its own
 * and the source of the Activity context for the layout manager, the paint colour and the divider
 * builder. Those three providers therefore call getActivity() at the moment they are first
 * requested.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.DeliveryOrderContract;
import com.jr.jwj.mvp.model.DeliveryOrderModel;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.ui.adapter.DeliveryOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * 类描述：发货单列表DeliveryOrder的module
 */

@Module
public class DeliveryOrderModule {
    /**
     * The view implementation handed in by the constructor; it is returned as the View binding and
     * also supplies the Activity context for the UI providers below.
     */
    private DeliveryOrderContract.View view;

    /**
     * 构建DeliveryOrderModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public DeliveryOrderModule(DeliveryOrderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DeliveryOrderContract.View provideDeliveryOrderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    DeliveryOrderContract.Model provideDeliveryOrderModel(DeliveryOrderModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    DeliveryOrderContentAdapterHelper provideDeliveryOrderContentAdapterHelper() {
        return new DeliveryOrderContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    DeliveryOrderContentAdapter provideDeliveryOrderContentAdapter(DeliveryOrderContentAdapterHelper deliveryOrderContentAdapterHelper) {
        return new DeliveryOrderContentAdapter(deliveryOrderContentAdapterHelper);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideDeliveryOrderContentLinearLayoutManager() {
        // The single-argument LinearLayoutManager constructor lays items out vertically and not
        // reversed, so the order list scrolls top to bottom.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    Paint provideDeliveryOrderContentHorizontalDividerItemDecorationPaint() {
        Paint paint = new Paint();
        // The stroke width is 10 dp converted to pixels for the current screen density, for
        // example about 20 px on a screen with density 2.0.
        paint.setStrokeWidth(RxImageTool.dp2px(10));
        paint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_f5f5f5));
        paint.setAntiAlias(true);
        return paint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideDeliveryOrderContentHorizontalDividerItemDecoration(Paint paint) {
        // The divider builder takes the scoped Paint above, so that paint's stroke width and
        // colour set the divider's thickness and colour.
        return new HorizontalDividerItemDecoration.Builder(view.getActivity()).paint(paint).build();
    }

    @FragmentScope
    @Provides
    @Named("DeliveryOrderGetOrders")
    List<GetOrder> provideDeliveryOrderGetOrders() {
        // The Named qualifiers keep these two List bindings apart; both start empty, and because
        // they are scoped, everyone injecting the same name in this component gets the same list
        // and sees what others add to it.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("DeliveryOrderContentEntities")
    List<MultiTypeEntity> provideDeliveryOrderContentEntities() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    String[] provideCustomTabTitles() {
        // The five tab titles in display order; the tab entities below take their titles from this
        // array by index.
        return new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
    }

    @FragmentScope
    @Provides
    @Named("DeliveryOrderTabCustomTabEntities")
    ArrayList<CustomTabEntity> provideDeliveryOrderTabCustomTabEntities(String[] titles) {
        ArrayList<CustomTabEntity> customTabEntities=new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // The loop variable changes on each pass, so it cannot be captured by the anonymous
            // class; j is an effectively final copy, and each entity returns the title at its own
            // position, for example the third entity returns titles[2].
            final int j=i;
            customTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[j];
                }

                @Override
                public int getTabSelectedIcon() {
                    // Both icon ids are 0, which is not a valid Android resource id, so these
                    // entities carry titles only and no icons.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        return customTabEntities;
    }


}
