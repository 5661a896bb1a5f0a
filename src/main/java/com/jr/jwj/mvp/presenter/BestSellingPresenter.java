/*
 * Loads a store's best-selling goods and adds or updates shopping-cart entries, turning each
 * server reply into a view refresh. The three request methods read ids, token, quantity and flags
 * straight from the fragment that is also the view. Each runs its call on an IO thread with
 * retries and shows a loading indicator while it is pending. A successful store load copies the
 * reply into the injected HotStore, and successAction then rebuilds the injected item list from
 * it; cart calls only refresh quantities. Whenever a reply code is not "1", its message is shown
 * as a toast.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;
import com.jr.jwj.mvp.ui.fragment.BestSellingFragment;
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
public class BestSellingPresenter extends BasePresenter<BestSellingContract.Model, BestSellingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared target that resetView overwrites field by field; its goods list is what
     * resetbestSellingContentEntities reads.
     */
    @Inject
    HotStore hotStore;
    /**
     * Item list the presenter changes in place (cleared and appended, never reassigned here), so
     * anything holding the same instance sees the changes.
     */
    @Inject
    List<BestSellingContentEntity> bestSellingContentEntities;
    private BestSellingFragment mBestSellingFragment;

    @Inject
    public BestSellingPresenter(BestSellingContract.Model model, BestSellingContract.View rootView) {
        super(model, rootView);
        // The cast ties the presenter to BestSellingFragment, so a view of any other type fails
        // with ClassCastException at construction. It gives access to the fragment's public
        // request fields and to refreshUI.
        this.mBestSellingFragment = (BestSellingFragment) rootView;
    }


    /**
     * Fetches the store's goods. action selects what successAction does (0 rebuilds the list), and
     * the sid argument is sent alongside the fragment's own sid and access token.
     */
    public void hotstore(final int action, final int sid) {
        mModel.hotstore(mBestSellingFragment.sid, mBestSellingFragment.accessToken, sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HotStore>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<HotStore> baseJson) {
                        // This local shadows the field of the same name; resetView copies from
                        // this reply into the field.
                        HotStore hotStore = baseJson.getData();
                        if (hotStore != null) {
                            resetView(hotStore);
                            successAction(action);
                        }else{
                            // A reply without data shows the error state and skips successAction.
                            mBestSellingFragment.refreshUI(BestSellingFragment.RefreshUI.CONTENT_ERROR);
                        }
                        if (!baseJson.getCode().equals("1")) {
                            // Prefixing "" turns a null message into the text "null" instead of
                            // failing.
                            RxToast.normal( "" + baseJson.getMsg());
                        }

                    }


                });
    }

    /***
     * 添加到购物车
     * @param action
     */
    public void toinsertshoppingcar(final int action) {
        // Adds the fragment's current selection to the cart. A true data flag calls
        // successAction(action), so for example action 2 refreshes only quantities; a false or
        // missing flag triggers no refresh.
        mModel.toinsertshoppingcar(mBestSellingFragment.sid, mBestSellingFragment.uid, mBestSellingFragment.sgid
                , mBestSellingFragment.chose, mBestSellingFragment.amount, mBestSellingFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        Boolean aBoolean = baseJson.getData();
                        if (aBoolean != null && aBoolean) {
                            successAction(action);
                        }

                        if (!baseJson.getCode().equals("1")) {
                            RxToast.normal( "" + baseJson.getMsg());
                        }

                    }


                });
    }


    /***
     * 更新 购物车
     * @param action
     */
    public void update(final int action) {
        // Changes the amount of an existing cart row, with the same success and message handling
        // as toinsertshoppingcar.
        mModel.update(mBestSellingFragment.sgid, mBestSellingFragment.uid
                , mBestSellingFragment.amount, mBestSellingFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        Boolean aBoolean = baseJson.getData();
                        if (aBoolean != null && aBoolean) {
                            successAction(action);
                        }

                        if (!baseJson.getCode().equals("1")) {
                            RxToast.normal( "" + baseJson.getMsg());
                        }

                    }


                });
    }

    /**
     * Maps an action code to a view refresh. 0 rebuilds the list from hotStore and refreshes
     * everything; 1 through 4 fall through to the quantity-only refresh; any other value does
     * nothing.
     */
    private void successAction(int action) {
        switch (action) {
            case 0:
                resetbestSellingContentEntities();
                mBestSellingFragment.refreshUI(BestSellingFragment.RefreshUI.ALL);
                break;
            case 1:
            case 2:
            case 3:

            case 4:
                mBestSellingFragment.refreshUI(BestSellingFragment.RefreshUI.CONTENT_QUANTITY);
                break;
            default:

                break;
        }
    }

    /**
     * Copies only the icon and the goods list; other HotStore fields keep their previous values.
     */
    private void resetView(HotStore hotStore) {
        this.hotStore.setIcon(hotStore.getIcon());
        this.hotStore.setStoregoodslist(hotStore.getStoregoodslist());
    }

    private void resetbestSellingContentEntities() {

        // When the fragment flags a refresh, the old items are dropped; otherwise new goods are
        // appended after them, so 10 existing items plus 10 loaded gives 20.
        if (mBestSellingFragment.isRefrshData)
            bestSellingContentEntities.clear();
        List<HotStore.StoregoodslistBean> tempstolist = hotStore.getStoregoodslist();
        // An empty goods list adds nothing, which leaves a cleared list empty.
        if (!RxDataTool.isEmpty(tempstolist)) {
            for (HotStore.StoregoodslistBean s :
                    tempstolist) {
                bestSellingContentEntities.add(new BestSellingContentEntity(
                        s.getId(),
                        s.getGid(),
                        s.getSgname(),
                        s.getOutline(),
                        s.getImg(),
                        s.getMallprice(),
                        s.getAmount(),
                        s.getIsActive(),
                        s.getActiveid(),
                        s.getStprice()
                ));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the framework references after the base teardown; hotStore and the item list are
        // left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
