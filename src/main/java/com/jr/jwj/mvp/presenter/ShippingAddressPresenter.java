/*
 * Loads, deletes and marks as default the user's shipping addresses, and pushes the results into
 * the owning fragment and an injected adapter helper. Each request method follows the same chain.
 * It runs the model's observable on an IO thread and retries it up to 3 times, 2 seconds apart. It
 * shows loading on subscribe and hides it when the stream ends. It delivers results on the main
 * thread, bound to the view's lifecycle. Successful items are handled in onNext, and errors go to
 * the injected RxErrorHandler through ErrorHandleSubscriber. The view given to the constructor is
 * also kept as a concrete ShippingAddressFragment, so the presenter can call fragment methods and
 * reach its list directly.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.entity.ShippingAddressContentEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;
import com.jr.jwj.mvp.ui.fragment.ShippingAddressFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * FragmentScope gives one presenter per fragment component, so the injected adapter helper is the
 * one that fragment displays.
 */
@FragmentScope
public class ShippingAddressPresenter extends BasePresenter<ShippingAddressContract.Model, ShippingAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the displayed address items; the fetch replaces its data and a confirmed delete
     * removes one position from it.
     */
    @Inject
    ShippingAddressContentAdapterHelper mShippingAddressContentAdapterHelper;
    /**
     * The same object as mRootView, kept with its concrete type for the fragment-only methods and
     * the Addresslist field.
     */
    private ShippingAddressFragment shippingAddressFragment;

    @Inject
    public ShippingAddressPresenter(ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
        super(model, rootView);
        // The cast throws ClassCastException if the view is not a ShippingAddressFragment, so this
        // presenter can only serve that fragment.
        this.shippingAddressFragment = (ShippingAddressFragment) rootView;
    }

    /**
     * u is passed unchanged to the model. The second subscribeOn(mainThread) below makes the
     * doOnSubscribe showLoading call run on the main thread, while the earlier subscribeOn(io)
     * still governs the request itself.
     */
    public void getAllUserAddress(String u) {
        mModel.getAllUserAddress(u)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Fragment 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GetAllUserAddress>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GetAllUserAddress>> getAllUserAddressBaseJson) {
                        // Only a null payload shows the empty state. An empty but non-null list
                        // still calls showAddressItem and hands zero entities to the adapter.
                        if (null != getAllUserAddressBaseJson.getData()) {
                            shippingAddressFragment.showAddressItem();
                            List<ShippingAddressContentEntity> entities = new ArrayList<>();
                            // Each server record becomes one ShippingAddressContentEntity, copying
                            // id, uid, sex, name, phone, area, address and default flag in that
                            // order.
                            for (GetAllUserAddress getAllUserAddress : getAllUserAddressBaseJson.getData()) {
                                entities.add(new ShippingAddressContentEntity(getAllUserAddress.getId(), getAllUserAddress.getUid(), getAllUserAddress.getSex(), getAllUserAddress.getTrueName(),
                                        getAllUserAddress.getMobPhone(), getAllUserAddress.getAreaInfo(), getAllUserAddress.getAddress(), getAllUserAddress.getIsDefault()));
                            }
                            // The fragment's list is cleared and refilled rather than appended to,
                            // so repeated fetches do not duplicate addresses.
                            shippingAddressFragment.Addresslist.clear();
                            shippingAddressFragment.Addresslist.addAll(entities);
                            // The adapter helper receives the same entities that were just copied
                            // into Addresslist.
                            mShippingAddressContentAdapterHelper.notifyMoudleDataChanged(entities, 140);
                        } else {
                            shippingAddressFragment.showEmptyAddress();
                        }

                    }
                });
    }

    /**
     * position is the adapter position to drop. It is removed only after the server confirms, so a
     * failed request leaves the list as shown.
     */
    public void deleteUserAddress(String u, int id, int position) {
        mModel.deleteUserAddress(u, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Fragment 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // A null or false payload changes nothing and shows no message.
                        if (null != booleanBaseJson.getData() && booleanBaseJson.getData()) {
                            mShippingAddressContentAdapterHelper.removeData(position);
                            shippingAddressFragment.showdeleteAndDefult();
                        }
                    }
                });

    }

    /**
     * setDefault is forwarded to the model as given. On success the list is not changed locally;
     * the fragment is only told through showdeleteAndDefult.
     */
    public void setDefault(String u, int id, int setDefault) {
        mModel.setDefault(u, id, setDefault)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Fragment 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // A false result toasts the server's message, and a null payload toasts a
                        // fixed text instead.
                        if (null != booleanBaseJson.getData()) {
                            if (booleanBaseJson.getData())
                                shippingAddressFragment.showdeleteAndDefult();
                            else
                                RxToast.normal(booleanBaseJson.getMsg());
                        }else {
                            RxToast.normal("返回数据为空");
                        }
                    }
                });

    }

    /**
     * Drops the references to the injected framework objects after the base presenter's own
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
