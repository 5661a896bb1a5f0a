/*
 * Loads the stores near the fragment's position and store id, turns each result into a display
 * entry and tells the fragment which part of its UI to redraw. The presenter reads its request
 * parameters straight from the NearbyFragment that is its view. It fills the injected
 * nearbyContentEntities list in place, so anything else holding that list sees the new entries
 * once refreshUI is called. getNearbyList runs the request off the main thread, with retries and a
 * loading indicator.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Nearby;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;
import com.jr.jwj.mvp.ui.fragment.NearbyFragment;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class NearbyPresenter extends BasePresenter<NearbyContract.Model, NearbyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<NearbyContentEntity> nearbyContentEntities;

    private NearbyFragment mNearbyFragment;

    @Inject
    public NearbyPresenter(NearbyContract.Model model, NearbyContract.View rootView) {
        super(model, rootView);
        // The view must be a NearbyFragment: the cast gives access to lat1Str, lng1Str, id and
        // refreshUI, and any other view type makes construction throw ClassCastException.
        mNearbyFragment = (NearbyFragment) mRootView;
    }

    public void getNearbyList() {
        // The first subscribeOn puts the request on the io scheduler; the later
        // subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading runs on
        // the main thread. RetryWithDelay(3, 2) re-subscribes up to 3 times, 2 seconds apart,
        // before an error reaches mErrorHandler. doFinally hides the loading view on success,
        // error or disposal.
        mModel.getNearbyList(mNearbyFragment.lat1Str, mNearbyFragment.lng1Str, mNearbyFragment.id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Nearby>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Nearby>> listBaseJson) {
                        if (listBaseJson.getData() != null) {
                            // Old entries are dropped only when new data arrived, so the list
                            // holds exactly the latest response; a null data field keeps the
                            // previous list.
                            if (nearbyContentEntities.size() > 0) {
                                nearbyContentEntities.clear();
                            }
                            for (Nearby nearby : listBaseJson.getData()) {
                                NearbyContentEntity nearbyContentEntity = new NearbyContentEntity();
                                nearbyContentEntity.setStoreId(nearby.getId());
                                nearbyContentEntity.setStoreLat1Str(nearby.getLat1Str());
                                nearbyContentEntity.setStoreLng1Str(nearby.getLng1Str());
                                nearbyContentEntity.setStoreName(nearby.getName());
                                nearbyContentEntity.setStoreAddress(nearby.getAddress());
                                nearbyContentEntity.setStorePhone(nearby.getPhone());
                                // Both ends are millisecond values formatted as HH:mm and joined
                                // by a dash, e.g. a start at 9:00 and an end at 21:00 give
                                // "09:00-21:00".
                                nearbyContentEntity.setStoreBusinessHours(RxTimeTool.milliseconds2String(nearby.getStartoffice_Hours(), new SimpleDateFormat("HH:mm", Locale.getDefault())) + "-" + RxTimeTool.milliseconds2String(nearby.getEndoffice_Hours(), new SimpleDateFormat("HH:mm", Locale.getDefault())));
                                if (nearby.getMile() != null) {
                                    nearbyContentEntity.setStoreDistance(nearby.getMile());
                                } else {
                                    nearbyContentEntity.setStoreDistance("0");
                                }
                                nearbyContentEntities.add(nearbyContentEntity);
                            }
                            mNearbyFragment.refreshUI(NearbyFragment.RefreshUI.ALL);
                        }
                        // Checked independently of the data, so a code other than "1" shows the
                        // server message and switches to the error state even after the full
                        // refresh above.
                        if (!listBaseJson.getCode().equals("1")) {
                            RxToast.normal(listBaseJson.getMsg());
                            mNearbyFragment.refreshUI(NearbyFragment.RefreshUI.CONTENT_ERROR);
                        }
                    }
                });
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
