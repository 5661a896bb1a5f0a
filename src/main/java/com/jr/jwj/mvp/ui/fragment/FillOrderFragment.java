/*
 * Drives the order-filling screen. It shows the goods, a choice between express delivery and
 * in-store pickup, the address, a time slot, a coupon and the amounts, then saves the order and
 * collects payment from the balance with a password, through WeChat or through Alipay. Each server
 * step goes through the injected presenter via loadData, and the public refreshUI, setData and
 * dialog builders redraw the screen from the shared createOrder and saveOrder beans. The list is
 * one RecyclerView whose header and footer views are inflated in initView, attached in initUI
 * after the enter animation, and later swapped as the delivery mode changes.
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
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerFillOrderComponent;
import com.jr.jwj.di.module.FillOrderModule;
import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.bean.AvailableCouponBean;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.DispatchingTimeBean;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;
import com.jr.jwj.mvp.presenter.FillOrderPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseDialog;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.widget.PayPsdInputView;
import com.jr.jwj.util.OnPasswordInputFinish;
import com.jr.jwj.util.PasswordView2;
import com.jr.jwj.util.PopupWindowUtil;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * <pre>
 *     desc   : 填写订单-Fragment
 * </pre>
 */

public class FillOrderFragment extends BaseFragment<FillOrderPresenter> implements FillOrderContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Order note, copied from the leave-message field when the pay button is pressed, before the
     * save request starts.
     */
    public String message;
    public int uid;
    public int sid;
    /**
     * Bounds of the chosen slot in milliseconds. DELIVERY_TIME fills them from createOrder, and
     * confirming a row in the time dialog overwrites them.
     */
    public long starttime;
    public long endtime;
    /**
     * Amount shown on the bottom bar and in the payment dialog. Every path in this class that sets
     * it raises a result of zero or less to 0.01.
     */
    public double payprice;
    /**
     * Goods total, copied from createOrder just before the coupon list request.
     */
    public double price;
    /**
     * Order number staged from saveOrder just before each of the three payment requests.
     */
    public String orderNo;
    /**
     * Chosen address id. setData sets it from the address picker, and the pay click sets it from
     * createOrder, but only when createOrder reports a non-zero id.
     */
    public int addressId;
    /**
     * Freight as text, taken from createOrder when the pay button is pressed.
     */
    public String freight_charge;
    /**
     * Priced order bean. refreshUI reads the amounts, freight, suggested coupon, receiver, slot
     * and store fields from it.
     */
    @Inject
    CreateOrder       createOrder;
    /**
     * Saved order bean. The payment steps read its order number and amount, and the user's balance
     * and password flag.
     */
    @Inject
    SaveOrder         saveOrder;
    /**
     * List adapter. The header and footer views built in initView are added to it in initUI and
     * refreshUI.
     */
    @Inject
    FillOrderContentAdapter       fillOrderContentAdapter;
    /**
     * Used by the CONTENT refresh to push fillOrderContentEntities into the list.
     */
    @Inject
    FillOrderContentAdapterHelper fillOrderContentAdapterHelper;
    @Inject
    List<FillOrderContentEntity>  fillOrderContentEntities;
    @Inject
    LinearLayoutManager           fillOrderContentLinearLayoutManager;
    /**
     * Bottom bar views. The back checkbox, the pay text and the delivery note text get their click
     * listeners in initUI.
     */
    @BindView(R.id.cb_fill_order_back) CheckBox   fillOrderBackCb;
    @BindView(R.id.tv_fill_order_amount) TextView fillOrderAmountTv;
    @BindView(R.id.tv_fill_order_payment) TextView fillOrderPaymentTv;
    @BindView(R.id.tv_fill_order_delivery_note) TextView tv_delivery_note;
    /**
     * Header and footer views of the order list and their children. Each is inflated once in
     * initView, and the same instance is moved in and out of the adapter as the mode changes.
     */
    private RecyclerView       mFillOrderContentRv;
    private LinearLayout       mFillOrderDeliveryMethodLl;
    private RadioGroup         mFillOrderDeliveryMethodRg;
    private RadioButton        mFillOrderExpressDeliveryRb;
    private RadioButton        mFillOrderStoresMentionRb;
    private RelativeLayout     mFillOrderAddShippingAddressRl;
    private TextView           mFillOrderAddShippingAddressTv;
    private TextView           mFillOrderReceiverTv;
    private TextView           mFillOrderContactNumberTv;
    private TextView           mFillOrderShippingAddressTv;
    private RelativeLayout     mFillOrderContentRecycleStoreHeaderRl;
    private TextView           mFillOrderContentRecycleStoreHeaderName;
    private TextView           mFillOrderContentRecycleStoreHeaderAddress;
    private TextView           mFillOrderContentRecycleStoreHeaderLocation;
    private LinearLayout       mFillOrderContentRecycleDeliveryTimeHeaderLl;
    private TextView           mFillOrderContentRecycleDeliveryTimeHeaderTimeTv;
    private LinearLayout       mFillOrderContentRecycleMentionTimeHeaderLl;
    private TextView           mFillOrderContentRecycleMentionTimeHeaderTimeTv;
    private RelativeLayout     mFillOrderStoreNameRl;
    private LinearLayout       mFillOrderCouponLl;
    private LinearLayout       mFillOrderAmountLl;
    private TextView           mFillOrderCommodityAmountTv;
    private TextView           mFillOrderFreightTv;
    private TextView           mFillOrderCommodityActualAmountTv;
    private LinearLayout       mFillOrderLeaveMessageLl;
    /**
     * Payment method dialog. Its view is inflated in initView and wrapped in a bottom RxDialog in
     * initUI.
     */
    private View               mFillOrderSelectionSupportMethodDialogView;
    private RxDialog           mFillOrderSelectionSupportMethodDialog;
    private TextView           mFillOrderSelectionSupportMethodDialogPaymentAmountTv;
    private TextView           cb_dialog_cancel;
    private RadioGroup         mFillOrderSelectionSupportMethodDialogPaymentRg;
    private RadioButton        mFillOrderSelectionSupportMethodDialogBalancePaymentRb;
    private RadioButton        mFillOrderSelectionSupportMethodDialogWechatPaymentRb;
    private RadioButton        mFillOrderSelectionSupportMethodDialogAlipayPaymentRb;
    private TextView           mFillOrderSelectionSupportMethodDialogConfirmPaymentTv;
    /**
     * Password dialog view. It is inflated in initView and wrapped in
     * mFillOrderEnterPaymentPasswordDialog in initUI.
     */
    private View               mFillOrderEnterPaymentPasswordDialogView;
    private RxDialog           mFillOrderEnterPaymentPasswordDialog;
    private ImageView          mFillOrderEnterPaymentPasswordDialogBackIv;
    private PayPsdInputView    mFillOrderEnterPaymentPasswordDialogInputPv;
    private TextView           mFillOrderEnterPaymentPasswordDialogForgetPasswordTv;
    private TextView           mFillCouponMoneyTv;
    /**
     * Text copy of the address id chosen in setData. It holds "0" until an address is picked
     * there.
     */
    public String addressIdCreate = "0";
    /**
     * Entry kind from the arguments, meant to hold an IN_TYPE value.
     */
    public int inType;
    /**
     * Coupon dialog and its list parts. getCouponDialog builds all of them anew on every call.
     */
    private RxDialog useCouponListDialog;
    private RecyclerView parametersContentRv;
    private BaseQuickAdapter<AvailableCouponBean,BaseViewHolder> useCouponListRvAdapter;
    private FlexboxItemDecoration useCouponListRvFlexboxItemDecoration;
    private FlexboxLayoutManager useCouponListRvLayoutManager;
    /**
     * Delivery mode, one of GOODS_TYPE. It starts as express delivery and changes with the mode
     * radio group.
     */
    public int goodsType = 1;
    /**
     * Whether the shown address is the default one, stored as the text "1". It drives the
     * visibility of the default badge.
     */
    public String isDefult = "1";

    /**
     * Chosen payment method, one of PAY_TYPE. It starts as balance payment and follows the radio
     * group in the payment dialog.
     */
    public int payType = 3;
    /**
     * Password typed in the password dialog, staged just before the balance payment request.
     */
    public String payPassword;
    /**
     * Index of the checked coupon in mAvailableCouponlist. It is 0 until the user picks an entry.
     */
    public int specificaiton = 0;

    /**
     * Backing list of the coupon dialog adapter. The adapter shows this list as it stands, so it
     * must be filled before getCouponDialog runs.
     */
    public List<AvailableCouponBean> mAvailableCouponlist = new ArrayList<>();

    private TextView         leave_message;
    private TextView         order_coupon;
    private TextView         order_store_name;
    private TextView mAddressDefultTv;

    /**
     * Adapters of the day list and the slot list in the time dialog, rebuilt on each
     * getDispatchingTimeDialog call.
     */
    private BaseCommonAdapter<String> dispatchingTimeListRvAdapter;
    private BaseCommonAdapter<DispatchingTimeBean.FirstDayBean> dispatchingTimeTimegRvAdapter;

    /**
     * Checked row in the day list. Row 0 selects the first-day slots, and any other row selects
     * the second-day slots.
     */
    public int timedataposition = 0;
    /**
     * Day labels shown in the day list of the time dialog.
     */
    public List<String> mtimeStringList    = new ArrayList<>();
    /**
     * Checked row in the slot list, reset to 0 whenever the dialog opens or a day is picked.
     */
    public int timetimeposition = 0;

    /**
     * Slots of the selected day. The list is refilled in place so the slot adapter, which holds
     * this same list, sees the change.
     */
    public List<DispatchingTimeBean.FirstDayBean> mFirstDayBeanList    = new ArrayList<>();
    /**
     * Slot data per day. It starts empty, and its first-day and second-day lists are read when the
     * dialog opens and when a day is picked.
     */
    public DispatchingTimeBean mDispatchingTimeBean                 =new DispatchingTimeBean();
    /**
     * Buttons of the navigation choice sheet built in showHeadDialog.
     */
    private Button mTvPaizhao;
    private Button mTvXuan;
    private Button mTvmQuxiao;
    private Dialog dialog;
    /**
     * Id of the chosen coupon. The FREIGHT refresh sets it from the coupon suggested in
     * createOrder, and a pick in the coupon dialog replaces it.
     */
    public int optimal;
    /**
     * Order string given to PayTask.payV2. The Alipay flow starts only when it is non-empty.
     */
    public String charge_data = "";
    /**
     * True while an address is shown and false when createOrder has no receiver.
     */
    boolean isSelectAddress = true;
    /**
     * Keyed maps of order lines. numbers must hold an entry odglist[i].number for each i below its
     * size, because the pay dialog refresh sums those entries.
     */
    public   ArrayMap<String, Integer> storegoodsid;
    public   ArrayMap<String, Integer> isActive;
    public   ArrayMap<String, Integer> numbers;
    /**
     * Navigation target, set from the store in the STORE_ADDRESS refresh. The start fields below
     * are read from shared preferences in showHeadDialog.
     */
    private String endLatitude;
    private String endLongitude;
    private String endAddress;
    private String startLatitude;
    private String startLongitude;
    private String startAddress;
    /**
     * Login token, read from shared preferences in initData.
     */
    public String accessToken;
    private BaseDialog dispatchingTimeDialog;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reason codes passed with each presenter request through loadData. With SOURCE retention the
     * IntDef is only a compile-time check and has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Action.INITIALIZATION, Action.CLICK_PAYMENT, Action.CLICK_CONFIRM_PAYMENT, Action.CLICK_COUPON, Action
            .CLICK_CONFIRM_PAYMENT_WECHAT, Action.CLICK_CONFIRM_PAYMENT_ALIPAY})
    public @interface Action {
        int INITIALIZATION                    = 0;
        int CLICK_PAYMENT                     = 1;
        int CLICK_CONFIRM_PAYMENT             = 2;
        int CLICK_COUPON                      = 3;
        int CLICK_CONFIRM_PAYMENT_WECHAT      = 4;
        int CLICK_CONFIRM_PAYMENT_ALIPAY      = 5;
    }

    /**
     * 支付方式
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PAY_TYPE.WECHAT_PAYMENT, PAY_TYPE.ALIPAY_PAYMENT, PAY_TYPE.BALANCE_PAYMENT})
    public @interface PAY_TYPE {
        // Values held in payType. The confirm button in the payment dialog chooses its request
        // from them.
        int WECHAT_PAYMENT  = 1;
        int ALIPAY_PAYMENT  = 2;
        int BALANCE_PAYMENT = 3;
    }

    /**
     * 配送方式
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GOODS_TYPE.EXPRESS_DELIVERY, GOODS_TYPE.STORES_MENTION})
    public @interface GOODS_TYPE {
        // Values held in goodsType, set by the mode radio group in onCheckedChanged.
        int EXPRESS_DELIVERY = 1;
        int STORES_MENTION   = 2;
    }

    /**
     * 刷新用户元素
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RefreshUI.ALL, RefreshUI.DELIVERY_TIME,
            RefreshUI.MENTION_TIME,
            RefreshUI.AMOUNT,
            RefreshUI.FREIGHT,
            RefreshUI.DISCOUNT,
            RefreshUI.ACTUAL_AMOUNT, RefreshUI.ORDER_AMOUNT, RefreshUI.CONTENT, RefreshUI.STORE_NAME, RefreshUI
            .RECEIVER, RefreshUI.CONTACT_NUMBER, RefreshUI.SHIPPING_ADDRESS, RefreshUI
            .SELECTION_SUPPORT_METHOD_DIALOG, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT, RefreshUI
                    .SELECTION_SUPPORT_METHOD_DIALOG_BALANCE, RefreshUI.STORE_HEADER, RefreshUI.STORE_ADDRESS, RefreshUI
                    .ADD_SHIPPING_ADDRESS, RefreshUI.TO_PAY_SUCCESE, RefreshUI.TO_PAY_SUCCESE_ALIPAY,RefreshUI
                    .TO_PAY_FAILURE,RefreshUI.DELIVERY_TIME_HEADER, RefreshUI.MENTION_TIME_HEADER})
    public @interface RefreshUI {
        // Keys for refreshUI. The numbers are not in order and some in the range are free; a
        // repeated value would clash as a case label in refreshUI's switch.
        int ALL                               = 0;
        int DELIVERY_TIME_HEADER              = 19;
        int MENTION_TIME_HEADER               = 20;
        int DELIVERY_TIME                     = 1;
        int MENTION_TIME                      = 18;
        int AMOUNT                            = 2;
        int FREIGHT                           = 3;
        int DISCOUNT                          = 4;
        int ACTUAL_AMOUNT                     = 5;
        int ORDER_AMOUNT                      = 6;
        int CONTENT                           = 7;
        int STORE_NAME                        = 14;
        int RECEIVER                          = 8;
        int CONTACT_NUMBER                    = 9;
        int SHIPPING_ADDRESS                  = 10;
        int SELECTION_SUPPORT_METHOD_DIALOG   = 11;
        int SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT = 12;
        int SELECTION_SUPPORT_METHOD_DIALOG_BALANCE = 13;
        int STORE_HEADER                    = 16;
        int STORE_ADDRESS                   = 15;
        int ADD_SHIPPING_ADDRESS            = 17;
        int TO_PAY_SUCCESE                  = 22;
        int TO_PAY_SUCCESE_ALIPAY           = 25;
        int TO_PAY_FAILURE                  = 26;

    }
    /**
     * Values meant for inType, passed through newInstance.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({IN_TYPE.TYPE_1, IN_TYPE.TYPE_2})
    public @interface IN_TYPE {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
    }
    /**
     * Puts the three lists and the entry kind into the arguments bundle under the same keys that
     * initData reads back.
     */
    public static FillOrderFragment newInstance(ArrayList<Integer> storegoodsid, ArrayList<Integer> isActive,
                                                ArrayList<Integer> numbers, int inType) {
        FillOrderFragment fillOrderFragment = new FillOrderFragment();
        Bundle            args              = new Bundle();
        args.putIntegerArrayList("storegoodsid", storegoodsid);
        args.putIntegerArrayList("isActive", isActive);
        args.putIntegerArrayList("numbers", numbers);
        args.putInt("inType", inType);
        fillOrderFragment.setArguments(args);
        return fillOrderFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFillOrderComponent.builder()
                .appComponent(appComponent)
                .fillOrderModule(new FillOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the root layout and, separately, every header, footer and dialog view, keeping
     * references in fields. Headers and footers are inflated against the RecyclerView with
     * attachToRoot false, so they get its layout params without being added; initUI and refreshUI
     * attach them later. Only the store location text and the pickup time text get their click
     * listeners here, and the other views are wired in initUI.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fill_order, container, false);

        mFillOrderContentRv = root.findViewById(R.id.rv_fill_order_content);
        ArmsUtils.configRecyclerView(mFillOrderContentRv, fillOrderContentLinearLayoutManager);

        mFillOrderDeliveryMethodLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout
                .layout_fill_order_delivery_method, mFillOrderContentRv, false);
        mFillOrderDeliveryMethodRg = mFillOrderDeliveryMethodLl.findViewById(R.id.rg_fill_order_delivery_method);
        mFillOrderExpressDeliveryRb = mFillOrderDeliveryMethodLl.findViewById(R.id.rb_fill_order_express_delivery);
        mFillOrderStoresMentionRb = mFillOrderDeliveryMethodLl.findViewById(R.id.rb_fill_order_stores_mention);

        mFillOrderAddShippingAddressRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout
                .layout_fill_order_add_shipping_address, mFillOrderContentRv, false);
        mAddressDefultTv = mFillOrderAddShippingAddressRl.findViewById(R.id.tv_fill_order_shipping_address_isdefault);
        mFillOrderAddShippingAddressTv = mFillOrderAddShippingAddressRl.findViewById(R.id
                .tv_fill_order_add_shipping_address);
        mFillOrderReceiverTv = mFillOrderAddShippingAddressRl.findViewById(R.id.tv_fill_order_receiver);
        mFillOrderContactNumberTv = mFillOrderAddShippingAddressRl.findViewById(R.id.tv_fill_order_contact_number);
        mFillOrderShippingAddressTv = mFillOrderAddShippingAddressRl.findViewById(R.id
                .tv_fill_order_shipping_address);

        mFillOrderContentRecycleStoreHeaderRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R
                .layout.fill_order_content_recycle_store_header, mFillOrderContentRv, false);
        mFillOrderContentRecycleStoreHeaderName = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id
                .tv_fill_order_recycle_store_header_name);
        mFillOrderContentRecycleStoreHeaderAddress = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id
                .tv_fill_order_recycle_store_header_address);
        mFillOrderContentRecycleStoreHeaderLocation = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id
                .tv_fill_order_recycle_store_header_location);
        // Tapping the store location opens the navigation choice sheet in showHeadDialog.
        mFillOrderContentRecycleStoreHeaderLocation.setOnClickListener(this);
        mFillOrderContentRecycleDeliveryTimeHeaderLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R
                .layout.fill_order_content_recycle_delivery_time_header, mFillOrderContentRv, false);
        mFillOrderContentRecycleDeliveryTimeHeaderTimeTv = mFillOrderContentRecycleDeliveryTimeHeaderLl.findViewById
                (R.id.tv_fill_order_content_recycle_delivery_time_header_time);
        mFillOrderContentRecycleMentionTimeHeaderLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R
                .layout.fill_order_content_recycle_mention_time_header, mFillOrderContentRv, false);
        mFillOrderContentRecycleMentionTimeHeaderTimeTv = mFillOrderContentRecycleMentionTimeHeaderLl.findViewById
                (R.id.tv_fill_order_content_recycle_mention_time_header_time);
        mFillOrderContentRecycleMentionTimeHeaderTimeTv.setOnClickListener(this);

        mFillOrderStoreNameRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout
                .layout_fill_order_store_name, mFillOrderContentRv, false);
        order_store_name = mFillOrderStoreNameRl.findViewById(R.id.tv_fill_order_store_name);

        mFillOrderCouponLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_fill_order_coupon,
                mFillOrderContentRv, false);
        order_coupon = mFillOrderCouponLl.findViewById(R.id.tv_fill_order_coupon);

        mFillOrderAmountLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_fill_order_amount,
                mFillOrderContentRv, false);
        mFillOrderCommodityAmountTv = mFillOrderAmountLl.findViewById(R.id.tv_fill_order_commodity_amount);
        mFillOrderFreightTv = mFillOrderAmountLl.findViewById(R.id.tv_fill_order_freight);
        mFillCouponMoneyTv = mFillOrderAmountLl.findViewById(R.id.tv_fill_order_commodity_discount);
        mFillOrderCommodityActualAmountTv = mFillOrderAmountLl.findViewById(R.id
                .tv_fill_order_commodity_actual_amount);

        mFillOrderLeaveMessageLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout
                .layout_fill_order_leave_message, mFillOrderContentRv, false);
        leave_message = mFillOrderLeaveMessageLl.findViewById(R.id.et_fill_order_leave_message);
        // Both dialog views are inflated here without a parent. initUI wraps them in bottom
        // dialogs.
        mFillOrderSelectionSupportMethodDialogView = ArmsUtils.inflate(mActivity, R.layout
                .fill_order_selection_support_method_dialog);
        mFillOrderSelectionSupportMethodDialogPaymentAmountTv = mFillOrderSelectionSupportMethodDialogView.findViewById
                (R.id.tv_fill_order_selection_support_method_dialog_payment_amount);
        cb_dialog_cancel = mFillOrderSelectionSupportMethodDialogView.findViewById
                (R.id.cb_fill_order_selection_support_method_dialog_cancel);
        mFillOrderSelectionSupportMethodDialogPaymentRg = mFillOrderSelectionSupportMethodDialogView.findViewById
                (R.id.rg_fill_order_selection_support_method_dialog_payment);
        mFillOrderSelectionSupportMethodDialogBalancePaymentRb = mFillOrderSelectionSupportMethodDialogView
                .findViewById(R.id.rb_fill_order_selection_support_method_dialog_balance_payment);
        mFillOrderSelectionSupportMethodDialogWechatPaymentRb = mFillOrderSelectionSupportMethodDialogView.findViewById
                (R.id.rb_fill_order_selection_support_method_dialog_wechat_payment);
        mFillOrderSelectionSupportMethodDialogAlipayPaymentRb = mFillOrderSelectionSupportMethodDialogView.findViewById
                (R.id.rb_fill_order_selection_support_method_dialog_alipay_payment);
        mFillOrderSelectionSupportMethodDialogConfirmPaymentTv = mFillOrderSelectionSupportMethodDialogView
                .findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment);
        mFillOrderEnterPaymentPasswordDialogView = ArmsUtils.inflate(mActivity, R.layout
                .fill_order_enter_payment_password_dialog);
        mFillOrderEnterPaymentPasswordDialogBackIv = mFillOrderEnterPaymentPasswordDialogView.findViewById(R.id
                .iv_fill_order_enter_payment_password_dialog_back);
        mFillOrderEnterPaymentPasswordDialogInputPv = mFillOrderEnterPaymentPasswordDialogView.findViewById(R.id
                .pv_fill_order_enter_payment_password_dialog_input);
        mFillOrderEnterPaymentPasswordDialogForgetPasswordTv = mFillOrderEnterPaymentPasswordDialogView.findViewById
                (R.id.tv_fill_order_enter_payment_password_dialog_forget_password);
        return root;
    }

    /**
     * Reads the token, uid and sid from shared preferences, then hands each argument list to the
     * presenter. A list is skipped when it is absent or when no presenter was injected. Without an
     * inType entry, getInt gives 0, which is neither IN_TYPE value.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        accessToken = RxSPTool.getString(mActivity,"token");
        uid = RxSPTool.getInt(mActivity,"uid");
        sid = RxSPTool.getInt(mActivity,"sid");
        if (bundle != null) {
            ArrayList<Integer> id1returned  = bundle.getIntegerArrayList("storegoodsid");
            if (id1returned != null&&mPresenter != null) {
                mPresenter.initStoregoodsid(id1returned);
            }
            ArrayList<Integer> id2returned  = bundle.getIntegerArrayList("isActive");
            if (id2returned != null&&mPresenter != null) {
                mPresenter.initIsActive(id2returned);
            }
            ArrayList<Integer> id3returned  = bundle.getIntegerArrayList("numbers");
            if (id3returned != null&&mPresenter != null) {
                mPresenter.initNumbers(id3returned);
            }
            int in_type = bundle.getInt("inType");
            inType = in_type;
        }
    }

    /**
     * Wires the click listeners, attaches the starting headers and footers, and builds the two
     * bottom dialogs. Each run adds the views again, so it must run only once per view. The
     * starting headers are, in order, the mode chooser, the address, the delivery time and the
     * store name, which is the express-delivery layout that onCheckedChanged toggles from.
     */
    private void initUI(){
        fillOrderPaymentTv.setOnClickListener(this);
        fillOrderBackCb.setOnClickListener(this);
        tv_delivery_note.setOnClickListener(this);
        mFillOrderContentRv.setAdapter(fillOrderContentAdapter);

        mFillOrderDeliveryMethodRg.setOnCheckedChangeListener(this);
        fillOrderContentAdapter.addHeaderView(mFillOrderDeliveryMethodLl);
        mFillOrderAddShippingAddressRl.setOnClickListener(this);
        fillOrderContentAdapter.addHeaderView(mFillOrderAddShippingAddressRl);
        fillOrderContentAdapter.addHeaderView(mFillOrderContentRecycleDeliveryTimeHeaderLl);
        mFillOrderContentRecycleDeliveryTimeHeaderTimeTv.setOnClickListener(this);
        fillOrderContentAdapter.addHeaderView(mFillOrderStoreNameRl);

        mFillOrderCouponLl.setOnClickListener(this);
        // Footers follow the goods rows in this order: coupon row, amount block, leave-message
        // field.
        fillOrderContentAdapter.addFooterView(mFillOrderCouponLl);
        fillOrderContentAdapter.addFooterView(mFillOrderAmountLl);
        fillOrderContentAdapter.addFooterView(mFillOrderLeaveMessageLl);

        mFillOrderSelectionSupportMethodDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mFillOrderSelectionSupportMethodDialog.setFullScreenWidth();
        mFillOrderSelectionSupportMethodDialog.setContentView(mFillOrderSelectionSupportMethodDialogView);
        cb_dialog_cancel.setOnClickListener(this);
        // Touching outside does not close the payment dialog. It closes through its cancel button
        // or through a key event, and both open the order list.
        mFillOrderSelectionSupportMethodDialog.setCanceledOnTouchOutside(false);
        // Every key event that reaches the dialog, not only back, closes it and replaces this
        // screen with the order list, passing the balance from saveOrder. Returning true consumes
        // the event.
        mFillOrderSelectionSupportMethodDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    mFillOrderSelectionSupportMethodDialog.dismiss();
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                            (OrderFragment.newInstance(saveOrder.getUserInfo().getBalance(),0));
                return true;
            }
        });
        // The payment radio group shares onCheckedChanged with the delivery-mode group; the
        // checked id tells them apart.
        mFillOrderSelectionSupportMethodDialogPaymentRg.setOnCheckedChangeListener(this);
        mFillOrderSelectionSupportMethodDialogConfirmPaymentTv.setOnClickListener(this);

        mFillOrderEnterPaymentPasswordDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mFillOrderEnterPaymentPasswordDialog.setFullScreenWidth();
        mFillOrderEnterPaymentPasswordDialog.setContentView(mFillOrderEnterPaymentPasswordDialogView);
        mFillOrderEnterPaymentPasswordDialogBackIv.setOnClickListener(this);
        mFillOrderEnterPaymentPasswordDialogForgetPasswordTv.setOnClickListener(this);

        mFillOrderEnterPaymentPasswordDialogInputPv.setComparePassword(new PayPsdInputView.onPasswordListener() {

            @Override
            public void onDifference(String oldPsd, String newPsd) {

            }

            @Override
            public void onEqual(String psd) {

            }

            @Override
            public void inputFinished(String inputPsd) {

            }
        });
    }
    /**
     * Builds the list and dialogs only after the enter transition ends, then requests the priced
     * order (code 12, createOrder).
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initUI();
        loadData(12, Action.INITIALIZATION);
    }

    // type selects the presenter request, action is passed on to it
    private void loadData(int type, @Action int action) {
        // Maps request codes to presenter calls: 12 createOrder, 13 saveOrder, 14 balance payment,
        // 32 WeChat payment, 33 Alipay payment, 17 coupon list. Any other code, and a null
        // presenter, does nothing.
        switch (type) {
            case 12:
                if (mPresenter != null) {
                    mPresenter.createOrder(action);
                }
                break;
            case 13:
                if (mPresenter != null) {
                    mPresenter.saveOrder(action);
                }
                break;
            case 14:
                if (mPresenter != null) {
                    mPresenter.toPay(action);
                }
                break;
            case 32:
                if (mPresenter != null) {
                    mPresenter.toPayWechat(action);
                }
                break;
            case 33:
                if (mPresenter != null) {
                    mPresenter.toPayAlipay(action);
                }
                break;
            case 17:
                if (mPresenter != null) {
                    mPresenter.getCanUseCouponUser(action);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Builds and shows a new bottom dialog that lists mAvailableCouponlist in a wrapping flex row,
     * with row specificaiton checked. Picking an entry stores its index and id, closes the dialog,
     * fills the discount and coupon rows, and recomputes the price locally, without a server
     * request.
     */
    public void getCouponDialog(){
        useCouponListDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        View view = ArmsUtils.inflate(mActivity, R.layout
                .buy_use_coupon_dialog);
        parametersContentRv = (RecyclerView) view.findViewById(R.id.rv_buy_use_coupon_dialog);
        Button bt_buy_use_coupon_dialog_close = (Button) view.findViewById(R.id.bt_buy_use_coupon_dialog_close);
        useCouponListRvFlexboxItemDecoration = new FlexboxItemDecoration(mActivity);
        useCouponListRvFlexboxItemDecoration.setDrawable(ArmsUtils.getDrawablebyResource(mActivity, R.drawable
                .product_details_buy_now_dialog_specification_content_rv_decoration_shape));
        parametersContentRv.addItemDecoration(useCouponListRvFlexboxItemDecoration);
        useCouponListRvLayoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW,
                FlexWrap.WRAP);
        parametersContentRv.setLayoutManager(useCouponListRvLayoutManager);
        useCouponListRvAdapter = new BaseQuickAdapter<AvailableCouponBean, BaseViewHolder>(R.layout
                .buy_use_coupon_dialog_itme, mAvailableCouponlist) {
            @Override
            protected void convert(BaseViewHolder helper, AvailableCouponBean item){
                // The "不使用优惠" entry shows its name only. Every other entry shows its name with
                // its threshold and discount.
                if(item.getName().equals("不使用优惠")){
                    helper.setText(R.id.ck_buy_use_coupon_dialog_itme,item.getName());
                }else {
                    // For example, an entry named X with threshold 100.0 and price 10.0 reads
                    // X:满100.0减10.0.
                    helper.setText(R.id.ck_buy_use_coupon_dialog_itme,item.getName()+":满"+item.getThresholdPrice()+"减"+item.getPrice());
                }
                // With no headers in this adapter, the holder position equals the list index kept
                // in specificaiton.
                if (helper.getPosition() == specificaiton) {
                    helper.setChecked(R.id.ck_buy_use_coupon_dialog_itme,true);
                } else {
                    helper.setChecked(R.id.ck_buy_use_coupon_dialog_itme,false);
                }
            }
        };

        parametersContentRv.setAdapter(useCouponListRvAdapter);
        useCouponListRvAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Log.e("setOnItemClickListener", ": " + position);
            // Stores the index, then reads the coupon id from the same list entry. The adapter
            // refresh moves the check mark to the new row.
            if (specificaiton != position) {
                specificaiton = position;
            }
            optimal = mAvailableCouponlist.get(specificaiton).getId();
            useCouponListRvAdapter.notifyDataSetChanged();
            useCouponListDialog.dismiss();
            mFillCouponMoneyTv.setText("¥"+mAvailableCouponlist.get(specificaiton).getPrice());
            order_coupon.setText("满"+mAvailableCouponlist.get(specificaiton).getThresholdPrice()+"减"+mAvailableCouponlist.get(specificaiton).getPrice());
            order_coupon.setTextColor(ArmsUtils.getColor(mActivity,R.color.color_f96812));
            // Price is goods plus freight minus coupon. For example, 50.0 + 5.0 - 10.0 gives 45.0,
            // while 20.0 + 0.0 - 30.0 gives -10.0, which the next branch raises to 0.01 on both
            // amount labels.
            payprice = createOrder.getMoney() + createOrder.getFreight_charge() - mAvailableCouponlist.get(specificaiton).getPrice();
            if(payprice<=0.00){
                payprice=0.01;
                mFillOrderCommodityActualAmountTv.setText("0.01");
                fillOrderAmountTv.setText("¥" + 0.01);
            }else {
                mFillOrderCommodityActualAmountTv.setText(payprice+"");
                fillOrderAmountTv.setText("¥" + payprice);
            }
        });
        useCouponListDialog.setFullScreenWidth();
        useCouponListDialog.setContentView(view);
        useCouponListDialog.show();
        //响应事件
        bt_buy_use_coupon_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useCouponListDialog.dismiss();
            }
        });
    }

    /**
     * Opens a bottom dialog with a day list and a slot list. istime true formats slots for
     * delivery (start only), and false formats them for pickup (start-end). Both selections start
     * at row 0, and the slot list starts with the first day. Confirming copies the chosen slot
     * into starttime and endtime and rewrites the matching header text.
     */
    public void getDispatchingTimeDialog(boolean istime){
        timedataposition = 0;
        timetimeposition = 0;
        dispatchingTimeDialog = new BaseDialog(getContext(), R.layout.dispatching_time_dialog, 1.0f);
        ListView lv_day = (ListView) dispatchingTimeDialog.getView(R.id.dispathing_time_date);
        ListView lv_time = (ListView) dispatchingTimeDialog.getView(R.id.dispathing_time_time);

        Button bt_sure = (Button) dispatchingTimeDialog.getView(R.id.dispatching_time_sure);

        // The day adapter shows mtimeStringList, checking the row equal to timedataposition.
        dispatchingTimeListRvAdapter = new BaseCommonAdapter<String>(mActivity, R.layout.dispatching_time_date_itme, mtimeStringList) {
            @Override
            protected void convert(com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder viewHolder, String item, int position) {
                viewHolder.setText(R.id.ck_dispatching_time_date_itme, item);
                Log.e("timedataposition", "convert: "+timedataposition );
                if (position == timedataposition) {
                    viewHolder.setChecked(R.id.ck_dispatching_time_date_itme,true);
                } else {
                    viewHolder.setChecked(R.id.ck_dispatching_time_date_itme,false);
                }
            }

        };

        lv_day.setAdapter(dispatchingTimeListRvAdapter);
        // The slot adapter is assigned further down in this method. This listener runs only on a
        // click, which comes after that assignment.
        lv_day.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               if (timedataposition != position) {
                   timedataposition = position;
                }
                dispatchingTimeListRvAdapter.notifyDataSetChanged();

               // Refills the shared slot list in place. Row 0 takes the first-day slots and any
               // other row takes the second-day slots, copied into FirstDayBean so one adapter
               // type serves both days.
               if(mFirstDayBeanList.size()>0){
                   mFirstDayBeanList.clear();
               }
               if(position==0){
                   for (DispatchingTimeBean.FirstDayBean sd:mDispatchingTimeBean.getFirstDay()){
                       DispatchingTimeBean.FirstDayBean tt = new DispatchingTimeBean.FirstDayBean();
                       tt.setStarttime(sd.getStarttime());
                       tt.setEndtime(sd.getEndtime());
                       mFirstDayBeanList.add(tt);
                   }
               }else {
                   for (DispatchingTimeBean.SecondDayBean sd:mDispatchingTimeBean.getSecondDay()){
                       DispatchingTimeBean.FirstDayBean tt = new DispatchingTimeBean.FirstDayBean();
                       tt.setStarttime(sd.getStarttime());
                       tt.setEndtime(sd.getEndtime());
                       mFirstDayBeanList.add(tt);
                   }
               }
               // The slot check goes back to row 0, because the old index may not exist in the
               // newly picked day.
               timetimeposition=0;
                dispatchingTimeTimegRvAdapter.notifyDataSetChanged();
            }
        });

        // Loads the first-day slots before the slot adapter is built, matching the day row that is
        // checked at 0.
        if(mFirstDayBeanList.size()>0){
            mFirstDayBeanList.clear();
        }
        for (DispatchingTimeBean.FirstDayBean sd:mDispatchingTimeBean.getFirstDay()){
            DispatchingTimeBean.FirstDayBean tt = new DispatchingTimeBean.FirstDayBean();
            tt.setStarttime(sd.getStarttime());
            tt.setEndtime(sd.getEndtime());
            mFirstDayBeanList.add(tt);
        }
        dispatchingTimeTimegRvAdapter = new BaseCommonAdapter<DispatchingTimeBean.FirstDayBean>(mActivity, R.layout.dispatching_time_date_itme, mFirstDayBeanList) {
            @Override
            protected void convert(com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder viewHolder, DispatchingTimeBean.FirstDayBean item, int position) {
                // Times use hours and minutes in the device locale. For example, a 09:30 to 10:00
                // slot shows 09:30 for delivery and 09:30-10:00 for pickup.
                String ProdTime9 = RxTimeTool.milliseconds2String(item.getStarttime(), new SimpleDateFormat("HH:mm", Locale.getDefault()));
                if(istime){
                    viewHolder.setText(R.id.ck_dispatching_time_date_itme,ProdTime9);
                }else {
                    viewHolder.setText(R.id.ck_dispatching_time_date_itme,ProdTime9+"-"+RxTimeTool.milliseconds2String(item.getEndtime(), new SimpleDateFormat("HH:mm ", Locale.getDefault())));
                }
                if (position == timetimeposition) {
                    viewHolder.setChecked(R.id.ck_dispatching_time_date_itme,true);
                } else {
                    viewHolder.setChecked(R.id.ck_dispatching_time_date_itme,false);
                }
            }

        };

        lv_time.setAdapter(dispatchingTimeTimegRvAdapter);
        lv_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("setOnItemClickListener", ": " + position);
                if (timetimeposition != position) {
                    timetimeposition = position;
                }
                dispatchingTimeTimegRvAdapter.notifyDataSetChanged();
            }
        });

        //响应事件
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchingTimeDialog.dismiss();
                // With an empty slot list, index 0 is out of range, so the dialog only closes and
                // starttime and endtime keep their earlier values.
                if (timetimeposition >= mFirstDayBeanList.size()) {
                    return;
                }
                starttime = mFirstDayBeanList.get(timetimeposition).getStarttime();
                endtime   = mFirstDayBeanList.get(timetimeposition).getEndtime();
                if(istime){
                    // Delivery shows the start with month and day. Pickup adds the end time and
                    // the pickup suffix.
                    mFillOrderContentRecycleDeliveryTimeHeaderTimeTv.setText("预计" + RxTimeTool.milliseconds2String(starttime, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()))+"送达");
                }else {
                    String StartTime =RxTimeTool.milliseconds2String(starttime, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
                    String EndTime   =RxTimeTool.milliseconds2String(endtime, new SimpleDateFormat("HH:mm", Locale.getDefault()));
                    mFillOrderContentRecycleMentionTimeHeaderTimeTv.setText(StartTime + "-" + EndTime + "门店自提");
                }

            }
        });
        dispatchingTimeDialog.setShowOnBottom();
        dispatchingTimeDialog.showDialog();
    }

    /**
     * Redraws the part of the screen named by a RefreshUI key, mostly from createOrder. ALL runs a
     * fixed series of the smaller keys. The header keys toggle a view in or out of the list rather
     * than setting a state, and the payment keys act on dialogs and the Alipay flow.
     */
    public void refreshUI(@RefreshUI int ui) {
        switch (ui) {
            case RefreshUI.ALL:
                refreshUI(RefreshUI.CONTENT);
                refreshUI(RefreshUI.DELIVERY_TIME);
                refreshUI(RefreshUI.AMOUNT);
                refreshUI(RefreshUI.FREIGHT);
                refreshUI(RefreshUI.ACTUAL_AMOUNT);
                refreshUI(RefreshUI.ORDER_AMOUNT);
                // An empty receiver name means no address. The add-address prompt is shown and the
                // receiver text is set to 未设置, which the address click and the pay click test for.
                if(RxDataTool.isEmpty(createOrder.getReceiver_man())){
                    isSelectAddress= false;
                    mFillOrderAddShippingAddressTv.setVisibility(View.VISIBLE);
                    mFillOrderReceiverTv.setVisibility(View.GONE);
                    mFillOrderContactNumberTv.setVisibility(View.GONE);
                    mFillOrderShippingAddressTv.setVisibility(View.GONE);
                    mAddressDefultTv.setVisibility(View.GONE);
                    mFillOrderReceiverTv.setText("未设置");
                }else {
                    mFillOrderAddShippingAddressTv.setVisibility(View.GONE);
                    mFillOrderReceiverTv.setVisibility(View.VISIBLE);
                    mFillOrderContactNumberTv.setVisibility(View.VISIBLE);
                    mFillOrderShippingAddressTv.setVisibility(View.VISIBLE);
                    // The badge follows isDefult, which stays "1" until setData replaces it with
                    // the picker's value.
                    if(isDefult.equals("1")){
                        mAddressDefultTv.setVisibility(View.VISIBLE);
                    }else {
                        mAddressDefultTv.setVisibility(View.GONE);
                    }
                    isSelectAddress=true;
                    refreshUI(RefreshUI.RECEIVER);
                    refreshUI(RefreshUI.CONTACT_NUMBER);
                    refreshUI(RefreshUI.SHIPPING_ADDRESS);
                }
                // Store name and address are drawn in both modes. The store header that shows them
                // only enters the list in pickup mode.
                refreshUI(RefreshUI.STORE_NAME);
                refreshUI(RefreshUI.STORE_ADDRESS);
                break;
            case RefreshUI.RECEIVER:
                mFillOrderReceiverTv.setText(createOrder.getReceiver_man());
                break;
            case RefreshUI.CONTACT_NUMBER:
                mFillOrderContactNumberTv.setText(createOrder.getReceiver_phone());
                break;
            case RefreshUI.SHIPPING_ADDRESS:
                mFillOrderShippingAddressTv.setText(createOrder.getReceiver_addr());
                break;
            case RefreshUI.DELIVERY_TIME:
                // Resets the chosen slot to the one suggested in createOrder, replacing any
                // earlier pick from the time dialog.
                starttime = createOrder.getStarttime();
                endtime   = createOrder.getEndtime();
                mFillOrderContentRecycleDeliveryTimeHeaderTimeTv.setText("预计" + RxTimeTool.milliseconds2String
                        (createOrder.getStarttime(), new SimpleDateFormat("MM-dd HH:mm",
                                Locale.getDefault()))+"送达");
                break;
            case RefreshUI.DELIVERY_TIME_HEADER:
                // Toggles by parent. A header not in the list has no parent and is inserted at
                // index 2, while one already in the list is removed. Each call flips the state, so
                // it must be called once per real mode change.
                if (mFillOrderContentRecycleDeliveryTimeHeaderLl.getParent() == null) {
                    fillOrderContentAdapter.addHeaderView(mFillOrderContentRecycleDeliveryTimeHeaderLl, 2);
                } else {
                    fillOrderContentAdapter.removeHeaderView(mFillOrderContentRecycleDeliveryTimeHeaderLl);
                }
                break;
            case RefreshUI.MENTION_TIME_HEADER:
                // Same toggle as the delivery header. On insert it also writes the current slot,
                // so starttime and endtime must be set before pickup is chosen.
                if (mFillOrderContentRecycleMentionTimeHeaderLl.getParent() == null) {
                    fillOrderContentAdapter.addHeaderView(mFillOrderContentRecycleMentionTimeHeaderLl, 2);
                    String StartTime =RxTimeTool.milliseconds2String(starttime, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
                    String EndTime   =RxTimeTool.milliseconds2String(endtime, new SimpleDateFormat("HH:mm", Locale.getDefault()));
                    mFillOrderContentRecycleMentionTimeHeaderTimeTv.setText(StartTime + "-" + EndTime + "门店自提");
                } else {
                    fillOrderContentAdapter.removeHeaderView(mFillOrderContentRecycleMentionTimeHeaderLl);
                }
                break;
            case RefreshUI.AMOUNT:
                mFillOrderCommodityAmountTv.setText(createOrder.getMoney()+"");
                break;
            // Also applies the coupon suggested in createOrder, if there is one: its id becomes
            // optimal and its price and threshold fill the discount and coupon rows. Otherwise the
            // discount shows zero.
            case RefreshUI.FREIGHT:
                mFillOrderFreightTv.setText("¥" + createOrder.getFreight_charge() );
                if(!RxDataTool.isEmpty(createOrder.getCouponUser())){
                    optimal = createOrder.getCouponUser().getId();
                    mFillCouponMoneyTv.setText("¥"+createOrder.getCouponUser().getPrice());
                    order_coupon.setText("满"+createOrder.getCouponUser().getThresholdPrice()+"减"+createOrder.getCouponUser().getPrice());
                    order_coupon.setTextColor(ArmsUtils.getColor(mActivity,R.color.color_f96812));
                }else {
                    mFillCouponMoneyTv.setText("¥0.0");
                }
                break;
            // Uses the final amount from createOrder. A value of zero or less is shown and stored
            // as 0.01; for example, 0.0 becomes 0.01.
            case RefreshUI.ACTUAL_AMOUNT:
                if(createOrder.getTrueMoney()<=0.00){
                    payprice=0.01;
                    mFillOrderCommodityActualAmountTv.setText("0.01");
                }else {
                    payprice = createOrder.getTrueMoney();
                    mFillOrderCommodityActualAmountTv.setText(createOrder.getTrueMoney()+"");
                }
                break;
            // Recomputes payprice from the final amount in createOrder, discarding any local
            // result from the coupon dialog. Within ALL it runs after ACTUAL_AMOUNT and gives the
            // same value.
            case RefreshUI.ORDER_AMOUNT:
                payprice = createOrder.getTrueMoney();
                if(payprice<=0.00){
                    payprice=0.01;
                fillOrderAmountTv.setText("¥"+payprice);
               }else {
                fillOrderAmountTv.setText("¥"+payprice);
               }
                break;
            // Writes the store name on its row, then lets the helper refresh the goods rows from
            // fillOrderContentEntities.
            case RefreshUI.CONTENT:
                order_store_name.setText(createOrder.getStore().getName());
                fillOrderContentAdapterHelper.notifyDataSetChanged(fillOrderContentEntities, 180);
                break;
            // Fills the amount and balance, shows the payment dialog if it is hidden, then
            // subtracts the ordered quantities from the cart badge. For example, odglist[0].number
            // = 2 and odglist[1].number = 3 give num 5 and shopcarsum(-5).
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG:
                refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT);
                refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE);
                if (!mFillOrderSelectionSupportMethodDialog.isShowing()) {
                    mFillOrderSelectionSupportMethodDialog.show();
                }
                int num = 0;
                for(int i=0;i<numbers.size();i++){
                    num=num+numbers.get("odglist["+i+"].number");
                }
                ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-num);
                Log.e("refreshUI+num",": "+num);
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT:
                // The amount is drawn large and the unit small, using the current payprice.
                mFillOrderSelectionSupportMethodDialogPaymentAmountTv.setText(new SpanUtils(mActivity)
                        .append(payprice+"").setFontSize(30, true)
                        .append("元").setFontSize(14, true)
                        .create());
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE:
                // Shows the label and, on a second line, the balance taken from saveOrder.
                mFillOrderSelectionSupportMethodDialogBalancePaymentRb.setText(
                        new SpanUtils(mActivity)
                                .append("余额支付").setFontSize(14, true).setForegroundColor(ArmsUtils.getColor
                                (mActivity, R.color.color_333333))
                                .append("\n剩下余额：¥ " + saveOrder.getUserInfo().getBalance()).setFontSize(11, true)
                                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_666666))
                                .create());
                break;
            case RefreshUI.STORE_NAME:
                mFillOrderContentRecycleStoreHeaderName.setText(createOrder.getStore().getName());
                break;
            // Saves the store position and address as the navigation target used by
            // showHeadDialog, besides showing the address.
            case RefreshUI.STORE_ADDRESS:
                endLongitude = createOrder.getStore().getLng1Str()+"";
                endLatitude  = createOrder.getStore().getLat1Str()+"";
                endAddress   = createOrder.getStore().getAddress();
                mFillOrderContentRecycleStoreHeaderAddress.setText(createOrder.getStore().getAddress());
                break;
            // Toggles the store header at index 1, right after the mode chooser; onCheckedChanged
            // orders the calls so the positions stay correct.
            case RefreshUI.STORE_HEADER:
                if (mFillOrderContentRecycleStoreHeaderRl.getParent() == null) {
                    fillOrderContentAdapter.addHeaderView(mFillOrderContentRecycleStoreHeaderRl, 1);
                } else {
                    fillOrderContentAdapter.removeHeaderView(mFillOrderContentRecycleStoreHeaderRl);
                }
                break;
            // Toggles the address header at index 1, in the same way as the store header.
            case RefreshUI.ADD_SHIPPING_ADDRESS:
                if (mFillOrderAddShippingAddressRl.getParent() == null) {
                    fillOrderContentAdapter.addHeaderView(mFillOrderAddShippingAddressRl, 1);
                } else {
                    fillOrderContentAdapter.removeHeaderView(mFillOrderAddShippingAddressRl);
                }
                break;
            // Needs the password dialog from showPaymentDialog. It closes that dialog and replaces
            // this screen with the success page, passing the balance.
            case RefreshUI.TO_PAY_SUCCESE:
                mPwdDialog.dismiss();
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                        (OrderPaymentSuccessFragment.newInstance(saveOrder.getUserInfo().getBalance()));
                break;
            // Resets the password view so the user can type again. It is skipped when no password
            // dialog has been built.
            case RefreshUI.TO_PAY_FAILURE:
                if (mPwdDialog != null) {
                    pwdView.setCurrentIndex();
                }
                break;
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and
            // posts the result map to mHandler as message 0. Nothing starts when charge_data is
            // empty.
            case RefreshUI.TO_PAY_SUCCESE_ALIPAY:
                Log.e("charge_data", "" + charge_data);
                if (StringUtil.isNotEmpty(charge_data)) {
                    Thread payThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(mActivity);
                            Map<String, String> result = alipay.payV2(charge_data, true);
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    });
                    payThread.start();
                }
                break;
        }
    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment, so results
     * posted from the pay thread are handled there. Status 9000 is handled as success (close the
     * dialog, open the success page), 6001 as a cancel, and any other status as a failure that
     * shows the status.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if ("9000".equals(resultStatus)) {
                RxToast.normal("支付宝支付成功");
                mFillOrderSelectionSupportMethodDialog.dismiss();
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                        (OrderPaymentSuccessFragment.newInstance(saveOrder.getUserInfo().getBalance()));
            } else {
                if ("6001".equals(resultStatus)) {
                    RxToast.normal("支付宝支付取消");
                } else {
                    RxToast.normal("支付宝支付失败-" + resultStatus);
                }
            }
        }
    };

    /**
     * Runs each time this screen becomes visible again, such as on return from the WeChat flow. It
     * checks the wx_pay_scenario preference: 21 is handled as a finished payment that opens the
     * success page, and 22 as a cancel that is reset to 0. It also shows the password dialog again
     * if one was built and is hidden.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        int wx_pay_scenario = RxSPTool.getInt(mActivity, "wx_pay_scenario");
        if (wx_pay_scenario == 21) {
            RxToast.normal("微信支付成功");
            mFillOrderSelectionSupportMethodDialog.dismiss();
            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                    (OrderPaymentSuccessFragment.newInstance(saveOrder.getUserInfo().getBalance()));
        }
        if (wx_pay_scenario == 22) {
            RxSPTool.putInt(mActivity, "wx_pay_scenario", 0);
            RxToast.normal("微信支付取消");
        }
        if (mPwdDialog != null) {
            if (!mPwdDialog.isShowing()) {
                mPwdDialog.show();
            }
        }
    }

    /**
     * Single click handler for every wired view, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_fill_order_coupon_root:
                // The coupon row text 暂无可用 means there are no coupons, so only a toast appears.
                // Otherwise the goods total is staged and the coupon list is requested (code 17).
                if(order_coupon.getText().toString().trim().equals("暂无可用")){
                    RxToast.normal("无可用优惠券");
                }else {
                    price = createOrder.getMoney();
                    loadData(17, Action.CLICK_COUPON);
                }
                break;
            case R.id.tv_fill_order_delivery_note:
                if (mPresenter != null) {
                    mPresenter.getDispatchingNote();
                }
                break;
            case R.id.cb_fill_order_back:
                // Leaving asks for confirmation first. Only the continue button pops this
                // fragment.
                RxDialog dialog = new RxDialog(mActivity);
                dialog.setContentView(R.layout.layout_give_up_order_dialog);
                dialog.show();
                dialog.findViewById(R.id.tv_give_up_order_dialog_cancel).setOnClickListener((View.OnClickListener) v1 -> dialog.dismiss());
                dialog.findViewById(R.id.tv_give_up_order_dialog_carry_on).setOnClickListener((View.OnClickListener) v1 -> {
                    dialog.dismiss();
                    pop();
                });
                break;
            case R.id.rl_fill_order_add_shipping_address:
                Log.e("rl_fill_order_add_shipping_address", ": "+mFillOrderReceiverTv.getText().toString().trim());
                // The receiver text 未设置 marks that no address exists. In that case the add-address
                // page opens with -3; otherwise the address list opens with -2.
                if(mFillOrderReceiverTv.getText().toString().trim().equals("未设置")){
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start
                            (AddAddressFragment.newInstance(-3));
                }else {
                    SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start
                            (ShippingAddressFragment.newInstance(-2));
                }
                break;
            case R.id.tv_fill_order_recycle_store_header_location:
                showHeadDialog();
                break;
            // The delivery time and pickup time taps request slots with true and false, the same
            // flag getDispatchingTimeDialog uses to format them.
            case R.id.tv_fill_order_content_recycle_delivery_time_header_time:
                if (mPresenter != null) {
                    mPresenter.getDispatchingTime(true);
                }
                break;
            case R.id.tv_fill_order_content_recycle_mention_time_header_time:
                if (mPresenter != null) {
                    mPresenter.getDispatchingTime(false);
                }
                break;
            case R.id.tv_fill_order_payment:
                // Stops when no address is set. Otherwise it stages the address id, the note and
                // the freight, then asks the presenter to save the order (code 13).
                if (mFillOrderReceiverTv.getText().toString().trim().equals("未设置")) {
                    RxToast.normal("请添加收货地址");
                    return;
                }
                if (createOrder.getAddressId() != 0) {
                    addressId = createOrder.getAddressId();
                }
                message = leave_message.getText().toString().trim();
                freight_charge = createOrder.getFreight_charge() + "";
                loadData(13, Action.CLICK_PAYMENT);
                break;
            // Cancelling payment closes the dialog and replaces this screen with the order list,
            // passing the balance.
            case R.id.cb_fill_order_selection_support_method_dialog_cancel:
                mFillOrderSelectionSupportMethodDialog.dismiss();
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                        (OrderFragment.newInstance(saveOrder.getUserInfo().getBalance(),0));
                break;
            // WeChat and Alipay stage the saved order number and start their request. Balance
            // payment first compares the order amount with the balance; for example, 30.0 against
            // 25.0 is refused with a toast.
            case R.id.tv_fill_order_selection_support_method_dialog_confirm_payment:
                switch (payType) {
                    case PAY_TYPE.WECHAT_PAYMENT:
                        orderNo = saveOrder.getOrderNo();
                        loadData(32, Action.CLICK_CONFIRM_PAYMENT_WECHAT);
                        break;
                    case PAY_TYPE.ALIPAY_PAYMENT:
                        orderNo = saveOrder.getOrderNo();
                        loadData(33, Action.CLICK_CONFIRM_PAYMENT_ALIPAY);
                        break;
                    case PAY_TYPE.BALANCE_PAYMENT:
                        if (saveOrder.getMoney() > saveOrder.getUserInfo().getBalance()) {
                            RxToast.normal("余额不足,请选择其他支付方式支付");
                        } else {
                            // With enough balance, a password flag of "1" opens the password
                            // dialog. Any other value sends the user to set a payment password
                            // first.
                            if(saveOrder.getUserInfo().getPayPassword().equals("1")){
                                mFillOrderSelectionSupportMethodDialog.dismiss();
                                showPaymentDialog();
                            }else {
                                mFillOrderSelectionSupportMethodDialog.dismiss();
                                ((MainActivity) mActivity).findFragment(MainFragment.class).start(SetPaymentPasswordFragment.newInstance(1));
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_fill_order_enter_payment_password_dialog_back:
                // Cancels the payment password dialog only while it is showing.
                if (mFillOrderEnterPaymentPasswordDialog.isShowing()) {
                    mFillOrderEnterPaymentPasswordDialog.cancel();
                }
                break;
            case R.id.tv_fill_order_enter_payment_password_dialog_forget_password:
                RxToast.normal("跳转到忘记密码页面~");
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the delivery-mode group and the payment-method group, told apart by the checked
     * id. A mode change toggles four headers, and a payment change only sets payType.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Going from pickup [mode, store header, pickup time, store name], the address is
            // inserted at 1, the store header is removed, delivery time is inserted at 2 and
            // pickup time is removed, which gives [mode, address, delivery time, store name].
            case R.id.rb_fill_order_express_delivery:
                goodsType = GOODS_TYPE.EXPRESS_DELIVERY;
                refreshUI(RefreshUI.ADD_SHIPPING_ADDRESS);
                refreshUI(RefreshUI.STORE_HEADER);
                refreshUI(RefreshUI.DELIVERY_TIME_HEADER);
                refreshUI(RefreshUI.MENTION_TIME_HEADER);
                break;
            case R.id.rb_fill_order_stores_mention:
                // Going from express [mode, address, delivery time, store name], the store header
                // is inserted at 1, the address is removed, pickup time is inserted at 2 and
                // delivery time is removed, which gives [mode, store header, pickup time, store
                // name].
                goodsType = GOODS_TYPE.STORES_MENTION;
                refreshUI(RefreshUI.STORE_HEADER);
                refreshUI(RefreshUI.ADD_SHIPPING_ADDRESS);
                refreshUI(RefreshUI.MENTION_TIME_HEADER);
                refreshUI(RefreshUI.DELIVERY_TIME_HEADER);
                break;
            case R.id.rb_fill_order_selection_support_method_dialog_wechat_payment:
                payType = PAY_TYPE.WECHAT_PAYMENT;
                break;
            case R.id.rb_fill_order_selection_support_method_dialog_alipay_payment:
                payType = PAY_TYPE.ALIPAY_PAYMENT;
                break;
            case R.id.rb_fill_order_selection_support_method_dialog_balance_payment:
                payType = PAY_TYPE.BALANCE_PAYMENT;
                break;
            default:
                break;

        }
    }
    /**
     * Back never leaves at once. It returns true to consume the key and shows the same give-up
     * dialog as the back checkbox; only its continue button pops this fragment.
     */
    @Override
    public boolean onBackPressedSupport() {
        RxDialog dialog = new RxDialog(mActivity);
        dialog.setContentView(R.layout.layout_give_up_order_dialog);
        dialog.show();
        dialog.findViewById(R.id.tv_give_up_order_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_give_up_order_dialog_carry_on).setOnClickListener(v -> {
            dialog.dismiss();
            pop();
        });
        return true;
    }
    /**
     * Receives messages from other screens. what 0 carries a chosen address in its data bundle,
     * and what 1 opens the password dialog; any other object or code is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null && data instanceof Message) {
            Message message = (Message) data;
            switch (message.what) {
                case 0:
                    // An address was picked, so the prompt is hidden and the receiver, phone and
                    // address rows are shown before they are filled.
                    mFillOrderAddShippingAddressTv.setVisibility(View.GONE);
                    mFillOrderReceiverTv.setVisibility(View.VISIBLE);
                    mFillOrderContactNumberTv.setVisibility(View.VISIBLE);
                    mFillOrderShippingAddressTv.setVisibility(View.VISIBLE);
                    isSelectAddress=true;
                    Bundle data1 = message.getData();
                    if (data1 != null) {
                        mFillOrderReceiverTv.setText(data1.getString("ReceiverTv"));
                        mFillOrderContactNumberTv.setText(data1.getString("NumberTv"));
                        mFillOrderShippingAddressTv.setText(data1.getString("AddressTv"));
                        addressId = data1.getInt("AddressId");
                        addressIdCreate = String.valueOf(data1.getInt("AddressId"));
                        // The bundle must carry isDefult, because equals is called on it. A chosen
                        // address then requests the priced order again (code 12), while a missing
                        // bundle only shows a toast.
                        isDefult = data1.getString("isDefult");
                        if(isDefult.equals("1")){
                            mAddressDefultTv.setVisibility(View.VISIBLE);
                        }else {
                            mAddressDefultTv.setVisibility(View.GONE);
                        }
                        loadData(12, Action.INITIALIZATION);
                    } else {
                        RxToast.normal("选择地址为空");
                    }
                    Log.e("ShippingAddressId: ", "" + addressId);
                    break;
                case 1:
                    showPaymentDialog();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Shows the message in a snackbar; a null message fails the precondition check.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the intent through ArmsUtils after checking that it is not null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    /**
     * Password dialog built by showPaymentDialog. It stays null until then, which TO_PAY_FAILURE
     * and onSupportVisible check for.
     */
    private Dialog                   mPwdDialog;
    private PasswordView2            pwdView;
    /**
     * Last password read from the password view when input finishes.
     */
    String                           zf_pwd;

    /**
     * Shows a bottom sheet that starts navigation from the user location saved in shared
     * preferences to the store set by the STORE_ADDRESS refresh. The first button calls
     * PopupWindowUtil.initNavigation with 1 and the second with 0. Either shows a toast instead
     * when the store coordinates or address are empty.
     */
    private void showHeadDialog() {
        startLongitude = RxSPTool.getString(mActivity,"lng1str_n");
        startLatitude  = RxSPTool.getString(mActivity,"lat1str_n");
        startAddress   = RxSPTool.getString(mActivity,"addrstr");
        View view;
        view = this.getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        // The sheet spans the full width, and its height wraps the content.
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        Log.e("showHeadDialogwl.y", "showHeadDialog: " + wl.y);
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        mTvPaizhao = view.findViewById(R.id.mTvPaizhao);
        mTvXuan = view.findViewById(R.id.mTvXuan);
        mTvmQuxiao = view.findViewById(R.id.mTvmQuxiao);
        // The first two buttons are relabelled with the names of the two map apps.
        mTvPaizhao.setText("高德地图");
        mTvXuan.setText("百度地图");
        dialog.show();
        mTvPaizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(StringUtil.isNotEmpty(endLatitude)&&StringUtil.isNotEmpty(endLongitude)&&StringUtil.isNotEmpty(endAddress)){
                    PopupWindowUtil.initNavigation(mActivity,1,startLongitude,startLatitude,startAddress,endLongitude,endLatitude,endAddress);
                }else {
                    RxToast.normal("位置获取失败");
                }
            }
        });
        mTvXuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(StringUtil.isNotEmpty(endLatitude)&&StringUtil.isNotEmpty(endLongitude)&&StringUtil.isNotEmpty(endAddress)){
                    PopupWindowUtil.initNavigation(mActivity,0,startLongitude,startLatitude,startAddress,endLongitude,endLatitude,endAddress);
                }else {
                    RxToast.normal("位置获取失败");
                }
            }
        });
        mTvmQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Builds a new bottom password dialog on each call and keeps it in mPwdDialog. Cancelling it
     * leads to the order list. Finishing the input stages the order number and password and starts
     * the balance payment (code 14), and the forgot-password link closes it and opens password
     * recovery.
     */
    private void showPaymentDialog() {
        View view;
        view = this.getLayoutInflater().inflate(R.layout.balance_tx_dialog, null);
        mPwdDialog = new Dialog(mActivity, R.style.transparentFrameWindowStyle2);
        mPwdDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = mPwdDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mPwdDialog.onWindowAttributesChanged(wl);
        mPwdDialog.setCanceledOnTouchOutside(true);
        mPwdDialog.show();
        // Cancelling by an outside touch or back replaces this screen with the order list, since
        // the order was already saved.
        mPwdDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).startWithPop
                        (OrderFragment.newInstance(saveOrder.getUserInfo().getBalance(),0));
            }
        });
        pwdView = (PasswordView2) view.findViewById(R.id.pwd_view);
        pwdView.setCurrentIndex();
        //设置密码输入完成的监听
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(TextView des, TextView[] peds) {
                // Stages the typed password and the order number before the request, so a retry
                // after TO_PAY_FAILURE sends the new input.
                zf_pwd = pwdView.getStrPassword();
                orderNo = saveOrder.getOrderNo();
                payPassword = zf_pwd;
                loadData(14, Action.CLICK_CONFIRM_PAYMENT);
            }
        });
        pwdView.setListener(new PasswordView2.DialogClickListener() {
            @Override
            public void onfogGetPassWordClick() {
                mPwdDialog.dismiss();
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(GetBackPaymentPasswordFragment.newInstance(0));
            }
        });
    }
}
