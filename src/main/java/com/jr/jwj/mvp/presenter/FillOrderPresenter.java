/*
 * Runs the network requests of the order-filling screen and pushes their results into the
 * FillOrderFragment view. Each public request reads its arguments from the fragment's fields and
 * sends the model call through the same pipeline. In onNext it writes data back into the fragment
 * or into the injected CreateOrder, SaveOrder and content-entity list, which are updated in place.
 * The caller's integer action is passed to successAction or failureAction, which choose the
 * fragment refresh. The init methods build the indexed maps that createOrder and saveOrder send,
 * so they must run before those requests.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.bean.AvailableCouponBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.DispatchingTimeBean;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.WebviewFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 选择商品后的填写订单
 */

@FragmentScope
public class FillOrderPresenter extends BasePresenter<FillOrderContract.Model, FillOrderContract.View> {
    /**
     * These four framework objects arrive by field injection and are set to null in onDestroy;
     * mErrorHandler is passed to every subscriber in this class.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared order state: the presenter never replaces these three objects, it only clears or
     * overwrites their contents, so any other holder of the same injected instances sees the
     * updates.
     */
    @Inject
    List<FillOrderContentEntity> fillOrderContentEntities;
    @Inject
    CreateOrder createOrder;
    @Inject
    SaveOrder saveOrder;
    /**
     * The same object as mRootView, narrowed to the concrete fragment so request arguments and
     * result fields can be read and written directly.
     */
    private FillOrderFragment mFillOrderFragment;

    @Inject
    public FillOrderPresenter(FillOrderContract.Model model, FillOrderContract.View rootView) {
        super(model, rootView);
        // The view passed in must be a FillOrderFragment; any other View implementation makes this
        // cast throw ClassCastException.
        mFillOrderFragment = (FillOrderFragment) rootView;
    }

