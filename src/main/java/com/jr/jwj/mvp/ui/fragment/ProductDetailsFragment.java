/*
 * Shows one product's detail page as a RecyclerView whose six header views hold the image banner,
 * the flash-sale countdown strip, the price and specification block, a service row, a parameter
 * row and a tab pair that switches between a web-view description and a single review. Arguments
 * from newInstance are copied into fields in initData and views are looked up in initView; once
 * the enter animation ends, initUI wires listeners and headers and loadData asks the presenter for
 * the details with an Action sign. The injected Details object is then painted by refreshUI, whose
 * RefreshUI codes either update one area or call it again for several areas. Clicks lead to login
 * redirects, favourites, a dial prompt, two info dialogs, and a bottom dialog for choosing spec
 * and quantity that ends in either an order page or a cart request. flash_activty_state, set from
 * the first spec's activity state and by the countdown, decides which purchases are allowed and
 * which price the dialog shows.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerProductDetailsComponent;
import com.jr.jwj.di.module.ProductDetailsModule;
import com.jr.jwj.mvp.contract.ProductDetailsContract;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.presenter.ProductDetailsPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.widget.CustomWebView;
import com.jr.jwj.photopicker.ShowLargerActivity;
import com.jr.jwj.util.GridViewScroll;
import com.jr.jwj.util.RatingBar;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 商品详情
 */
public class ProductDetailsFragment extends BaseFragment<ProductDetailsPresenter> implements ProductDetailsContract.View, View.OnClickListener {


    /**
     * Cart badge over the cart button; refreshUI sets it from MainFragment's cart count or bumps
     * it after a cart request, switching to "99+" at a smaller text size once the count passes 99.
     */
    @BindView(R.id.tv_product_details_shopping_cart_num)
    TextView shopping_cart_num;

    /**
     * Review area containers: ev_liner holds the review and liner_null the empty placeholder; the
     * tab listener makes exactly one of them or the description web view visible at a time.
     */
    LinearLayout ev_liner, liner_null;
    TagFlowLayout tl_product_details_ev;
    /**
     * Review fields filled from details.getOnecomment() in the SALES_VOLUME branch of refreshUI;
     * item_all_eva_tv_atatus also opens the full review list when clicked.
     */
    TextView item_all_eva_tv_atatus, item_all_eva_tv_name, item_all_eva_tv_time, item_all_eva_tv_text, store_reply;
    RatingBar starView;
    /**
     * Grid of the review's photo paths, backed by stringBaselist through stringBaseCommonAdapter.
     */
    GridViewScroll product_details_photo_gv;
    CircleImageView iv_edit_info_avatar;
    /**
     * Last header of the list: it holds the tab strip, the description web view and the review
     * block, all found inside it by initView.
     */
    private LinearLayout mProductDetails_IMG_EVALUATION;
    TabLayout commod_detail_bottom_tablayout;
    /**
     * Web view for the rich description; it first loads url and later loads details.getIntroduce()
     * when sales and prices are refreshed.
     */
    CustomWebView layout_product_details_fragment;
    /**
     * Starts empty, so the load issued in initUI shows nothing until the details arrive and the
     * real page is loaded.
     */
    String url = "";
    /**
     * Tab captions; the first must stay equal to the string the tab listener compares against, or
     * every tab would fall into the review branch.
     */
    private String[] titles = {"图文详情", "商品评价"};

    /**
     * Quantity chosen in the buy dialog; starts at 1, is reset to 1 when another spec is picked,
     * and survives closing the dialog, so reopening it shows the last value.
     */
    private int mCommodityQuantity = 1;
    /**
     * Quantities added to the cart from this page, by spec position.
     */
    private SparseIntArray mCommoditynum = new SparseIntArray();
    /**
     * Adapter for the review photo grid; it and stringBaselist are built once in initUI and
     * refilled in place, so the grid keeps working on the same list instance.
     */
    BaseCommonAdapter<String> stringBaseCommonAdapter;
    List<String> stringBaselist;

    public String accessToken;

    /**
     * 商品id
     */
    public int gid;

    /**
     * 商品规格id
     */
    public int id;

    /**
     * 商品名称
     */
    public String searchname;

    /**
     * 收藏操作 (1.收藏，2.取消收藏)
     */
    public int chose;

    /**
     * 数量
     */
    public int amount;

    /**
     * Set to 1 right before the insert-into-cart request; the update path leaves it untouched.
     */
    public int chose_car;

    /**
     * 用户id
     */
    public int uid;

    /**
     * 选中规格的id
     */
    public int sgid;

    /**
     * 选中规格的活动标记
     */
    public int isActives;

    /**
     * 商铺id
     */
    public int sid;

    /**
     * 活动id
     */
    public int activeid;

    /**
     * 当前页面加载内容的类型
     */
    private int load_type;

    /**
     * 评论类型 (1.好评，2.中评，3.差评)
     */
    public int commentstype;

    /**
     * 抢购活动状态
     */
    int flash_activty_state;

    public int currentAction = Action.DEFAULT;

    /**
     * 当前Fragment第一次被启动
     */
    public boolean isFirstEnter = true;

    /**
     * @hide 当前规格选中的位置
     */
    private int mCommoditySpecificationIndex;

    /**
     * 规格列表中选中的位置
     */
    public int specificaiton;

    /**
     * 加入或更新购物车的标记
     */
    int add_updata_car;


    /**
     * @hide 图片地址
     */
    private String mCommodityImg;


    /**
     * Product data injected by Dagger; the refreshUI branches and most click cases read it, so it
     * must hold loaded details before they run, and getDetails() is checked for emptiness before
     * indexing into it in most branches.
     */
    @Inject
    Details details;
    /**
     * Main list; all page content is placed in it as header views of productDetailsContentAdapter.
     */
    private RecyclerView mProductDetailsContentRv;

    /**
     * Injected list adapter; initUI adds the six header views to it in on-screen order.
     */
    @Inject
    BaseQuickAdapter productDetailsContentAdapter;

    /**
     * Injected layout manager used by initView, so injection has to have run before the view is
     * built.
     */
    @Inject
    LinearLayoutManager productDetailsContentAdapterLinearLayoutManager;

    /**
     * Header holding the banner, made square in initView.
     */
    private RelativeLayout mProductDetailsBanner;

    /**
     * Flash-sale strip with the activity price and countdown; the ACTIVTY_STATE branch makes it
     * visible when the first spec carries a state.
     */
    private RelativeLayout mProductDetailsTime;

    /**
     * Header with spec name, outline, sales and the normal prices; its price views are hidden in
     * flash-sale mode.
     */
    private RelativeLayout mProductDetailsSpecification;

    /**
     * Service row; its click reaches onClick through this fragment.
     */
    private RelativeLayout mProductDetailsService;

    /**
     * Parameter row; its click reaches onClick through this fragment.
     */
    private LinearLayout mProductDetailsParameter;

    private Banner mProductDetailsBannerBa;

    /**
     * Every ImageView the banner creates, kept so releaseResources can clear their image loads;
     * rebuilt on each banner refresh.
     */
    private List<ImageView> mProductDetailsBannerImageViews;

    /**
     * Flash strip texts: activity price, the "until start" or "until end" label, and the hh:mm:ss
     * countdown written by DTime00 and onFinish.
     */
    private TextView mProductDetailsTimePriceTv;

    private TextView mProductDetailsTimeBeginningTv;

    private TextView mProductDetailsTimeTimeTv;

    private TextView mProductDetailsSpecificationTv;

