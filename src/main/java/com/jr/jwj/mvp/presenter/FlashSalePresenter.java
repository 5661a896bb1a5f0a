/*
 * Loads flash-sale data for a fragment and turns it into two display lists. flashSale asks the
 * model for one page of data and runs the request on an IO thread with retries. It shows and hides
 * the loading indicator on the main thread and ties the subscription to the view's lifecycle. On
 * each response the time-slot list is rebuilt from scratch. The goods list is either reset or
 * appended to, depending on the fragment's refresh flag, and only goods from the slot at
 * selectPosition are added.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.FlashSale;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;
import com.jr.jwj.mvp.ui.fragment.FlashSaleFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxTimeTool;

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
public class FlashSalePresenter extends BasePresenter<FlashSaleContract.Model, FlashSaleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Time slots built from the response's active times, cleared and refilled in place on every
     * non-null response.
     */
    @Inject
    List<FlashSaleTimeListEntity> flashSaleTimeListEntities;
    /**
     * Goods of the selected time slot, kept across responses unless the fragment's refresh flag is
     * set, so a later page is added after an earlier one.
     */
    @Inject
    List<FlashSaleContentEntity> flashSaleContentEntities;

    /**
     * The same object as mRootView, cast once so the presenter can read isRefrshData, write
     * flashSaleImg and call refreshUI.
     */
    FlashSaleFragment flashSaleFragment;

    @Inject
    public FlashSalePresenter(FlashSaleContract.Model model, FlashSaleContract.View rootView) {
        super(model, rootView);
        // The cast requires the view to be a FlashSaleFragment, and any other View implementation
        // throws ClassCastException here. The injected fields are not yet set at this point.
        flashSaleFragment = (FlashSaleFragment) mRootView;
    }

    /**
     * type, selectCityID, packet and currentPage go only to the model. selectPosition chooses
     * which time slot's goods are copied into the goods list after the response.
     */
    public void flashSale(int type, int selectCityID, int packet, final int currentPage, final int selectPosition) {
        // The first subscribeOn is the one nearest the source, so the model's request runs on an
        // IO thread.
        mModel.flashSale(type, selectCityID, packet, currentPage)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FlashSale>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FlashSale> baseJson) {
                        // A null payload skips every list change and shows the error state, and
                        // the lists keep their previous contents.
                        if (baseJson.getData() != null) {
                            if (flashSaleTimeListEntities.size() > 0) {
                                // The time list is always emptied first, so no slot from an
                                // earlier response remains.
                                flashSaleTimeListEntities.clear();
                            }
                            // Without the refresh flag, the new goods are appended to those
                            // already held. For example, page 2's items follow page 1's.
                            if (flashSaleFragment.isRefrshData) {
                                if (flashSaleContentEntities.size() > 0) {
                                    flashSaleContentEntities.clear();
                                }
                            }
                            FlashSale flashSale = baseJson.getData();
                            // The header image is stored even when the response has no active
                            // times.
                            flashSaleFragment.flashSaleImg = flashSale.getImg();
                            if (!RxDataTool.isEmpty(flashSale) && !RxDataTool.isEmpty(flashSale.getActiveTime())) {
                                for (FlashSale.ActiveTimeBean activeTimeBean : flashSale.getActiveTime()) {
                                    FlashSaleTimeListEntity flashSaleTimeListEntity = new FlashSaleTimeListEntity();
                                    flashSaleTimeListEntity.setSelect(false);
                                    // States 1, 2 and 3 map to the in-progress, upcoming and ended
                                    // labels, and any other state leaves the status unset.
                                    switch (activeTimeBean.getState()) {
                                        case 1:
                                            flashSaleTimeListEntity.setStatus("抢购中");
                                            break;
                                        case 2:
                                            flashSaleTimeListEntity.setStatus("即将开始");
                                            break;
                                        case 3:
                                            flashSaleTimeListEntity.setStatus("已结束");
                                            break;
                                    }
                                    flashSaleTimeListEntity.setEndtime(activeTimeBean.getEndtime());
                                    // The start time in milliseconds is formatted as hour and
                                    // minute in the default locale, so a start at 9:05 in the
                                    // evening shows as "21:05".
                                    flashSaleTimeListEntity.setTime(RxTimeTool.milliseconds2String(activeTimeBean.getStarttime(), new SimpleDateFormat("HH:mm", Locale.getDefault())));
                                    flashSaleTimeListEntity.setAid(activeTimeBean.getId());
                                    flashSaleTimeListEntity.setFlashSaleContentEntities(activeTimeBean.getStoregoodslist());
                                    flashSaleTimeListEntities.add(flashSaleTimeListEntity);
                                }
                                // The resource array must hold at least three entries, because
                                // indexes 0 to 2 are read below.
                                String[] flashSaleStatuses = mApplication.getResources().getStringArray(R.array.flash_sale_status);
                                // selectPosition indexes the freshly rebuilt slot list, so it must
                                // be below this response's number of active times, or get throws
                                // IndexOutOfBoundsException.
                                List<FlashSale.ActiveTimeBean.StoregoodslistBean> storegoodslistBeans = flashSaleTimeListEntities.get(selectPosition).getFlashSaleContentEntities();
                                if (storegoodslistBeans != null && storegoodslistBeans.size() > 0) {
                                    for (FlashSale.ActiveTimeBean.StoregoodslistBean storegoodslistBean : storegoodslistBeans) {
                                        FlashSaleContentEntity flashSaleContentEntity = new FlashSaleContentEntity();
                                        flashSaleContentEntity.setGid(storegoodslistBean.getGid());
                                        flashSaleContentEntity.setAid(storegoodslistBean.getId());
                                        flashSaleContentEntity.setActiveid(storegoodslistBean.getActiveid());
                                        flashSaleContentEntity.setCommodityName(storegoodslistBean.getSgname());
                                        flashSaleContentEntity.setCommodityDescription(storegoodslistBean.getOutline());
                                        flashSaleContentEntity.setCommodityNowPrice(storegoodslistBean.getActivitprice());
                                        flashSaleContentEntity.setCommodityOriginalPrice(storegoodslistBean.getMallprice());
                                        flashSaleContentEntity.setCommodityImg(storegoodslistBean.getImg());
                                        // Only state 1 marks the item as selected. States 2 and 3
                                        // clear the flag, and any other state leaves the status
                                        // and flag at the entity's defaults.
                                        switch (storegoodslistBean.getState()) {
                                            case 1:
                                                flashSaleContentEntity.setStatus(flashSaleStatuses[0]);
                                                flashSaleContentEntity.setSelect(true);
                                                break;
                                            case 2:
                                                flashSaleContentEntity.setStatus(flashSaleStatuses[1]);
                                                flashSaleContentEntity.setSelect(false);
                                                break;
                                            case 3:
                                                flashSaleContentEntity.setStatus(flashSaleStatuses[2]);
                                                flashSaleContentEntity.setSelect(false);
                                                break;
                                        }
                                        flashSaleContentEntities.add(flashSaleContentEntity);
                                    }
                                }
                            }
                            // CONTENT is signalled even when the response had no active times and
                            // nothing was added.
                            flashSaleFragment.refreshUI(FlashSaleFragment.RefreshUI.CONTENT);
                        } else
                            flashSaleFragment.refreshUI(FlashSaleFragment.RefreshUI.CONTENT_ERROR);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected collaborators after the base cleanup, and leaves the two lists and
        // the fragment reference in place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
