/*
 * Builds and drives the shop's home screen: one RecyclerView whose header views (nav bar, hidden
 * empty-state panel, banner, function grid, announcement marquee, flash-sale block, ad area and a
 * "you may also like" title) are inflated in initView, wired and attached in a fixed order in
 * initUI, and redrawn by refreshUI. The fragment never fills the injected banner, content or
 * flash-sale lists or the Home bean itself; it only renders from them. Requests go through
 * loadData, which stores currentAction first so that refreshUI(ALL) can later choose how much to
 * redraw. setData takes Messages whose what is an Action value and turns taps into cart updates,
 * navigation or a store change. A CountDownTimer shows the flash-sale countdown and asks for a
 * partial reload when it ends.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.constant.KeyConstant;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.di.component.DaggerHomeComponent;
import com.jr.jwj.di.component.HomeComponent;
import com.jr.jwj.di.module.HomeModule;
import com.jr.jwj.mvp.contract.HomeContract;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;
import com.jr.jwj.mvp.presenter.HomePresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.HomeContentAdapter;
import com.jr.jwj.mvp.ui.adapter.HomeFlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.util.StringUtil;
import com.jr.jwj.util.XMarqueeView;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 首页Fragment
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnBannerListener,
        View.OnClickListener {

    /**
     * Set in setData from the content item at holderPosition - 1, for every message except
     * REPLACE_STORE.
     */
    public int sgid;
    /**
     * Target cart quantity worked out in setData before an update request: 1 for a first add,
     * otherwise the current count in arg2 plus or minus one. For example, arg2 3 with ADD gives 4.
     * CONTENT_QUANTITY later writes it into the item.
     */
    public int amount;
    /**
     * Set to Chose.ADD only on the first-add path in setData; no other path in this class assigns
     * it.
     */
    public int chose;

    /**
     * initData reads accessToken and uid from preferences; sid starts at 2 there and is replaced
     * by the store id when SHOP_ID is refreshed.
     */
    public String accessToken;
    public int uid;
    public int sid;
    /**
     * initLocation reads these from preferences, and a REPLACE_STORE message overwrites them and
     * saves them back under the same keys.
     */
    public String lat1Str;
    public String lng1Str;

  
    /**
     * 购物车添加,删除,
     */
    @IntDef({Chose.ADD, Chose.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {
  
        // Values for chose; the IntDef lets lint reject other ints at annotated sites.
        int ADD = 1;
        int DELETE = 2;
    }

    /**
     * 加载界面
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CONTENT_QUANTITY, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.AGAIN_INITIALIZATION, Action.CLICK_CONTENT, Action.REPLACE_STORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
  
        /**
         * 默认
         */
        int DEFAULT = -1;
        /**
         * 初始化
         */
        int INITIALIZATION = 0;
        /**
         * 点击内容数量
         */
        int CLICK_CONTENT_QUANTITY = 1;
        /**
         * 点击内容,数量加
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 4;
        /**
         * 点击内容,数量_减
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 2;
        /**
         * 点击内容,数量减到0
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 3;
        /**
         * 再次加载
         */
        int AGAIN_INITIALIZATION = 5;
        /**
         * 点击内容
         */
        int CLICK_CONTENT = 6;
        /**
         * 替换门店
         */
        int REPLACE_STORE = 7;
    }
  
    /**
     * 当前动作
     */
    public int currentAction = Action.DEFAULT;

  
    /**
     * 刷新界面,,1.城市,2.定位,3.轮播图片,4.功能分类,5.公告,6.限时抢购内容,7.标题,8.广告位今日特价,9.广告位热卖,10.广告位新品,11.主页内容,12.主页内容数,
     */
    @IntDef({RefreshUI.ALL, RefreshUI.CITY, RefreshUI.LOCATION, RefreshUI.BANNER, RefreshUI.FUNCTIONAL_CLASSIFICATION, RefreshUI.ANNOUNCEMENT, RefreshUI.FLASH_SALE_CONTENT,
            RefreshUI.FLASH_SALE_TITLE, RefreshUI.ADVERTISING_AREA_TODAY_SPECIALS, RefreshUI.ADVERTISING_AREA_BEST_SELLING, RefreshUI.ADVERTISING_AREA_NEW_PRODUCT,
            RefreshUI.CONTENT, RefreshUI.CONTENT_QUANTITY, RefreshUI.SHOP_ID, RefreshUI.SHOP_CAR_NUM, RefreshUI.FLASH_SALE_TIME, RefreshUI.CONTENT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
  
        // ALL has no view of its own: refreshUI(ALL) calls the other cases, and which ones depends
        // on currentAction.
        int ALL = 0;
        int CITY = 1;
        int LOCATION = 2;
        int BANNER = 3;
        int FUNCTIONAL_CLASSIFICATION = 4;
        int ANNOUNCEMENT = 5;
        int FLASH_SALE_CONTENT = 6;
        int FLASH_SALE_TITLE = 7;
        int ADVERTISING_AREA_TODAY_SPECIALS = 8;
        int ADVERTISING_AREA_BEST_SELLING = 9;
        int ADVERTISING_AREA_NEW_PRODUCT = 10;
        // CONTENT redraws the whole product list. CONTENT_QUANTITY first changes one item's amount
        // according to the last message that setData received.
        int CONTENT = 11;
        int CONTENT_QUANTITY = 12;
        // SHOP_ID and SHOP_CAR_NUM write to preferences and to MainFragment rather than to a view
        // of this fragment.
        int SHOP_ID = 13;
        int SHOP_CAR_NUM = 14;
        int FLASH_SALE_TIME = 15;
        // Switches the screen to its empty state; see the CONTENT_ERROR case in refreshUI.
        int CONTENT_ERROR = 16;
    }


    /**
     * Used for the banner slides and the three ad images.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * An empty list keeps the banner from starting or stopping auto-play in onSupportVisible and
     * onSupportInvisible; BANNER passes a copy of it to the banner.
     */
    @Inject
    @Named("HomeBannerImages")
    List<String> homeBannerImages;
  
    /**
     * createImageView in initView appends each ImageView that the banner builds to this list.
     */
    @Inject
    @Named("HomeBannerImageViews")
    List<ImageView> homeBannerImageViews;
  
    /**
     * Backs the function grid; its click handler in initUI acts on positions 0 to 3 only.
     */
    @Inject
    @Named("HomeFunctionalClassificationEntities")
    List<HomeFunctionalClassificationEntity> homeFunctionalClassificationEntities;
  
    @Inject
    @Named("HomeFunctionalClassificationAdapter")
    BaseQuickAdapter homeFunctionalClassificationAdapter;
  
    @Inject
    @Named("HomeFunctionalClassificationLinearLayoutManager")
    LinearLayoutManager homeFunctionalClassificationLinearLayoutManager;
  
    /**
     * Items are looked up as holderPosition - 1, so a message arg1 of 1 refers to element 0 of
     * this list.
     */
    @Inject
    @Named("HomeContentEntities")
    List<HomeContentEntity> homeContentEntities;
  
    @Inject
    HomeContentAdapterHelper homeContentAdapterHelper;
  
    @Inject
    @Named("HomeAdapter")
    HomeContentAdapter homeContentAdapter;
  
    @Inject
    @Named("HomeContentLinearLayoutManager")
    LinearLayoutManager homeContentLinearLayoutManager;
  
    @Inject
    HorizontalDividerItemDecoration homeContentHorizontalDividerItemDecoration;
  
    /**
     * Flash-sale items; the click in initUI reads them by the adapter position it is given, with
     * no offset.
     */
    @Inject
    @Named("HomeFlashSaleContentEntities")
    List<HomeFlashSaleContentEntity> homeFlashSaleContentEntities;
  
    @Inject
    @Named("HomeFlashSaleContentAdapterHelper")
    HomeFlashSaleContentAdapterHelper homeFlashSaleContentAdapterHelper;
  
    @Inject
    @Named("HomeFlashSaleContentAdapter")
    HomeFlashSaleContentAdapter homeFlashSaleContentAdapter;
  
    @Inject
    @Named("HomeFlashSaleContentLinearLayoutManager")
    LinearLayoutManager homeFlashSaleContentLinearLayoutManager;
  
    /**
     * Passed whole to the marquee on ANNOUNCEMENT.
     */
    @Inject
    @Named("HomeAnnouncementStrings")
    List<String> homeAnnouncementStrings;
  
    /**
     * Holds the store, its active flash-sale times, the ad icons and the cart count that refreshUI
     * reads; null parts make the matching sections skip their update.
     */
    @Inject
    Home home;

    /**
     * 定位,由HomeModule提供
     */
    private LocationClient mLocationClient;
  
    /**
     * 位置
     */
    private int holderPosition;
  
    /**
     * 消息
     */
    private Message mMessage;
  
  
    /**
     * 首页内容
     */
    private RecyclerView mHomeContentRv;
  
    /**
     * 首页导航
     */
    private LinearLayout mHomeNavLl;
  
    /**
     * The message icon's click listener is only set in initUI, while the city, location and search
     * views get theirs in both initView and initUI.
     */
    private ImageView mHomeMessageIv;
  
    private TextView mHomeLocationTv;
  
    private ImageView mHomeSearchIv;
  
  
    /**
     * 首页空页面
     */
    private LinearLayout mHomeNull;
  
    /**
     * Refresh button inside the empty panel; a tap reloads the home data with INITIALIZATION.
     */
    private TextView mHomeNullRefresh;
  
    /**
     * 首页轮播
     */
    private Banner mHomeBannerBa;
  
    /**
     * 首页功能分类
     */
    private RecyclerView mHomeFunctionalClassificationRv;
  
    /**
     * 首页公告
     */
    private LinearLayout mHomeAnnouncementLl;
  
    /**
     * Tapping any marquee line opens the announcement list, whatever the position.
     */
    private XMarqueeView mHomeAnnouncementMv;
  
  
    /**
     * 首页限时抢购
     */
    private LinearLayout mHomeFlashSaleLl;
  
    private TextView mHomeFlashSaleTitleTv;
  
    private TextView mHomeFlashSaleMoreTv;
    /**
     * the_beginning shows whether the countdown runs to the end or to the start; the h, m and s
     * fields are written by DTime00 and set to "00" when the timer finishes.
     */
    private TextView the_beginning,tv_flash_sale_h,tv_flash_sale_m,tv_flash_sale_s;
  
    private RecyclerView mHomeFlashSaleContentRv;
  
    /**
     * 首页广告区
     */
    private LinearLayout mHomeAdvertisingAreaLl;
  
    private ImageView mHomeAdvertisingAreaTodaySpecialsIv;
  
    private ImageView mHomeAdvertisingAreaBestSellingIv;
  
    private ImageView mHomeAdvertisingAreaNewProductIv;
  
    /**
     * 首页你可能还会喜欢
     */
    private LinearLayout mHomeYouMayAlsoLikeLl;
  
    /**
     * Cancelled whenever the fragment is hidden and before a new timer is made in FLASH_SALE_TIME,
     * so at most one timer ticks at a time.
     */
    private CountDownTimer mCountDownTimer;
  
  
    /**
     * 判断是否为第一次进入视图
     */
    public boolean isFirstEnter = true;
    /**
     * Copied from the tapped content item in setData; this class never reads it back.
     */
    public int isActive;
    /**
     * Its text is always set to a fixed city name, and a tap only opens the "no other city yet"
     * notice.
     */
    private CheckBox mHomeCityCb;

    /**
     * Releases the holders of the content list before stopping the location client that
     * setupFragmentComponent obtained.
     */
    @Override
    public void onDestroy() {
        BaseAdapter.releaseAllHolder(mHomeContentRv);
        mLocationClient.stop();
        super.onDestroy();
    }

    /**
     * 实例化首页Fragment
     *
     * @return 首页Fragment
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

  
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponent homeComponent = DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build();
        homeComponent.inject(this);
        mLocationClient = homeComponent.locationClient();
    }
  
    /**
     * Sets the status bar colour and resumes the banner on each visit. Because isFirstEnter is
     * still true until the first home load, a first visit does not reload; initLocation requests
     * that load instead. After a store change, the visit only resets currentAction to
     * INITIALIZATION, so the load already started by setData is not repeated; the next visit
     * reloads normally.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBarUtil.setColor(mActivity, ArmsUtils.getColor(mActivity, R.color.colorAccent), 0);
        if (!RxDataTool.isEmpty(homeBannerImages)) {
            mHomeBannerBa.startAutoPlay();
        }
        if (!isFirstEnter) {
            if (currentAction != Action.REPLACE_STORE) {
                Log.e("HomeFragment+Visible", "" + currentAction);
                loadData(9, Action.INITIALIZATION);
            } else {
                Log.e("HomeFragment+Visible", "-Action.INITIALIZATION:" + currentAction);
                currentAction = Action.INITIALIZATION;
            }
        }
    }
  
    /**
     * Stops the work that runs while the page is on screen; the timer is only rebuilt through
     * FLASH_SALE_TIME, which a later reload reaches.
     */
    @Override
    public void onSupportInvisible() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (!RxDataTool.isEmpty(homeBannerImages)) {
            mHomeBannerBa.stopAutoPlay();
        }
    }
  
    /**
     * initUI runs before initLocation so that the adapter and every header are attached before the
     * first home load is requested.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initUI();
        //刷新定位
        initLocation();
    }

    /**
     * Registers a listener that saves each location result (latitude, longitude, address) to
     * preferences under KeyConstant keys, then starts the client. It then loads the stored
     * coordinates and requests the first home data without waiting for a result.
     */
    private void initLocation() {
        // The fix is kept for the nearby stores' distances and as the start of a navigation.
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                RxSPTool.putString(mActivity, KeyConstant.LAT1STR_N, String.valueOf(bdLocation.getLatitude()));
                RxSPTool.putString(mActivity, KeyConstant.LNG1STR_N, String.valueOf(bdLocation.getLongitude()));
                RxSPTool.putString(mActivity, KeyConstant.ADDRSTR, bdLocation.getAddrStr());
            }
        });
        mLocationClient.start();
        // These are the "lng1Str"/"lat1Str" keys that setData writes on REPLACE_STORE, not the
        // KeyConstant keys that the listener above writes.
        lng1Str = RxSPTool.getString(mActivity, "lng1Str");
        lat1Str = RxSPTool.getString(mActivity, "lat1Str");

        Log.e("initLocation","lng1Str "+ lng1Str + "lat1Str "+lat1Str);
        // The first home load, which also clears isFirstEnter.
        loadData(9, Action.INITIALIZATION);
    }

    /**
     * Each header is inflated with the list as parent but not attached, so it gets layout params
     * suited to the list; initUI adds it to the adapter later.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // 首页内容
        mHomeContentRv = view.findViewById(R.id.rv_home_content);
        ArmsUtils.configRecyclerView(mHomeContentRv, homeContentLinearLayoutManager);
        mHomeContentRv.addItemDecoration(homeContentHorizontalDividerItemDecoration);

        // 首页导航
        mHomeNavLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_nav, mHomeContentRv, false);
     //定位服务
        mHomeCityCb = mHomeNavLl.findViewById(R.id.cb_home_city);
        mHomeCityCb.setOnClickListener(this);

        mHomeLocationTv = mHomeNavLl.findViewById(R.id.tv_home_location);
        mHomeLocationTv.setOnClickListener(this);
        mHomeSearchIv = mHomeNavLl.findViewById(R.id.iv_home_search);
        mHomeSearchIv.setOnClickListener(this);
        mHomeMessageIv = mHomeNavLl.findViewById(R.id.iv_home_message);

        // 首页空页面
        mHomeNull = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_null, mHomeContentRv, false);
        mHomeNullRefresh = mHomeNull.findViewById(R.id.frg_loction_refresh);
        mHomeNullRefresh.setOnClickListener(this);
        // 首页轮播
        mHomeBannerBa = (Banner) LayoutInflater.from(mActivity).inflate(R.layout.home_banner, mHomeContentRv, false);
        // Slides change every 2000 ms. Each image path is treated as relative and is prefixed with
        // a fixed server address before loading.
        mHomeBannerBa.setImages(homeBannerImages).setDelayTime(2000).setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                mImageLoader.loadImage(mActivity, ImageConfigImpl.builder()
                        .url("http://shop.example:8088" + path)
                        .imageView((ImageView) imageView)
                        .build());
            }
  
            @Override
            public View createImageView(Context context) {
                ImageView imageView = new ImageView(context);
                // Each slide view the banner creates is recorded in the injected list as well as
                // returned.
                homeBannerImageViews.add(imageView);
                return imageView;
            }
        });
        // 首页功能分类
        mHomeFunctionalClassificationRv = (RecyclerView) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_functional_classification, mHomeContentRv, false);
        ArmsUtils.configRecyclerView(mHomeFunctionalClassificationRv, homeFunctionalClassificationLinearLayoutManager);
        mHomeFunctionalClassificationRv.setFocusableInTouchMode(false);
        mHomeFunctionalClassificationRv.requestFocus();
        // 首页公告
        mHomeAnnouncementLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_announcement, mHomeContentRv, false);
        mHomeAnnouncementMv = mHomeAnnouncementLl.findViewById(R.id.mv_home_announcement);
        // 首页限时抢购
        mHomeFlashSaleLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_flash_sale, mHomeContentRv, false);
        mHomeFlashSaleMoreTv = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_more);
        mHomeFlashSaleTitleTv = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_title);
        the_beginning = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_from_the_beginning);
        tv_flash_sale_h = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_h);
        tv_flash_sale_m = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_m);
        tv_flash_sale_s = mHomeFlashSaleLl.findViewById(R.id.tv_home_flash_sale_s);
        mHomeFlashSaleContentRv = mHomeFlashSaleLl.findViewById(R.id.rv_home_flash_sale_content);
        ArmsUtils.configRecyclerView(mHomeFlashSaleContentRv, homeFlashSaleContentLinearLayoutManager);
        mHomeFlashSaleContentRv.setFocusableInTouchMode(false);
        mHomeFlashSaleContentRv.requestFocus();
        mHomeFlashSaleMoreTv.setOnClickListener(this);
        // 首页广告区
        mHomeAdvertisingAreaLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_advertising_area, mHomeContentRv, false);
        mHomeAdvertisingAreaTodaySpecialsIv = mHomeAdvertisingAreaLl.findViewById(R.id.iv_home_today_specials);
        mHomeAdvertisingAreaBestSellingIv = mHomeAdvertisingAreaLl.findViewById(R.id.iv_home_best_selling);
        mHomeAdvertisingAreaNewProductIv = mHomeAdvertisingAreaLl.findViewById(R.id.iv_home_new_product);
        // 首页你可能还会喜欢
        mHomeYouMayAlsoLikeLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_home_you_may_also_like, mHomeContentRv, false);
        return view;
    }

    /**
     * 绑定适配器,监听,并按顺序添加各头部视图
     */
    private void initUI() {
        mHomeContentRv.setAdapter(homeContentAdapter);
        // 首页导航
        mHomeCityCb.setOnClickListener(this);
        mHomeLocationTv.setOnClickListener(this);
        mHomeSearchIv.setOnClickListener(this);
        mHomeMessageIv.setOnClickListener(this);
        homeContentAdapter.addHeaderView(mHomeNavLl);
        // 首页空页面
        mHomeNull.setVisibility(View.GONE);
        homeContentAdapter.addHeaderView(mHomeNull);
        // 首页轮播
        mHomeBannerBa.setOnBannerListener(this).start();
        homeContentAdapter.addHeaderView(mHomeBannerBa);
        // 首页功能分类
        mHomeFunctionalClassificationRv.setAdapter(homeFunctionalClassificationAdapter);
        // Position 0 forwards a Message (what 0, arg1 1) to the parent MainFragment. Positions 1
        // and 2 open the login page when the stored uid is negative and their own page otherwise.
        // Position 3 shares, and other positions do nothing.
        homeFunctionalClassificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    // The cast assumes that the parent, when present, is a MainFragment.
                    if (getParentFragment() != null) {
                        Message msg = new Message();
                        msg.what = 0;
                        msg.arg1 = 1;
                        ((MainFragment) getParentFragment()).setData(msg);
                    }
                    break;
                case 1:
                    if (RxSPTool.getInt(mActivity, "uid") < 0) {
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                    } else {
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(CollarCenterFragment.newInstance());
                    }
                    break;
                case 2:
                    if (RxSPTool.getInt(mActivity, "uid") < 0) {
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                    } else {
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(MyBalanceFragment.newInstance());
                    }
                    break;
                case 3:
                    ShareUtils.sendShare(mActivity);
                    break;
                default:
                    break;
            }
        });
        homeContentAdapter.addHeaderView(mHomeFunctionalClassificationRv);
        // 首页公告
        mHomeAnnouncementMv.setOnItemClickListener(new XMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LatestAnnouncementFragment.newInstance());
            }
        });
        homeContentAdapter.addHeaderView(mHomeAnnouncementLl);
        // 首页限时抢购
        mHomeFlashSaleContentRv.setAdapter(homeFlashSaleContentAdapter);
        // Opens product details for the tapped flash-sale item, with 1 as the last argument;
        // content taps in setData pass 5 there.
        homeFlashSaleContentAdapter.setOnItemClickListener((adapter, view, position) ->
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).
                        start(ProductDetailsFragment.newInstance(homeFlashSaleContentEntities.get(position).getCommodityGid(),
                                homeFlashSaleContentEntities.get(position).getCommodityGoodsid(),
                                homeFlashSaleContentEntities.get(position).getCommodityName(),
                                homeFlashSaleContentEntities.get(position).getCommodityImg(),
                                homeFlashSaleContentEntities.get(position).getActiveid(),
                                1)));
        homeContentAdapter.addHeaderView(mHomeFlashSaleLl);
        // 首页广告区
        mHomeAdvertisingAreaTodaySpecialsIv.setOnClickListener(this);
        mHomeAdvertisingAreaBestSellingIv.setOnClickListener(this);
        mHomeAdvertisingAreaNewProductIv.setOnClickListener(this);
        homeContentAdapter.addHeaderView(mHomeAdvertisingAreaLl);
        // 首页你可能还会喜欢
        homeContentAdapter.addHeaderView(mHomeYouMayAlsoLikeLl);
    }
  
    /**
     * sid is fixed at 2 here until a SHOP_ID refresh replaces it with the loaded store's id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        accessToken = RxSPTool.getString(mActivity, "token");
        uid = RxSPTool.getInt(mActivity, "uid");
        sid = 2;

    }
  
    /**
     * currentAction is set before dispatching, even for an unknown function or a null presenter,
     * because refreshUI(ALL) and onSupportVisible branch on it afterwards. Function 9 calls home,
     * 16 calls toinsertshoppingcar and 20 calls update, each given the action. Any other value
     * only changes currentAction.
     */
    private void loadData(int function, @Action int action) {
        currentAction = action;
        switch (function) {
            case 9:
                // Any home load clears the flag, which lets later onSupportVisible calls reload.
                if (isFirstEnter) {
                    isFirstEnter = false;
                }

                if (mPresenter != null) {
                    mPresenter.home(action);
                }
                break;
            case 16:
                if (mPresenter != null) {
                    mPresenter.toinsertshoppingcar(action);
                }
                break;
            case 20:
                if (mPresenter != null) {
                    mPresenter.update(action);
                }
                break;
            default:
                break;
        }
    }
  
    /**
     * 刷新界面,,1.城市,2.定位,3.轮播图片,4.功能分类,5.公告,6.限时抢购内容,7.标题,8.广告位今日特价,9.广告位热卖,10.广告位新品,11.主页内容,12.主页内容数,
     *
     */
    public void refreshUI(@RefreshUI int ui) {
        switch (ui) {
            case RefreshUI.ALL:
                // A full or store-change load redraws everything, product list first. A reload
                // started by the countdown ending (AGAIN_INITIALIZATION) only redraws the timer
                // and the flash-sale list. For any other action, ALL draws nothing.
                if (currentAction == Action.INITIALIZATION || currentAction == Action.REPLACE_STORE) {
                    refreshUI(RefreshUI.CONTENT);
                    refreshUI(RefreshUI.CITY);
                    refreshUI(RefreshUI.LOCATION);
                    refreshUI(RefreshUI.BANNER);
                    refreshUI(RefreshUI.FUNCTIONAL_CLASSIFICATION);
                    refreshUI(RefreshUI.ANNOUNCEMENT);
                    refreshUI(RefreshUI.FLASH_SALE_TITLE);
                    refreshUI(RefreshUI.FLASH_SALE_TIME);
                    refreshUI(RefreshUI.FLASH_SALE_CONTENT);
                    refreshUI(RefreshUI.ADVERTISING_AREA_TODAY_SPECIALS);
                    refreshUI(RefreshUI.ADVERTISING_AREA_BEST_SELLING);
                    refreshUI(RefreshUI.ADVERTISING_AREA_NEW_PRODUCT);
                    refreshUI(RefreshUI.SHOP_ID);
                    refreshUI(RefreshUI.SHOP_CAR_NUM);
                } else if (currentAction == Action.AGAIN_INITIALIZATION) {
                    refreshUI(RefreshUI.FLASH_SALE_TIME);
                    refreshUI(RefreshUI.FLASH_SALE_CONTENT);
                }
                break;
            case RefreshUI.CITY:
                mHomeCityCb.setText("南昌");
                break;
            case RefreshUI.LOCATION:
                Log.e("HomeFragment+getName", "" + home.getShoppingCarNumber());
                // Without a store, the previous location text stays as it is.
                if (!RxDataTool.isEmpty(home.getStore())) {
                    Log.e("HomeFragment+getStore.getName", "" + home.getStore().getName());
                    mHomeLocationTv.setText(home.getStore().getName());
                }
                break;
            case RefreshUI.SHOP_CAR_NUM:
                Log.e("HomeFragment+CarNumber", "" + home.getShoppingCarNumber());
                // Casts the host activity to MainActivity. It sets shopcarnum to 0 before passing
                // the server count to shopcarsum, so the count starts again from zero rather than
                // from the last value.
                MainFragment mMainFragment = ((MainActivity) mActivity).findFragment(MainFragment.class);
                mMainFragment.shopcarnum = 0;
                mMainFragment.shopcarsum(home.getShoppingCarNumber());
                break;
            case RefreshUI.SHOP_ID:
                // The saved "sid" is what the flash-sale "more" tap reads in onClick.
                if (!RxDataTool.isEmpty(home.getStore())) {
                    sid = home.getStore().getId();

                    RxSPTool.putInt(mActivity, "sid", home.getStore().getId());
                    Log.e("HomeFragment+SID", "" + RxSPTool.getInt(mActivity, "sid"));

                }
                break;
            case RefreshUI.BANNER:
                // The banner gets a fresh snapshot instead of the list object it already holds
                // from setImages.
                ArrayList<String> list = new ArrayList<>(homeBannerImages);
                mHomeBannerBa.update(list);
                break;
            case RefreshUI.FUNCTIONAL_CLASSIFICATION:
                homeFunctionalClassificationAdapter.notifyDataSetChanged();
                break;
            case RefreshUI.ANNOUNCEMENT:
                mHomeAnnouncementMv.setData(R.layout.marqueeview_item_view, homeAnnouncementStrings);
                break;
            // Hides the flash-sale block when there is no store or no active sale and shows it
            // otherwise. Any running timer is cancelled before a new one is built, and only the
            // first entry of the active times is used.
            case RefreshUI.FLASH_SALE_TIME:
                long currentTimeMillis = System.currentTimeMillis();
                Log.e("refreshUI+FLASH_SALE_TIME+timeStamp", "" + currentTimeMillis);
                if (RxDataTool.isEmpty(home.getStore()) || RxDataTool.isEmpty(home.getStore().getActive())) {
                    mHomeFlashSaleLl.setVisibility(View.GONE);
                } else {
                    mHomeFlashSaleLl.setVisibility(View.VISIBLE);
                }
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                if (!RxDataTool.isEmpty(home.getStore()) && !RxDataTool.isEmpty(home.getStore().getActive()) && !RxDataTool.isEmpty(home.getStore().getActive().getActiveTime())) {
                    // If now is at or before the first slot's end time, the label reads "until
                    // end"; otherwise it reads "until start".
                    if (currentTimeMillis <= home.getStore().getActive().getActiveTime().get(0).getEndtimeX()) {
                        the_beginning.setText("距结束");
                    } else {
                        the_beginning.setText("距开始");
                    }
                    Log.e("refreshUI+FLASH_SALE_TIME+getEndtimeX", "" + home.getStore().getActive().getActiveTime().get(0).getEndtimeX());
                    // Duration is end time minus now in milliseconds, ticking once a second. If
                    // the end has already passed, the timer is not started, so no reload follows.
                    mCountDownTimer = new CountDownTimer(home.getStore().getActive().getActiveTime().get(0).getEndtimeX() - currentTimeMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // millisUntilFinished is turned into whole seconds, and DTime00
                            // formats them.
                            DTime00(String.valueOf(millisUntilFinished / 1000));
                        }
                        @Override
                        public void onFinish() {
                            tv_flash_sale_h.setText("00");
                            tv_flash_sale_m.setText("00");
                            tv_flash_sale_s.setText("00");
                            // When the countdown ends, a partial reload starts. Its refreshUI(ALL)
                            // runs FLASH_SALE_TIME again, which builds the next timer if the new
                            // end time lies in the future.
                            loadData(9, Action.AGAIN_INITIALIZATION);
                        }
                    };
                    if (home.getStore().getActive().getActiveTime().get(0).getEndtimeX() > currentTimeMillis) {
                        mCountDownTimer.start();
                    }
                }
                break;
            case RefreshUI.FLASH_SALE_CONTENT:
                Log.e("FLASH_SALE_CONTENT", "refreshUI: " + homeFlashSaleContentEntities.size());
                homeFlashSaleContentAdapterHelper.notifyDataSetChanged(homeFlashSaleContentEntities, 52);
                break;
            case RefreshUI.ADVERTISING_AREA_TODAY_SPECIALS:
                Log.e("ADVERTISING_AREA_TODAY_SPECIALS", "refreshUI: " + RxImageTool.dp2px(12));
                // Each ad image loads only when the icon object exists. Today's specials uses a 15
                // dp corner radius and the other two use 10 dp.
                if (!RxDataTool.isEmpty(home.getIcon())) {
                    mImageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                            .imageRadius(RxImageTool.dp2px(15))
                            .url("http://shop.example:8088" + home.getIcon().getSale())
                            .imageView(mHomeAdvertisingAreaTodaySpecialsIv)
                            .build());
                }
                break;
            case RefreshUI.ADVERTISING_AREA_BEST_SELLING:
                Log.e("ADVERTISING_AREA_BEST_SELLING", "refreshUI: " + RxImageTool.dp2px(10));
                if (!RxDataTool.isEmpty(home.getIcon())) {
                    mImageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                            .imageRadius(RxImageTool.dp2px(10))
                            .url("http://shop.example:8088" + home.getIcon().getHotSale())
                            .imageView(mHomeAdvertisingAreaBestSellingIv)
                            .build());
                }
                break;
            case RefreshUI.ADVERTISING_AREA_NEW_PRODUCT:
                Log.e("ADVERTISING_AREA_NEW_PRODUCT", "refreshUI: " + RxImageTool.dp2px(10));
                if (!RxDataTool.isEmpty(home.getIcon())) {
                    mImageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                            .imageRadius(RxImageTool.dp2px(10))
                            .url("http://shop.example:8088" + home.getIcon().getArrival())
                            .imageView(mHomeAdvertisingAreaNewProductIv)
                            .build());
                }
                break;
            case RefreshUI.CONTENT:
                homeContentAdapterHelper.notifyDataSetChanged(homeContentEntities, 50);
                break;
            // The switch reads mMessage.what, not currentAction. Each case changes the
            // MainFragment count by +1 or -1 and writes a quantity into the item at holderPosition
            // - 1: 1 for a first add, 0 for a decrease to zero, and amount otherwise. For example,
            // an item at 2 tapped for ADD gets amount 3 in setData and is set to 3 here. The list
            // is then redrawn.
            case RefreshUI.CONTENT_QUANTITY:
                // msg.arg1[holderPosition] msg.arg2[amount]
                switch (mMessage.what) {
                    case Action.CLICK_CONTENT_QUANTITY:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        homeContentEntities.get(holderPosition - 1).setAmount(1);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
                        Log.e("homefragment+amount", "" + amount);
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);
                        homeContentEntities.get(holderPosition - 1).setAmount(amount);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        homeContentEntities.get(holderPosition - 1).setAmount(0);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
                        Log.e("homefragment+amount", "" + amount);
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        homeContentEntities.get(holderPosition - 1).setAmount(amount);
                        break;
                    default:
                        break;
                }
                homeContentAdapterHelper.notifyDataSetChanged(homeContentEntities, 50);
                break;
            // Shows the empty panel with its refresh button and hides the banner, grid,
            // announcement, flash sale, ads and title; the nav header stays visible.
            case RefreshUI.CONTENT_ERROR:
                mHomeNull.setVisibility(View.VISIBLE);
                mHomeBannerBa.setVisibility(View.GONE);
                mHomeFunctionalClassificationRv.setVisibility(View.GONE);
                mHomeAnnouncementLl.setVisibility(View.GONE);
                mHomeFlashSaleLl.setVisibility(View.GONE);
                mHomeAdvertisingAreaLl.setVisibility(View.GONE);
                mHomeYouMayAlsoLikeLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Takes a count of seconds and writes two-digit hours, minutes and seconds, padding values
     * below 10 with a leading zero. For example, 3725 gives h=1, m=2, s=5, shown as "01", "02",
     * "05". Hours are taken modulo 24, so 90000 seconds (25 hours) shows as "01".
     */
    private void DTime00(String time) {
        int i = StringUtil.getInteger(time);
        int s = i % 60;
        int m = (i / 60) % 60;
        int h = ((i / 60) / 60) % 24;
        if (h >= 10) {
            tv_flash_sale_h.setText(h+"");
        } else {
            tv_flash_sale_h.setText("0" + h);
        }

        if (m >= 10) {
            tv_flash_sale_m.setText(m+"");
        } else {
            tv_flash_sale_m.setText("0" + m);
        }

        if (s >= 10) {
            tv_flash_sale_s.setText(s+"");
        } else {
            tv_flash_sale_s.setText("0" + s);
        }

    }

    /**
     * Every position, including 0, is accepted and does nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        switch (position) {
            case 0:
                break;
            default:
                break;
        }
    }

    /**
     * The city checkbox is handled first with a one-button notice. It reuses the sign-out dialog
     * layout, hides its cancel button, and makes the confirm button close the dialog. All other
     * ids navigate through MainFragment.start or reload the page.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cb_home_city){
            RxDialog rxDialog = new RxDialog(mActivity);
            rxDialog.setContentView(R.layout.settings_sign_out_dialog);
            TextView content = rxDialog.findViewById(R.id.tv_sign_out_dialog_content);
            content.setText("暂未开通其他城区,敬请期待!");
            TextView cancel = rxDialog.findViewById(R.id.tv_sign_out_dialog_cancel);
            cancel.setVisibility(View.GONE);
            TextView determine = rxDialog.findViewById(R.id.tv_sign_out_dialog_determine);
            determine.setOnClickListener(v -> rxDialog.dismiss());
            rxDialog.show();
        }else {
            switch (id) {
            case R.id.iv_home_search:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(SearchFragment.newInstance());
                break;
            case R.id.iv_home_message:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(MessageFragment.newInstance());
                break;
            case R.id.iv_home_best_selling:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(BestSellingFragment.newInstance());
                break;
            case R.id.iv_home_today_specials:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(TodaySpecialsFragment.newInstance());
                break;
            case R.id.iv_home_new_product:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(NewProductFragment.newInstance());
                break;
            case R.id.tv_home_flash_sale_more:
                // The store id comes from preferences, where a SHOP_ID refresh stores it.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(FlashSaleFragment.newInstance(RxSPTool.getInt(mActivity,"sid"), 1));
                break;
            case R.id.frg_loction_refresh:
                loadData(9, Action.INITIALIZATION);
                break;
            case R.id.tv_home_location:
                // Uses the same parent Message channel as the function grid, with arg1 2 instead
                // of 1.
                if (getParentFragment() != null) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.arg1 = 2;
                    ((MainFragment) getParentFragment()).setData(msg);
                }

                break;
            default:
                break;
        }
    }
    }

    /**
     * Handles only Message objects; null or other types are ignored. what holds an Action value.
     * For every action except REPLACE_STORE, arg1 is a one-based index into homeContentEntities
     * and arg2 is the item's current quantity. holderPosition, amount and mMessage are kept for
     * CONTENT_QUANTITY to use when the result is refreshed.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null && data instanceof Message) {
            mMessage = (Message) data;
            if (mMessage.what != Action.REPLACE_STORE) {
                // msg.arg1[holderPosition]
                holderPosition = mMessage.arg1;
                sgid = homeContentEntities.get(holderPosition - 1).getSgid();
                isActive=homeContentEntities.get(holderPosition - 1).getIsActive();
            }
            switch (mMessage.what) {
                case Action.CLICK_CONTENT_QUANTITY:
                    // A first add needs a login: a negative stored uid opens the login page
                    // instead of sending a cart request.
                    if (RxSPTool.getInt(mActivity, "uid")<0) {
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                    } else {
                        chose=Chose.ADD;
                        amount=1;
                        loadData(16, Action.CLICK_CONTENT_QUANTITY);
                    }
                    break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
                  // Both decrease cases send arg2 - 1, so a quantity of 1 becomes 0 on the TO_ZERO
                  // path; CONTENT_QUANTITY then writes 0 regardless.
                  amount=mMessage.arg2-1;
                  loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
                    break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
                    amount=mMessage.arg2-1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
                    break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
                    amount=mMessage.arg2+1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                    break;
               // Opens product details for the tapped item, with 5 as the last argument.
               case Action.CLICK_CONTENT:
                    Log.e("HomeFragment", "gid:" + homeContentEntities.get(holderPosition - 1).getGid()
                            + "id:" + homeContentEntities.get(holderPosition - 1).getSgid()
                            + "Name:" + homeContentEntities.get(holderPosition - 1).getName()
                            + "Img:" + homeContentEntities.get(holderPosition - 1).getImg()
                    );
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).
                            start(ProductDetailsFragment.newInstance(homeContentEntities.get(holderPosition - 1).getGid(),
                                    homeContentEntities.get(holderPosition - 1).getSgid(),
                                    homeContentEntities.get(holderPosition - 1).getName(),
                                    homeContentEntities.get(holderPosition - 1).getImg(),
                                    homeContentEntities.get(holderPosition - 1).getActiveid(),
                                    5));
                    break;
                // Coordinates come from the message bundle, defaulting to "" when a key is
                // missing. They are saved under the keys initLocation reads and then a full
                // store-change load is requested. onSupportVisible skips its own reload once for
                // that action.
                case Action.REPLACE_STORE:
                    Bundle bundle = mMessage.getData();
                    lat1Str = bundle.getString("lat1Str", "");
                    lng1Str = bundle.getString("lng1Str", "");
                    RxSPTool.putString(mActivity,"lng1Str",lng1Str);
                    RxSPTool.putString(mActivity,"lat1Str",lat1Str);
                    Log.e("setData","lat1Str: +"+lat1Str + " lng1Str: +"+lng1Str);
                    loadData(9, Action.REPLACE_STORE);
                    break;
                default:
                    break;
            }
        }
    }
  
    /**
     * No loading indicator is shown or hidden by this fragment.
     */
    @Override
    public void showLoading() {
    }
  
    @Override
    public void hideLoading() {
    }
  
    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
  
    /**
     * A null intent fails the precondition check before the launch.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
  
    /**
     * Does nothing, so the fragment is not closed here.
     */
    @Override
    public void killMyself() {
  
    }

}
