/*
 * Fetches the signed-in user's profile and counters for the "my" fragment and merges them into the
 * injected User object. myJhome runs the model request on an IO thread with retries, shows and
 * hides the view's loading state, and binds the subscription to the view's lifecycle. A non-null
 * response is copied field by field into mUser by resetUser. successAction then maps the caller's
 * action code to the part of MyFragment that gets refreshed. A null payload triggers neither step.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.ui.fragment.MyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Updated through setters and never reassigned, so any other holder of this same User object
     * sees the new values.
     */
    @Inject
    User mUser;
    @Inject
    String mCustomerPhone;
    private MyFragment mMyFragment;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
        // Throws ClassCastException unless rootView is a MyFragment; successAction needs this
        // reference to call refreshUI.
        this.mMyFragment = (MyFragment) rootView;
    }

    /**
     * 我的个人信息
     *
     * @param action 成功后页面刷新的类型(0或1,其他值不刷新)
     */
    public void myJhome(final int action, String sign, int channel) {
        // RetryWithDelay(3, 2) retries a failed request up to 3 times, 2 seconds apart. The second
        // subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread, while the
        // network call keeps the IO scheduler set before it.
        mModel.myJhome(sign, channel)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<User> response) {
                        // Errors go to ErrorHandleSubscriber's onError, so only a response that
                        // carries data reaches resetUser and the page refresh.
                        if (response.getData() != null) {
                            resetUser(response.getData());
                            successAction(action);
                        }
                    }
                });
    }

    /**
     * Copies eleven fields, passing the incoming values to the setters unchanged; any other field
     * of mUser keeps its earlier value.
     */
    private void resetUser(User user) {
        mUser.setNickname(user.getNickname());
        mUser.setBalance(user.getBalance());
        mUser.setCountCoup(user.getCountCoup());
        mUser.setCountStorGoods(user.getCountStorGoods());
        mUser.setCountObligationOrder(user.getCountObligationOrder());
        mUser.setCountNotSendOrder(user.getCountNotSendOrder());
        mUser.setCountConfiscatedOrder(user.getCountConfiscatedOrder());
        mUser.setCountNoEvaluateOrder(user.getCountNoEvaluateOrder());
        mUser.setPayPassword(user.getPayPassword());
        mUser.setAvatar(user.getAvatar());
        mUser.setServicePhone(user.getServicePhone());
    }

    //获取个人信息成功后按类型刷新页面
    private void successAction(int action) {
        // Example: myJhome(1, sign, channel) refreshes only the customer-service dialog, while
        // action 2 updates mUser but redraws nothing.
        switch (action) {
            case 0:
                mMyFragment.refreshUI(MyFragment.RefreshUI.ALL);
                break;
            case 1:
                mMyFragment.refreshUI(MyFragment.RefreshUI.CUSTOMER_SERVICE_DIALOG);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; the four injected helpers are then dropped, so the
        // presenter no longer refers to them after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
