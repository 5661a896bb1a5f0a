/*
 * Drives a store order list screen. Each public method sends one request through the model, using
 * values read straight from StoresMentionFragment fields such as accessToken, orderNo and payType,
 * and handles the reply on the main thread. Order-list replies go through resetGetOrders and then
 * successAction, which rebuilds or edits the shared storesMentionContentEntities list and asks the
 * fragment to redraw. editorOrder, deleteOrder and password-payment replies call successAction
 * only. The WeChat and Alipay methods hand their reply data onward instead. Callers must set the
 * needed fragment fields, including currentClickItemPosition for item actions, before calling.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.app.utils.ShareUtils;
import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.ui.fragment.StoresMentionFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class StoresMentionPresenter extends BasePresenter<StoresMentionContract.Model, StoresMentionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    @Named("StoresMentionGetOrders")
    List<GetOrder> storesMentionGetOrders;
    @Inject
    @Named("StoresMentionContentEntities")
    List<MultiTypeEntity> storesMentionContentEntities;

    /**
     * Holds the same object as mRootView, kept with its concrete type so the presenter can read
     * and write fragment fields and call refreshUI.
     */
    private StoresMentionFragment mStoresMentionFragment;

    @Inject
    public StoresMentionPresenter(StoresMentionContract.Model model, StoresMentionContract.View rootView) {
        super(model, rootView);
        // The cast throws ClassCastException for any view that is not a StoresMentionFragment, so
        // this presenter only works with that fragment.
        mStoresMentionFragment = (StoresMentionFragment) rootView;
    }

    /**
     * page goes to the model unchanged. action is handed on to successAction; with 0, the entity
     * list is rebuilt from the fetched page.
     */
    public void getOrder(int action, int page) {
        mModel.getOrder(mStoresMentionFragment.accessToken, mStoresMentionFragment.goodsType, mStoresMentionFragment.orderType, mStoresMentionFragment.sid, 1, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GetOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GetOrder>> response) {
                        // A reply that RxDataTool treats as empty only switches the fragment to
                        // its content-error state; the cached orders are left untouched.
                        if (!RxDataTool.isEmpty(response)) {
                            // The cache must be refilled before successAction runs, because action
                            // 0 builds its entities from storesMentionGetOrders.
                            resetGetOrders(response.getData());
                            successAction(action, response.getMsg());
                        } else {
                            mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.CONTENT_ERROR);
                        }
                    }
                });
    }

    public void editorOrder(int action) {
        mModel.editorOrder(mStoresMentionFragment.accessToken, mStoresMentionFragment.orderNo, mStoresMentionFragment.status, mStoresMentionFragment.rOrderType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<EditorOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<EditorOrder>> response) {
                        // A null data field ends handling silently, with no list change and no
                        // toast.
                        if (response.getData() != null) {
                            successAction(action, response.getMsg());
                        }
                    }
                });
    }

    public void deleteOrder(int action) {
        mModel.deleteOrder(mStoresMentionFragment.accessToken, mStoresMentionFragment.orderNo, mStoresMentionFragment.rOrderType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<DeleteOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<DeleteOrder>> response) {
                        if (response.getData() != null) {
                            successAction(action, response.getMsg());
                        }
                    }
                });
    }

    public void toPay(int action) {
        // payPassword and payType are read from the fragment, so both must be set before calling.
        mModel.toPay(mStoresMentionFragment.accessToken, mStoresMentionFragment.payPassword, mStoresMentionFragment.orderNo, mStoresMentionFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> response) {
                        // The null check avoids unboxing a null Boolean. A FALSE result skips
                        // successAction.
                        if (response.getData() != null && response.getData()) {
                            successAction(action, response.getMsg());
                        }
                        // This check runs independently of the one above. A reply with data true
                        // and code "0" both triggers successAction and shows the server message
                        // with the password dialog dismissed.
                        if (response.getCode().equals("0")) {
                            RxToast.normal(response.getMsg());
                            mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.DISMISI_PASSWORD_DIALOG);
                        }
                    }
                });
    }

    public void toPayWechat(int action) {
        mModel.toPayWechat(mStoresMentionFragment.accessToken, mStoresMentionFragment.payPassword, mStoresMentionFragment.orderNo, mStoresMentionFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<WxPay>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WxPay> response) {
                        if (response.getData() != null) {
                            // The scenario value 4 is written under "wx_pay_scenario" before
                            // ShareUtils.wxPay starts the payment.
                            RxSPTool.putInt(mRootView.getActivity(), "wx_pay_scenario", 4);
                            ShareUtils.wxPay(mRootView.getActivity(), response.getData());
                        } else {
                            RxToast.normal(response.getMsg());
                        }

                    }
                });
    }

    public void toPayAlipay(int action) {
        mModel.toPayAlipay(mStoresMentionFragment.accessToken, mStoresMentionFragment.payPassword, mStoresMentionFragment.orderNo, mStoresMentionFragment.payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> response) {
                        if (response.getData() != null) {
                            // Written before refreshUI, so the fragment already holds the Alipay
                            // string when it handles TO_PAY_SUCCESE_ALIPAY.
                            mStoresMentionFragment.charge_data = response.getData();
                            mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.TO_PAY_SUCCESE_ALIPAY);
                        } else {
                            RxToast.normal(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Replaces the cached orders with the given list.
     *
     * @param orders orders
     */
    private void resetGetOrders(List<GetOrder> orders) {
        // The cache is cleared whenever it holds anything, so a reply with no orders wipes it. For
        // example, 10 cached orders followed by an empty reply leave 0.
        if (!RxDataTool.isEmpty(storesMentionGetOrders)) {
            storesMentionGetOrders.clear();
        }
        if (!RxDataTool.isEmpty(orders)) {
            storesMentionGetOrders.addAll(orders);
        }
    }

    /**
     * Builds the list entities from the cached orders.
     */
    private void resetStoresMentionContentEntities() {
        if (mStoresMentionFragment.isRefrshData) {
            // The entity list is cleared only on refresh; otherwise new entities are appended. For
            // example, page 1 with 10 orders plus a page 2 with 5 gives 15 entities. The cache
            // holds only the latest page, so each order is converted once.
            storesMentionContentEntities.clear();
        }
        for (GetOrder order : storesMentionGetOrders) {
            StoresMentionContentEntity entity;
            // A missing store gives an empty store name rather than a NullPointerException.
            entity = new StoresMentionContentEntity(order.getId(), order.getSid(), order.getOrderNo()
                    , order.getMoney(), order.getPay_type(), order.getGoodsType(), order.getStatus(), order.getFreight_charge()
                    , order.getReceiver_man(), order.getReceiver_addr(), order.getReceiver_phone(), order.getOptimal(), order.getStore() == null ? "" : order.getStore().getName(), order.getOdgCount());
            List<StoresMentionContentEntity.OdglistBean> odgList = new ArrayList<>();
            // Each order's goods lines are copied into entity beans field by field, which requires
            // getOdglist to return a non-null list.
            for (GetOrder.OdglistBean odgListBean : order.getOdglist()) {
                StoresMentionContentEntity.OdglistBean odg;
                odg = new StoresMentionContentEntity.OdglistBean(odgListBean.getId(), odgListBean.getOdid()
                        , odgListBean.getNumber(), odgListBean.getPrice(), odgListBean.getSubtotal(), odgListBean.getStoregoodsid()
                        , odgListBean.getIsActive(), odgListBean.getImg(), odgListBean.getOriPrice(), odgListBean.getName(), odgListBean.getOutline(), odgListBean.getSpecificationsName());
                odgList.add(odg);
            }
            entity.setOdglistBeans(odgList);
            storesMentionContentEntities.add(entity);
        }
    }

    /**
     * Updates the list and the UI after a successful request.
     *
     * @param action action
     * @param msg    msg
     */
    private void successAction(int action, String msg) {
        // action picks the change: 0 rebuilds after a fetch, 1 cancels, 4 deletes and 2 removes
        // the clicked item. Any other value changes nothing.
        switch (action) {
            case 0:
                resetStoresMentionContentEntities();
                mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.ALL);
                break;
            case 1:// 取消订单
            case 4:// 删除订单
                // The entity is looked up before any removal, so currentClickItemPosition must be
                // a valid index in the current entity list; an out-of-range value throws
                // IndexOutOfBoundsException.
                StoresMentionContentEntity entity = ((StoresMentionContentEntity) storesMentionContentEntities.get(mStoresMentionFragment.currentClickItemPosition));
                String successMsg = null;
                switch (action) {
                    case 1:// 取消订单
                        successMsg = "取消订单成功";
                        entity.setStatus(6);// 已取消
                        // A cancelled order stays in the list with its new status, unless
                        // orderType is 1, in which case it is removed.
                        if (mStoresMentionFragment.orderType == 1) {
                            storesMentionContentEntities.remove(entity);
                        }
                        break;
                    case 4:// 删除订单
                        successMsg = "删除订单成功";
                        storesMentionContentEntities.remove(entity);
                        break;
                }

                mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.CONTENT);
                // The server message is shown unless RxDataTool.isNullString rejects it; in that
                // case the local success text is shown instead.
                if (!RxDataTool.isNullString(msg)) {
                    RxToast.normal(msg);
                } else {
                    RxToast.normal(successMsg);
                }
                break;
            case 2:
                // Removes the clicked entity and redraws, with no toast.
                storesMentionContentEntities.remove((StoresMentionContentEntity) storesMentionContentEntities.get(mStoresMentionFragment.currentClickItemPosition));
                mStoresMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.CONTENT);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the four injected app-level references are dropped. The
        // two lists and the fragment reference stay set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
