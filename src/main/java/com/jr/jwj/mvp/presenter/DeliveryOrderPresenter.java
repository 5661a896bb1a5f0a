/*
 * Runs a delivery-order screen's network calls and keeps its list data in step with the server.
 * Every request reads its parameters from public fields of the DeliveryOrderFragment view and goes
 * through the same io-thread, retry, loading and lifecycle chain. On success, most requests hand
 * an action code to successAction. successAction either rebuilds the display list from
 * deliveryOrderGetOrders or edits the item at the fragment's currentClickItemPosition, then tells
 * the fragment which part to refresh. The two injected named lists are the state these methods
 * share: the raw orders from the last getOrder reply and the entities the fragment shows.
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
import com.jr.jwj.mvp.contract.DeliveryOrderContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.ui.fragment.DeliveryOrderFragment;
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
public class DeliveryOrderPresenter extends BasePresenter<DeliveryOrderContract.Model, DeliveryOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Display entries are held as MultiTypeEntity but built here only as
     * DeliveryOrderContentEntity; successAction casts items back to that type.
     */
    @Inject
    @Named("DeliveryOrderContentEntities")
    List<MultiTypeEntity> deliveryOrderContentEntities;
    /**
     * Holds only the raw orders from the latest getOrder reply; resetGetOrders replaces its whole
     * content each time.
     */
    @Inject
    @Named("DeliveryOrderGetOrders")
    List<GetOrder> deliveryOrderGetOrders;

    /**
     * Same object as mRootView, cast once so fragment fields can be read without repeated casts.
     */
    private DeliveryOrderFragment mDeliveryOrderFragment;

    /**
     * The cast makes DeliveryOrderFragment a precondition: any other view type fails here with
     * ClassCastException.
     */
    @Inject
    public DeliveryOrderPresenter(DeliveryOrderContract.Model model, DeliveryOrderContract.View rootView) {
        super(model, rootView);
        mDeliveryOrderFragment = (DeliveryOrderFragment) rootView;
    }

    /**
     * Request parameters other than page come from the fragment at call time, so the fragment must
     * set accessToken, goodsType, orderType and sid before calling. action is only passed on to
     * successAction, where 0 rebuilds the list.
     */
    public void getOrder(int action, int page) {
        // As in the other requests, doOnSubscribe is below retryWhen, so retries do not show
        // loading again. The subscribeOn(main thread) that follows runs showLoading on the main
        // thread, and doFinally hides it on success, final error or disposal.
        mModel.getOrder(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.goodsType,
                mDeliveryOrderFragment.orderType,
                mDeliveryOrderFragment.sid,
                1,
                page
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GetOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GetOrder>> Json) {
                        // When RxDataTool reports the reply non-empty, the raw orders are replaced
                        // before successAction, because action 0 builds the display list from
                        // deliveryOrderGetOrders. Otherwise both lists stay untouched and the
                        // fragment shows its content error state.
                        if (!RxDataTool.isEmpty(Json)) {
                            resetGetOrders(Json.getData());
                            successAction(action, Json.getMsg());
                        } else {
                            mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.CONTENT_ERROR);
                        }
                    }
                });
    }

    /**
     * Sends the fragment's orderNo, status and rOrderType. Success with non-null data goes to
     * successAction; null data ends with no toast or refresh.
     */
    public void editorOrder(int action) {
        mModel.editorOrder(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.orderNo,
                mDeliveryOrderFragment.status,
                mDeliveryOrderFragment.rOrderType
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<EditorOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<EditorOrder>> Json) {
                        if (Json.getData() != null) {
                            successAction(action, Json.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as editorOrder but without a status; the caller's action decides how successAction
     * changes the list.
     */
    public void deleteOrder(int action) {
        mModel.deleteOrder(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.orderNo,
                mDeliveryOrderFragment.rOrderType
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<DeleteOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<DeleteOrder>> Json) {
                        if (Json.getData() != null) {
                            successAction(action, Json.getMsg());
                        }
                    }
                });
    }

    /**
     * Pays with the fragment's payPassword, orderNo and payType; of the three payment calls, only
     * this one sends success into successAction.
     */
    public void toPay(int action) {
        mModel.toPay(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.payPassword,
                mDeliveryOrderFragment.orderNo,
                mDeliveryOrderFragment.payType
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> Json) {
                        // Both checks run on the same reply: a true data value triggers
                        // successAction, and separately a code of "0" shows the server message and
                        // closes the password dialog, so one reply can do both.
                        if (Json.getData() != null) {
                            if (Json.getData()) {
                                successAction(action, Json.getMsg());
                            }
                        }
                        if (Json.getCode().equals("0")) {
                            RxToast.normal(Json.getMsg());
                            mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.DISMISI_PASSWORD_DIALOG);
                        }
                    }
                });
    }

    public void toPayWechat(int action) {
        mModel.toPayWechat(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.payPassword,
                mDeliveryOrderFragment.orderNo,
                mDeliveryOrderFragment.payType
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<WxPay>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WxPay> Json) {
                        // The int 3 is saved under "wx_pay_scenario" in shared preferences before
                        // ShareUtils.wxPay starts payment, so it is already stored when payment
                        // begins. Null data only shows the server message.
                        if (Json.getData() != null) {
                            RxSPTool.putInt(mRootView.getActivity(), "wx_pay_scenario", 3);
                            ShareUtils.wxPay(mRootView.getActivity(), Json.getData());
                        } else {
                            RxToast.normal(Json.getMsg());
                        }
                    }
                });
    }

    /**
     * Leaves the display list unchanged; the fragment receives the reply data and refreshes in its
     * Alipay state.
     */
    public void toPayAlipay(int action) {
        mModel.toPayAlipay(
                mDeliveryOrderFragment.accessToken,
                mDeliveryOrderFragment.payPassword,
                mDeliveryOrderFragment.orderNo,
                mDeliveryOrderFragment.payType
        ).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> Json) {
                        // charge_data is set before refreshUI(8), so the refresh sees the new
                        // value. Null data shows the server's message.
                        if (Json.getData() != null) {
                            mDeliveryOrderFragment.charge_data = Json.getData();
                            mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.TO_PAY_SUCCESE_ALIPAY);
                        } else {
                            RxToast.normal(Json.getMsg());
                        }
                    }
                });
    }

    /**
     * Always empties the list first, so a null or empty Orders leaves it empty. The list object
     * itself is kept, not replaced.
     */
    private void resetGetOrders(List<GetOrder> Orders) {
        if (!RxDataTool.isEmpty(deliveryOrderGetOrders)) {
            deliveryOrderGetOrders.clear();
        }
        if (!RxDataTool.isEmpty(Orders)) {
            deliveryOrderGetOrders.addAll(Orders);
        }
    }

    /**
     * Clears the display list only when the fragment's isRefrshData is set; otherwise new entries
     * are appended. For example, 10 shown entries plus a 10-order page give 20. Each order in
     * deliveryOrderGetOrders becomes one entry, in order.
     */
    private void resetDeliveryOrderContentEntities() {
        if (mDeliveryOrderFragment.isRefrshData) {
            deliveryOrderContentEntities.clear();
        }
        DeliveryOrderContentEntity info;
        for (GetOrder getOrder : deliveryOrderGetOrders) {
            // A missing store gives an empty store name instead of a null dereference.
            info = new DeliveryOrderContentEntity(
                    getOrder.getId(),
                    getOrder.getSid(),
                    getOrder.getOrderNo(),
                    getOrder.getMoney(),
                    getOrder.getPay_type(),
                    getOrder.getGoodsType(),
                    getOrder.getStatus(),
                    getOrder.getFreight_charge(),
                    getOrder.getReceiver_man(),
                    getOrder.getReceiver_addr(),
                    getOrder.getReceiver_phone(),
                    getOrder.getOptimal(),
                    (getOrder.getStore() == null ? "" : getOrder.getStore().getName()),
                    getOrder.getOdgCount()
            );
            // Each entry gets its own new goods list, copied bean by bean, so it holds no
            // GetOrder.OdglistBean objects.
            List<DeliveryOrderContentEntity.OdglistBean> odglistBeans = new ArrayList<>();
            DeliveryOrderContentEntity.OdglistBean odglistBean;
            for (GetOrder.OdglistBean listBean : getOrder.getOdglist()) {
                odglistBean = new DeliveryOrderContentEntity.OdglistBean(
                        listBean.getId(),
                        listBean.getOdid(),
                        listBean.getNumber(),
                        listBean.getPrice(),
                        listBean.getSubtotal(),
                        listBean.getStoregoodsid(),
                        listBean.getIsActive(),
                        listBean.getImg(),
                        listBean.getOriPrice(),
                        listBean.getName(),
                        listBean.getOutline(),
                        listBean.getSpecificationsName()
                );
                odglistBeans.add(odglistBean);
            }
            info.setOdglistBeans(odglistBeans);
            deliveryOrderContentEntities.add(info);
        }
    }

    /**
     * Maps the caller's action to a list change. 0 rebuilds from the raw orders and refreshes ALL;
     * 1, 3 and 5 edit the clicked item and show a toast; 2 removes the clicked item without a
     * toast; any other value does nothing.
     */
    private void successAction(int action, String msg) {
        String defaultMsg = null;
        switch (action) {
            case 0:
                resetDeliveryOrderContentEntities();
                mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.ALL);
                break;
            case 1:
            case 3:
            case 5:
                // Requires currentClickItemPosition to be a valid index that holds a
                // DeliveryOrderContentEntity. The same object is later passed to remove, which
                // removes by element rather than by index.
                DeliveryOrderContentEntity deliveryOrderContentEntity = (DeliveryOrderContentEntity) deliveryOrderContentEntities.get(mDeliveryOrderFragment.currentClickItemPosition);
                switch (action) {
                    case 1:
                        defaultMsg = "取消订单成功";
                        deliveryOrderContentEntity.setStatus(6);
                        // Action 1 sets status 6 and drops the item only when orderType is 1; for
                        // other order types the item stays and shows its new status.
                        if (mDeliveryOrderFragment.orderType == 1) {
                            deliveryOrderContentEntities.remove(deliveryOrderContentEntity);
                        }
                        break;
                    case 3:
                        defaultMsg = "确认收货成功";
                        deliveryOrderContentEntity.setStatus(4);
                        // Action 3 sets status 4 and keeps the item only when orderType is 0; for
                        // example, orderType 2 removes it from the list.
                        if (mDeliveryOrderFragment.orderType != 0) {
                            deliveryOrderContentEntities.remove(deliveryOrderContentEntity);
                        }
                        break;
                    case 5:
                        defaultMsg = "删除订单成功";
                        // Action 5 removes the item whatever the order type.
                        deliveryOrderContentEntities.remove(deliveryOrderContentEntity);
                        break;
                }
                // The refresh happens before the toast. A non-empty server message takes
                // precedence over the case's default text; for example, an empty msg with action 5
                // shows the delete default.
                mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.CONTENT);
                if (!RxDataTool.isNullString(msg)) {
                    RxToast.normal(msg);
                } else {
                    RxToast.normal(defaultMsg);
                }
                break;
            case 2:
                // Removes by element, since get returns the object at the clicked position.
                deliveryOrderContentEntities.remove(deliveryOrderContentEntities.get(mDeliveryOrderFragment.currentClickItemPosition));
                mDeliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.CONTENT);
                break;
            default:
                break;
        }
    }

    /**
     * Drops the injected helpers after base teardown. Request methods should not run afterwards
     * because mErrorHandler is then null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
