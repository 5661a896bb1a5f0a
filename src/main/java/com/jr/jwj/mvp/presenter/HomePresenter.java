/*
 * Drives the home screen by sending home-data, add-to-cart and quantity-update requests through
 * the injected model, reading every request parameter from fields of the HomeFragment it was built
 * with. Each request does its network work on the io scheduler, shows and hides loading on the
 * main thread, and is tied to the view's lifecycle. A home reply is copied into the injected Home
 * object. For actions 0, 5 and 7 it is then spread into the banner, shortcut, announcement,
 * flash-sale and browsing-history lists, each cleared and refilled in place before the fragment is
 * told to refresh. Cart and quantity replies that return true go through the same successAction,
 * so the action passed in decides which refresh follows.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.HomeContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model,HomeContract.View> {


    /**
     * The view as its concrete fragment type. Request methods read their parameters from its
     * public fields when called, so the fragment must set those fields first.
     */
    private HomeFragment mHomeFragment;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared key-value cache. home() stores the current store id here under "sid", or 0 when a
     * reply with data has no store.
     */
    @Inject
    Cache<String, Object> mExtras;
    /**
     * Injected home data holder. resetHome overwrites its fields rather than replacing it, and
     * every list rebuild reads from it.
     */
    @Inject
    Home home;
    /**
     * The five named lists below are changed only by the reset methods, which clear and refill
     * them in place, so any other holder of the same injected list sees the new contents.
     */
    @Inject
    @Named("HomeContentEntities")
    List<HomeContentEntity> homeContentEntities;
    @Inject
    @Named("HomeBannerImages")
    List<String> homeBannerImages;
    @Inject
    @Named("HomeFunctionalClassificationEntities")
    List<HomeFunctionalClassificationEntity> homeFunctionalClassificationEntities;
    @Inject
    @Named("HomeAnnouncementStrings")
    List<String> homeAnnouncementStrings;
    @Inject
    @Named("HomeFlashSaleContentEntities")
    List<HomeFlashSaleContentEntity> homeFlashSaleContentEntities;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
        // The view passed in must be a HomeFragment, or this cast throws ClassCastException during
        // construction.
        mHomeFragment = (HomeFragment) rootView;
    }

    /**
     * 首页
     */
    public void home(final int action) {
        // Coordinates and access token are read from the fragment at the moment of the call, not
        // captured earlier.
        mModel.home(mHomeFragment.lat1Str, mHomeFragment.lng1Str, mHomeFragment.accessToken)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable ->  mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Home>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Home> taobaoSpuAppreciates) {
                        Home homedata = taobaoSpuAppreciates.getData();
                        // With no data, nothing is copied and successAction is not called, so only
                        // the code check below can still react.
                        if (homedata != null){
                            if(homedata.getStore() != null){
                                mExtras.put("sid",homedata.getStore().getId());
                            }else{
                                // 0 marks a reply without a store, so readers of "sid" find a
                                // value after any reply that carried data.
                                mExtras.put("sid",0);
                            }
                            Log.e("home","homehomehome: ");
                            // resetHome must run before successAction, because the list rebuilds
                            // read from the home field, not from the reply.
                            resetHome(taobaoSpuAppreciates.getData());
                            successAction(action);
                        }else{
                            RxSPTool.remove(mHomeFragment.getActivity(),"sid");
                        }
                        // This check is independent of the data branch. A reply whose code is not
                        // "1" shows its message and the content-error state even when its data was
                        // already applied.
                        if(!taobaoSpuAppreciates.getCode().equals("1")){
                            RxToast.normal(taobaoSpuAppreciates.getMsg());
                            mHomeFragment.refreshUI(HomeFragment.RefreshUI.CONTENT_ERROR);
                        }


                    }
                });
    }

    /**
     * 添加购物车
     */
    public void toinsertshoppingcar(final int action) {
        // All six parameters come from fragment fields, so the fragment must set them before
        // calling. The action decides the refresh once the server answers true.
        mModel.toinsertshoppingcar(mHomeFragment.sid,mHomeFragment.uid,mHomeFragment.sgid,mHomeFragment.chose,mHomeFragment.amount,mHomeFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable ->  mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> taobaoSpuAppreciates) {
                        // The null check comes first because unboxing a null Boolean would throw,
                        // and only a true result counts as success.
                        if(taobaoSpuAppreciates.getData() != null && taobaoSpuAppreciates.getData()){
                            successAction(action);

                        }
                        if(!taobaoSpuAppreciates.getCode().equals("1")){
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            RxToast.normal(taobaoSpuAppreciates.getMsg()+"");
                        }

                    }
                });
    }

    /**
     * 添加数量
     */
    public void update(int action) {
        // Same pipeline as toinsertshoppingcar, but it sends only sgid, uid, amount and isActive
        // from the fragment.
        mModel.update(mHomeFragment.sgid, mHomeFragment.uid, mHomeFragment.amount, mHomeFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable ->  mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> taobaoSpuAppreciates) {
                        if(taobaoSpuAppreciates.getData() != null && taobaoSpuAppreciates.getData()){
                            successAction(action);
                        }
                        if(!taobaoSpuAppreciates.getCode().equals("1")){
                            RxToast.normal(taobaoSpuAppreciates.getMsg()+"");
                        }
                    }
                });
    }

    /**
     * Copies only these five fields into the injected home, so any other field keeps its earlier
     * value.
     */
    private void resetHome(Home data) {
        Log.e("resetHome","resetHomeresetHome: ");
        home.setIcon(data.getIcon());
        home.setBrowsingHistorylist(data.getBrowsingHistorylist());
        home.setStore(data.getStore());
        home.setIsActive(data.getIsActive());
        home.setShoppingCarNumber(data.getShoppingCarNumber());
    }


    /**
     * 成功后续工作
     */
    private void successAction(int action) {
        // Examples: home(0) with data rebuilds all five lists and refreshes ALL, while update(2)
        // only refreshes CONTENT_QUANTITY. Action 6, or any value outside these cases, matches
        // nothing and does nothing.
        switch (action) {
            case 1:
            case 2:
            case 3:
            case 4:
                mHomeFragment.refreshUI(HomeFragment.RefreshUI.CONTENT_QUANTITY);
                break;
            case 0:
            case 5:
            case 7:
                resetHomeBannerImages();
                resetHomeFunctionalClassificationEntities();
                resetHomeAnnouncementStrings();
                resetHomeFlashSaleContentEntities();
                resetHomeContentEntities();
                mHomeFragment.refreshUI(HomeFragment.RefreshUI.ALL);
                break;
        }
    }

    private void resetHomeBannerImages() {
        // The list is cleared first, so a reply without a store or images leaves the banner empty
        // rather than keeping the previous store's pictures.
        homeBannerImages.clear();
        if (!RxDataTool.isEmpty(home.getStore()) && !RxDataTool.isEmpty(home.getStore().getStoreImgslist())) {
            for (Home.StoreBean.StoreImgslistBean imgBean :
                    home.getStore().getStoreImgslist()) {
                homeBannerImages.add(imgBean.getImges());
            }
        }
    }

    private void resetHomeFunctionalClassificationEntities() {
        homeFunctionalClassificationEntities.clear();
        // Either all four shortcut entries are added, in this fixed order with fixed labels, or
        // none are added when the icon data is empty.
        if (!RxDataTool.isEmpty(home.getIcon())) {
            Home.IconBean iconBean = home.getIcon();
            homeFunctionalClassificationEntities.add(new HomeFunctionalClassificationEntity(iconBean.getGoodsIcon(), "商品分类"));
            homeFunctionalClassificationEntities.add(new HomeFunctionalClassificationEntity(iconBean.getVolumeIcon(), "领劵中心"));
            homeFunctionalClassificationEntities.add(new HomeFunctionalClassificationEntity(iconBean.getRechargeIcon(), "充值有礼"));
            homeFunctionalClassificationEntities.add(new HomeFunctionalClassificationEntity(iconBean.getPopularizeIcon(), "立即推广 "));
        }
    }

    private void resetHomeAnnouncementStrings() {
        homeAnnouncementStrings.clear();
        if (!RxDataTool.isEmpty(home.getStore()) && !RxDataTool.isEmpty(home.getStore().getAnnouncementlist())) {
            for (Home.StoreBean.AnnouncementlistBean announcement :
                    home.getStore().getAnnouncementlist()) {
                homeAnnouncementStrings.add(announcement.getHeadline());
            }
        }
    }

    private void resetHomeFlashSaleContentEntities() {
        homeFlashSaleContentEntities.clear();
        // Each level of the chain is checked before it is read, and only the first active-time
        // entry is used, so goods in later time slots never reach the list.
        if (!RxDataTool.isEmpty(home.getStore()) && !RxDataTool.isEmpty(home.getStore().getActive()) && !RxDataTool.isEmpty(home.getStore().getActive().getActiveTime()) && !RxDataTool.isEmpty(home.getStore().getActive().getActiveTime().get(0).getStoregoodslistX())) {
            for (Home.StoreBean.ActiveBean.ActiveTimeBean.StoregoodslistBean spuBean :
                    home.getStore().getActive().getActiveTime().get(0).getStoregoodslistX()) {
                homeFlashSaleContentEntities.add(new HomeFlashSaleContentEntity(spuBean.getGid(), spuBean.getId(), spuBean.getImgX(), spuBean.getSgname(), spuBean.getActivitprice(), spuBean.getMallprice(), spuBean.getActiveid()));
            }
        }
    }

    private void resetHomeContentEntities() {
        homeContentEntities.clear();
        // Each browsing-history item becomes one content entity, in the order the reply gave.
        if (!RxDataTool.isEmpty(home.getBrowsingHistorylist())) {
            for (Home.BrowsingHistorylistBean spuBean :
                    home.getBrowsingHistorylist()) {
                homeContentEntities.add(new HomeContentEntity(spuBean.getSgid(), spuBean.getMallprice(), spuBean.getGid(), spuBean.getImg(), spuBean.getOutline(), spuBean.getName(), spuBean.getAmount(), spuBean.getIsActive(), spuBean.getActiveid()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these four framework references after the base cleanup. The home data, cache and
        // lists are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
