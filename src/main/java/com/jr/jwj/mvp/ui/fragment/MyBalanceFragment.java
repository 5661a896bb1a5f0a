/*
 * Shows the user's account balance, a grid of preset recharge amounts and a bottom dialog for
 * paying the recharge with WeChat or Alipay. Every server request goes through loadData to the
 * presenter. The presenter's results come back as the public fields price, charge_data and
 * recharge_select_gvlist, so these must be set before refreshUI is called with the matching
 * RefreshUI type. An Alipay payment runs on its own thread and posts its result to mHandler, which
 * reloads the balance on success. A WeChat payment's success is only seen later, in
 * onSupportVisible, through the shared preference flag "wx_pay_scenario".
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerMyBalanceComponent;
import com.jr.jwj.di.module.MyBalanceModule;
import com.jr.jwj.mvp.contract.MyBalanceContract;
import com.jr.jwj.mvp.model.bean.Balance;
import com.jr.jwj.mvp.presenter.MyBalancePresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.jr.jwj.util.CashierInputFilterUitls;
import com.jr.jwj.util.GridViewScroll;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的余额
 */
public class MyBalanceFragment extends BaseFragment<MyBalancePresenter> implements MyBalanceContract.View {

    /**
     * ButterKnife fills these four views and the grid after the layout is inflated, and clears
     * them again on unbind, so they are only valid between those two points.
     */
    @BindView(R.id.tv_my_balance_fast_recharge_description) TextView myBalanceFastRechargeDescriptionTv;//金额充值说明
    @BindView(R.id.tv_my_balance_balance) TextView myBalanceBalanceTv;//余额
    @BindView(R.id.btn_my_balance_recharge_immediately) TextView myBalanceRechargeImmediatelyBtn;//立即充值按钮
    @BindView(R.id.et_my_balance_recharge_amount) EditText etMyBalanceRechargeAmount;//充值金额
    //立即充值Dialog
    private RxDialog mFillOrderSelectionSupportMethodDialog;
    /**
     * The dialog content is inflated once in initData and reused for every recharge, so the views
     * below keep their listeners and their last state between shows.
     */
    private View mFillOrderSelectionSupportMethodDialogView;
    private RadioGroup mFillOrderSelectionSupportMethodDialogPaymentRg;
    private TextView mFillOrderSelectionSupportMethodDialogConfirmPaymentTv, mFillOrderSelectionSupportMethodDialogPaymentAmountTv, cb_dialog_cancel;
    private RadioButton mFillOrderSelectionSupportMethodDialogWechatPaymentRb, mFillOrderSelectionSupportMethodDialogAlipayPaymentRb;
    /**
     * Holds a PAY_TYPE value. It starts at 1, so confirming without touching the radio group takes
     * the WeChat branch.
     */
    public int payType = 1;//支付类型
    /**
     * Shown with "元" appended by refreshUI for the ALL and BALANCE types, so it must be set before
     * either type is used.
     */
    public String price = "";//余额
    /**
     * The order string passed to Alipay's payV2. While it is empty, refreshUI(ALIPAY_PAYMENT) does
     * nothing.
     */
    public String charge_data = "";//支付参数

    @BindView(R.id.act_recharge_select_gv)
    GridViewScroll recharge_select_gv;
    /**
     * Rebuilt on every refreshUI(ALL) around recharge_select_gvlist, so it always shows that same
     * list object.
     */
    private BaseCommonAdapter<Balance.ChargesBean> orderGVCommonAdapter;

    /**
     * 处理支付宝支付结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the Map returned by payV2 on the payment thread. The plain Handler()
            // constructor binds to the Looper of the thread that builds the fragment, so this
            // method runs there rather than on the payment thread.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();//成功返回码为9000,用户取消支付返回6001
            if (TextUtils.equals(resultStatus, "9000")) {
                RxToast.normal("支付成功");
                // Reloads with AGAIN_INITIALIZATION so the presenter can tell this refresh apart
                // from the first load and show the new balance.
                loadData(29, Action.AGAIN_INITIALIZATION);
            } else {
                if (TextUtils.equals(resultStatus, "6001")) {
                    RxToast.normal("支付取消");
                } else {
                    RxToast.normal("支付失败-" + resultStatus);
                }
            }
        }
    };
    /**
     * The adapter and the click listener mutate the items of this list in place. Replacing the
     * list reference only shows on screen after refreshUI(ALL) rebuilds the adapter.
     */
    public List<Balance.ChargesBean> recharge_select_gvlist = new ArrayList<>();

