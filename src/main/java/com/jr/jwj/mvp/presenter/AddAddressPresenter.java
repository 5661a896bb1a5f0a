/*
 * Drives the add/edit address page: each public method sends one request through the model and
 * passes the reply to the view, cast to AddAddressFragment. Area lists are written straight into
 * the fragment's mAddrList before refreshUI is told which list state to show. Add and update share
 * AddressSubscriber, which copies the saved address onto the injected mAddAddressEntity. Every
 * request follows the same pipeline: the call runs on an io thread with retries, loading is shown
 * on the main thread, and results arrive on the main thread tied to the view's lifecycle.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.AddAddressContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.AddressSelectAreas;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;
import com.jr.jwj.mvp.ui.fragment.AddAddressFragment;
import com.vondear.rxtools.view.RxToast;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 新增/编辑收货地址：省市区选择、新增、修改、删除和读取要编辑的地址。
 */
@FragmentScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber built here, so it receives any error that outlasts the
     * retries; it is set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 与页面注入的是同一个对象，保存成功后写入服务器返回的地址，页面据此回传结果。
     */
    @Inject
    AddAddressEntity mAddAddressEntity;

    /**
     * show 为 "1" 时是打开地区对话框（省级列表），否则只刷新对话框里的列表；parentId 为上一级地区 id。
     */
    public void getAreas(String show, String parentId) {
        // Cast once up front so onNext can reach the fragment's list. The view must be an
        // AddAddressFragment, or a ClassCastException is thrown before any request is made.
        AddAddressFragment fragment = (AddAddressFragment) mRootView;
        // The first subscribeOn puts the network call on an io thread. The later
        // subscribeOn(mainThread) only governs the doOnSubscribe above it, so showLoading runs on
        // the main thread. Because retryWhen sits upstream of doOnSubscribe, a retry re-sends the
        // request without calling showLoading again.
        mModel.getAreas(parentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AddressSelectAreas>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AddressSelectAreas>> baseJson) {
                        // A reply without data leaves mAddrList as it was and only shows the
                        // server's message.
                        if (baseJson.getData() == null) {
                            RxToast.normal(baseJson.getMsg());
                            return;
                        }
                        // Clearing and then adding refills the fragment's own list object, so it
                        // holds only this level's areas and none from an earlier level.
                        fragment.mAddrList.clear();
                        fragment.mAddrList.addAll(baseJson.getData());
                        // A null show counts as not "1": show "1" gives refreshUI(0), while "2" or
                        // null gives refreshUI(1).
                        fragment.refreshUI("1".equals(show) ? 0 : 1);
                    }
                });
    }

    /**
     * Sends a new address exactly as given. The reply is handled by AddressSubscriber, the same as
     * for updateUserAddress.
     */
    public void addUserAddress(String token, String trueName, String sex, String mobPhone, int provinceId, int cityId, int areaId, String address, String isDefault) {
        mModel.addUserAddress(token, trueName, sex, mobPhone, provinceId, cityId, areaId, address, isDefault)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new AddressSubscriber());
    }

    /**
     * Same as addUserAddress, but it also passes the existing address id and uid, so both share
     * AddressSubscriber for the reply.
     */
    public void updateUserAddress(String token, int id, int uid, String trueName, String sex, String mobPhone, int provinceId, int cityId, int areaId, String address, String isDefault) {
        mModel.updateUserAddress(token, id, uid, trueName, sex, mobPhone, provinceId, cityId, areaId, address, isDefault)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new AddressSubscriber());
    }

    /**
     * Deletes the address with this id. A confirmed deletion sends refreshUI(2) to the page, the
     * same signal a successful save gives.
     */
    public void deleteUserAddress(String token, int id) {
        mModel.deleteUserAddress(token, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        // Null is checked before unboxing, because unboxing a null Boolean would
                        // throw; null and false both end in the server's message.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("删除成功");
                            ((AddAddressFragment) mRootView).refreshUI(2);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 编辑模式打开时读取地址并填入表单。
     */
    public void editorUserAddress(String token, int id) {
        mModel.editorUserAddress(token, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<GetAllUserAddress>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<GetAllUserAddress> baseJson) {
                        // Only a non-null address is handed to the form; otherwise the form keeps
                        // what it had and the message is shown.
                        if (baseJson.getData() != null) {
                            ((AddAddressFragment) mRootView).updateAddAddressViewsData(baseJson.getData());
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 新增和修改共用：记下保存后的地址，页面把它交回来源页面并关闭。
     */
    private class AddressSubscriber extends ErrorHandleSubscriber<BaseJson<AddAddressEntity>> {
        /**
         * Takes the presenter's error handler at construction time, so it must be created while
         * mErrorHandler is still set.
         */
        AddressSubscriber() {
            super(mErrorHandler);
        }

        @Override
        public void onNext(BaseJson<AddAddressEntity> baseJson) {
            // With no data, nothing is copied and mAddAddressEntity keeps its earlier values.
            AddAddressEntity data = baseJson.getData();
            if (data == null) {
                RxToast.normal(baseJson.getMsg());
                return;
            }
            // Fields are copied onto the existing injected object rather than replacing the
            // reference, so every holder of that object sees the saved address. Only these six
            // fields are set here.
            mAddAddressEntity.setId(data.getId());
            mAddAddressEntity.setTrueName(data.getTrueName());
            mAddAddressEntity.setMobPhone(data.getMobPhone());
            mAddAddressEntity.setAreaInfo(data.getAreaInfo());
            mAddAddressEntity.setAddress(data.getAddress());
            mAddAddressEntity.setIsDefault(data.getIsDefault());
            RxToast.normal("保存成功");
            ((AddAddressFragment) mRootView).refreshUI(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, drop this presenter's references to the injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