    /**
     * Outline and sales texts in the specification header, set by the DESCRIPTION and SALES_VOLUME
     * branches.
     */
    private TextView mProductDetailsDescriptionTv;

    private TextView mProductDetailsSalesVolumeTv;

    /**
     * Back control; its click pops this fragment.
     */
    private ImageView mProductDetailsBackCb;

    /**
     * Bottom spec and quantity dialog, built anew by joinShopCarAndNowBuy on each cart or buy tap,
     * so this field points to the latest one.
     */
    private RxDialog mProductDetailsBuyNowDialog;

    /**
     * Product image in the buy dialog, loaded from mCommodityImg and cleared in releaseResources.
     */
    private ImageView mProductDetailsBuyNowDialogCommodityImgIv;


    /**
     * Add-to-cart button; its selected state is set true while the flash sale is not open for
     * buying (not started, sold out, ended) and false while the sale is running.
     */
    @BindView(R.id.tv_product_details_add_shopping_cart)
    TextView productDetailsAddShoppingCartTv;

    /**
     * Buy button; its text changes to the sold-out or ended labels as the flash-sale state moves.
     */
    @BindView(R.id.tv_product_details_buy)
    TextView productDetailsBuyTv;

    /**
     * Favourite toggle; a tap both toggles it and fires onClick, and each check change sets chose
     * through onCheckedChanged.
     */
    @BindView(R.id.cb_product_details_collect)
    CheckBox productDetailsCollectCb;

    @BindView(R.id.tv_product_details_customer_service)
    TextView productDetailsCustomerServiceTv;

    @BindView(R.id.tv_product_details_shopping_cart)
    TextView productDetailsCustomerShoppingCartTv;

    /**
     * Normal price views in the specification header; hidden when the flash-sale strip takes over.
     */
    private TextView price_unit;
    private TextView now_price;
    private TextView old_price;

    /**
     * Buy dialog views; they exist only after joinShopCarAndNowBuy has inflated the dialog, so the
     * BUY_NOW_DIALOG refresh codes must not run before that.
     */
    private TextView mProductDetailsBuyNowDialogQuantityTv;

    private TextView mProductDetailsBuyNowDialogCommodityAmountTv;

    private TextView mProductDetailsBuyNowDialogCommodityInStockTv;

    private TextView mProductDetailsBuyNowDialogCommoditySpecificationTv;

    /**
     * 计时器
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Spec chooser inside the buy dialog: a wrapping flexbox list over details.getDetails(), one
     * chip per spec.
     */
    private RecyclerView mProductDetailsBuyNowDialogSpecificationContentRv;

    private FlexboxItemDecoration mProductDetailsBuyNowDialogSpecificationContentFlexboxItemDecoration;

    private FlexboxLayoutManager mProductDetailsBuyNowDialogSpecificationContentFlexboxLayoutManager;

    /**
     * Chip adapter; it marks the chip at specificaiton as checked and reports taps that move the
     * selection.
     */
    private BaseQuickAdapter<Details.DetailsBean, BaseViewHolder> mProductDetailsBuyNowDialogSpecificationContentAdapter;


    /**
     * Service guarantee dialog and its three texts, filled from the first message entry each time
     * the service row is clicked.
     */
    private RxDialog mProductDetailsBasicGuaranteeDialog;

    private TextView mDetailsBasicGuaranteeDialogBestServiceTv;

    private TextView mDetailsBasicGuaranteeDialogLightningDistributionTv;

    private TextView mDetailsBasicGuaranteeDialogGenuineSecurityTv;

    /**
     * Lists handed to the order page on buy: spec id, activity flag and quantity at the same
     * index; reused and emptied between purchases.
     */
    ArrayList<Integer> isActiveList;
    ArrayList<Integer> numbersList;
    ArrayList<Integer> storegoodsidList;

    /**
     * Banner image paths injected under this name and shown by the Banner refresh; each path is
     * relative and gets the server prefix before loading.
     */
    @Inject
    @Named("ProductDetailsBannerImages")
    List<String> productDetailsBannerImages;

    /**
     * Loads banner and dialog images and clears them again on destroy.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * Parameter dialog, its list, adapter, decoration, layout manager and confirm button, all
     * built anew each time the parameter row is clicked.
     */
    private RxDialog mProductDetailsProductParametersDialog;
    private RecyclerView parametersContentRv;
    private BaseQuickAdapter<Details.ParameterBean.ParameterlistBean, BaseViewHolder> parametersContentRvAdapter;
    private FlexboxItemDecoration parametersContentRvFlexboxItemDecoration;
    private FlexboxLayoutManager parametersContentRvLayoutManager;
    private Button parametersContentSure;


    /**
     * Two-digit hour, minute and second parts written by DTime00 on each countdown tick.
     */
    String tv_h;
    String tv_m;
    String tv_s;

    /**
     * Page kinds; newInstance's loadType argument is stored in load_type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {

        /**
         * 普通页面
         */
        int NORMAL = 0;

