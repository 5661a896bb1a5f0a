/*
 * Loads paged system or order messages into one growing list and hands the whole list to the list
 * fragment after every response, including failures. Both message kinds run through loadMessages
 * and share that list, and a page number of 1 starts it over. A separate request clears one kind
 * of messages; on success it resets the list page and tells the message centre fragment, found
 * through the activity's fragment manager, which column to reset.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.MessageListContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import android.support.v4.app.FragmentActivity;

import com.jr.jwj.mvp.model.bean.MessageListBean;
import com.jr.jwj.mvp.ui.fragment.MessageFragment;
import com.jr.jwj.mvp.ui.fragment.MessageListFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 系统消息 / 订单消息列表（分页）和清空消息。
 */
@FragmentScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 已加载的全部消息；页面每次用它整体替换列表，第 1 页时重新开始。
     */
    private List<MessageListBean> mMessages = new ArrayList<>();

    /**
     * Delegates to loadMessages with the system-message request, so it shares the accumulated list
     * with orderMessageList.
     */
    public void sysMessageList(String token, String sid, int pageNum) {
        loadMessages(mModel.sysMessagesList(token, sid, pageNum), pageNum);
    }

    /**
     * Same path as sysMessageList, but with the order-message request.
     */
    public void orderMessageList(String token, String sid, int pageNum) {
        loadMessages(mModel.orderMessagesList(token, sid, pageNum), pageNum);
    }

    /**
     * The caller builds the request, and this method supplies the common threading, retry, loading
     * and lifecycle steps plus the rule for accumulating pages.
     */
    private void loadMessages(Observable<BaseJson<List<MessageListBean>>> observable, int pageNum) {
        observable
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MessageListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MessageListBean>> baseJson) {
                        // The list is cleared before the null check, so page 1 with null data
                        // empties the list and the fragment receives an empty list.
                        if (pageNum == 1) {
                            mMessages.clear();
                        }
                        if (baseJson.getData() != null) {
                            // Later pages are appended; with 10 items per page, page 3 after pages
                            // 1 and 2 leaves 30 entries.
                            mMessages.addAll(baseJson.getData());
                        }
                        ((MessageListFragment) mRootView).refreshUi(mMessages);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the shared error handling, the fragment is still given the current
                        // list, unchanged by the failed page.
                        super.onError(t);
                        ((MessageListFragment) mRootView).refreshUi(mMessages);
                    }
                });
    }

    /**
     * 清空消息（state 2 系统消息，1 订单消息）：成功后列表重新加载，消息中心对应一栏显示“暂无消息”。
     */
    public void updateMessages(String token, String sid, int i, int state) {
        // The i and state arguments are passed to the model as given; only state is also used
        // locally, to choose which message centre column to reset.
        mModel.updateMessages(token, sid, i, state)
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
                            ((MessageListFragment) mRootView).clearData();
                            // The activity is cast to FragmentActivity so its support fragment
                            // manager can be searched; the boolean is true only for state 2, so
                            // any other state resets the order column.
                            SupportHelper.findFragment(((FragmentActivity) mRootView.getActivity()).getSupportFragmentManager(), MessageFragment.class)
                                    .refreshMessageContent(state == 2);
                        } else {
                            RxToast.normal(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
