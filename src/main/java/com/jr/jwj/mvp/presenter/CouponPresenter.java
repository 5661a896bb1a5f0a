/*
 * Loads a user's coupons through the model and pushes them into a CouponFragment view.
 * getCouponUsers runs the request on an io thread and shows and hides loading on the main thread.
 * When a reply carries data, it rebuilds the injected couponContentEntities list in place, copies
 * three counts onto the fragment and asks the fragment to refresh. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Coupon;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;
import com.jr.jwj.mvp.ui.fragment.CouponFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<CouponContentEntity> couponContentEntities;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * doOnSubscribe sits below retryWhen, so resubscriptions made by the retry do not fire it
     * again: loading is shown once per call. The subscribeOn(main thread) right after it makes
     * showLoading run on the main thread. doFinally hides loading after success, after the final
     * error, or on lifecycle disposal.
     */
    public void getCouponUsers(String accessToken, final int type, String coupontype) {
        mModel.getCouponUsers(accessToken, type, coupontype)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Coupon>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Coupon> Json) {
                        // A reply with null data does nothing: the list and counts keep their
                        // previous values and no refresh happens.
                        if (Json.getData() != null) {
                            Log.e("getData","onNext:!= null ");
                            if (couponContentEntities.size() > 0) {
                                couponContentEntities.clear();
                            }
                            // Each server coupon becomes one CouponContentEntity, in server order,
                            // so a reply with three coupons leaves exactly three entries whatever
                            // the list held before.
                            for (Coupon.UserCouponListBean listBean : Json.getData().getUserCouponList()) {
                                couponContentEntities.add(new CouponContentEntity(listBean.getPrice(),listBean.getThresholdPrice(),listBean.getName(),listBean.getStarttime(),listBean.getEndtime(),listBean.getCouponId(),listBean.getUid(),listBean.getIsUse(),listBean.getIsPast()));
                            }
                            // The view is cast to CouponFragment, so the injected view must be
                            // one. The three counts are written before refreshUI(0) so that the
                            // refresh reads the new values.
                            Log.e("couponContentEntities", "" + couponContentEntities.size());
                            ((CouponFragment) mRootView).unusedQuantity = Json.getData().getNotUseCount();
                            ((CouponFragment) mRootView).usedQuantity = Json.getData().getBeUsedCount();
                            ((CouponFragment) mRootView).expiredQuantity = Json.getData().getIsPostCount();
                            ((CouponFragment) mRootView).refreshUI(0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Nulls the injected helpers after base teardown. getCouponUsers should not be called
     * afterwards, since mErrorHandler is then null.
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
