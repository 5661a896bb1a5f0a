/*
 * Supplies the MyContract screen's pieces under the fragment scope: the constructor's View, a
 * blank User, a LinearLayoutManager on the view's activity, a fixed five-row menu plus the adapter
 * that shows it, four order tabs, the MyModel under its contract, and a String.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.MyModel;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.model.entity.MyContentEntity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module()
public class MyModule {
    private MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyContract.View provideMyView() {
        return view;
    }

    @FragmentScope
    @Provides
    User provideUser() {
        return new User();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager providerMyContentLinearLayoutManager() {
        // Calls view.getActivity() when this binding is resolved, so the view must already be able
        // to return its activity at that point.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    List<MyContentEntity> providerMyContentEntities() {
        List<MyContentEntity> content=new ArrayList<>();

        // titles and iconRes pair up by index and the loop runs over iconRes.length, so both
        // arrays must stay the same length; a shorter titles array would throw
        // ArrayIndexOutOfBoundsException.
        String[] titles={"收货地址","立即推广","我的评价","意见反馈","联系客服"};
        int[] iconRes={R.drawable.my_location,R.drawable.my_share,R.drawable.my_evaluation,R.drawable.my_feedback,R.drawable.my_service};
        for(int i=0;i<iconRes.length;i++){
            content.add(new MyContentEntity(iconRes[i],titles[i]));
        }

        return content;
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter providerMyContentAdapter(List<MyContentEntity> data) {
        // Receives the list from providerMyContentEntities; convert fills each row's title and
        // icon from its MyContentEntity. The raw BaseQuickAdapter return type means injection
        // points must request that raw type.
        return new BaseQuickAdapter<MyContentEntity, BaseViewHolder>(R.layout.my_content_recycle_item,data) {
            @Override
            protected void convert(BaseViewHolder helper, MyContentEntity item) {
                helper.setText(R.id.tv_my_content_recycle_item_title,item.getTitle());
                helper.setImageResource(R.id.iv_my_content_recycle_item_icon,item.getIconRes());
            }
        };
    }

    @FragmentScope
    @Provides
    ArrayList<CustomTabEntity> providerMyOrderTabEntities() {
        final String[] titles={"待付款","待发货","待收货","待评价"};
        final int[] iconRes={R.drawable.my_payment,R.drawable.my_delivery,R.drawable.my_goods,R.drawable.my_comment};

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for(int i=0;i<titles.length;i++){
            // The anonymous class needs an effectively final copy of i; for example the third tab
            // keeps j = 2 and reads titles[2] and iconRes[2].
            final int j=i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[j];
                }

                @Override
                public int getTabSelectedIcon() {
                    // Selected and unselected states return the same drawable, so a tab's icon
                    // does not change when selected.
                    return iconRes[j];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return iconRes[j];
                }
            });
        }

        return tabEntities;
    }

    @FragmentScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    String providerCustomerPhone() {
        return "";
    }
}
