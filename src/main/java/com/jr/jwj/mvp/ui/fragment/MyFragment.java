/*
 * Builds the "my" tab screen: a RecyclerView whose adapter carries three inflated header views
 * (profile head, wallet counters, order tabs) and a footer, plus a customer-service dialog. On
 * lazy init, and on each later return to visibility, loadData reads the stored "sid" and "token"
 * and asks the presenter for the user's home data. The public refreshUI fills views from the
 * injected User object, which this class reads but never fetches. Clicks on headers, list rows and
 * order tabs open new pages through the MainFragment found in the activity's fragment manager.
 * initView must run before initUI, because initUI wires listeners onto the views that initView
 * inflated.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerMyComponent;
import com.jr.jwj.di.module.MyModule;
import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.presenter.MyPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * <pre>
 *     desc   : 首页-我的
 * </pre>
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener {


    /**
     * Adapter for the plain list rows; onItemClick maps its positions 0 to 4 to fixed actions, and
     * initUI adds the header and footer views to it.
     */
    @Inject
    BaseQuickAdapter mMyContentAdapter;
    /**
     * Passed to configRecyclerView in initView, so injection has to be done before the view is
     * built.
     */
    @Inject
    LinearLayoutManager mMyContentLinearLayoutManager;
    private RecyclerView mMyContentRv;
    private RelativeLayout mMyHeadRl;
    private ImageView mMyHeadSettingsIv;
    private CircleImageView mMyHeadAvatarIv;
    private TextView mMyHeadLoginOrRegisteredTv;
    private LinearLayout mMyWalletRl;
    private TextView mMyWalletCouponTv;
    private TextView mMyWalletCollectionTv;
    private TextView mMyWalletBalanceTv;
    private RelativeLayout mMyOrderRl;
    private TextView mMyOrderSeeAllOrderTv;
    private CommonTabLayout mMyOrderTabCtl;
    /**
     * Built once in initUI and reused; refreshUI(CUSTOMER_SERVICE_DIALOG) toggles it between shown
     * and dismissed.
     */
    private RxDialog mCustomerServiceDialog;
    private TextView mCustomerServiceDialogViewPhoneTv;
    private TextView mCustomerServiceDialogViewCancelTv;
    private TextView mCustomerServiceDialogViewCallTv;
    @Inject
    Cache<String, Object> mExtras;
    @Inject
    ArrayList<CustomTabEntity> mMyOrderTabEntities;
    /**
     * Every refreshUI branch reads from this object, so it must hold loaded data first;
     * refreshUI(ALL) calls getPayPassword().equals, which throws if the pay password is null.
     */
    @Inject
    User mUser;
    @Inject
    String mCustomerPhone;
    /**
     * Footer view, added after the list rows in initUI.
     */
    private LinearLayout mbottominer;

    /**
     * Last requested action; loadData acts only on INITIALIZATION and ignores every other value.
     */
    public int currentAction = Action.DEFAULT;
    /**
     * Stays true until loadData's first INITIALIZATION run, so onSupportVisible does not repeat
     * the load that onLazyInitView makes; each later visibility reloads.
     */
    public boolean isFirstEnter = true;
    /**
     * Read again from preferences on every load, so a token saved elsewhere is picked up on the
     * next visibility.
     */
    public String accessToken;
    /**
     * Stays -1 until the first load replaces it with the stored "sid".
     */
    public int sid = -1;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Source-retention int constants used only to mark loadData's parameter; they give a lint
     * check, not a runtime check, so any int still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int DEFAULT = -1;
        /**
         * 初始化
         */
        int INITIALIZATION = 0;
        /**
         * 点击客服
         */
        int CLICK_CUSTOMER_SERVICE = 1;
    }

    /**
     * Selectors for refreshUI; ALL fans out to five of the others, while both dialog selectors are
     * used only on demand.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        /**
         * 刷新所有
         */
        int ALL = 0;
        /**
         * 刷新客服Dialog
         */
        int CUSTOMER_SERVICE_DIALOG = 1;
        /**
         * 刷新客服Dialog电话
         */
        int CUSTOMER_SERVICE_DIALOG_PHONE = 2;
        /**
         * 刷新优惠券
         */
        int COUPON = 3;
        /**
         * 刷新余额
         */
        int BALANCE = 4;
        /**
         * 刷新收藏
         */
        int COLLECTION = 5;
        /**
         * 刷新昵称
         */
        int NICK_NAME = 6;
        /**
         * 刷新订单Tab
         */
        int ORDER_TAB = 7;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    /**
     * isFirstEnter is cleared by the first INITIALIZATION load, so the first data request comes
     * from here or from whichever call reaches loadData first.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initUI();
        currentAction = Action.INITIALIZATION;
        loadData(currentAction, 0);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the caller attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        mMyContentRv = (RecyclerView) view.findViewById(R.id.rv_my_content);
        ArmsUtils.configRecyclerView(mMyContentRv, mMyContentLinearLayoutManager);

        // The RecyclerView is passed only to supply layout params; the header is not attached here
        // and is added to the adapter in initUI.
        mMyHeadRl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_my_head, mMyContentRv, false);
        mMyHeadSettingsIv = (ImageView) mMyHeadRl.findViewById(R.id.iv_my_head_settings);
        mMyHeadAvatarIv = (CircleImageView) mMyHeadRl.findViewById(R.id.iv_my_head_avatar);
        mMyHeadLoginOrRegisteredTv = (TextView) mMyHeadRl.findViewById(R.id.tv_my_head_login_or_registered);



        mMyWalletRl = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_my_wallet, mMyContentRv, false);
        mMyWalletCouponTv = (TextView) mMyWalletRl.findViewById(R.id.tv_my_wallet_coupon);
        mMyWalletCollectionTv = (TextView) mMyWalletRl.findViewById(R.id.tv_my_wallet_collection);
        mMyWalletBalanceTv = (TextView) mMyWalletRl.findViewById(R.id.tv_my_wallet_balance);



        mMyOrderRl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_my_order, mMyContentRv, false);
        mMyOrderSeeAllOrderTv = (TextView) mMyOrderRl.findViewById(R.id.tv_my_order_see_all_order);
        mMyOrderTabCtl = (CommonTabLayout) mMyOrderRl.findViewById(R.id.ctl_my_order_tab);
        // Footer, inflated the same way as the headers and attached by initUI.
        mbottominer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_my_bottom_view, mMyContentRv, false);
        return view;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applies the accent status bar colour with alpha 0 each time the page becomes visible,
        // since other pages may have changed it.
        StatusBarUtil.setColor(mActivity, ArmsUtils.getColor(mActivity, R.color.colorAccent), 0);
        if (!isFirstEnter) {
            currentAction = Action.INITIALIZATION;
            loadData(currentAction, 0);
        }
    }

    /**
     * The order of the addHeaderView calls sets the on-screen order: profile head, wallet, then
     * order tabs; the footer sits after the list rows.
     */
    private void initUI() {
        mMyHeadSettingsIv.setOnClickListener(this);
        mMyHeadAvatarIv.setOnClickListener(this);
        mMyContentRv.setAdapter(mMyContentAdapter);
        mMyContentAdapter.setOnItemClickListener(this);
        mMyContentAdapter.addHeaderView(mMyHeadRl);
        mMyWalletCouponTv.setOnClickListener(this);
        mMyWalletCollectionTv.setOnClickListener(this);
        mMyWalletBalanceTv.setOnClickListener(this);
        mMyContentAdapter.addHeaderView(mMyWalletRl);
        // Tab data must be set before refreshUI(ORDER_TAB) calls showMsg, and badge indices 0 to 3
        // need at least four entries.
        mMyOrderTabCtl.setTabData(mMyOrderTabEntities);
        mMyOrderTabCtl.setOnTabSelectListener(this);
        mMyOrderSeeAllOrderTv.setOnClickListener(this);
        mMyContentAdapter.addHeaderView(mMyOrderRl);
        mMyContentAdapter.addFooterView(mbottominer);
        mCustomerServiceDialog = new RxDialog(mActivity);
        mCustomerServiceDialog.setContentView(R.layout.my_customer_service_dialog);
        mCustomerServiceDialogViewPhoneTv = (TextView) mCustomerServiceDialog.findViewById(R.id.tv_customer_service_dialog_phone);
        mCustomerServiceDialogViewCancelTv = (TextView) mCustomerServiceDialog.findViewById(R.id.tv_customer_service_dialog_cancel);
        mCustomerServiceDialogViewCallTv = (TextView) mCustomerServiceDialog.findViewById(R.id.tv_customer_service_dialog_call);
        mCustomerServiceDialogViewCancelTv.setOnClickListener(this);
        mCustomerServiceDialogViewCallTv.setOnClickListener(this);
    }

    /**
     * 加载数据
     *
     * @param type 操作类型
     * @param uid  用户id
     */
    private void loadData(@Action int type, int uid) {
        // Both callers pass uid 0; only INITIALIZATION loads, and any other type returns without
        // doing anything.
        if (type == Action.INITIALIZATION) {
            if (isFirstEnter) {
                isFirstEnter = false;
            }
            sid = (int) RxSPTool.getInt(mActivity, "sid");
            accessToken = (String) RxSPTool.getString(mActivity, "token");

            // The request is skipped if no presenter was injected, so the views keep their
            // previous values.
            if (mPresenter != null) {
                mPresenter.myJhome(uid, accessToken, sid);
            }
        }
    }

    /**
     * 刷新 UI
     *
     * @param type 刷新类型
     */
    public void refreshUI(@RefreshUI int type) {
        switch (type) {
            case RefreshUI.ALL:
                //设置是否有支付密码
                if (mUser.getPayPassword().equals("1")) {
                    RxSPTool.putBoolean(mActivity, "is_set_pay", true);
                } else {
                    RxSPTool.putBoolean(mActivity, "is_set_pay", false);
                }
                // Fans out in a fixed order: nickname and avatar, coupon, balance, collection,
                // order badges.
                refreshUI(RefreshUI.NICK_NAME);
                refreshUI(RefreshUI.COUPON);
                refreshUI(RefreshUI.BALANCE);
                refreshUI(RefreshUI.COLLECTION);
                refreshUI(RefreshUI.ORDER_TAB);
                break;
            case RefreshUI.CUSTOMER_SERVICE_DIALOG:
                // A null or empty phone shows a toast and leaves the dialog state unchanged.
                if (TextUtils.isEmpty(mUser.getServicePhone())) {
                    RxToast.normal("未设置客服电话");
                } else {
                    // Toggle: the same selector opens the dialog and closes it, so the cancel and
                    // call buttons reuse it to dismiss; the phone text is refreshed only when
                    // opening.
                    if (!mCustomerServiceDialog.isShowing()) {
                        refreshUI(RefreshUI.CUSTOMER_SERVICE_DIALOG_PHONE);
                        mCustomerServiceDialog.show();
                    } else {
                        mCustomerServiceDialog.dismiss();
                    }
                }
                break;
            case RefreshUI.CUSTOMER_SERVICE_DIALOG_PHONE:
                mCustomerServiceDialogViewPhoneTv.setText("电话：" + mUser.getServicePhone());
                break;
            case RefreshUI.COUPON:
                // Two spans: the count at size 18 in the accent colour, then the label on a new
                // line at size 12; for example, a count of 3 shows a large "3" above "优惠券".
                mMyWalletCouponTv.setText(
                        new SpanUtils(mActivity)
                                .append(mUser.getCountCoup() + "")
                                .setFontSize(18, true)
                                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.colorAccent))
                                .append("\n优惠券")
                                .setFontSize(12, true)
                                .create()
                );
                break;
            case RefreshUI.BALANCE:
                // Same two-span layout as the coupon counter, with the balance value.
                mMyWalletBalanceTv.setText(
                        new SpanUtils(mActivity)
                                .append(mUser.getBalance() + "")
                                .setFontSize(18, true)
                                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.colorAccent))
                                .append("\n余额")
                                .setFontSize(12, true)
                                .create()
                );
                break;
            case RefreshUI.COLLECTION:
                // Same two-span layout, with the stored goods count.
                mMyWalletCollectionTv.setText(
                        new SpanUtils(mActivity)
                                .append(mUser.getCountStorGoods() + "")
                                .setFontSize(18, true)
                                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.colorAccent))
                                .append("\n收藏")
                                .setFontSize(12, true)
                                .create()
                );
                break;
            case RefreshUI.NICK_NAME:
                mMyHeadLoginOrRegisteredTv.setText(mUser.getNickname());
                //加载头像
                RequestOptions options = new RequestOptions();
                options.error(R.drawable.img_default_round);
                Log.e("refreshUI", " http://shop.example:8088" + mUser.getAvatar());
                // getAvatar() is appended directly to a fixed host prefix, so it must be a path
                // relative to that host.
                Glide.with(mActivity).load("http://shop.example:8088" + mUser.getAvatar()).apply(options).into(mMyHeadAvatarIv);
                break;
            case RefreshUI.ORDER_TAB:
                //各订单Tab的角标，数量为0时隐藏
                if (mUser.getCountObligationOrder() > 0) {
                    mMyOrderTabCtl.showMsg(0, mUser.getCountObligationOrder());
                    mMyOrderTabCtl.setMsgMargin(0, -15, 0);
                } else {
                    mMyOrderTabCtl.hideMsg(0);
                }

                if (mUser.getCountNotSendOrder() > 0) {
                    mMyOrderTabCtl.showMsg(1, mUser.getCountNotSendOrder());
                    mMyOrderTabCtl.setMsgMargin(1, -15, 0);
                } else {
                    mMyOrderTabCtl.hideMsg(1);
                }

                if (mUser.getCountConfiscatedOrder() > 0) {
                    mMyOrderTabCtl.showMsg(2, mUser.getCountConfiscatedOrder());
                    mMyOrderTabCtl.setMsgMargin(2, -15, 0);
                } else {
                    mMyOrderTabCtl.hideMsg(2);
                }

                if (mUser.getCountNoEvaluateOrder() > 0) {
                    mMyOrderTabCtl.showMsg(3, mUser.getCountNoEvaluateOrder());
                    mMyOrderTabCtl.setMsgMargin(3, -15, 0);
                } else {
                    mMyOrderTabCtl.hideMsg(3);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves the head, wallet and order headers and both dialog buttons; pages
        // open through MainFragment's start so they stack over the main container.
        switch (v.getId()) {
            case R.id.iv_my_head_settings:
                //设置
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(SettingsFragment.newInstance());
                break;
            case R.id.iv_my_head_avatar:
                //编辑个人信息
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(EditInfoFragment.newInstance());
                break;
            case R.id.tv_my_wallet_coupon:
                //优惠券
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(CouponFragment.newInstance());
                break;
            case R.id.tv_my_wallet_collection:
                //我的收藏
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(MyCollectionFragment.newInstance());
                break;
            case R.id.tv_my_wallet_balance:
                //我的余额
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(MyBalanceFragment.newInstance());
                break;
            case R.id.tv_my_order_see_all_order:
                //全部订单
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(OrderFragment.newInstance(mUser.getBalance(), 0));
                break;
            case R.id.tv_customer_service_dialog_cancel:
                //取消（客服）
                refreshUI(RefreshUI.CUSTOMER_SERVICE_DIALOG);
                break;
            case R.id.tv_customer_service_dialog_call:
                //拨打（客服）
                if (v.getId() == R.id.tv_customer_service_dialog_call) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call; the dialog is closed afterwards.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mUser.getServicePhone());
                    intent.setData(data);
                    startActivity(intent);
                }
                refreshUI(RefreshUI.CUSTOMER_SERVICE_DIALOG);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions are fixed to the order of the adapter's rows; changing the row list means
        // changing these cases.
        switch (position) {
            case 0:
                //收货地址
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(ShippingAddressFragment.newInstance(-1));
                break;
            case 1:
                //分享
                ShareUtils.sendShare(mActivity);
                break;
            case 2:
                //我的评论
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(MyCommentFragment.newInstance(0));
                break;
            case 3:
                //意见反馈
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(FeedbackFragment.newInstance());
                break;
            case 4:
                //客服电话
                refreshUI(RefreshUI.CUSTOMER_SERVICE_DIALOG);
                break;
            default:
                break;
        }
    }


    @Override
    public void onTabSelect(int position) {
        // position + 1 because index 0 means all orders; for example, tab 2 opens order index 3.
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                .start(OrderFragment.newInstance(mUser.getBalance(), position + 1));
    }

    @Override
    public void onTabReselect(int position) {
        // Tapping the tab that is already selected fires reselect rather than select, so it
        // repeats the same navigation.
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                .start(OrderFragment.newInstance(mUser.getBalance(), position + 1));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