    /**
     * Requests the order preview for the goods described by the storegoodsid, isActive and numbers
     * maps. The two checks in onNext are independent: non-null data is copied and the action run,
     * and then any code other than "1" shows the message and pops the fragment, so a response with
     * both data and a non-"1" code does both.
     */
    public void createOrder(int action) {
        // The same pipeline is used by every request here: this first subscribeOn is nearest the
        // source, so the model call runs on the io scheduler, and RetryWithDelay resubscribes up
        // to three times, two seconds apart, before an error reaches the ErrorHandleSubscriber.
        mModel.createOrder(mFillOrderFragment.accessToken, mFillOrderFragment.storegoodsid, mFillOrderFragment.isActive
                , mFillOrderFragment.numbers, mFillOrderFragment.sid, mFillOrderFragment.addressIdCreate)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs on the thread of the subscribeOn placed after it, the
                    // main thread, so the loading view is shown from the UI thread.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires on completion, error or disposal, so the loading view is
                    // hidden even when the lifecycle binding cancels the request.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CreateOrder>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CreateOrder> createOrderBaseJson) {
                        // resetCreateOrder must run before successAction, because action 0
                        // rebuilds the content list from createOrder's goods list.
                        if (createOrderBaseJson.getData() != null) {
                            resetCreateOrder(createOrderBaseJson.getData());
                            successAction(action);
                        }
                        if (!createOrderBaseJson.getCode().equals("1")) {
                            RxToast.normal(createOrderBaseJson.getMsg());
                            mFillOrderFragment.pop();
                        }
                    }
                });
    }

    /**
     * Loads delivery time slots for the fragment's goods type and store; istime is only passed on
     * unchanged to the fragment's dialog builder.
     */
    public void getDispatchingTime(boolean istime) {
        mModel.getModerDispatchingTime(mFillOrderFragment.goodsType, mFillOrderFragment.sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DispatchingTimeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<DispatchingTimeBean> dispatchingTimeBeanBaseJson) {
                        if (dispatchingTimeBeanBaseJson.getData() != null) {
                            mFillOrderFragment.mDispatchingTimeBean.setFirstDay(dispatchingTimeBeanBaseJson.getData().getFirstDay());
                            mFillOrderFragment.mDispatchingTimeBean.setSecondDay(dispatchingTimeBeanBaseJson.getData().getSecondDay());
                            // Each label uses the start time of its day's first slot, so both slot
                            // lists must hold at least one entry. In the MM-dd string the month is
                            // at indices 0 to 1 and the day at 3 to 4, which the two substring
                            // calls below cut out around the dash.
                            String mToday = RxTimeTool.milliseconds2String(dispatchingTimeBeanBaseJson.getData().getFirstDay().get(0).getStarttime(), new SimpleDateFormat("MM-dd", Locale.getDefault()));
                            String mTomorrow = RxTimeTool.milliseconds2String(dispatchingTimeBeanBaseJson.getData().getSecondDay().get(0).getStarttime(), new SimpleDateFormat("MM-dd", Locale.getDefault()));
                            // Cleared before adding so repeated calls leave exactly two entries,
                            // the first day followed by the second.
                            if (mFillOrderFragment.mtimeStringList.size()>0){
                                mFillOrderFragment.mtimeStringList.clear();
                            }
                            mFillOrderFragment. mtimeStringList.add("今天"+" (" + mToday.substring(0, 2) + "月" + mToday.substring(3, 5) + "日)");
                            mFillOrderFragment. mtimeStringList.add("明天"+" (" + mTomorrow.substring(0, 2) + "月" + mTomorrow.substring(3, 5) + "日)");
                            mFillOrderFragment.getDispatchingTimeDialog(istime);
                        } else {
                            RxToast.normal(dispatchingTimeBeanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the coupons usable at the fragment's current price and opens the coupon dialog. Each
     * server item is copied into a new bean with only id, price, threshold price and name.
     * specificaiton is set to the index whose id equals optimal; when no id matches it keeps its
     * previous value.
     */
    public void getCanUseCouponUser(int i) {
        mModel.getCanUseCouponUser(mFillOrderFragment.accessToken,mFillOrderFragment.uid, mFillOrderFragment.price)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AvailableCouponBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AvailableCouponBean>> listBaseJson) {
                        // A code other than "1" shows the server message. A "1" code with null
                        // data shows a fixed toast instead of opening the dialog.
                        if (listBaseJson.getCode().equals("1")) {
                            if (listBaseJson.getData() != null) {
                                if (mFillOrderFragment.mAvailableCouponlist.size()>0){
                                    mFillOrderFragment.mAvailableCouponlist.clear();
                                }
                                for (int i = 0; i < listBaseJson.getData().size(); i++) {
                                    AvailableCouponBean availableCouponBean = new AvailableCouponBean();
                                    availableCouponBean.setId(listBaseJson.getData().get(i).getId());
                                    availableCouponBean.setPrice(listBaseJson.getData().get(i).getPrice());
                                    availableCouponBean.setThresholdPrice(listBaseJson.getData().get(i).getThresholdPrice());
                                    availableCouponBean.setName(listBaseJson.getData().get(i).getName());
                                    mFillOrderFragment.mAvailableCouponlist.add(availableCouponBean);
                                    // Example: server ids 5, 8, 9 with optimal 8 leave
                                    // specificaiton at 1; if the same id appears twice, the later
                                    // index wins.
                                    if (mFillOrderFragment.optimal==availableCouponBean.getId()){
                                        mFillOrderFragment.specificaiton=i;
                                    }
                                }
                                // A final entry with id 0 and price 0.0 is always added after the
                                // server items. The dialog list therefore has one more entry than
                                // the server returned, and holds only this entry when the server
                                // list is empty.
                                AvailableCouponBean availableCouponBean=new AvailableCouponBean();
                                availableCouponBean.setId(0);
                                availableCouponBean.setPrice(0.0);
                                availableCouponBean.setName("不使用优惠");
                                mFillOrderFragment.mAvailableCouponlist.add(availableCouponBean);
                                mFillOrderFragment.getCouponDialog();
                            } else {
                                RxToast.normal("无可用优惠券");
                            }
                        } else {
                            RxToast.normal(listBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存订单
     *
     * @param action 操作标识
     */
    public void saveOrder(int action) {
        // Sends the order with the chosen coupon id (optimal), time window, address, message and
        // freight charge. Non-null data is copied into the injected saveOrder before the action
        // runs; otherwise only the server message is shown.
        mModel.saveOrder(mFillOrderFragment.accessToken, mFillOrderFragment.sid, mFillOrderFragment.uid
                , mFillOrderFragment.payprice, mFillOrderFragment.optimal, mFillOrderFragment.goodsType, mFillOrderFragment.addressId, mFillOrderFragment.storegoodsid
                , mFillOrderFragment.isActive, mFillOrderFragment.numbers, mFillOrderFragment.starttime, mFillOrderFragment.endtime, mFillOrderFragment.inType
                , mFillOrderFragment.message, mFillOrderFragment.freight_charge)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SaveOrder>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SaveOrder> saveOrderBaseJson) {
                        if (saveOrderBaseJson.getData() != null) {
                            resetSaveOrder(saveOrderBaseJson.getData());
                            successAction(action);
                        } else {
                            RxToast.normal(saveOrderBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 支付余额
     *
     * @param action 操作标识
     */
    public void toPay(int action) {
        // A null data field is ignored here: no toast and no refresh. True runs successAction,
        // while false hands the server message to failureAction, which reacts only to action 2.
        mModel.toPay(mFillOrderFragment.accessToken, mFillOrderFragment.payPassword, mFillOrderFragment.orderNo, mFillOrderFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        if (booleanBaseJson.getData() != null) {
                            if (booleanBaseJson.getData()) {
                                successAction(action);
                            } else {
                                failureAction(booleanBaseJson.getMsg(), action);
                            }
                        }
                    }
                });
    }

    /**
     * 微信支付
     */
    public void toPayWechat(int action) {
        // Starting the payment is the only thing done on success; successAction is not called, so
        // this method itself reports no successful outcome.
        mModel.toPayWechat(mFillOrderFragment.accessToken, mFillOrderFragment.payPassword, mFillOrderFragment.orderNo, mFillOrderFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<WxPay>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WxPay> wxPayBaseJson) {
                        if (wxPayBaseJson.getData() != null) {
                            // The scenario value 2 is written to shared preferences before
                            // ShareUtils.wxPay is invoked, so it is already stored when the
                            // payment starts.
                            RxSPTool.putInt(mRootView.getActivity(), "wx_pay_scenario", 2);
                            ShareUtils.wxPay(mRootView.getActivity(), wxPayBaseJson.getData());
                        } else {
                            failureAction(wxPayBaseJson.getMsg(), action);
                        }
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void toPayAlipay(int action) {
        // Success here bypasses successAction, so the action value only matters on the failure
        // path.
        mModel.toPayAlipay(mFillOrderFragment.accessToken, mFillOrderFragment.payPassword, mFillOrderFragment.orderNo, mFillOrderFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> o) {
                        if (o.getData() != null) {
                            // The charge string is handed to the fragment, which is then
                            // refreshed with code 25; null data is reported as a failure.
                            mFillOrderFragment.charge_data = o.getData();
                            mFillOrderFragment.refreshUI(FillOrderFragment.RefreshUI.TO_PAY_SUCCESE_ALIPAY);
                        } else {
                            failureAction(o.getMsg(), action);
                        }
                    }
                });
    }

    public void getDispatchingNote() {
        mModel.getModerDispatchingNote()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> resultBaseJson) {
                        if (resultBaseJson.getData() != null) {
                            mFillOrderFragment.start(WebviewFragment.newInstance("http://" + resultBaseJson.getData()));
                        } else {
                            RxToast.normal(resultBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Copies field by field into the existing createOrder instead of replacing the reference, so
     * every holder of the injected instance sees the new preview.
     */
    private void resetCreateOrder(CreateOrder mCreateOrder) {
        createOrder.setStarttime(mCreateOrder.getStarttime());
        createOrder.setEndtime(mCreateOrder.getEndtime());
        createOrder.setMoney(mCreateOrder.getMoney());
        createOrder.setFreight_charge(mCreateOrder.getFreight_charge());
        createOrder.setCouponUser(mCreateOrder.getCouponUser());
        createOrder.setIsNotActivePrice(mCreateOrder.getIsNotActivePrice());
        createOrder.setReceiver_man(mCreateOrder.getReceiver_man());
        createOrder.setReceiver_addr(mCreateOrder.getReceiver_addr());
        createOrder.setReceiver_phone(mCreateOrder.getReceiver_phone());
        createOrder.setOdglist(mCreateOrder.getOdglist());
        createOrder.setAddressId(mCreateOrder.getAddressId());
        createOrder.setTrueMoney(mCreateOrder.getTrueMoney());
        createOrder.setStore(mCreateOrder.getStore());
    }

    /**
     * Only user info, money and order number are copied; every other field of saveOrder keeps its
     * previous value.
     */
    private void resetSaveOrder(SaveOrder mSaveOrder) {
        saveOrder.setUserInfo(mSaveOrder.getUserInfo());
        saveOrder.setMoney(mSaveOrder.getMoney());
        saveOrder.setOrderNo(mSaveOrder.getOrderNo());
    }


    /**
     * Action codes: 0 rebuilds the goods list from createOrder and refreshes the whole screen, 1
     * opens the payment-method dialog, 2 shows a success toast and the paid state, and any other
     * value does nothing. Example: createOrder(0) with non-null data lands in case 0 after
     * createOrder has been overwritten.
     */
    private void successAction(int i) {
        switch (i) {
            case 0:
//                重置订单内容数据
                resetFillOrderContentEntities();
                mFillOrderFragment.refreshUI(FillOrderFragment.RefreshUI.ALL);
                break;
            case 1:
                mFillOrderFragment.refreshUI(FillOrderFragment.RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG);
                break;
            case 2:
                RxToast.normal("支付成功");
                mFillOrderFragment.refreshUI(FillOrderFragment.RefreshUI.TO_PAY_SUCCESE);
                break;
            default:
                break;
        }
    }

    /**
     * Only action 2 has a failure reaction, a toast with the server message plus the failure
     * refresh; for any other action the message is dropped.
     */
    private void failureAction(String string, int i) {
        switch (i) {
            case 2:
                RxToast.normal(string);
                mFillOrderFragment.refreshUI(FillOrderFragment.RefreshUI.TO_PAY_FAILURE);
                break;
            default:
                break;
        }
    }

    /**
     * Clears first so a repeated createOrder never duplicates rows; a null or empty goods list
     * leaves the content list empty.
     */
    private void resetFillOrderContentEntities() {
        fillOrderContentEntities.clear();
        List<CreateOrder.OdglistBean> list = createOrder.getOdglist();
        if (!RxDataTool.isEmpty(list)) {
            for (CreateOrder.OdglistBean item : list) {
                fillOrderContentEntities.add(new FillOrderContentEntity(item.getName(), item.getSpecificationsName(), item.getPrice(), item.getNumber(), item.getImg()));
            }
        }
    }

    /**
     * Builds keys indexed by list position, e.g. [12, 40] becomes odglist[0].storegoodsid = 12 and
     * odglist[1].storegoodsid = 40. An existing map is cleared first, so a shorter new list leaves
     * no keys from an older, longer one.
     */
    public void initStoregoodsid(@NonNull ArrayList<Integer> list) {
        if (mFillOrderFragment.storegoodsid == null)
            mFillOrderFragment.storegoodsid = new ArrayMap<>();
        else
            mFillOrderFragment.storegoodsid.clear();
        for (int i = 0; i < list.size(); i++)
            mFillOrderFragment.storegoodsid.put("odglist[" + i + "].storegoodsid", list.get(i));
    }

    /**
     * Uses the same indexing as initStoregoodsid; index i here, in storegoodsid and in numbers
     * refers to the same item only if the caller passes the three lists in the same item order.
     */
    public void initIsActive(@NonNull ArrayList<Integer> list) {
        if (mFillOrderFragment.isActive == null)
            mFillOrderFragment.isActive = new ArrayMap<>();
        else
            mFillOrderFragment.isActive.clear();
        for (int i = 0; i < list.size(); i++)
            mFillOrderFragment.isActive.put("odglist[" + i + "].isActive", list.get(i));
    }

    /**
     * Same pattern with the key suffix number. createOrder and saveOrder send these three maps as
     * they are, so they must be filled before either request.
     */
    public void initNumbers(@NonNull ArrayList<Integer> list) {
        if (mFillOrderFragment.numbers == null)
            mFillOrderFragment.numbers = new ArrayMap<>();
        else
            mFillOrderFragment.numbers.clear();
        for (int i = 0; i < list.size(); i++)
            mFillOrderFragment.numbers.put("odglist[" + i + "].number", list.get(i));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the destroyed presenter no longer holds the Application,
        // error handler, image loader or app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
