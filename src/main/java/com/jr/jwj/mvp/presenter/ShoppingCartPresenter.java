/*
 * Drives the shopping cart screen. Three request methods call the contract model with values read
 * from public fields of the owning ShoppingCartFragment. On success they dispatch through
 * successAction, which updates the shared cart list and asks the fragment to refresh. The injected
 * ToShow and List<MultiTypeEntity> are shared state. toshow copies the server's store and products
 * into ToShow, and successAction case 0 rebuilds the list from it, so a full rebuild reflects
 * whatever toshow last stored. Every request retries up to 3 times, 2 seconds apart, toggles
 * loading on the main thread and toasts the server message whenever the response code is not "1".
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.ToShow;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentEntity;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentHeaderEntity;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The shared cart list. When a store name exists, index 0 is a ShoppingCartContentHeaderEntity
     * and the products follow it.
     */
    @Inject
    List<MultiTypeEntity> shoppingCartContentEntities;
    /**
     * Last cart data received; updated in place by resetToshow.
     */
    @Inject
    ToShow toShow;
    /**
     * The same object as mRootView; its public fields supply the request arguments and receive
     * refresh_car_num.
     */
    private ShoppingCartFragment mShoppingCartFragment;

    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
        // Throws ClassCastException for any view that is not a ShoppingCartFragment.
        this.mShoppingCartFragment = (ShoppingCartFragment) rootView;
    }


    /**
     * successAction here is the action code passed on to successAction after the data is stored;
     * callers pass 0 for a full rebuild.
     */
    public void toshow(int successAction) {
        mModel.toshow(mShoppingCartFragment.uid, mShoppingCartFragment.sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ToShow>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ToShow> toShowBaseJson) {
                        // With a null payload, neither ToShow nor the list is touched, but the
                        // code check below still runs.
                        if (toShowBaseJson.getData() != null) {
                            resetToshow(toShowBaseJson.getData());
                            successAction(successAction);
                        }
                        // Runs even after successful data handling, so a response with data and a
                        // code other than "1" both updates the cart and shows its message.
                        if (!toShowBaseJson.getCode().equals("1"))
                            RxToast.normal(toShowBaseJson.getMsg());
                    }

                });
    }

    /**
     * Sends the fragment's chose and ids with a fixed third argument of 1. type selects the
     * successAction branch run on a true result.
     */
    public void toinsertshoppingcar(int type) {
        mModel.toinsertshoppingcar(mShoppingCartFragment.chose, mShoppingCartFragment.ids, 1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // Only an explicit true triggers the local update; null or false only
                        // falls through to the code check.
                        if (booleanBaseJson.getData() != null && booleanBaseJson.getData())
                            successAction(type);
                        if (!booleanBaseJson.getCode().equals("1"))
                            RxToast.normal(booleanBaseJson.getMsg());
                    }

                });
    }

    /**
     * 更新
     */
    public void update(int type) {
        // Uses the fragment's current sgid, uid, amount and isActive, so the fragment must set
        // these before calling.
        mModel.update(mShoppingCartFragment.sgid, mShoppingCartFragment.uid, mShoppingCartFragment.amount, mShoppingCartFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        if (booleanBaseJson.getData() != null && booleanBaseJson.getData())
                            successAction(type);
                        if (!booleanBaseJson.getCode().equals("1"))
                            RxToast.normal(booleanBaseJson.getMsg());
                    }

                });
    }

    /**
     * Action codes: 0 rebuilds everything, 1 and 3 write the new quantity, 2 removes one row, 7
     * removes the checked-out rows, and any other value does nothing.
     */
    private void successAction(int type) {
        switch (type) {
            case 0: //获取 shoppingCartContentEntities , refreshUI
                // Reset before the rebuild so the checkout count starts from zero again.
                mShoppingCartFragment.refresh_car_num=0;
                resetShoppingCartContentEntities();
                mShoppingCartFragment.refreshUI(ShoppingCartFragment.RefreshUI.ALL);
                break;
            case 1:
            // The cast assumes holderPosition points at a product row, not the store header at
            // index 0.
            case 3://加数量,减数量
                ((ShoppingCartContentEntity) shoppingCartContentEntities.get(mShoppingCartFragment.holderPosition)).setQuantity(mShoppingCartFragment.amount);
                mShoppingCartFragment.refreshUI(ShoppingCartFragment.RefreshUI.CONTENT_QUANTITY);
                break;
            case 2://删除某一个
                // Removes the row the fragment recorded in holderPosition; the list indexes
                // include the header.
                shoppingCartContentEntities.remove(mShoppingCartFragment.holderPosition);
                mShoppingCartFragment.refreshUI(ShoppingCartFragment.RefreshUI.CONTENT_QUANTITY);
                break;
            case 7://结算
                // Removes the selected rows and adds their quantities to refresh_car_num before
                // the whole view is refreshed.
                resetShoppingCartContentEntities(mShoppingCartFragment.selectedIndexes);//移出被选择的items
                mShoppingCartFragment.refreshUI(ShoppingCartFragment.RefreshUI.ALL);
                break;
        }
    }

    /**
     * Copies the fields into the injected instance instead of replacing it, so every object
     * holding that same ToShow sees the new data.
     */
    private void resetToshow(ToShow toshow) {
        this.toShow.setStore(toshow.getStore());
        this.toShow.setProduct(toshow.getProduct());
    }

    /**
     * Clears first, then rebuilds all rows from toShow. Every product row starts unchecked,
     * because false is passed as its selection flag.
     */
    private void resetShoppingCartContentEntities() {
        shoppingCartContentEntities.clear();
        List<ToShow.ProductBean> product = toShow.getProduct();
        String store = toShow.getStore();
        if (!RxDataTool.isEmpty(product)) {
            for (int i = 0; i < product.size(); i++) {
                ToShow.ProductBean productBean = product.get(i);
                shoppingCartContentEntities.add(new ShoppingCartContentEntity(productBean.getImg()
                        , productBean.getSgname()
                        , productBean.getSpname()
                        , productBean.getPrice()
                        , false
                        , productBean.getAmount()
                        , productBean.getSgid()
                        , productBean.getPromotion()
                        , productBean.getId()
                        , productBean.getGid()
                        , productBean.getActiveid()));
            }
        }

        // The header is inserted at index 0 after the products. For example, store "A" with
        // products p1 and p2 gives [header, p1, p2], and an empty store gives just [p1, p2].
        if (!RxDataTool.isEmpty(store))
            shoppingCartContentEntities.add(0, new ShoppingCartContentHeaderEntity(store, false));
    }

    /**
     * The rows are collected first and removed afterward, so each selected index refers to the
     * list as it was before any removal. An index not below the list size matches no row and is
     * skipped.
     */
    private void resetShoppingCartContentEntities(List<Integer> selectedIndexes) {
        List<MultiTypeEntity> selectedMultiTypeEntity = new ArrayList<>();
        for (Integer selectedIndex : selectedIndexes) {
            for (int i = 0; i < shoppingCartContentEntities.size(); i++) {
                if (i == selectedIndex) {
                    // The cast assumes each selected index is a product row rather than the
                    // header.
                    mShoppingCartFragment.refresh_car_num += ((ShoppingCartContentEntity) shoppingCartContentEntities.get(i)).getQuantity();
                    selectedMultiTypeEntity.add(shoppingCartContentEntities.get(i));
                    break;
                }
            }
        }

        // removeAll matches rows by equals, not by position.
        shoppingCartContentEntities.removeAll(selectedMultiTypeEntity);
        // A single remaining row, such as the store header left after all products were checked
        // out, is cleared too. For example, [header, p1, p2] with indexes [1, 2] leaves [header]
        // and then an empty list.
        if (shoppingCartContentEntities.size() == 1)
            shoppingCartContentEntities.clear();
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
