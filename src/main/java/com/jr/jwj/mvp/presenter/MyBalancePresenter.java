/*
 * Drives the balance page through three requests: loading the balance with its recharge options,
 * starting a WeChat recharge, and starting an Alipay recharge. Results are written straight into
 * the fragment's public fields (price, recharge_select_gvlist, charge_data), and then refreshUI is
 * called with a value that tells the fragment which part to redraw. A null data field in any
 * response shows the server message as a toast and changes nothing.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.MyBalanceContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.mvp.model.bean.Balance;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.ui.fragment.MyBalanceFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的余额：余额与充值选项，微信/支付宝充值。
 */
@FragmentScope
public class MyBalancePresenter extends BasePresenter<MyBalanceContract.Model, MyBalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyBalancePresenter(MyBalanceContract.Model model, MyBalanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 首次进入时同时填充充值选项，再次加载（充值成功后）只刷新余额。
     */
    public void toBalancePage(String token, int action) {
        // Balance and options come from one request; action only decides how much of the page is
        // updated.
        mModel.toBalancePage(token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Balance>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Balance> baseJson) {
                        Balance balance = baseJson.getData();
                        if (balance == null) {
                            RxToast.normal(baseJson.getMsg());
                            return;
                        }
                        MyBalanceFragment fragment = (MyBalanceFragment) mRootView;
                        // The balance is stored as text before the branch, so both actions show
                        // the current figure.
                        fragment.price = String.valueOf(balance.getBalance());
                        // Only INITIALIZATION rebuilds the option grid; any other action value
                        // redraws just the balance.
                        if (action == MyBalanceFragment.Action.INITIALIZATION) {
                            // The list is cleared first, so running initialisation again does not
                            // duplicate options; null charges leave it empty.
                            fragment.recharge_select_gvlist.clear();
                            if (balance.getCharges() != null) {
                                fragment.recharge_select_gvlist.addAll(balance.getCharges());
                            }
                            fragment.refreshUI(MyBalanceFragment.RefreshUI.ALL);
                        } else {
                            fragment.refreshUI(MyBalanceFragment.RefreshUI.BALANCE);
                        }
                    }
                });
    }

    /**
     * 微信充值：记下支付场景 1（回到本页时 WXPayEntryActivity 已改为 11），再调起微信支付。
     */
    public void chargeMoney(String token, int chargeId, String chargeMoney, int chargeType) {
        // The model returns the WeChat payment parameters, which are handed to ShareUtils.wxPay
        // unchanged.
        mModel.chargeMoney(token, chargeId, chargeMoney, chargeType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<WxPay>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WxPay> baseJson) {
                        if (baseJson.getData() != null) {
                            ((MyBalanceFragment) mRootView).refreshUI(MyBalanceFragment.RefreshUI.CHARGE_MONEY);
                            // The payment scenario is stored before wxPay is called, so it is
                            // already saved when the payment result is handled.
                            RxSPTool.putInt(mRootView.getActivity(), "wx_pay_scenario", 1);
                            ShareUtils.wxPay(mRootView.getActivity(), baseJson.getData());
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 支付宝充值：取得订单串后交给页面调起支付宝。
     */
    public void chargeMoneyAlipay(String token, int chargeId, String chargeMoney, int chargeType) {
        // The model returns the Alipay order string as plain text; the fragment, not this
        // presenter, starts the payment.
        mModel.chargeMoneyAlipay(token, chargeId, chargeMoney, chargeType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> baseJson) {
                        if (baseJson.getData() != null) {
                            MyBalanceFragment fragment = (MyBalanceFragment) mRootView;
                            // charge_data is set before both refreshes, so it is in place when the
                            // fragment handles them.
                            fragment.charge_data = baseJson.getData();
                            // CHARGE_MONEY is sent first and ALIPAY_PAYMENT second, matching the
                            // order used on the WeChat path.
                            fragment.refreshUI(MyBalanceFragment.RefreshUI.CHARGE_MONEY);
                            fragment.refreshUI(MyBalanceFragment.RefreshUI.ALIPAY_PAYMENT);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
