/*
 * Shows a user's store-pickup orders as a tabbed, paged list and drives the actions on each order:
 * cancel, delete, evaluate, open details, and pay by WeChat, Alipay or account balance. A tab
 * change or list refresh goes through requestData into loadData, which maps a numeric action code
 * onto one presenter call; results come back through refreshUI, which dispatches on a RefreshUI
 * code and uses currentAction to decide how to redraw. Clicks store shared state first
 * (currentClickItemPosition, orderNo, rOrderType, status, payType, payPassword), and the later
 * refresh and payment steps read that state back. Balance payment runs through a pay-method dialog
 * and then a password dialog, while the Alipay result returns from a worker thread through
 * mHandler.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerStoresMentionComponent;
import com.jr.jwj.di.module.StoresMentionModule;
import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.presenter.StoresMentionPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.StoresMentionContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;
import com.jr.jwj.util.OnPasswordInputFinish;
import com.jr.jwj.util.PasswordView2;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 门店自提
 */
public class StoresMentionFragment extends BaseFragmentRefresh<StoresMentionPresenter> implements StoresMentionContract.View, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, onItmeCallBack {

    /**
     * 刷新Activity行为定义
     */
    @IntDef({RefreshUI.ALL, RefreshUI.CONTENT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE, RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG, RefreshUI.DISMISI_PASSWORD_DIALOG, RefreshUI.REFRESH_DATA, RefreshUI.TO_PAY_SUCCESE_ALIPAY, RefreshUI.RELEASE_EVALUATE, RefreshUI.CONTENT_ERROR, RefreshUI.CANCEL_DIALOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        // ALL only re-enters refreshUI with CONTENT, so the two codes redraw the same way.
        int ALL = 0;                             //全部更新
        int CONTENT = 1;                         //更新订单列表
        int SELECTION_SUPPORT_METHOD_DIALOG = 2;    //显示/隐藏选择支付方式dialog
        int SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT = 3;    //更新支付方式dialog金额
        int SELECTION_SUPPORT_METHOD_DIALOG_BALANCE = 4;    //更新支付方式dialog余额
        int ENTER_PAYMENT_PASSWORD_DIALOG = 5;    //输入支付密码dialog
        // Despite the name, this code does not dismiss anything; it only resets the cursor of an
        // open password view.
        int DISMISI_PASSWORD_DIALOG = 6;     //重置支付密码输入
        int REFRESH_DATA = 7;     //刷新
        int TO_PAY_SUCCESE_ALIPAY = 8;     //支付宝支付成功刷新数据
        int RELEASE_EVALUATE = 9;     //立即评价
        int CONTENT_ERROR = 10;     //请求数据失败
        int CANCEL_DIALOG = 11;     //取消订单dialog
    }

    /**
     * 操作更新UI行为
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CANCEL_ORDER, Action.CLICK_GO_TO_PAY, Action.CLICK_GO_TO_EVALUATE, Action.CLICK_DELETE_ORDER, Action.CLICK_CONFIRM_PAYMENT_ALIPAY, Action.CLICK_CONFIRM_PAYMENT_WECHAT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        // Holds until the first load; refreshUI(CONTENT) matches none of its cases for this value
        // and only calls successedAfter.
        int DEFAULT = -1;                     //默认时
        int INITIALIZATION = 0;                     //初始化数据
        int CLICK_CANCEL_ORDER = 1;     //RecyclerView子View中的取消订单
        // Set once the payment password is complete; a later CONTENT refresh then deducts the paid
        // amount from the local balance.
        int CLICK_GO_TO_PAY = 2;     //RecyclerView取货方式dialog(立即支付)
        int CLICK_GO_TO_EVALUATE = 3;     //RecyclerView子View中的去评价
        int CLICK_DELETE_ORDER = 4;     //删除订单
        int CLICK_CONFIRM_PAYMENT_WECHAT = 5;     //确认支付微信
        int CLICK_CONFIRM_PAYMENT_ALIPAY = 6;     //确认支付支付宝
    }

    /**
     * 类型定义
     */
    //使用@IntDef声明定义一个的常量集合，并设置需要屏蔽的错误和作用域
    @IntDef({OrderType.ALL, OrderType.PENDING_PAYMENT, OrderType.TO_BE_DELIVERED, OrderType.TO_RECEIVE_GOODS, OrderType.BE_EVALUATED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        // Tab positions 0 to 2 map directly onto ALL, PENDING_PAYMENT and TO_BE_DELIVERED, and tab
        // 3 maps onto BE_EVALUATED, so no tab yields TO_RECEIVE_GOODS.
        int ALL = 0;        //全部
        int PENDING_PAYMENT = 1;        //待付款
        int TO_BE_DELIVERED = 2;        //待提货
        int TO_RECEIVE_GOODS = 3;        //待收货
        int BE_EVALUATED = 4;        //待评价
    }

    /**
     * 类型定义
     */
    //使用@IntDef声明定义一个的常量集合，并设置需要屏蔽的错误和作用域
    @IntDef({OrderStatus.DELETE, OrderStatus.PENDING_PAYMENT, OrderStatus.TO_MENTION, OrderStatus.BE_EVALUATED, OrderStatus.COMPLETED, OrderStatus.CANCELLED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStatus {
        // Written into status before an edit call; the numbering skips 3.
        int DELETE = 0;        //删除
        int PENDING_PAYMENT = 1;        //待付款
        int TO_MENTION = 2;        //待提货
        int BE_EVALUATED = 4;        //已评价
        int COMPLETED = 5;        //已完成
        int CANCELLED = 6;        //已取消/关闭
    }

    /**
     * 类型定义
     */
    //使用@IntDef声明定义一个的常量集合，并设置需要屏蔽的错误和作用域
    @IntDef({PAY_TYPE.WECHAT_PAYMENT, PAY_TYPE.ALIPAY_PAYMENT, PAY_TYPE.BALANCE_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAY_TYPE {
        // Stored in payType by onCheckedChanged and switched on when the pay-method dialog is
        // confirmed.
        int WECHAT_PAYMENT = 1;        //微信支付
        int ALIPAY_PAYMENT = 2;        //支付宝支付
        int BALANCE_PAYMENT = 3;        //余额支付
    }

    /**
     * 类型定义-确认订单
     */
    //使用@IntDef声明定义一个的常量集合，并设置需要屏蔽的错误和作用域
    @IntDef({ROrderType.ALL, ROrderType.SAME_STATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ROrderType {
        // Derived in onItemChildClick: the ALL tab gives ALL, and any specific tab gives
        // SAME_STATE.
        int ALL = 0;        //全部
        int SAME_STATE = 1;        //同状态
    }

    /**
     * 类型定义
     */
    public int goodsType, orderType, sid;


    /**
     * Stays -1 until a list button sets 0 (cancel) or 2 (delete); the confirm dialog acts only on
     * those two values, so any other value closes the dialog and does nothing more.
     */
    int dialog_type = -1;
    /**
     * Last complete password from the password view; it is copied into payPassword before the pay
     * request is sent.
     */
    String zf_pwd;
    public String orderNo;//订单编号
    /**
     * status is set just before an edit request (CANCELLED or DELETE), and rOrderType is set on
     * every child click from the current tab.
     */
    public int status, rOrderType;
    public String accessToken;
    /**
     * Index into storesMentionContentEntities that the amount display, the balance check and the
     * item removal after payment all read, so it must be set by a click before any of those run.
     */
    public int currentClickItemPosition;//记录当前点击item位置
    /**
     * Chooses the branch in refreshUI(CONTENT); it must be set before loadData so the matching
     * refresh takes the right path.
     */
    public int currentAction = Action.DEFAULT;//记录执行操作方法

    /**
     * Local copy of the account balance: it starts from the "balance" argument and is only lowered
     * here, after a balance payment succeeds, with no reload from the server.
     */
    private double mBalance;
    /**
     * Captured when balance payment is confirmed and subtracted from mBalance on success; for
     * example, a balance of 100.0 and an order of 30.0 leave 70.0 on the next dialog display, and
     * then this field is reset to 0.
     */
    private double mPayingAmount;//余额支付中的订单金额






    @BindView(R.id.ctl_stores_mention_tab)
    CommonTabLayout storesMentionTabCtl;
    /**
     * Looked up by hand in initView rather than bound, because initView configures it before
     * returning the view.
     */
    private RecyclerView mStoresMentionContentRv;//订单列表
    /**
     * Two dialogs are reused for the fragment's lifetime: a bottom sheet for choosing the payment
     * method and a yes/no dialog for cancel and delete.
     */
    private RxDialog mDeliveryOrderSelectionSupportMethodDialog, mSettingsSignOutDialog;
    private View mDeliveryOrderSelectionSupportMethodDialogView, mSettingsSignOutDialogView;
    private RadioGroup mDeliveryOrderSelectionSupportMethodDialogPaymentRg;
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb, mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb, mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb;
    private TextView mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv, mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv, mSettingsSignOutDialogTiteleTv, mSettingsSignOutDialogCancelTv, mSettingsSignOutDialogDetermineTv;    //支付金额，确认支付

    //RecyclerView
    @Inject
    HorizontalDividerItemDecoration storesMentionContentHorizontalDividerItemDecoration;
    @Inject
    LinearLayoutManager storesMentionContentLinearLayoutManager;
    @Inject
    StoresMentionContentAdapter storesMentionContentAdapter;//订单列表
    @Inject
    StoresMentionContentAdapterHelper storesMentionContentAdapterHelper;//订单列表

    @Inject
    @Named("StoresMentionTabCustomTabEntities")
    ArrayList<CustomTabEntity> storesMentionTabCustomTabEntities;

    @Inject
    @Named("StoresMentionContentEntities")
    List<MultiTypeEntity> storesMentionContentEntities;


    /**
     * 显示隐藏入口
     */
    public static StoresMentionFragment newInstance(double balance) {
        // The balance goes in the arguments Bundle under "balance", and initData reads it back
        // into mBalance.
        StoresMentionFragment fragment = new StoresMentionFragment();
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field with objects from StoresMentionModule built around this
        // fragment; initView and initUI depend on these injected objects.
        DaggerStoresMentionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storesMentionModule(new StoresMentionModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated with attachToRoot false because the returned view is attached by
        // the caller.
        View view = inflater.inflate(R.layout.fragment_stores_mention, container, false);

        mStoresMentionContentRv = view.findViewById(R.id.rv_stores_mention_content);
        ArmsUtils.configRecyclerView(mStoresMentionContentRv, storesMentionContentLinearLayoutManager);//recyclerView初始化
        mStoresMentionContentRv.addItemDecoration(storesMentionContentHorizontalDividerItemDecoration);

        // The pay-method dialog view is inflated here, ahead of the dialog itself, so its widgets
        // exist when initUI wires listeners and builds the RxDialog around it.
        mDeliveryOrderSelectionSupportMethodDialogView = ArmsUtils.inflate(mActivity, R.layout.delivery_order_selection_support_method_dialog);
        cb_dialog_cancel = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.cb_delivery_order_selection_support_method_dialog_cancel);
        mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_payment_amount);
        mDeliveryOrderSelectionSupportMethodDialogPaymentRg = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rg_delivery_order_selection_support_method_dialog_payment);
        mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_balance_payment);
        mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment);
        mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment);
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment);


        return view;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sets the empty-state text and image, then initUI wires tabs, adapter and dialogs once
        // the fragment is first shown.
        setNullTextAndImg(R.string.order_null, R.drawable.order_no);
        initUI();
    }

    private void initUI() {

        //初始化TabUI
        storesMentionTabCtl.setTabData(storesMentionTabCustomTabEntities);
        // Each tab selection changes orderType and restarts a refresh, which reloads the list for
        // the new filter through requestData.
        storesMentionTabCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //和item对齐
                if (position == 3) {
                    orderType = OrderType.BE_EVALUATED;
                } else {
                    // Positions 0 to 2 match the OrderType values directly; position 3 is the
                    // exception handled above.
                    orderType = position;
                }

                startRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The fragment is the item-click, child-click and callback listener, so each route out of
        // a list row comes back to a method in this class.
        mStoresMentionContentRv.setAdapter(storesMentionContentAdapter);
        storesMentionContentAdapter.setOnItemClickListener(this);
        storesMentionContentAdapter.setOnItemChildClickListener(this);
        storesMentionContentAdapter.setCallBack(this);

        //选择支付方式Dialog
        mDeliveryOrderSelectionSupportMethodDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mDeliveryOrderSelectionSupportMethodDialog.setFullScreenWidth();
        mDeliveryOrderSelectionSupportMethodDialog.setContentView(mDeliveryOrderSelectionSupportMethodDialogView);
        mDeliveryOrderSelectionSupportMethodDialogPaymentRg.setOnCheckedChangeListener(this);
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv.setOnClickListener(this);
        cb_dialog_cancel.setOnClickListener(this);

        //确认操作Dialog
        mSettingsSignOutDialog = new RxDialog(mActivity);
        mSettingsSignOutDialogView = ArmsUtils.inflate(mActivity, R.layout.settings_sign_out_dialog);

        mSettingsSignOutDialog.setContentView(mSettingsSignOutDialogView);
        mSettingsSignOutDialogTiteleTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_content);
        mSettingsSignOutDialogCancelTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_cancel);
        mSettingsSignOutDialogDetermineTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_determine);
        // Default title, overwritten by each child click that opens this dialog.
        mSettingsSignOutDialogTiteleTv.setText("确认执行操作吗？");
        mSettingsSignOutDialogCancelTv.setOnClickListener(this);
        mSettingsSignOutDialogDetermineTv.setOnClickListener(this);


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Token and store id come from shared preferences; an absent key gives the RxSPTool
        // default.
        accessToken = RxSPTool.getString(mActivity, "token");
        sid = RxSPTool.getInt(mActivity, "sid");
        goodsType = 2;//门店自提
        orderType = OrderType.ALL;//全部
        Bundle bundle = getArguments(); // 获取数据
        // Without arguments, mBalance keeps its default of 0.0, so any order with a positive
        // amount fails the balance check.
        if(bundle!=null){
            mBalance = bundle.getDouble("balance");
        }


    }

    private void loadData(int action, int targetView) {

        // Each action code maps to one presenter call, and targetView tells the presenter which
        // refresh to request afterwards; an unknown code, or a null presenter, does nothing.
        switch (action) {
            case 18:    //默认初始化
                if (mPresenter != null) {
                    // getPageNum comes from the refresh base class, so the same call serves both
                    // the first page and later pages.
                    mPresenter.getOrder(targetView, getPageNum());
                }
                break;
            case 19:    //修改订单状态（取消/删除）
                if (mPresenter != null) {
                    // Used by both cancel and delete; the difference is the status value set just
                    // before the call.
                    mPresenter.editorOrder(targetView);
                }
                break;
            case 14:    //点击立即支付
                if (mPresenter != null) {
                    mPresenter.toPay(targetView);
                }
                break;
            case 23:    //删除订单
                if (mPresenter != null) {
                    mPresenter.deleteOrder(targetView);
                }
                break;
            case 32:    //点击确认支付微信
                if (mPresenter != null) {
                    // The WeChat and Alipay calls are reached only from the confirm button in
                    // onClick, after payType is chosen.
                    mPresenter.toPayWechat(targetView);
                }
                break;
            case 33:    //点击确认支付支付宝
                if (mPresenter != null) {
                    mPresenter.toPayAlipay(targetView);
                }
                break;
        }
    }

    /**
     * 刷新UI
     *
     * @param refreshUI
     */
    public void refreshUI(@RefreshUI int refreshUI) {
        // Single entry for redrawing after a presenter result or a user action, dispatched on the
        // RefreshUI code.
        switch (refreshUI) {
            case RefreshUI.ALL:
                refreshUI(RefreshUI.CONTENT);
                break;
            case RefreshUI.CONTENT:
                // Closes the password dialog on any content refresh, including the one after a
                // successful balance payment.
                if (mPwdDialog != null) {
                    mPwdDialog.dismiss();
                }
                Log.e("CONTENT+size", "refreshUI: " + storesMentionContentEntities.size());

                switch (currentAction) {//操作方式
                    case Action.INITIALIZATION:

                        // Only a pull-to-refresh scrolls back to the top, so paging keeps the
                        // current scroll position.
                        if (isRefrshData) {
                            storesMentionContentLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                        }
                        storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
                        break;
                    case Action.CLICK_CANCEL_ORDER:

                        storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
                        break;
                    case Action.CLICK_GO_TO_PAY:
                        Log.e("CLICK_GO_TO_PAY", "refreshUI: " + currentClickItemPosition);
                        // The deduction happens only here, after the pay request returns through
                        // this CONTENT refresh, never when the user confirms.
                        mBalance -= mPayingAmount;
                        mPayingAmount = 0;
                        storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);

                        RxToast.normal("支付成功");
                        break;
                    case Action.CLICK_DELETE_ORDER:

                        storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
                        break;
                }



                // Passes the list size on to the base class in every CONTENT case, including
                // currentAction values that match no branch above.
                successedAfter(storesMentionContentEntities.size());
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG:
                // Acts as a toggle; before showing, it rewrites the amount and balance text so
                // they match the clicked order and the current mBalance.
                if (!mDeliveryOrderSelectionSupportMethodDialog.isShowing()) {
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT);
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE);
                    mDeliveryOrderSelectionSupportMethodDialog.show();
                } else {
                    mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                }
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT:

                // Reads the order at currentClickItemPosition and shows its money at 30sp followed
                // by "元" at 14sp, for example "25.5元".
                mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv.setText(new SpanUtils(mActivity).append(((StoresMentionContentEntity) storesMentionContentEntities.get(currentClickItemPosition)).getMoney() + "").setFontSize(30, true).append("元").setFontSize(14, true).create());
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE:
                // Two lines on the balance button: the label at 14sp and the remaining balance at
                // 11sp in a lighter color.
                mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb.setText(new SpanUtils(mActivity)
                        .append("余额支付").setFontSize(14, true)
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_333333))
                        .append("\n剩下余额：¥ " + mBalance).setFontSize(11, true)
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_666666))
                        .create());
                break;
            case RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG:

                // A new password dialog is built each time rather than reused.
                showPaymentDialog();
                break;
            case RefreshUI.DISMISI_PASSWORD_DIALOG:
                //重置密码输入

                if (mPwdDialog != null) {
                    // Clears the entered digits so the user can retype the password without the
                    // dialog being rebuilt.
                    pwdView.setCurrentIndex();
                }

                break;
            case RefreshUI.REFRESH_DATA:

                startRefresh();

                break;
            case RefreshUI.TO_PAY_SUCCESE_ALIPAY:
                Log.e("charge_data", charge_data + "");
                // An empty charge_data skips the payment entirely; otherwise the Alipay SDK is
                // called with it.
                if (StringUtil.isNotEmpty(charge_data)) {

                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 returns only when the Alipay flow ends, so it runs on its own
                            // thread and sends the result map to mHandler with what 0.
                            PayTask alipay = new PayTask(mActivity);
                            Map<String, String> result = alipay.payV2(charge_data, true);
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
                break;
            case RefreshUI.RELEASE_EVALUATE:

                // Removes the order at the clicked index, so this relies on
                // currentClickItemPosition still pointing at the evaluated order.
                storesMentionContentEntities.remove(storesMentionContentEntities.get(currentClickItemPosition));
                storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
                successedAfter(storesMentionContentEntities.size());
                break;
            case RefreshUI.CONTENT_ERROR:

                // Reports a failed load to the base class along with the current list size.
                failureAfter(storesMentionContentEntities.size());
                break;
            case RefreshUI.CANCEL_DIALOG:

                if (!mSettingsSignOutDialog.isShowing()) {
                    mSettingsSignOutDialog.show();
                } else {
                    mSettingsSignOutDialog.dismiss();
                }
                break;

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // A stored flag equal to 41 is handled as a finished WeChat payment: the paid order is
        // removed, and the flag is reset to 0 so the same result is processed only once.
        if (RxSPTool.getInt(mActivity, "wx_pay_scenario") == 41) {
            RxToast.normal("支付成功");
            mDeliveryOrderSelectionSupportMethodDialog.dismiss();
            storesMentionContentEntities.remove(storesMentionContentEntities.get(currentClickItemPosition));
            storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
            successedAfter(storesMentionContentEntities.size());
            RxSPTool.putInt(mActivity, "wx_pay_scenario", 0);


        }


        // Reopens the password dialog after the forgot-password screen returns, since
        // onfogGetPassWordClick dismissed it and set isPwdDialogshow.
        if (mPwdDialog != null && isPwdDialogshow && !mPwdDialog.isShowing()) {
            mPwdDialog.show();
            isPwdDialogshow = false;
        }


    }

    /**
     * Every load, whether a refresh or a later page, marks the action as INITIALIZATION, so a
     * refresh result scrolls the list to the top.
     */
    @Override
    protected void requestData() {
        // The base class reports whether this load is a refresh or the next page; refreshUI reads
        // the result to decide whether to scroll to the top.
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        currentAction = Action.INITIALIZATION;
        // Code 18 routes to presenter.getOrder, with ALL as the refresh to run afterwards.
        loadData(18, RefreshUI.ALL);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {

        // Routes clicks from both dialogs and the empty-state view, which all share this listener.
        switch (v.getId()) {
            case R.id.cb_delivery_order_selection_support_method_dialog_cancel:
                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                break;

            case R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment:
                // Dispatches on the last radio choice; payType starts as BALANCE_PAYMENT, so
                // confirming without a change takes the balance path.
                switch (payType) {

                    case PAY_TYPE.WECHAT_PAYMENT://微信

                        loadData(32, 5);
                        break;
                    case PAY_TYPE.ALIPAY_PAYMENT://支付宝
                        loadData(33, 6);
                        break;
                    case PAY_TYPE.BALANCE_PAYMENT://余额
                        // Only a strictly larger amount is refused; for example, an order of 50.0
                        // against a balance of 50.0 passes.
                        if(((StoresMentionContentEntity) storesMentionContentEntities.get(currentClickItemPosition)).getMoney()>mBalance){
                            RxToast.normal("余额不足,请选择其他支付方式支付");
                            return;
                        }
                        mPayingAmount = ((StoresMentionContentEntity) storesMentionContentEntities.get(currentClickItemPosition)).getMoney();
                        // With a payment password set, the flow moves to the password dialog;
                        // otherwise the user is sent to the screen that sets one, and nothing is
                        // charged.
                        if (RxSPTool.getBoolean(mActivity, "is_set_pay")) {
                            mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                            //余额支付，输入支付密码
                            refreshUI(RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG);
                        } else {
                            //去设置支付密码
                            mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                            ((MainActivity) mActivity).findFragment(MainFragment.class).start(SetPaymentPasswordFragment.newInstance(2));
                        }
                        break;
                }

                break;
            case R.id.tv_order_empty_go:
                RxToast.normal("逛逛去~");
                break;

            case R.id.tv_sign_out_dialog_cancel:
                mSettingsSignOutDialog.dismiss();
                break;
            case R.id.tv_sign_out_dialog_determine:
                mSettingsSignOutDialog.dismiss();
                // The dialog_type set by the child click decides which edit to send after the user
                // confirms.
                switch (dialog_type) {
                    case 0:

                        // Cancel sends an edit with status CANCELLED, and its CONTENT refresh
                        // redraws the list from the entities.
                        status = OrderStatus.CANCELLED;
                        currentAction = Action.CLICK_CANCEL_ORDER;
                        loadData(19, RefreshUI.CONTENT);
                        break;
                    case 2:

                        // Delete also goes through editorOrder (code 19) with status DELETE, not
                        // through the separate deleteOrder code.
                        status = OrderStatus.DELETE;
                        currentAction = Action.CLICK_DELETE_ORDER;
                        loadData(19, Action.CLICK_DELETE_ORDER);
                        break;


                }

                break;
        }

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Maps the checked radio id onto payType; an unknown id leaves the previous choice in
        // place.
        switch (checkedId) {
            case R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment:

                payType = PAY_TYPE.ALIPAY_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_balance_payment:

                payType = PAY_TYPE.BALANCE_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment:
                payType = PAY_TYPE.WECHAT_PAYMENT;
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        List<MultiTypeEntity> dataSource = storesMentionContentEntities;
        // Records the row and its order number first, because every branch below and the later
        // dialogs read them.
        currentClickItemPosition = position;
        orderNo = ((StoresMentionContentEntity) dataSource.get(currentClickItemPosition)).getOrderNo();
        // rOrderType follows the active tab: ALL stays ALL, and any specific tab becomes
        // SAME_STATE; an orderType outside these five values leaves rOrderType unchanged.
        switch (orderType) {
            case OrderType.ALL:

                rOrderType = ROrderType.ALL;
                break;
            case OrderType.PENDING_PAYMENT:
            case OrderType.TO_BE_DELIVERED:
            case OrderType.TO_RECEIVE_GOODS:
            case OrderType.BE_EVALUATED:

                rOrderType = ROrderType.SAME_STATE;

                break;
        }
        switch (view.getId()) {
            case R.id.tv_delivery_order_content_cancel_order:
                dialog_type = 0;
                mSettingsSignOutDialogTiteleTv.setText("是否取消订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_trading_close:
                dialog_type = 2;
                mSettingsSignOutDialogTiteleTv.setText("是否删除订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_go_to_evaluate:
                // Opens the evaluation screen on top of MainFragment, passing 2 and the clicked
                // order number.
                SupportHelper.findFragment(this.mActivity.getSupportFragmentManager(), MainFragment.class).start(ReleaseEvaluateFragment.newInstance(2, orderNo));
                break;
            case R.id.tv_delivery_order_content_go_to_pay:

                // Opens the pay-method dialog; its amount text is read from the row just recorded.
                refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap records the position and order number, then opens order details with the
        // current local balance.
        List<MultiTypeEntity> dataSource = storesMentionContentEntities;
        currentClickItemPosition = position;
        orderNo = ((StoresMentionContentEntity) dataSource.get(currentClickItemPosition)).getOrderNo();
        SupportHelper.findFragment(this.mActivity.getSupportFragmentManager(), MainFragment.class).start(OrderDetailsFragment.newInstance(orderNo, 2, mBalance));

    }

    @Override
    public void onItmeCallBack(String msg) {
        // The adapter callback supplies the order number itself, so this path does not touch
        // currentClickItemPosition.
        SupportHelper.findFragment(this.mActivity.getSupportFragmentManager(), MainFragment.class).start(OrderDetailsFragment.newInstance(msg, 2, mBalance));

    }


    /**
     * Created by showPaymentDialog, so it is null until the first balance payment; each use in
     * this class checks it for null.
     */
    private Dialog mPwdDialog;
    public int payType = PAY_TYPE.BALANCE_PAYMENT;
    private PasswordView2 pwdView;
    /**
     * payPassword holds the last entered password; charge_data starts empty and is passed to
     * Alipay only when it is not empty.
     */
    public String payPassword, charge_data = "";
    /**
     * Set only when the user leaves for password recovery; onSupportVisible reads it to reopen the
     * dialog and then clears it.
     */
    boolean isPwdDialogshow = false;
    public boolean isRefrshData = true;
    private CheckBox cb_dialog_cancel;

    private void showPaymentDialog() {
        View layout = getLayoutInflater().inflate(R.layout.balance_tx_dialog, null);

        // Builds a full-width dialog whose y offset is the display height, placing it at the
        // bottom of the screen.
        mPwdDialog = new Dialog(mActivity, R.style.transparentFrameWindowStyle2);
        mPwdDialog.setContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = mPwdDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        //设置对话框宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mPwdDialog.onWindowAttributesChanged(wl);
        // Touching outside cancels the dialog; the cancel listener does nothing, so payment simply
        // stops without a request.
        mPwdDialog.setCanceledOnTouchOutside(true);
        mPwdDialog.show();
        mPwdDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
        pwdView = layout.findViewById(R.id.pwd_view);
        // Resetting the index before any input makes the cursor show on first entry.
        pwdView.setCurrentIndex();//为了保证第一次切换会显示光标
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(TextView v, TextView[] numArr) {
                //v 为输入框视图
                zf_pwd = pwdView.getStrPassword();
                payPassword = zf_pwd;
                currentAction = Action.CLICK_GO_TO_PAY;
                loadData(14, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG);
            }
        });

        pwdView.setListener(new PasswordView2.DialogClickListener() {
            @Override
            public void onfogGetPassWordClick() {

                // Dismisses the dialog and marks it for reopening before the recovery screen
                // starts, so onSupportVisible can restore it on return.
                mPwdDialog.dismiss();
                isPwdDialogshow = true;
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(GetBackPaymentPasswordFragment.newInstance(1));
            }
        });
    }

    /**
     * Created during construction, so this Handler binds to that thread's Looper; results posted
     * from the pay thread are handled there, which allows them to touch the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Wraps the SDK result map and reads its status; per the existing comment, 9000 means
            // success, and the clicked order is then removed just like after a WeChat payment.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                RxToast.normal("支付成功");
                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                storesMentionContentEntities.remove(storesMentionContentEntities.get(currentClickItemPosition));
                storesMentionContentAdapterHelper.notifyDataSetChanged(storesMentionContentEntities);
                successedAfter(storesMentionContentEntities.size());
            } else {
                // Status 6001 shows a cancel message, and any other status is shown with its code
                // appended.
                if (TextUtils.equals(resultInfo, "6001")) {
                    RxToast.normal("支付取消");
                } else {
                    RxToast.normal("支付失败-" + resultInfo);
                }
            }
        }

    };
}
