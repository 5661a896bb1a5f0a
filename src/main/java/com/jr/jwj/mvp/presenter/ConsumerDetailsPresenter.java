/*
 * Fetches one page of the user's payment and recharge records and turns each record into a display
 * row with a label, timestamp, signed amount and colour flag. The request runs on the IO scheduler
 * with retries, shows the loading state on the main thread and is bound to the view's lifecycle.
 * Rows accumulate in a list the presenter owns, which is cleared first when the fragment's
 * isRefrshData flag is set. After that the fragment's adapter helper and refreshUI are called
 * directly, so the view passed in must be a ConsumerDetailsFragment.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.ConsumerDetailsContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.UserConsumeBean;
import com.jr.jwj.mvp.model.entity.ConsumerDetailsContentEntity;
import com.jr.jwj.mvp.ui.fragment.ConsumerDetailsFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ConsumerDetailsPresenter extends BasePresenter<ConsumerDetailsContract.Model, ConsumerDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Owned by this presenter rather than injected; it lives as long as the presenter and is
     * passed to the adapter helper after each non-empty page.
     */
    List<ConsumerDetailsContentEntity> consumerDetailsContentEntities = new ArrayList<>();
    /**
     * Set by the cast in the constructor, so unlike the injected fields it is usable as soon as
     * construction ends.
     */
    private ConsumerDetailsFragment mConsumerDetailsFragment;

    @Inject
    public ConsumerDetailsPresenter(ConsumerDetailsContract.Model model, ConsumerDetailsContract.View rootView) {
        super(model, rootView);
        this.mConsumerDetailsFragment = (ConsumerDetailsFragment) rootView;
    }

    public void userConsume(String token, int page) {
        // Same chain shape as the other presenters: the request runs on IO, and the second
        // subscribeOn makes showLoading run on the main thread. Up to 3 retries, 2 seconds apart,
        // do not show loading again, and doFinally calls hideLoading once.
        mModel.userConsume(token, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserConsumeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserConsumeBean>> baseJson) {
                        if (null != baseJson.getData()) {
                            List<UserConsumeBean> consumeBeanList = baseJson.getData();
                            // An empty page changes nothing: the list is neither cleared nor
                            // refilled, and refreshUI is not called.
                            if (!RxDataTool.isEmpty(consumeBeanList)) {
                                // Clearing happens only once a non-empty page has arrived, so a
                                // refresh that returns no rows keeps the old rows on screen.
                                if (mConsumerDetailsFragment.isRefrshData)
                                    consumerDetailsContentEntities.clear();
                                for (UserConsumeBean userJournalBean : consumeBeanList) {
                                    // Defaults for any useType/type pair not matched below: label
                                    // 消费, amount "0", not red.
                                    String content = "消费";
                                    String changeNumber = "0";
                                    boolean isShowRedColor = false;

                                    // useType takes the values 1 to 4 and type the values 1 to 3.
                                    // Types 1 and 3 prefix "+" and leave red off, while type 2
                                    // prefixes "-" and turns red on. For example, useType 3 with
                                    // type 2 gives 余额支付, "-" followed by the money value, and red.
                                    if (userJournalBean.getUseType() == 1 && userJournalBean.getType() == 1) {//微信充值
                                        content = "微信充值";
                                        changeNumber = "+" + userJournalBean.getMoney();
                                        isShowRedColor = false;
                                    } else if (userJournalBean.getUseType() == 1 && userJournalBean.getType() == 2) {//微信支付
                                        content = "微信支付";
                                        changeNumber = "-" + userJournalBean.getMoney();
                                        isShowRedColor = true;
                                    } else if (userJournalBean.getUseType() == 2 && userJournalBean.getType() == 1) {//支付宝充值
                                        content = "支付宝充值";
                                        changeNumber = "+" + userJournalBean.getMoney();
                                        isShowRedColor = false;
                                    } else if (userJournalBean.getUseType() == 2 && userJournalBean.getType() == 2) {//支付宝支付
                                        content = "支付宝支付";
                                        changeNumber = "-" + userJournalBean.getMoney();
                                        isShowRedColor = true;
                                    } else if (userJournalBean.getUseType() == 3 && userJournalBean.getType() == 2) {//余额支付
                                        content = "余额支付";
                                        changeNumber = "-" + userJournalBean.getMoney();
                                        isShowRedColor = true;
                                    } else if (userJournalBean.getUseType() == 4 && userJournalBean.getType() == 3) {//充值赠送
                                        content = "充值赠送";
                                        changeNumber = "+" + userJournalBean.getMoney();
                                        isShowRedColor = false;
                                    }
                                    // The timestamp is formatted as yyyy-MM-dd HH:mm in the device
                                    // locale.
                                    consumerDetailsContentEntities.add(new ConsumerDetailsContentEntity(content, RxTimeTool.milliseconds2String(userJournalBean.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())), changeNumber, isShowRedColor));
                                }
                                // The whole accumulated list, not just the new page, is passed to
                                // the adapter helper before refreshUI(0) is called.
                                mConsumerDetailsFragment.consumerDetailsContentAdapterHelper.notifyDataSetChanged(consumerDetailsContentEntities, 190);
                                mConsumerDetailsFragment.refreshUI(0);
                            }
                        } else {
                            // Null data takes the refreshUI(1) path and leaves the list untouched.
                            mConsumerDetailsFragment.refreshUI(1);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references on destroy; the owned row list and the fragment reference
        // are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
