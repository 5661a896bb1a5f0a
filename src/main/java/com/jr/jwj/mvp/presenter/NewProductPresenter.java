/*
 * Drives the new-product screen: it loads a store's goods, adds an item to the shopping cart and
 * updates an item's quantity, then tells NewProductFragment which part of its UI to redraw.
 * Request arguments come straight from fields of the fragment, which is the presenter's view.
 * Loaded data is copied into the injected NewStore and from there into the injected
 * newProductContentEntities list, and both are changed in place. Each request passes its success
 * to successAction, where the action number picks between a full rebuild and a quantity-only
 * refresh.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;
import com.jr.jwj.mvp.ui.fragment.NewProductFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class NewProductPresenter extends BasePresenter<NewProductContract.Model, NewProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NewStore newStore;
    @Inject
    List<NewProductContentEntity> newProductContentEntities;

    private NewProductFragment mNewProductFragment;

    @Inject
    public NewProductPresenter(NewProductContract.Model model, NewProductContract.View rootView) {
        super(model, rootView);
        // The view must be a NewProductFragment: the cast exposes sid, accessToken, uid, sgid and
        // the other fields the requests read, and any other view type throws ClassCastException.
        mNewProductFragment = (NewProductFragment) mRootView;
    }

    public void newstore(int action, int sgid) {
        // Threading matches the other calls: the request runs on io, while showLoading and the
        // result run on the main thread. A failure is retried up to 3 times, 2 seconds apart, and
        // doFinally calls hideLoading.
        mModel.newstore(mNewProductFragment.sid, mNewProductFragment.accessToken, sgid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<NewStore>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<NewStore> newStoreBaseJson) {
                        if (newStoreBaseJson.getData() != null) {
                            // resetNewStore must run before successAction, because action 0
                            // rebuilds the entity list from newStore's goods.
                            resetNewStore(newStoreBaseJson.getData());
                            successAction(action);
                        }else {
                            mNewProductFragment.refreshUI(NewProductFragment.RefreshUI.CONTENT_ERROR);
                        }
                        // Checked separately from the data, so a code other than "1" shows the
                        // server message whether or not any data was applied.
                        if (!newStoreBaseJson.getCode().equals("1")) {
                            RxToast.normal(newStoreBaseJson.getMsg());
                        }
                    }
                });
    }

    public void toinsertshoppingcar(int action) {
        // The retry delay here is 20 seconds instead of 2, and success requires the data to be
        // true: false or null data triggers no refresh, and only the code check below can react.
        mModel.toinsertshoppingcar(mNewProductFragment.sid, mNewProductFragment.uid, mNewProductFragment.sgid, mNewProductFragment.chose, mNewProductFragment.amount, mNewProductFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        if (booleanBaseJson.getData() != null){
                            if (booleanBaseJson.getData()){
                                successAction(action);
                            }
                        }
                        if (!booleanBaseJson.getCode().equals("1")) {
                            RxToast.normal(booleanBaseJson.getMsg());
                        }
                    }
                });
    }

    public void update(int action) {
        mModel.update(mNewProductFragment.sgid, mNewProductFragment.uid, mNewProductFragment.amount, mNewProductFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        if (booleanBaseJson.getData() != null){
                            if (booleanBaseJson.getData()){
                                successAction(action);
                            }
                        }
                        if (!booleanBaseJson.getCode().equals("1")) {
                            RxToast.normal(booleanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Action 0 rebuilds the list from newStore and redraws everything, 1 to 4 redraw only
     * quantities, and any other value does nothing. When called from toinsertshoppingcar or
     * update, action 0 rebuilds from whatever newStore last held, since those calls do not reload
     * it.
     */
    private void successAction(int action) {
        switch (action){
            case 0:
                resetNewProductContentEntities();
                mNewProductFragment.refreshUI(NewProductFragment.RefreshUI.ALL);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                mNewProductFragment.refreshUI(NewProductFragment.RefreshUI.CONTENT_QUANTITY);
                break;
        }
    }

    /**
     * Copies only the icon and the goods list into the injected instance instead of replacing it,
     * so the other fields of newStore keep their earlier values and any other holder of the same
     * object sees the update.
     */
    private void resetNewStore(NewStore newStore) {
        this.newStore.setIcon(newStore.getIcon());
        this.newStore.setStoregoodslist(newStore.getStoregoodslist());
    }

    private void resetNewProductContentEntities() {
        // Cleared only when the fragment asks for fresh data; otherwise new goods are appended,
        // e.g. 10 existing entries plus a page of 10 goods give 20.
        if (mNewProductFragment.isRefrshData){
            newProductContentEntities.clear();
        }
        List<NewStore.StoregoodslistBean> storegoodslist = newStore.getStoregoodslist();
        // An empty goods list adds nothing, which leaves the entity list either cleared or
        // unchanged.
        if (!RxDataTool.isEmpty(storegoodslist)){
            for (NewStore.StoregoodslistBean storegoodslistBean: storegoodslist) {
                newProductContentEntities.add(new NewProductContentEntity(storegoodslistBean.getId(), storegoodslistBean.getGid(), storegoodslistBean.getSgname(), storegoodslistBean.getOutline(), storegoodslistBean.getImg(), storegoodslistBean.getMallprice(), storegoodslistBean.getAmount(), storegoodslistBean.getIsActive(), storegoodslistBean.getActiveid(), storegoodslistBean.getStprice()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
