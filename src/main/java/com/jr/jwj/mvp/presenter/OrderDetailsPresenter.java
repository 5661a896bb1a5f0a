/*
 * Drives the order-details screen. Each public method sends one request through the Model, using
 * values read from the OrderDetailsFragment at call time such as token, order number, status,
 * order type, pay password and pay type, so the fragment must set them first. A successful reply
 * reaches successAction with the caller's completeWhat code. That method edits the injected
 * OrderDetailsBean in place and tells the fragment how much to redraw. The two third-party payment
 * calls end differently: the WeChat call hands off to ShareUtils.wxPay, and the Alipay call stores
 * a charge string on the fragment.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.ui.fragment.OrderDetailsFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Detail record that resetOrderDetails refills field by field and successAction edits locally;
     * it is changed in place and never reassigned here, so every holder of this same instance sees
     * the updates.
     */
    @Inject
    OrderDetailsBean mOrderDetailsBean;
    /**
     * The view passed to the constructor, kept with its concrete type so requests can read its
     * public fields and call refreshUI.
     */
    private OrderDetailsFragment mOrderDetailsFragment;

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
        // The bound view must be an OrderDetailsFragment; any other View implementation throws
        // ClassCastException when the presenter is built.
        mOrderDetailsFragment = (OrderDetailsFragment) rootView;
    }


    /**
     * Reloads the whole order; the copy into mOrderDetailsBean happens before successAction so the
     * redraw sees the new values, and completeWhat 0 redraws ALL.
     */
    public void getOrderDetailByOrderNo(int completeWhat) {
        // The chain below is shared by every request here. The first subscribeOn runs the Model
        // call on io. doOnSubscribe sits before the second subscribeOn, so showLoading runs on the
        // main thread. observeOn delivers onNext on the main thread. doFinally hides the loader
        // after success, error or disposal, and bindToLifecycle disposes the chain when the view's
        // lifecycle ends. RetryWithDelay resubscribes up to three times, spaced by its second
        // argument, which is 20 here and 2 elsewhere.
        mModel.getOrderDetailByOrderNo(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<OrderDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<OrderDetailsBean> orderDetailsBeanBaseJson) {
                        OrderDetailsBean data = orderDetailsBeanBaseJson.getData();
                        // A null payload skips both the copy and successAction, leaving the bean
                        // and screen as they were.
                        if (data != null) {
                            resetOrderDetails(data);
                            successAction(completeWhat);
                        }
                        // This is tested apart from the data check, so a reply with data and a
                        // code other than "1" both redraws and shows the server message.
                        if (!orderDetailsBeanBaseJson.getCode().equals("1")) {
                            RxToast.normal(orderDetailsBeanBaseJson.getMsg());
                        }
                    }
                });

    }

    /**
     * Sends the fragment's order_status and rOrderType. Only code "1" leads to successAction,
     * which changes the bean locally without a reload; any other code shows the server message.
     */
    public void editorOrder(int completeWhat) {
        mModel.editorOrder(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.orderNo, (mOrderDetailsFragment.order_status),mOrderDetailsFragment.rOrderType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<EditorOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<EditorOrder>> data) {
                        if (data.getCode().equals("1")) {
                            successAction(completeWhat);
                        } else {
                            RxToast.normal(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Success here depends only on a non-null data list, whatever the code; a null list gives the
     * user no message.
     */
    public void deleteOrder(int completeWhat) {
        mModel.deleteOrder(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.orderNo,mOrderDetailsFragment.rOrderType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<DeleteOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<DeleteOrder>> data) {
                        if (data.getData() != null) {
                            successAction(completeWhat);
                        }
                    }
                });

    }

    //  余额支付
    public void toPay(int completeWhat) {
        // Uses the fragment's pay password and pay type. With completeWhat 2, a success marks the
        // bean paid locally.
        mModel.toPay(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.payPassword, mOrderDetailsFragment.orderNo, mOrderDetailsFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // The null check must come first because getData returns a Boolean, and
                        // unboxing null would throw; both null and false count as failure.
                        if (booleanBaseJson.getData() != null && booleanBaseJson.getData()) {
                            successAction(completeWhat);
                        }
                        // Code "0" is handled on its own: the message is shown and the fragment
                        // closes its password dialog.
                        if (booleanBaseJson.getCode().equals("0")) {
                            RxToast.normal(booleanBaseJson.getMsg());
                            mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.DISMISI_PASSWORD_DIALOG);
                        }
                    }
                });

    }

    /**
     * completeWhat is unused: a success here only starts the WeChat payment and leaves the bean
     * and screen untouched.
     */
    public void toPayWechat(int completeWhat) {
        mModel.toPayWechat(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.payPassword, mOrderDetailsFragment.orderNo, mOrderDetailsFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<WxPay>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WxPay> wxPayBaseJson) {
                        if (wxPayBaseJson.getData() != null) {
                            // The value 5 is saved under "wx_pay_scenario" before ShareUtils.wxPay
                            // is called, so it is already stored when the payment starts.
                            RxSPTool.putInt(mRootView.getActivity(), "wx_pay_scenario", 5);

                            ShareUtils.wxPay(mRootView.getActivity(), wxPayBaseJson.getData());
                        } else {
                            RxToast.normal(wxPayBaseJson.getMsg());
                        }
                    }
                });
    }

    public void toPayAlipay(int completeWhat) {
        mModel.toPayAlipay(mOrderDetailsFragment.accessToken, mOrderDetailsFragment.payPassword, mOrderDetailsFragment.orderNo, mOrderDetailsFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> stringBaseJson) {
                        if (stringBaseJson.getData() != null) {
                            // The charge string is set on the fragment before refreshUI, so it is
                            // already present when the fragment handles TO_PAY_SUCCESE_ALIPAY.
                            mOrderDetailsFragment.charge_data = stringBaseJson.getData();
                            mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.TO_PAY_SUCCESE_ALIPAY);
                        } else {
                            RxToast.normal(stringBaseJson.getMsg());
                        }
                    }
                });
    }



    /**
     * Copies the server's fields into the existing bean instead of swapping the reference, so
     * other holders of that object see them.
     */
    private void resetOrderDetails(OrderDetailsBean o) {
        mOrderDetailsBean.setId(o.getId());
        mOrderDetailsBean.setStatus(o.getStatus());
        mOrderDetailsBean.setPayType(o.getPayType());
        mOrderDetailsBean.setGoodsType(o.getGoodsType());
        mOrderDetailsBean.setReceiverMan(o.getReceiverMan());
        mOrderDetailsBean.setReceiverAddr(o.getReceiverAddr());
        mOrderDetailsBean.setReceiverPhone(o.getReceiverPhone());
        mOrderDetailsBean.setStore(o.getStore());
        mOrderDetailsBean.setMoney(o.getStatus());
        mOrderDetailsBean.setStarttime(o.getStarttime());
        mOrderDetailsBean.setEndtime(o.getEndtime());
        mOrderDetailsBean.setOdglist(o.getOdglist());
        mOrderDetailsBean.setMoney(o.getMoney());
        mOrderDetailsBean.setFreightCharge(o.getFreightCharge());
        mOrderDetailsBean.setPrice(o.getPrice());
        mOrderDetailsBean.setTrueMoney(o.getTrueMoney());
        mOrderDetailsBean.setOrderNo(o.getOrderNo());
        mOrderDetailsBean.setCreatetime(o.getCreatetime());
        mOrderDetailsBean.setActualMoney(o.getActualMoney());
        mOrderDetailsBean.setPaymenttime(o.getPaymenttime());
        mOrderDetailsBean.setCanceltime(o.getCanceltime());
        mOrderDetailsBean.setShipmentstime(o.getShipmentstime());
        mOrderDetailsBean.setReceivingtime(o.getReceivingtime());
        mOrderDetailsBean.setAutomation(o.getAutomation());
    }

    /**
     * 0 redraws ALL; 1, 3 and 5 redraw CONTENT after any local edit; 2 records a payment; any
     * other value does nothing.
     */
    private void successAction(int completeWhat) {
        switch (completeWhat) {
            case 0:
                mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.ALL);
                break;
            case 1:
            case 3:
            case 5:
                // 1 cancelled (status 6), 3 received (status 4).
                if (completeWhat != 1) {
                    // Reached for 3 or 5; only 3 edits the bean, so 5 redraws CONTENT with the
                    // bean unchanged.
                    if(3 == completeWhat){
                        // The receiving time comes from the device clock until the next
                        // getOrderDetailByOrderNo replaces it with the server value.
                        long currentTimeMillis = System.currentTimeMillis();
                        mOrderDetailsBean.setStatus(4);
                        mOrderDetailsBean.setReceivingtime(currentTimeMillis);
                    }
                } else {
                    mOrderDetailsBean.setStatus(6);
                }
                mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.CONTENT);
                break;
            case 2:
                // Status 2, a device-clock payment time and payType 3 are written locally, so the
                // screen updates without another reload.
                long currentTimeMillis = System.currentTimeMillis();
                mOrderDetailsBean.setStatus(2);
                mOrderDetailsBean.setPaymenttime(currentTimeMillis);
                mOrderDetailsBean.setPayType(3);
                mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.CONTENT);
                break;
        }
    }
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four framework references are cleared;
        // mOrderDetailsBean and the fragment reference are kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