        /**
         * 抢购页面
         */
        int FLASH_SALE = 1;

    }

    /**
     * Request signs passed as the second argument of loadData and on to the presenter, naming why
     * a request was made.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {

        /**
         * 默认值
         */
        int DEFAULT = -1;

        /**
         * 页面初始化
         */
        int INITIALIZATION = 0;

        /**
         * 点击加入购物车
         */
        int CLICK_ADD_SHOPPING_CART = 1;

        /**
         * 点击购买
         */
        int CLICK_BUY = 2;

        /**
         * 点击收藏
         */
        int CLICK_COLLECTION = 3;

        /**
         * 点击加入数量
         */
        int CLICK_CONTENT_QUANTITY = 4;

        /**
         * 点击加入数量变动输入框数量
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 5;

        /**
         * 再次初始化
         */
        int AGAIN_INITIALIZATION = 6;
    }

    /**
     * Favourite operation codes; onCheckedChanged stores ADD when the toggle is checked and DELETE
     * when it is not.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {

        int ADD = 1;

        int DELETE = 2;

    }

    /**
     * Codes for refreshUI: ALL and BUY_NOW_DIALOG fan out to several single-area codes, every
     * other code updates one area.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {

        int ALL = 0;

        int Banner = 1;

        int SPECIFICATION = 2;

        int DESCRIPTION = 3;

        int SALES_VOLUME = 4;

        int COLLECTION = 5;

        int BUY_NOW_DIALOG = 6;

        int BUY_NOW_DIALOG_COMMODITY_QUANTITY = 7;

        int BUY_NOW_DIALOG_COMMODITY_IN_STOCK = 8;

        int BUY_NOW_DIALOG_COMMODITY_AMOUNT = 9;

        int BUY_NOW_DIALOG_COMMODITY_SPECIFICATION = 10;

        int BUY_NOW_DIALOG_COMMODITY_IMG = 11;

        int CONTENT_QUANTITY = 12;

        int ACTIVTY_STATE = 13;
    }

    /**
     * Packs the ids, name, image path, activity id and load type into the arguments; the keys must
     * match those read back in initData.
     */
    public static ProductDetailsFragment newInstance(int gid, int id, String searchname, String img, int activityid, int loadType) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("gid", gid);
        args.putInt("id", id);
        args.putString("searchname", searchname);
        args.putString("commodityImg", img);
        args.putInt("activeid", activityid);
        args.putInt("load_type", loadType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects details, the list adapter and layout manager, the banner image list and the image
     * loader through a module that holds this view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductDetailsComponent
                .builder()
                .appComponent(appComponent)
                .productDetailsModule(new ProductDetailsModule(this))
                .build()
                .inject(this);
    }


    /**
     * List setup and the first details request (code 1 with INITIALIZATION) wait until the enter
     * animation has finished.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initUI();
        loadData(1, Action.INITIALIZATION);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each header layout is inflated with the list as parent but not attached, so it gets
        // RecyclerView layout params and is added as an adapter header later in initUI; its child
        // views are looked up at once so later code holds direct references.
        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        mProductDetailsBackCb = view.findViewById(R.id.cb_product_details_back);
        mProductDetailsContentRv = view.findViewById(R.id.rv_product_details_content);
        ArmsUtils.configRecyclerView(mProductDetailsContentRv, productDetailsContentAdapterLinearLayoutManager);
        mProductDetailsBanner = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_banner, mProductDetailsContentRv, false);
        mProductDetailsBannerBa = mProductDetailsBanner.findViewById(R.id.ba_product_details_banner);

        // Banner height is set to the screen width, giving a square banner on any device; a
        // 1080-pixel-wide screen gives a 1080 by 1080 banner.
        RelativeLayout.LayoutParams layoutParamss = (RelativeLayout.LayoutParams) mProductDetailsBannerBa.getLayoutParams();
        layoutParamss.height = RxDeviceTool.getScreenWidth(mActivity);
        Log.e("product", "initView: " + RxDeviceTool.getScreenWidth(mActivity));
        mProductDetailsBannerBa.setLayoutParams(layoutParamss);

        mProductDetailsTime = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_time, mProductDetailsContentRv, false);
        mProductDetailsTimePriceTv = mProductDetailsTime.findViewById(R.id.tv_flash_sale_product_details_time_price);
        mProductDetailsTimeBeginningTv = mProductDetailsTime.findViewById(R.id.tv_flash_sale_beginning_product_details);
        mProductDetailsTimeTimeTv = mProductDetailsTime.findViewById(R.id.tv_flash_sale_product_details_time_timing);
        mProductDetailsSpecification = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_specification, mProductDetailsContentRv, false);
        mProductDetailsSpecificationTv = mProductDetailsSpecification.findViewById(R.id.tv_layout_flash_sale_product_details_specification);
        mProductDetailsDescriptionTv = mProductDetailsSpecification.findViewById(R.id.tv_layout_flash_sale_product_details_description);
        mProductDetailsSalesVolumeTv = mProductDetailsSpecification.findViewById(R.id.tv_layout_flash_sale_product_details_sales_volume);
        price_unit = mProductDetailsSpecification.findViewById(R.id.frg_froduct_details_price_unit);
        now_price = mProductDetailsSpecification.findViewById(R.id.frg_froduct_details_now_price);
        old_price = mProductDetailsSpecification.findViewById(R.id.frg_froduct_details_old_price);
        mProductDetailsService = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_service, mProductDetailsContentRv, false);
        mProductDetailsParameter = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_parameter, mProductDetailsContentRv, false);
        mProductDetails_IMG_EVALUATION = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_product_details_img_txt_derails, mProductDetailsContentRv, false);
        // Tab strip, web view and review widgets all live in the last header, so they are searched
        // for there rather than in the fragment root.
        commod_detail_bottom_tablayout = mProductDetails_IMG_EVALUATION.findViewById(R.id.id_stickynavlayout_indicator);
        layout_product_details_fragment = (CustomWebView) mProductDetails_IMG_EVALUATION.findViewById(R.id.layout_product_details_img_txt_derails_load_webview);
        ev_liner = mProductDetails_IMG_EVALUATION.findViewById(R.id.ev_liner);
        tl_product_details_ev = mProductDetails_IMG_EVALUATION.findViewById(R.id.tl_product_details_ev);//评论数据列
        liner_null = mProductDetails_IMG_EVALUATION.findViewById(R.id.liner_null);
        iv_edit_info_avatar = mProductDetails_IMG_EVALUATION.findViewById(R.id.iv_edit_info_avatar);
        item_all_eva_tv_name = mProductDetails_IMG_EVALUATION.findViewById(R.id.item_all_eva_tv_name);
        starView = mProductDetails_IMG_EVALUATION.findViewById(R.id.starView);
        product_details_photo_gv = mProductDetails_IMG_EVALUATION.findViewById(R.id.product_details_photo_gv);
        item_all_eva_tv_text = mProductDetails_IMG_EVALUATION.findViewById(R.id.item_all_eva_tv_text);
        item_all_eva_tv_time = mProductDetails_IMG_EVALUATION.findViewById(R.id.item_all_eva_tv_time);
        item_all_eva_tv_atatus = mProductDetails_IMG_EVALUATION.findViewById(R.id.item_all_eva_tv_atatus);
        store_reply = mProductDetails_IMG_EVALUATION.findViewById(R.id.store_reply);
        return view;
    }

    /**
     * Wires click listeners, adds the headers, configures the description web view and tabs, and
     * builds the review photo grid; initView must have run, since every view used here was found
     * there.
     */
    private void initUI() {
        mProductDetailsBackCb.setOnClickListener(this);
        mProductDetailsService.setOnClickListener(this);
        mProductDetailsParameter.setOnClickListener(this);
        mProductDetailsContentRv.setAdapter(productDetailsContentAdapter);
        // Headers show above adapter items in the order added: banner, flash strip, specification,
        // service, parameter, then description and reviews.
        productDetailsContentAdapter.addHeaderView(mProductDetailsBanner);
        productDetailsContentAdapter.addHeaderView(mProductDetailsTime);
        productDetailsContentAdapter.addHeaderView(mProductDetailsSpecification);
        productDetailsContentAdapter.addHeaderView(mProductDetailsService);
        productDetailsContentAdapter.addHeaderView(mProductDetailsParameter);
        productDetailsContentAdapter.addHeaderView(mProductDetails_IMG_EVALUATION);

        item_all_eva_tv_atatus.setOnClickListener(this);
        // JavaScript is enabled and the custom web view is configured and given its client before
        // the first load.
        layout_product_details_fragment.setJsEnabled(true);

        layout_product_details_fragment.normalAdaptive();

        // Links tapped inside the description open in the same web view; the other callbacks do
        // nothing.
        layout_product_details_fragment.setClient(new CustomWebView.OnClientListener() {
            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
            }

            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onProgressChanged(int newProgress) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onTitle(String title) {

            }
        });

        layout_product_details_fragment.loadUrl(url);


        // One tab per caption in titles, in array order, so the first tab is the description.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = commod_detail_bottom_tablayout.newTab();
            tab.setText(titles[i]);
            //把tab添加到TabLayout中
            commod_detail_bottom_tablayout.addTab(tab);
        }

        // Selecting and reselecting run the same body: the description tab shows only the web
        // view, the review tab shows the review block when details holds a review and the empty
        // placeholder otherwise.
        commod_detail_bottom_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("图文详情")) {
                    ev_liner.setVisibility(View.GONE);
                    liner_null.setVisibility(View.GONE);
                    layout_product_details_fragment.setVisibility(View.VISIBLE);
                } else {
                    // The review is read at tap time, so switching tabs after the details load
                    // reflects the loaded data.
                    if (RxDataTool.isEmpty(details.getOnecomment())) {
                        ev_liner.setVisibility(View.GONE);
                        liner_null.setVisibility(View.VISIBLE);
                        layout_product_details_fragment.setVisibility(View.GONE);
                    } else {
                        ev_liner.setVisibility(View.VISIBLE);
                        liner_null.setVisibility(View.GONE);
                        layout_product_details_fragment.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText().equals("图文详情")) {
                    ev_liner.setVisibility(View.GONE);
                    liner_null.setVisibility(View.GONE);
                    layout_product_details_fragment.setVisibility(View.VISIBLE);
                } else {
                    if (RxDataTool.isEmpty(details.getOnecomment())) {
                        ev_liner.setVisibility(View.GONE);
                        liner_null.setVisibility(View.VISIBLE);
                        layout_product_details_fragment.setVisibility(View.GONE);
                    } else {
                        ev_liner.setVisibility(View.VISIBLE);
                        liner_null.setVisibility(View.GONE);
                        layout_product_details_fragment.setVisibility(View.GONE);
                    }
                }
            }
        });


        stringBaselist = new ArrayList<>();
        // Photo grid adapter: each cell loads the server prefix plus the relative path, with a
        // default image when loading fails.
        stringBaseCommonAdapter = new BaseCommonAdapter<String>(mActivity, R.layout.adapter_gridview, stringBaselist) {
            @Override
            protected void convert(com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder holder, String item, int position) {
                ImageView mImageView = (ImageView) holder.getView(R.id.adapter_gridview_image);
                Log.e("stringBaseCommonAdapter", "item: " + item + "pos: " + getItem(position));
                GlideArms.with(mContext).load("http://shop.example:8088" + getItem(position)).error(R.drawable.img_default_normal).into(mImageView);
            }
        };
        product_details_photo_gv.setAdapter(stringBaseCommonAdapter);
        // Tapping a photo opens the full-size viewer with all photos turned into full addresses
        // plus the tapped index; with three photos and a tap on the second, the viewer gets three
        // addresses and position 1.
        product_details_photo_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("sparseArray+Log", new Gson().toJson(stringBaselist));
                Bundle bundle = new Bundle();
                List<String> touchImages = new ArrayList<>();
                touchImages.clear();
                for (int i = 0; i < stringBaselist.size(); i++) {
                    touchImages.add("http://shop.example:8088" + stringBaselist.get(i));
                }
                bundle.putStringArrayList("TouchImageList", (ArrayList<String>) touchImages);
                bundle.putInt("TouchImagePosition", position);
                Intent destIntent = new Intent(mActivity, ShowLargerActivity.class);
                destIntent.putExtras(bundle);
                startActivity(destIntent);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Copies the newInstance arguments into fields; without arguments they keep their defaults
        // (0 or null). uid and sid are read from stored preferences, not from the arguments.
        Bundle args = getArguments();
        if (args != null) {
            gid = args.getInt("gid");
            id = args.getInt("id");
            searchname = args.getString("searchname");
            mCommodityImg = args.getString("commodityImg");
            activeid = args.getInt("activeid");
            load_type = args.getInt("load_type");
        }
        uid = RxSPTool.getInt(mActivity, "uid");
        sid = RxSPTool.getInt(mActivity, "sid");
    }

    // action: 1 详情, 8 收藏, 16 加入购物车, 20 更新购物车数量
    private void loadData(int action, int sign) {
        // Maps a request code to a presenter call and passes sign through; unknown codes do
        // nothing, and nothing is sent while there is no presenter.
        switch (action) {
            case 1:
                // isFirstEnter turns false on the first details request and stays false;
                // onSupportVisible logs only after that.
                if (isFirstEnter) {
                    isFirstEnter = false;
                }
                if (mPresenter != null) {
                    mPresenter.toDetails(sign);
                }
                break;
            case 8:
                if (mPresenter != null) {
                    mPresenter.collect(sign);
                }
                break;
            case 16:
                if (mPresenter != null) {
                    mPresenter.toinsertshoppingcar(sign);
                }
                break;
            case 20:
                if (mPresenter != null) {
                    mPresenter.update(sign);
                }
                break;
        }
    }

    /**
     * Repaints page areas from details; single codes touch one area, while ALL and BUY_NOW_DIALOG
     * call this method again with several codes.
     */
    public void refreshUI(@RefreshUI int sign) {
        switch (sign) {
            case RefreshUI.ALL:
                // ALL paints banner, spec name, outline, flash-sale state, sales with prices and
                // review, then badge and favourite; it leaves out the dialog codes, whose views
                // may not exist yet.
                refreshUI(RefreshUI.Banner);
                refreshUI(RefreshUI.SPECIFICATION);
                refreshUI(RefreshUI.DESCRIPTION);
                refreshUI(RefreshUI.ACTIVTY_STATE);
                refreshUI(RefreshUI.SALES_VOLUME);
                refreshUI(RefreshUI.COLLECTION);
                break;
            case RefreshUI.Banner:
                // A fresh list for each refresh; createImageView appends every view the banner
                // makes so they can be cleared on destroy.
                mProductDetailsBannerImageViews = new ArrayList<>();
                mProductDetailsBannerBa.setImages(productDetailsBannerImages).isAutoPlay(false).setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Paths from the list are relative; the server prefix is prepended and a
                        // default image shows on error.
                        mImageLoader.loadImage(context, ImageConfigImpl.builder().errorPic(R.drawable.img_default_normal).url("http://shop.example:8088" + path).imageView((ImageView) imageView).build());
                    }

                    @Override
                    public View createImageView(Context context) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mProductDetailsBannerImageViews.add(imageView);
                        return imageView;
                    }
                }).start();
                break;
            case RefreshUI.SPECIFICATION:
                // Name and outline come from the shown product inside details.
                mProductDetailsSpecificationTv.setText(details.getShowproduct().getSgname());
                break;
            case RefreshUI.DESCRIPTION:
                mProductDetailsDescriptionTv.setText(details.getShowproduct().getOutline());
                break;
            case RefreshUI.SALES_VOLUME:
                // MessageFormat formats the count with its default number format, so 25 prints as
                // 25 and 1234 prints with a grouping separator, as 1,234 in an English locale.
                mProductDetailsSalesVolumeTv.setText(MessageFormat.format("销量{0}笔", details.getSales()));
                // Prices come from the first spec only; the old price is prefixed with ¥ and
                // struck through.
                if (!RxDataTool.isEmpty(details.getDetails())) {
                    now_price.setText("" + details.getDetails().get(0).getMallprice());
                    old_price.setText(new SpanUtils(mActivity).append(String.valueOf("¥" + details.getDetails().get(0).getStprice())).setStrikethrough().create());
                }
                // The description page loads here, replacing the empty url used at start.
                layout_product_details_fragment.loadUrl(details.getIntroduce());
                if (!RxDataTool.isEmpty(details.getOnecomment())) {
                    Log.e("getImgs", details.getOnecomment().getImgs() + "");
                    // Photos are replaced only when the review has some; with none, the grid keeps
                    // what it held.
                    if (!RxDataTool.isEmpty(details.getOnecomment().getImgs())) {
                        stringBaselist.clear();
                        stringBaselist.addAll(details.getOnecomment().getImgs());
                        stringBaseCommonAdapter.notifyDataSetChanged();
                    }
                    GlideArms.with(mActivity).load("http://shop.example:8088" + details.getOnecomment().getImg()).error(R.drawable.img_default_normal).into(iv_edit_info_avatar);
                    item_all_eva_tv_name.setText(details.getOnecomment().getName());
                    starView.setStar(details.getOnecomment().getStarNumber());
                    item_all_eva_tv_text.setText(details.getOnecomment().getContent());

                    // The review date comes from its creation time in milliseconds, shown as
                    // year-month-day in the device locale.
                    String dateText = RxTimeTool.milliseconds2String(details.getOnecomment().getCreatetime(),
                            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                    item_all_eva_tv_time.setText(dateText);

                    // The reply line is set only when the review has a reply; otherwise the view
                    // keeps its layout text.
                    if (!RxDataTool.isEmpty(details.getOnecomment().getReply())) {
                        store_reply.setText("商家回复：" + details.getOnecomment().getReply());
                    }
                }
                break;
            case RefreshUI.COLLECTION:
                // The badge mirrors MainFragment.shopcarnum: 0 hides it, 1 to 99 shows the number
                // at the 10sp size, anything above 99 shows 99+ at the 8sp size, so 150 shows 99+.
                MainFragment fragment = ((MainActivity) mActivity).findFragment(MainFragment.class);
                if (fragment.shopcarnum != 0) {
                    shopping_cart_num.setVisibility(View.VISIBLE);
                    if (fragment.shopcarnum > 99) {
                        shopping_cart_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimensionPixelSize(R.dimen.text_size_8sp));
                        shopping_cart_num.setText("99+");
                    } else {
                        shopping_cart_num.setText(fragment.shopcarnum + "");
                        shopping_cart_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimensionPixelOffset(R.dimen.text_size_10sp));
                    }
                } else {
                    shopping_cart_num.setVisibility(View.GONE);
                }

                // Checked only when collectstate is 1; a change of check state fires
                // onCheckedChanged, so chose follows the loaded state.
                productDetailsCollectCb.setChecked(details.getCollectstate() == 1);
                break;
            case RefreshUI.BUY_NOW_DIALOG:
                // Refreshes quantity, stock, amount and spec name; the image is refreshed
                // separately, once, when the dialog is built.
                refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_QUANTITY);
                refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_IN_STOCK);
                refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_AMOUNT);
                refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_SPECIFICATION);
                break;
            case RefreshUI.BUY_NOW_DIALOG_COMMODITY_QUANTITY:
                mProductDetailsBuyNowDialogQuantityTv.setText(String.valueOf(mCommodityQuantity));
                break;
            case RefreshUI.BUY_NOW_DIALOG_COMMODITY_IN_STOCK:
                if (!RxDataTool.isEmpty(details.getDetails())) {
                    // Stock of the selected spec, so 12 shows 库存12件; mCommoditySpecificationIndex
                    // must be a valid position in getDetails().
                    mProductDetailsBuyNowDialogCommodityInStockTv.setText(MessageFormat.format("库存{0}件", String.valueOf(details.getDetails().get(mCommoditySpecificationIndex).getStock())));
                }
                break;
            case RefreshUI.BUY_NOW_DIALOG_COMMODITY_AMOUNT:
                // Unit price of the selected spec: the activity price while the sale is running
                // (state 1) and the mall price in every other state; it stays 0 when there are no
                // specs.
                double mCommodityAmount = 0;
                if (!RxDataTool.isEmpty(details.getDetails())) {
                    if (flash_activty_state == 1) {
                        mCommodityAmount = details.getDetails().get(mCommoditySpecificationIndex).getActivitprice();
                    } else {
                        mCommodityAmount = details.getDetails().get(mCommoditySpecificationIndex).getMallprice();
                    }
                }
                // The double goes through MessageFormat's default number format, so 12.5 shows ¥
                // 12.5 and 1200.0 shows ¥ 1,200 in an English locale.
                mProductDetailsBuyNowDialogCommodityAmountTv.setText(MessageFormat.format("¥ {0}", mCommodityAmount));
                break;
            case RefreshUI.BUY_NOW_DIALOG_COMMODITY_SPECIFICATION:
                if (!RxDataTool.isEmpty(details.getDetails())) {
                    mProductDetailsBuyNowDialogCommoditySpecificationTv.setText(details.getDetails().get(mCommoditySpecificationIndex).getSpname());
                }
                break;
            case RefreshUI.BUY_NOW_DIALOG_COMMODITY_IMG:
                // Uses the image path passed to newInstance, the same for every spec.
                mImageLoader.loadImage(mActivity, ImageConfigImpl.builder().fallback(R.drawable.img_default_normal).url("http://shop.example:8088" + mCommodityImg).imageView(mProductDetailsBuyNowDialogCommodityImgIv).build());
                break;
            case RefreshUI.CONTENT_QUANTITY:
                // Badge update after a cart change, only when add_updata_car is 4 or 5; the
                // dialog's cart path sets 5 before sending its request.
                switch (add_updata_car) {
                    case 4:
                    case 5:
                        // MainFragment's running total grows by the chosen quantity, then the
                        // shown badge text is bumped by the same amount.
                        MainFragment fragment1 = ((MainActivity) mActivity).findFragment(MainFragment.class);
                        fragment1.shopcarsum(mCommodityQuantity);
                        shopping_cart_num.setVisibility(View.VISIBLE);

                        String cartText = shopping_cart_num.getText().toString().trim();
                        // 已显示 "99+" 时无法解析为数字，按超过 99 处理
                        int cartnum = "99+".equals(cartText) ? 100 : Integer.parseInt(cartText);

                        // A badge of 97 plus 5 gives 102, so 99+ at the smaller size; a badge of 3
                        // plus 2 gives 5 at the normal size.
                        if (cartnum + mCommodityQuantity > 99) {
                            shopping_cart_num.setText("99+");
                            shopping_cart_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimensionPixelSize(R.dimen.text_size_8sp));
                        } else {
                            shopping_cart_num.setText(cartnum + mCommodityQuantity + "");
                            shopping_cart_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimensionPixelOffset(R.dimen.text_size_10sp));
                        }

                        break;
                }
                break;
            case RefreshUI.ACTIVTY_STATE: // 展示抢购活动的界面状态
                // Flash-sale mode applies only when the first spec has a non-empty state: the
                // normal prices are hidden and the strip shows the activity price large next to
                // the smaller, struck-through standard price.
                if (!RxDataTool.isEmpty(details.getDetails()) && !RxDataTool.isEmpty(details.getDetails().get(0).getState())) {
                    price_unit.setVisibility(View.GONE);
                    now_price.setVisibility(View.GONE);
                    old_price.setVisibility(View.GONE);
                    mProductDetailsTime.setVisibility(View.VISIBLE);
                    mProductDetailsTimePriceTv.setText(new SpanUtils(mActivity)
                            .append("¥ " + details.getDetails().get(0).getActivitprice()).setFontSize(16, true)
                            .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.product_details_buy_tv_text_color))
                            .append(" ¥ " + details.getDetails().get(0).getStprice()).setFontSize(12, true)
                            .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.product_details_buy_tv_text_color))
                            .setStrikethrough().create());
                    // The state string sets flash_activty_state (1 running, 2 not started, 3 sold
                    // out), the label, the strip colour and whether the bottom buttons look
                    // disabled; any other string leaves the state unchanged.
                    switch (details.getDetails().get(0).getState()) {
                        case "1":// 进行中
                            flash_activty_state = 1;
                            mProductDetailsTimeBeginningTv.setText("距结束");
                            mProductDetailsTime.setBackgroundColor(mActivity.getResources().getColor(R.color.color_f96812));
                            productDetailsAddShoppingCartTv.setSelected(false);
                            productDetailsBuyTv.setSelected(false);
                            break;
                        case "2":// 未开始
                            flash_activty_state = 2;
                            mProductDetailsTimeBeginningTv.setText("距开始");
                            mProductDetailsTime.setBackgroundColor(mActivity.getResources().getColor(R.color.color_57b127));
                            productDetailsAddShoppingCartTv.setSelected(true);
                            productDetailsBuyTv.setSelected(true);
                            break;
                        case "3":// 已抢完
                            flash_activty_state = 3;
                            mProductDetailsTimeBeginningTv.setText("距结束");
                            mProductDetailsTime.setBackgroundColor(mActivity.getResources().getColor(R.color.color_57b127));
                            productDetailsAddShoppingCartTv.setSelected(true);
                            productDetailsBuyTv.setSelected(true);
                            productDetailsBuyTv.setText("已抢光");
                            break;
                    }
                    // Counts down from now to the first spec's end time in one-second ticks; a
                    // past end time gives a non-positive span, for which CountDownTimer calls
                    // onFinish right away.
                    long currentTime = System.currentTimeMillis();

                    if (!RxDataTool.isEmpty(details.getDetails().get(0).getEndtime())) {
                        long endtime = details.getDetails().get(0).getEndtime();
                        mCountDownTimer = new CountDownTimer(endtime - currentTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Whole seconds left: 3725999 ms gives 3725, shown as 01:02:05.
                                DTime00(String.valueOf(millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                // State 4 means the sale has ended; cart and buy taps are then
                                // refused in onClick.
                                flash_activty_state = 4;
                                mProductDetailsTimeTimeTv.setText("00:00:00");
                                productDetailsAddShoppingCartTv.setSelected(true);
                                productDetailsBuyTv.setSelected(true);
                                productDetailsBuyTv.setText("已结束");
                            }
                        };
                        mCountDownTimer.start();
                    }
                }
                break;
        }
    }

    /**
     * Splits a count of seconds into two-digit parts. With 3725: second 5, totalMinutes 62,
     * totalHours 1, day 0, minute 2, hour 1, giving 01:02:05. Whole days are taken out of the hour
     * part and not displayed, so 90000 seconds shows 01:00:00.
     */
    private void DTime00(String time) { // 换成时分秒的格式
        int time2 = StringUtil.getInteger(time);
        int second = time2 % 60;
        int totalMinutes = time2 / 60;
        int totalHours = totalMinutes / 60;
        int day = totalHours / 24;
        int minute = totalMinutes - totalHours * 60;
        int hour = totalHours - day * 24;
        // Values under 10 get a leading zero so each part is two characters, so 5 becomes 05.
        if (hour >= 10) {
            tv_h = "" + hour;
        } else {
            tv_h = "0" + hour;
        }
        if (minute >= 10) {
            tv_m = "" + minute;
        } else {
            tv_m = "0" + minute;
        }
        if (second >= 10) {
            tv_s = "" + second;
        } else {
            tv_s = "0" + second;
        }
        mProductDetailsTimeTimeTv.setText(tv_h + ":" + tv_m + ":" + tv_s);
    }

    /**
     * 当前 Fragment Destroy 时
     */
    @Override
    public void onDestroy() {
        // Image loads are cleared before the base class tears the fragment down.
        releaseResources();
        super.onDestroy();
    }

    /**
     * 当前 Fragment 在前台运行时
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only logging happens here, and only after the first details request.
        if (!isFirstEnter) {
            Log.e("HomeFragment+Visible", currentAction + "");
        }
    }

    /**
     * 当前 Fragment 在后台运行时
     */
    @Override
    public void onSupportInvisible() {
        // Stops the countdown while the page is in the background so ticks stop updating hidden
        // views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Builds and shows the bottom dialog shared by cart and buy: close, quantity buttons and
     * confirm all route to onClick, and the spec list uses details.getDetails() as its data. It
     * runs anew on each tap, so views and adapter are recreated and the fields point at the latest
     * dialog.
     */
    private void joinShopCarAndNowBuy() {
        mProductDetailsBuyNowDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        View contentView = ArmsUtils.inflate(mActivity, R.layout.product_details_buy_now_dialog);
        mProductDetailsBuyNowDialogQuantityTv = contentView.findViewById(R.id.tv_product_details_buy_now_dialog_quantity);
        mProductDetailsBuyNowDialogCommodityImgIv = contentView.findViewById(R.id.iv_product_details_buy_now_dialog_commodity_img);
        mProductDetailsBuyNowDialogQuantityTv.setOnClickListener(this);
        contentView.findViewById(R.id.cb_product_details_buy_now_dialog_close).setOnClickListener(this);
        contentView.findViewById(R.id.cb_product_details_buy_now_dialog_quantity_subtract).setOnClickListener(this);
        contentView.findViewById(R.id.cb_product_details_buy_now_dialog_quantity_add).setOnClickListener(this);
        mProductDetailsBuyNowDialogCommodityAmountTv = contentView.findViewById(R.id.tv_product_details_buy_now_dialog_commodity_amount);
        mProductDetailsBuyNowDialogCommodityInStockTv = contentView.findViewById(R.id.tv_product_details_buy_now_dialog_commodity_in_stock);
        mProductDetailsBuyNowDialogCommoditySpecificationTv = contentView.findViewById(R.id.tv_product_details_buy_now_dialog_commodity_specification);
        contentView.findViewById(R.id.btn_product_details_buy_now_dialog_determine).setOnClickListener(this);

        // A flexbox row with wrapping lets spec chips flow onto new lines; the decoration draws
        // the divider shape between them.
        mProductDetailsBuyNowDialogSpecificationContentRv = contentView.findViewById(R.id.rv_product_details_buy_now_dialog_specification_content);
        mProductDetailsBuyNowDialogSpecificationContentFlexboxItemDecoration = new FlexboxItemDecoration(mActivity);
        mProductDetailsBuyNowDialogSpecificationContentFlexboxItemDecoration.setDrawable(ArmsUtils.getDrawablebyResource(mActivity, R.drawable.product_details_buy_now_dialog_specification_content_rv_decoration_shape));
        mProductDetailsBuyNowDialogSpecificationContentRv.addItemDecoration(mProductDetailsBuyNowDialogSpecificationContentFlexboxItemDecoration);
        mProductDetailsBuyNowDialogSpecificationContentFlexboxLayoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP);
        mProductDetailsBuyNowDialogSpecificationContentRv.setLayoutManager(mProductDetailsBuyNowDialogSpecificationContentFlexboxLayoutManager);
        // Each chip shows its spec name and only the chip at position specificaiton is checked.
        mProductDetailsBuyNowDialogSpecificationContentAdapter = new BaseQuickAdapter<Details.DetailsBean, BaseViewHolder>(R.layout.product_details_buy_now_dialog_commodity_specificaiton_content_recycle_item, details.getDetails()) {
            @Override
            protected void convert(BaseViewHolder holder, Details.DetailsBean item) {
                holder.setText(R.id.tv_product_details_buy_now_dialog_commodity_specification_content_recycle_item, item.getSpname());
                if (holder.getPosition() == specificaiton) { //标记下当前已经选中了规格的位置是什么
                    holder.setChecked(R.id.tv_product_details_buy_now_dialog_commodity_specification_content_recycle_item, true);
                } else {
                    holder.setChecked(R.id.tv_product_details_buy_now_dialog_commodity_specification_content_recycle_item, false);
                }
            }
        };
        mProductDetailsBuyNowDialogSpecificationContentRv.setAdapter(mProductDetailsBuyNowDialogSpecificationContentAdapter);
        // Picking a different spec resets the quantity to 1, moves both selection fields together
        // and repaints the dialog; the list is redrawn in either case so the check mark follows
        // the tap.
        mProductDetailsBuyNowDialogSpecificationContentAdapter.setOnItemClickListener((adapter, view, pos) -> {
            Log.e("setOnItemClickListener", ": " + pos);
            if (mCommoditySpecificationIndex != pos) {
                mCommodityQuantity = 1;
                mCommoditySpecificationIndex = pos;
                specificaiton = pos;
                refreshUI(RefreshUI.BUY_NOW_DIALOG);
            }
            mProductDetailsBuyNowDialogSpecificationContentAdapter.notifyDataSetChanged();
        });
        // Image first, then the four text areas; the dialog is set to full screen width before it
        // is shown.
        refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_IMG);
        refreshUI(RefreshUI.BUY_NOW_DIALOG);
        mProductDetailsBuyNowDialog.setFullScreenWidth();
        mProductDetailsBuyNowDialog.setContentView(contentView);
        mProductDetailsBuyNowDialog.show();
    }

    /**
     * Which path the dialog's confirm button takes: true opens the order page, false sends a cart
     * request; the buy and add-to-cart taps set it just before opening the dialog.
     */
    boolean isbuy = true;

    /**
     * Handles the bottom bar bound by ButterKnife and every view that registered this fragment as
     * its click listener, including views inside the dialogs, choosing the case by view id.
     */
    @Override
    @OnClick({R.id.tv_product_details_add_shopping_cart, R.id.tv_product_details_buy, R.id.tv_product_details_customer_service, R.id.tv_product_details_shopping_cart,
            R.id.cb_product_details_collect})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_product_details_add_shopping_cart:
                // A negative stored uid means no login, so the login page is started from
                // MainFragment instead of opening the dialog.
                if (RxSPTool.getInt(mActivity, "uid") < 0) {
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                } else {
                    // Adding to cart is refused before the sale starts and after it ends; a
                    // sold-out sale (state 3) still opens the dialog.
                    if (flash_activty_state == 2) {
                        RxToast.normal("抢购活动未开始");
                        return;
                    } else if (flash_activty_state == 4) {
                        RxToast.normal("抢购活动已结束");
                        return;
                    }
                    isbuy = false;
                    joinShopCarAndNowBuy();
                }
                break;
            case R.id.tv_product_details_buy:
                if (RxSPTool.getInt(mActivity, "uid") < 0) {
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                } else {
                    // Buying is refused when the sale has not started, has ended or is sold out;
                    // with no specs at all the dialog is not opened.
                    if (flash_activty_state == 2) {
                        RxToast.normal("抢购活动未开始");
                        return;
                    } else if (flash_activty_state == 4) {
                        RxToast.normal("抢购活动已结束");
                        return;
                    } else if (flash_activty_state == 3) {
                        RxToast.normal("已抢光");
                        return;
                    }
                    isbuy = true;
                    if (!RxDataTool.isEmpty(details.getDetails())) {
                        joinShopCarAndNowBuy();
                    } else {
                        RxToast.normal("活动已结束");
                    }
                }
                break;
            case R.id.cb_product_details_collect:
                if (RxSPTool.getInt(mActivity, "uid") < 0) {
                    // The toggle has already flipped when onClick runs, so a guest's toggle is
                    // unchecked again; for a logged-in user onCheckedChanged has already set chose
                    // before the favourite request (code 8) is sent.
                    productDetailsCollectCb.setChecked(false);
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                } else {
                    loadData(8, Action.CLICK_COLLECTION);
                }
                break;
            case R.id.tv_product_details_customer_service:
                // Without a phone number only a toast shows; otherwise a confirm dialog shows the
                // number and its confirm button opens the dialer with the number filled in, which
                // places no call by itself.
                if (TextUtils.isEmpty(details.getPhone())) {
                    RxToast.normal("未设置客服电话");
                    return;
                }
                // Reuses the sign-out dialog layout for its content text and two buttons.
                RxDialog callphone = new RxDialog(mActivity);
                callphone.setContentView(R.layout.settings_sign_out_dialog);
                ((TextView) callphone.findViewById(R.id.tv_sign_out_dialog_content)).setText("电话：" + details.getPhone());
                TextView cancel = callphone.findViewById(R.id.tv_sign_out_dialog_cancel);
                TextView determine = callphone.findViewById(R.id.tv_sign_out_dialog_determine);
                cancel.setOnClickListener(v1 -> callphone.dismiss());
                determine.setOnClickListener(v1 -> {
                    callphone.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.getPhone()));
                    startActivity(intent);
                });
                callphone.show();
                break;
            case R.id.tv_product_details_shopping_cart:
                if (RxSPTool.getInt(mActivity, "uid") < 0) {
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                } else {
                    // startWithPop starts a new MainFragment with argument 3 and removes the
                    // current one from the stack.
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop(MainFragment.newInstance(3));
                }
                break;
            case R.id.cb_product_details_back:
                pop();
                break;
            case R.id.cb_product_details_buy_now_dialog_close:
                // Close and the parameter dialog's confirm only dismiss a dialog that is showing.
                if (mProductDetailsBuyNowDialog.isShowing()) {
                    mProductDetailsBuyNowDialog.dismiss();
                }
                break;
            case R.id.btn_product_details_product_parameters_determine:
                if (mProductDetailsProductParametersDialog.isShowing()) {
                    mProductDetailsProductParametersDialog.dismiss();
                }
                break;
            case R.id.cb_product_details_buy_now_dialog_quantity_subtract:
                // The shown text is the source of the quantity: it is read back before each
                // change, then the new value is written and the price line refreshed. Subtracting
                // stops at 1, so 3 goes to 2 while 1 stays 1 with a toast.
                mCommodityQuantity = Integer.valueOf(mProductDetailsBuyNowDialogQuantityTv.getText().toString());
                if (mCommodityQuantity != 1) {
                    --mCommodityQuantity;
                    String mCommodityQuantity = String.valueOf(this.mCommodityQuantity);
                    mProductDetailsBuyNowDialogQuantityTv.setText(mCommodityQuantity);
                    refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_AMOUNT);
                } else {
                    RxToast.normal("不能再减少了~");
                }
                break;
            case R.id.cb_product_details_buy_now_dialog_quantity_add:
                // Adding has no guard here, so 2 becomes 3 on each tap.
                mCommodityQuantity = Integer.valueOf(mProductDetailsBuyNowDialogQuantityTv.getText().toString());
                ++mCommodityQuantity;
                String mCommodityQuantity1 = String.valueOf(this.mCommodityQuantity);
                mProductDetailsBuyNowDialogQuantityTv.setText(mCommodityQuantity1);
                refreshUI(RefreshUI.BUY_NOW_DIALOG_COMMODITY_AMOUNT);
                break;
            case R.id.btn_product_details_buy_now_dialog_determine:
                // The dialog closes first; nothing further happens when the product has no specs.
                mProductDetailsBuyNowDialog.dismiss();

                if (!RxDataTool.isEmpty(details.getDetails())) {
                    if (isbuy) {
                        // Each list is created on first use or emptied, so the order page gets
                        // exactly one entry per list for this purchase.
                        if (storegoodsidList == null) {
                            storegoodsidList = new ArrayList<>();
                        } else {
                            if (storegoodsidList.size() > 0) {
                                storegoodsidList.clear();
                            }
                        }

                        if (isActiveList == null) {
                            isActiveList = new ArrayList<>();
                        } else {
                            if (isActiveList.size() > 0) {
                                isActiveList.clear();
                            }
                        }


                        if (numbersList == null) {
                            numbersList = new ArrayList<>();
                        } else {
                            if (numbersList.size() > 0) {
                                numbersList.clear();
                            }
                        }

                        // Activity flag for the order: 1 when the spec's isActive is 1, 2 for any
                        // other value.
                        int isActive = 1;
                        int shopcar_id = details.getDetails().get(mCommoditySpecificationIndex).getId();
                        if (details.getDetails().get(mCommoditySpecificationIndex).getIsActive() == 1) {
                            isActive = 1;
                        } else {
                            isActive = 2;
                        }

                        Log.e("isActive", isActive + "");
                        Log.e("mCommodityQuantity", mCommodityQuantity + "");

                        // Index 0 of the three lists describes the same item: spec id, activity
                        // flag and quantity.
                        storegoodsidList.add(shopcar_id);
                        isActiveList.add(isActive);
                        numbersList.add(mCommodityQuantity);

                        ((MainActivity) mActivity).findFragment(MainFragment.class).start(FillOrderFragment.newInstance(storegoodsidList, isActiveList, numbersList, 2));
                    } else {
                        // mCommoditynum adds up, per spec, every quantity confirmed through the
                        // add-to-cart dialog while this fragment lives. It is added to that spec's
                        // own amount to give the new total. Example: amount 2, an earlier add of 1
                        // and now 3 gives 4 for the spec and amount 6.
                        mCommoditynum.put(specificaiton, mCommoditynum.get(specificaiton) + mCommodityQuantity);
                        amount = mCommoditynum.get(specificaiton) + (details.getDetails().get(specificaiton).getAmount());
                        // sgid and isActives come from the spec at specificaiton and are assigned
                        // before loadData is called.
                        sgid = details.getDetails().get(specificaiton).getId();
                        isActives = details.getDetails().get(specificaiton).getIsActive();
                        // A spec whose own amount is non-zero goes through the update request
                        // (code 20); a zero amount goes through the insert request (code 16) with
                        // chose_car set to 1. Both set add_updata_car to 5, the value the
                        // CONTENT_QUANTITY branch checks for its badge update.
                        if (details.getDetails().get(specificaiton).getAmount() != 0) {

                            add_updata_car = 5;
                            loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                        } else {

                            add_updata_car = 5;
                            chose_car = 1;
                            loadData(16, Action.CLICK_CONTENT_QUANTITY);

                        }
                    }
                }


                break;
            case R.id.rl_product_details_service_parameter:
                // Without parameter data only a toast shows; otherwise a fresh bottom dialog lists
                // the name and value pairs of the first parameter group in a wrapping flexbox.
                if (RxDataTool.isEmpty(details.getParameter())) {
                    RxToast.normal("无具体参数数据");
                    return;
                }
                mProductDetailsProductParametersDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
                View parametersContentView = ArmsUtils.inflate(mActivity, R.layout.product_details_product_parameters_dialog);
                parametersContentRv = parametersContentView.findViewById(R.id.product_details_parameters);
                parametersContentSure = parametersContentView.findViewById(R.id.btn_product_details_product_parameters_determine);
                parametersContentRvFlexboxItemDecoration = new FlexboxItemDecoration(mActivity);
                parametersContentRvFlexboxItemDecoration.setDrawable(ArmsUtils.getDrawablebyResource(mActivity, R.drawable.product_details_buy_now_dialog_specification_content_rv_decoration_shape));
                parametersContentRv.addItemDecoration(parametersContentRvFlexboxItemDecoration);
                parametersContentRvLayoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP);
                parametersContentRv.setLayoutManager(parametersContentRvLayoutManager);
                parametersContentRvAdapter = new BaseQuickAdapter<Details.ParameterBean.ParameterlistBean, BaseViewHolder>(R.layout.product_details_product_parameters_dialog_itme,
                        details.getParameter().get(0).getParameterlist()) {
                    @Override
                    protected void convert(BaseViewHolder helper, Details.ParameterBean.ParameterlistBean item) {
                        helper.setText(R.id.product_details_parameters_name, item.getName());
                        helper.setText(R.id.product_details_parameters_value, item.getValue());
                    }
                };
                parametersContentRv.setAdapter(parametersContentRvAdapter);

                mProductDetailsProductParametersDialog.setFullScreenWidth();
                mProductDetailsProductParametersDialog.setContentView(parametersContentView);
                // The confirm button routes back to onClick, which dismisses this dialog.
                parametersContentSure.setOnClickListener(this);
                mProductDetailsProductParametersDialog.show();
                break;
            case R.id.rl_product_details_service_root:
                // Guarantee dialog texts come from the first message entry: service, delivery and
                // guarantee; its confirm button dismisses it through onClick.
                mProductDetailsBasicGuaranteeDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
                View contentView1 = ArmsUtils.inflate(mActivity, R.layout.product_details_basic_guarantee_dialog);
                contentView1.findViewById(R.id.btn_product_details_basic_guarantee_dialog_determine).setOnClickListener(this);
                mDetailsBasicGuaranteeDialogBestServiceTv = contentView1.findViewById(R.id.tv_details_basic_guarantee_dialog_best_service);
                mDetailsBasicGuaranteeDialogBestServiceTv.setText(details.getMessage().get(0).getService());
                mDetailsBasicGuaranteeDialogLightningDistributionTv = contentView1.findViewById(R.id.tv_details_basic_guarantee_dialog_lightning_distribution);
                mDetailsBasicGuaranteeDialogLightningDistributionTv.setText(details.getMessage().get(0).getPeisong());
                mDetailsBasicGuaranteeDialogGenuineSecurityTv = contentView1.findViewById(R.id.tv_details_basic_guarantee_dialog_genuine_security);
                mDetailsBasicGuaranteeDialogGenuineSecurityTv.setText(details.getMessage().get(0).getBaozhang());
                mProductDetailsBasicGuaranteeDialog.setFullScreenWidth();
                mProductDetailsBasicGuaranteeDialog.setContentView(contentView1);
                mProductDetailsBasicGuaranteeDialog.show();
                break;
            case R.id.btn_product_details_basic_guarantee_dialog_determine:
                if (mProductDetailsBasicGuaranteeDialog.isShowing()) {
                    mProductDetailsBasicGuaranteeDialog.dismiss();
                }
                break;
            case R.id.item_all_eva_tv_atatus:
                // Opens the full review list for this product and shop with 0 as third argument
                // plus the total, good, medium and bad counts from details.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(GoodsCommentsListFragment.newInstance(gid, sid, 0,
                        details.getTotal(), details.getGood(), details.getMid(), details.getBade()));
                break;
        }
    }

    /**
     * Keeps chose in step with the favourite toggle whether the change came from a tap or from the
     * COLLECTION refresh.
     */
    @OnCheckedChanged({R.id.cb_product_details_collect})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_product_details_collect:
                chose = isChecked ? Chose.ADD : Chose.DELETE;
                break;
        }
    }

    /**
     * 释放UI组件资源
     */
    private void releaseResources() {
        // Clears each banner image view's load and, in the same branch, the dialog image; nothing
        // is cleared when the banner never made any views.
        if (mProductDetailsBannerImageViews != null && mProductDetailsBannerImageViews.size() != 0) {
            for (ImageView mProductDetailsBannerImageView : mProductDetailsBannerImageViews) {
                mImageLoader.clear(mActivity, ImageConfigImpl.builder().imageView(mProductDetailsBannerImageView).build());
            }
            mImageLoader.clear(mActivity, ImageConfigImpl.builder().imageView(mProductDetailsBuyNowDialogCommodityImgIv).build());
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