    public static MyBalanceFragment newInstance() {
        MyBalanceFragment fragment = new MyBalanceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment into the module as the contract View. inject then sets mPresenter,
        // which loadData null-checks before each request.
        DaggerMyBalanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myBalanceModule(new MyBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        StatusBarUtil.setColor(mActivity, ArmsUtils.getColor(mActivity, R.color.colorAccent), 0);
        // The first balance request is held back until the enter animation has finished.
        loadData(29, Action.INITIALIZATION);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_balance, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFillOrderSelectionSupportMethodDialogView = ArmsUtils.inflate(mActivity, R.layout.my_balance_recharge_immdiately_dialog);
        mFillOrderSelectionSupportMethodDialogPaymentAmountTv = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.rg_my_balance_immediately_dialog_payment_amount);//支付金额
        cb_dialog_cancel = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.cb_my_balance_immediately_dialog_close);//关闭
        mFillOrderSelectionSupportMethodDialogPaymentRg = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.rg_my_balance_immediately_dialog_the_way);//支付方式
        mFillOrderSelectionSupportMethodDialogWechatPaymentRb = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_my_balance_immediately_dialog_wechat_payment);//微信支付方式
        mFillOrderSelectionSupportMethodDialogAlipayPaymentRb = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_my_balance_immediately_dialog_alipay_payment);//支付宝支付方式
        mFillOrderSelectionSupportMethodDialogConfirmPaymentTv = mFillOrderSelectionSupportMethodDialogView.findViewById(R.id.btn_my_balance_immediately_dialog_confirm_payment);//确定支付
        // The dialog is anchored to the bottom and, on the next line, stretched to the full screen
        // width.
        mFillOrderSelectionSupportMethodDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mFillOrderSelectionSupportMethodDialog.setFullScreenWidth();
        mFillOrderSelectionSupportMethodDialog.setContentView(mFillOrderSelectionSupportMethodDialogView);
        cb_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFillOrderSelectionSupportMethodDialog.dismiss();
            }
        });
        // Touches outside the dialog are ignored. Every key event, Back included, dismisses it and
        // returns true, so the key goes no further.
        mFillOrderSelectionSupportMethodDialog.setCanceledOnTouchOutside(false);
        mFillOrderSelectionSupportMethodDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                mFillOrderSelectionSupportMethodDialog.dismiss();
                return true;
            }
        });
        mFillOrderSelectionSupportMethodDialogPaymentRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves payType as it was.
                switch (checkedId) {
                    case R.id.rb_my_balance_immediately_dialog_wechat_payment://微信支付
                        payType = 1;
                        break;
                    case R.id.rb_my_balance_immediately_dialog_alipay_payment://支付宝支付
                        payType = 2;
                        break;
                    default:
                        break;

                }
            }
        });
        mFillOrderSelectionSupportMethodDialogConfirmPaymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A payType other than 1 or 2 makes the confirm button do nothing. Each branch
                // reads the amount from the edit field again at request time.
                switch (payType) {
                    case 1://微信支付
                        loadData(30, Action.SELECT_WECHAT_PAYMENT);
                        break;
                    case 2://支付宝支付
                        loadData(31, Action.SELECT_ALIPAY_PAYMENT);
                        break;
                }
            }
        });
        InputFilter[] filters = {new CashierInputFilterUitls()};
        etMyBalanceRechargeAmount.setFilters(filters);//输入框输入限制
        etMyBalanceRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The button's selected state follows whether the trimmed text is non-empty, so "  "
            // leaves it unselected. This is only visual, and onClick checks the amount again.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().trim().isEmpty()) {
                    myBalanceRechargeImmediatelyBtn.setSelected(true);
                } else {
                    myBalanceRechargeImmediatelyBtn.setSelected(false);
                }
            }
        });
    }

    /**
     * The first argument picks the request: 29 loads the balance page, 30 starts a WeChat
     * recharge, 31 starts an Alipay recharge. The second argument is forwarded only for 29. The
     * token is read from shared preferences under "token". With no presenter injected, nothing is
     * sent.
     */
    private void loadData(int loadData, int refreshUI) {
        switch (loadData) {
            case 29://初始化
                if (mPresenter != null) {
                    mPresenter.toBalancePage(RxSPTool.getString(mActivity, "token"), refreshUI);
                }
                break;
            case 30://充值-微信支付
                if (mPresenter != null) {
                    // Sends the trimmed amount text as typed. The final 1 matches
                    // PAY_TYPE.WECHAT_PAYMENT, and the Alipay call below sends 2.
                    mPresenter.chargeMoney(RxSPTool.getString(mActivity, "token"), 0, etMyBalanceRechargeAmount.getText().toString().trim(), 1);
                }
                break;
            case 31://充值-支付宝支付
                if (mPresenter != null) {
                    mPresenter.chargeMoneyAlipay(RxSPTool.getString(mActivity, "token"), 0, etMyBalanceRechargeAmount.getText().toString().trim(), 2);
                }
                break;
        }
    }

    /**
     * 刷新UI
     *
     * @param type 刷新UI的方式
     */
    public void refreshUI(int type) {
        // A type that is not one of the RefreshUI values is ignored.
        switch (type) {
            case RefreshUI.ALL://刷新全部
                // The balance is drawn large and the unit small: price "12.50" shows as "12.50" at
                // size 36 followed by "元" at size 18.
                myBalanceBalanceTv.setText(new SpanUtils(mActivity).append(price).setFontSize(36, true).append("元").setFontSize(18, true).create());//余额放大
                // Resets the button to unselected even if the amount field still holds text, until
                // the field changes or a grid item is picked.
                myBalanceRechargeImmediatelyBtn.setSelected(false);//立即充值按钮状态
                initOrderGridView();
                break;
            case RefreshUI.CHARGE_MONEY:
                // CHARGE_MONEY only closes the payment dialog. The null check covers a call made
                // before initData has built it.
                if (mFillOrderSelectionSupportMethodDialog != null) {
                    mFillOrderSelectionSupportMethodDialog.dismiss();
                }
                break;
            case RefreshUI.ALIPAY_PAYMENT://支付宝支付
                if (StringUtil.isNotEmpty(charge_data)) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its
                    // result map is handed to mHandler.
                    Thread alipayThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(mActivity);// 构造PayTask 对象
                            Map<String, String> result = alipay.payV2(charge_data, true);// 调用支付接口，获取支付结果
                            Message msg = new Message();
                            // handleMessage does not read what, so 0 has no meaning there.
                            msg.what = 0;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    });
                    alipayThread.start();// 必须异步调用
                }
                break;
            case  RefreshUI.BALANCE:
                // BALANCE changes only the balance text and the button state, and leaves the grid
                // as it is.
                myBalanceBalanceTv.setText(new SpanUtils(mActivity).append(price).setFontSize(36, true).append("元").setFontSize(18, true).create());//余额放大
                myBalanceRechargeImmediatelyBtn.setSelected(true);//立即充值按钮状态
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A stored value of 11 marks a WeChat recharge as succeeded. It is reset to 0 before
        // reloading, so the next time the fragment becomes visible it does not toast again.
        int wxPayScenario = RxSPTool.getInt(mActivity, "wx_pay_scenario");
        Log.e("MyBalanceFragment+wx_pay_scenario", wxPayScenario + "");
        if (wxPayScenario == 11) {
            RxToast.normal("充值成功");
            RxSPTool.putInt(mActivity, "wx_pay_scenario", 0);
            loadData(29, Action.AGAIN_INITIALIZATION);
            Log.e("MyBalanceFragment+wx_pay_scenario+succese", wxPayScenario + "");
        }
    }

    @OnClick({R.id.cb_my_balance_back, R.id.cb_my_balance_consumer_details, R.id.btn_my_balance_recharge_immediately})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_my_balance_back://返回
                // Hides the keyboard from the amount field before popping, so it does not stay
                // open over the previous screen.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                //强制隐藏键盘
                imm.hideSoftInputFromWindow(etMyBalanceRechargeAmount.getWindowToken(), 0);
                pop();
                break;
            case R.id.cb_my_balance_consumer_details://充值细节
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(ConsumerDetailsFragment.newInstance());
                break;
            case R.id.btn_my_balance_recharge_immediately://立即充值
                // An empty trimmed amount only shows a toast. Otherwise the amount is copied into
                // the dialog, and the isShowing check stops a second show while it is already
                // open.
                if (StringUtil.isEmpty(etMyBalanceRechargeAmount.getText().toString().trim())) {
                    RxToast.normal("充值金额不能为空");
                } else {
                    if (!mFillOrderSelectionSupportMethodDialog.isShowing()) {
                        mFillOrderSelectionSupportMethodDialogPaymentAmountTv.setText(etMyBalanceRechargeAmount.getText().toString().trim());//设置支付金额
                        mFillOrderSelectionSupportMethodDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws at once on a null message, before any snackbar is shown.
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

    /**
     * The second argument of loadData. Only the two initialization values are used in this class.
     */
    @IntDef({Action.INITIALIZATION, Action.AGAIN_INITIALIZATION, Action.SELECT_WECHAT_PAYMENT, Action.SELECT_ALIPAY_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int INITIALIZATION = 0;//初始化
        int AGAIN_INITIALIZATION = 1;//再初始化
        int SELECT_WECHAT_PAYMENT = 2;//选择微信支付
        int SELECT_ALIPAY_PAYMENT = 3;//选择支付宝支付
    }

    @IntDef({RefreshUI.ALL, RefreshUI.CHARGE_MONEY, RefreshUI.ALIPAY_PAYMENT, RefreshUI.BALANCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int ALL = 0;//刷新全部
        int CHARGE_MONEY = 1;//关闭充值Dialog
        int ALIPAY_PAYMENT = 2;//支付宝支付
        int BALANCE = 3;//修改余额
    }

    /**
     * The same values as payType and as the last argument of the recharge calls in loadData.
     */
    @IntDef({PAY_TYPE.WECHAT_PAYMENT, PAY_TYPE.ALIPAY_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAY_TYPE {
        int WECHAT_PAYMENT = 1;//微信支付
        int ALIPAY_PAYMENT = 2;//支付宝支付
    }

    /**
     * 显示充值金额选项
     */
    private void initOrderGridView() {
        Log.e("recharge_select_gvlist+size", "" + recharge_select_gvlist.size());
        Log.e("recharge_select_gvlist", "" + recharge_select_gvlist.toString());
        // Each cell shows the charge over the bonus and is checked from isIscheck. Charge 100 with
        // bonus 10 shows "100元" at size 14, a new line, then "送10元" at size 12.
        orderGVCommonAdapter = new BaseCommonAdapter<Balance.ChargesBean>(mActivity, R.layout.act_recharge_itme, recharge_select_gvlist) {

            @Override
            public void convert(BaseViewHolder holder, Balance.ChargesBean entity, int position) {
                holder.setChecked(R.id.act_recharge_itme_cb, entity.isIscheck());
                holder.setText(R.id.act_recharge_itme_cb, new SpanUtils(mActivity).append(entity.getChargeMoney() + "元")
                        .setFontSize(14, true)
                        .append("\n")
                        .append("送" + entity.getGiveMoney() + "元")
                        .setFontSize(12, true).create());
            }

        };
        recharge_select_gv.setAdapter(orderGVCommonAdapter);
        recharge_select_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps a single selection: only the tapped position is checked and all others are
                // cleared, then the grid is redrawn.
                for (int i = 0; i < recharge_select_gvlist.size(); i++) {
                    if (position == i) {
                        recharge_select_gvlist.get(position).setIscheck(true);
                    } else {
                        recharge_select_gvlist.get(i).setIscheck(false);
                    }
                }
                orderGVCommonAdapter.notifyDataSetChanged();
                // Fills the amount field with the option's charge and puts the cursor at its end.
                // The text watcher fires too, so the button is selected twice over.
                etMyBalanceRechargeAmount.setText("" + recharge_select_gvlist.get(position).getChargeMoney());
                etMyBalanceRechargeAmount.setSelection(etMyBalanceRechargeAmount.getText().toString().trim().length());
                myBalanceRechargeImmediatelyBtn.setSelected(true);
                // The parentheses make the two amounts combine before being joined to the string,
                // so numeric amounts 100 and 10 read "送10，共得110".
                myBalanceFastRechargeDescriptionTv.setText("送" + recharge_select_gvlist.get(position).getGiveMoney()
                        + "，共得" + (recharge_select_gvlist.get(position).getChargeMoney()
                        + recharge_select_gvlist.get(position).getGiveMoney()));
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message whose what is 0 triggers a reload. Other what values, other objects and
        // null are ignored.
        if (data != null) {
            if (data instanceof Message) {
                Message msg = (Message) data;
                int wxPayScenario = msg.what;
                if(wxPayScenario==0){
                    Log.e("wx_pay_scenario", "setDatasetDatasetData: ");
                    loadData(29, Action.AGAIN_INITIALIZATION);
                }
            }
        }
    }
}
