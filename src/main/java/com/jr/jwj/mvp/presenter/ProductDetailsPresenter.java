/*
 * Drives the product details page: loading the product, collecting or uncollecting it, and adding
 * it to the cart or changing the cart quantity. Every request takes its parameters from public
 * fields of ProductDetailsFragment, so the page must fill those fields before calling, and the
 * view must be that fragment. Each call first stores its action code in the fragment's
 * currentAction, then runs the shared Rx chain (IO thread, retries, loading indicator, lifecycle
 * disposal). Results come back by changing the injected Details and banner list that the page also
 * holds, followed by a targeted refreshUI.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ProductDetailsContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;
import com.vondear.rxtools.view.RxToast;

import java.util.List;

import javax.inject.Named;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 商品详情：加载详情、收藏/取消收藏、加入购物车和修改购物车数量。请求参数取自页面的公开字段。
 */
@FragmentScope
public class ProductDetailsPresenter extends BasePresenter<ProductDetailsContract.Model, ProductDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProductDetailsPresenter(ProductDetailsContract.Model model, ProductDetailsContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 与页面注入的是同一个对象，详情返回后把内容拷进来再刷新页面。
     */
    @Inject
    Details details;
    /**
     * Banner image list shared under this name; toDetails refills it from the product photos.
     */
    @Inject
    @Named("ProductDetailsBannerImages")
    List<String> productDetailsBannerImages;

    /**
     * Loads the product for the page's current gid, sid, searchname, id, uid, commentstype and
     * activeid. The action is recorded on the page before the request, so it is set even when the
     * request fails or comes back empty.
     */
    public void toDetails(int action) {
        ProductDetailsFragment fragment = (ProductDetailsFragment) mRootView;
        fragment.currentAction = action;
        // showLoading runs on the main thread because of the second subscribeOn, while the call
        // itself stays on IO.
        mModel.toDetails(fragment.gid, fragment.sid, fragment.searchname, fragment.id, fragment.uid, fragment.commentstype, fragment.activeid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Details>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Details> baseJson) {
                        Details data = baseJson.getData();
                        // When data is missing, only the server message is shown, and the shared
                        // Details and banner list keep their previous contents.
                        if (data == null) {
                            RxToast.normal(baseJson.getMsg());
                            return;
                        }
                        // Fields are copied one by one into the injected instance instead of
                        // replacing it. The page reads this same object, so reassigning the field
                        // would leave the page with the old object.
                        details.setTotal(data.getTotal());
                        details.setGood(data.getGood());
                        details.setMid(data.getMid());
                        details.setBade(data.getBade());
                        details.setCollectstate(data.getCollectstate());
                        details.setPhone(data.getPhone());
                        details.setShowproduct(data.getShowproduct());
                        details.setSales(data.getSales());
                        details.setIntroduce(data.getIntroduce());
                        details.setShoppingcar(data.getShoppingcar());
                        details.setMessage(data.getMessage());
                        details.setPhotos(data.getPhotos());
                        details.setParameter(data.getParameter());
                        details.setDetails(data.getDetails());
                        details.setOnecomment(data.getOnecomment());
                        // The list is cleared before refilling so that photos from an earlier load
                        // do not remain. When photos is null, the banner ends up empty.
                        productDetailsBannerImages.clear();
                        if (data.getPhotos() != null) {
                            productDetailsBannerImages.addAll(data.getPhotos());
                        }
                        // The whole page is redrawn only after both shared objects are updated.
                        fragment.refreshUI(ProductDetailsFragment.RefreshUI.ALL);
                    }
                });
    }

    /**
     * 页面的 chose：1 收藏，2 取消收藏。
     */
    public void collect(int action) {
        ProductDetailsFragment fragment = (ProductDetailsFragment) mRootView;
        fragment.currentAction = action;
        // chose is read once before sending, so the success branch reports the choice that was
        // actually sent, even if fragment.chose changes while the request is running. For example,
        // chose equal to Chose.ADD sets collectstate to 1 and shows the success toast, while any
        // other value sets it to 0.
        int chose = fragment.chose;
        mModel.collect(chose, fragment.uid, fragment.id, fragment.sid)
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
                        // Only an explicit true changes the local collect state. A null or false
                        // result leaves it as it was and shows the server message.
                        if (baseJson.getData() != null && baseJson.getData()) {
                            // No refreshUI follows, so the new state is written only into the
                            // shared Details.
                            details.setCollectstate(chose == ProductDetailsFragment.Chose.ADD ? 1 : 0);
                            RxToast.normal(chose == ProductDetailsFragment.Chose.ADD ? "收藏成功" : "已取消收藏");
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 该规格还不在购物车里：按选中的规格和数量加入购物车，成功后更新购物车角标。
     */
    public void toinsertshoppingcar(int action) {
        ProductDetailsFragment fragment = (ProductDetailsFragment) mRootView;
        fragment.currentAction = action;
        // Sends the page's sid, uid, sgid, chose_car, amount and isActives, which must describe
        // the spec the user picked.
        mModel.toinsertshoppingcar(fragment.sid, fragment.uid, fragment.sgid, fragment.chose_car, fragment.amount, fragment.isActives)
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
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("加入购物车成功");
                            // Both cart paths refresh only CONTENT_QUANTITY, not the whole page.
                            fragment.refreshUI(ProductDetailsFragment.RefreshUI.CONTENT_QUANTITY);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 该规格已在购物车里：把数量改为页面算好的新总数，成功后更新购物车角标。
     */
    public void update(int action) {
        ProductDetailsFragment fragment = (ProductDetailsFragment) mRootView;
        fragment.currentAction = action;
        // Unlike toinsertshoppingcar, neither sid nor chose_car is sent; the cart entry is
        // identified by sgid and uid.
        mModel.update(fragment.sgid, fragment.uid, fragment.amount, fragment.isActives)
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
                        if (baseJson.getData() != null && baseJson.getData()) {
                            RxToast.normal("加入购物车成功");
                            fragment.refreshUI(ProductDetailsFragment.RefreshUI.CONTENT_QUANTITY);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four common injected objects are cleared; details and
        // productDetailsBannerImages are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
