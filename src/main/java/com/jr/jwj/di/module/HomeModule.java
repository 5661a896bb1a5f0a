/*
 * Supplies the home screen's objects for dependency injection. It provides the view given at
 * construction, a location client, the list adapters with their helpers, layout managers, a
 * divider decoration with its paint, a Home bean and several empty lists. Every provider that
 * needs a context calls view.getActivity(), so the view must be able to return its activity when
 * the component builds them. All bindings are @FragmentScope. Bindings of the same type are told
 * apart by @Named keys: three LinearLayoutManagers and two List<String> bindings. The
 * classification adapter is built around the HomeFunctionalClassificationEntities list, and the
 * divider decoration receives the Paint binding.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.HomeContract;
import com.jr.jwj.mvp.model.HomeModel;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;
import com.jr.jwj.mvp.ui.adapter.HomeContentAdapter;
import com.jr.jwj.mvp.ui.adapter.HomeFlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class HomeModule {

    /**
     * Kept for the whole module life. It is returned as the contract's View and used as the
     * activity source by every provider that needs a context.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LocationClient provideHomeLocationClient() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认bd09ll
        option.setScanSpan(0);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        option.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        /*
        可选，定位SDK内部是一个service，并放到了独立进程。
        设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
         */
        option.setIgnoreKillProcess(false);
        /*
        可选，设置是否收集Crash信息，默认收集，即参数为false
         */
        option.SetIgnoreCacheException(false);
        // The client is built from the application taken from the app component, not from the
        // activity, and uses the options set above. Nothing here starts it, so the code that
        // injects it decides when location requests begin.
        LocationClient locationClient = new LocationClient(ArmsUtils.obtainAppComponentFromContext(view.getActivity()).application(), option);
        return locationClient;
    }

    @FragmentScope
    @Provides
    HomeContentAdapterHelper provideHomeAdapterHelper() {
        HomeContentAdapterHelper homeAdapterHelper = new HomeContentAdapterHelper();
        return homeAdapterHelper;
    }

    @FragmentScope
    @Provides
    @Named("HomeAdapter")
    HomeContentAdapter provideHomeAdapter(HomeContentAdapterHelper helper) {
        // The helper parameter is the HomeContentAdapterHelper binding from
        // provideHomeAdapterHelper. This is the only non-flash-sale helper binding in the module.
        HomeContentAdapter homeAdapterHelper = new HomeContentAdapter(helper);
        return homeAdapterHelper;
    }

    @FragmentScope
    @Provides
    @Named("HomeContentLinearLayoutManager")
    LinearLayoutManager provideHomeContentLinearLayoutManager() {
        // Uses the default vertical orientation for the main content list. Each list gets its own
        // manager because RecyclerView allows a LayoutManager to be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity());
        return linearLayoutManager;
    }

    @FragmentScope
    @Provides
    Paint provideHomeContentHorizontalDividerItemDecorationPaint() {
        Paint paint = new Paint();
        // The stroke width is given in dp and converted to pixels, so the line keeps the same
        // physical thickness across screen densities.
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        paint.setColor(ArmsUtils.getColor(view.getActivity(), R.color.color_ededed));
        paint.setAntiAlias(true);
        return paint;
    }

    @FragmentScope
    @Provides
    HorizontalDividerItemDecoration provideHomeContentHorizontalDividerItemDecoration(Paint paint) {
        // Each divider is inset 15 dp on both sides and drawn with the injected Paint. The
        // visibility provider decides per position whether a line is drawn.
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(view.getActivity())
                .margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15))
                .visibilityProvider(new HorizontalDividerItemDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        // Only the divider belonging to the item at position 0 is hidden; every
                        // later item keeps its line.
                        return position == 0;
                    }
                })
                .paint(paint)
                .build();
        return horizontalDividerItemDecoration;
    }

    @FragmentScope
    @Provides
    Home provideHome() {
        return new Home();
    }

    @FragmentScope
    @Provides
    @Named("HomeContentEntities")
    List<HomeContentEntity> provideHomeContentEntities() {
        // Starts empty. With fragment scope, each injection of this name within one component gets
        // the same list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("HomeBannerImages")
    List<String> provideHomeBannerImages() {
        // Holds banner image strings and starts empty. The @Named key keeps it apart from
        // HomeAnnouncementStrings, which has the same List<String> type.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("HomeBannerImageViews")
    List<ImageView> provideHomeBannerImageViews() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("HomeFunctionalClassificationEntities")
    List<HomeFunctionalClassificationEntity> provideHomeFunctionalClassificationEntities() {
        // This list is also the one handed to the classification adapter provider below through
        // the matching @Named parameter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("HomeFunctionalClassificationAdapter")
    BaseQuickAdapter provideHomeFunctionalClassificationAdapter(@Named("HomeFunctionalClassificationEntities") List<HomeFunctionalClassificationEntity> entities) {
        // Binds each HomeFunctionalClassificationEntity to
        // home_functional_classification_recycle_item. It sets the title text and loads the icon
        // through the app component's image loader.
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<HomeFunctionalClassificationEntity, BaseViewHolder>(R.layout.home_functional_classification_recycle_item, entities) {

            @Override
            protected void convert(BaseViewHolder holder, HomeFunctionalClassificationEntity item) {
                LinearLayout linearLayout = holder.getView(R.id.ll_home_functional_classification_recycle_item_root);
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                // Each item is sized to a quarter of the screen width, so four items span one
                // screen. For example, 1080 px gives 270 px per item; integer division drops the
                // remainder, so 1081 px also gives 270.
                layoutParams.width = RxDeviceTool.getScreenWidth(view.getActivity()) / 4;
                linearLayout.setLayoutParams(layoutParams);
                holder.setText(R.id.tv_home_functional_classification_recycle_item_title, item.getTitle());
                ImageView imageView = holder.getView(R.id.iv_home_functional_classification_recycle_item_icon);
                // The URL is a fixed server base string followed by the entity's icon value, so
                // the icon field must hold the path part only.
                ArmsUtils.obtainAppComponentFromContext(view.getActivity()).imageLoader()
                        .loadImage(view.getActivity(), ImageConfigImpl
                                .builder()
                                .url("http://shop-server.example:8088" + item.getIcon())
                                .imageView(imageView)
                                .build());
            }
        };
        return baseQuickAdapter;
    }

    @FragmentScope
    @Provides
    @Named("HomeFunctionalClassificationLinearLayoutManager")
    LinearLayoutManager provideHomeFunctionalClassificationLinearLayoutManager() {
        // Horizontal and not reversed (the false argument), for the classification row. It is a
        // separate instance from the flash sale manager below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        return linearLayoutManager;
    }

    @FragmentScope
    @Provides
    @Named("HomeAnnouncementStrings")
    List<String> provideHomeAnnouncementStrings() {
        return new ArrayList<String>();
    }

    @FragmentScope
    @Provides
    @Named("HomeFlashSaleContentEntities")
    List<HomeFlashSaleContentEntity> provideHomeFlashSaleContentEntities() {
        return new ArrayList<HomeFlashSaleContentEntity>();
    }

    @FragmentScope
    @Provides
    @Named("HomeFlashSaleContentLinearLayoutManager")
    LinearLayoutManager provideHomeFlashSaleLinearContentLayoutManager() {
        // A second horizontal, non-reversed manager for the flash sale row, kept separate so each
        // RecyclerView has its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        return linearLayoutManager;
    }

    @FragmentScope
    @Provides
    @Named("HomeFlashSaleContentAdapterHelper")
    HomeFlashSaleContentAdapterHelper provideHomeFlashSaleContentAdapterHelper() {
        // Named so that the flash sale adapter provider asks for this binding by the same @Named
        // key.
        HomeFlashSaleContentAdapterHelper homeAdapterHelper = new HomeFlashSaleContentAdapterHelper();
        return homeAdapterHelper;
    }

    @FragmentScope
    @Provides
    @Named("HomeFlashSaleContentAdapter")
    HomeFlashSaleContentAdapter provideHomeFlashSaleContentAdapter(@Named("HomeFlashSaleContentAdapterHelper") HomeFlashSaleContentAdapterHelper helper) {
        // The helper arrives through the HomeFlashSaleContentAdapterHelper @Named key, matching
        // the provider above.
        HomeFlashSaleContentAdapter homeAdapterHelper = new HomeFlashSaleContentAdapter(helper);
        return homeAdapterHelper;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        // Dagger supplies the HomeModel, and this exposes it under the contract's Model type so
        // dependents see only the interface.
        return model;
    }

}
