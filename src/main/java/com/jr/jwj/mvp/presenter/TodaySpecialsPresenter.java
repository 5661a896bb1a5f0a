/*
 * Loads the today-specials goods page and adds goods to or updates the shopping cart for a
 * TodaySpecialsFragment. view, toinsertshoppingcar and update each read their request arguments
 * from public fields of the fragment. They run the model call on an io thread with retries and a
 * loading indicator, then handle the reply on the main thread. On success they pass their action
 * code to successAction, which either rebuilds the shared todaySpecialsContentEntities list from
 * the injected bean and redraws everything, or redraws only quantities. resetView must run before
 * that rebuild, because the rebuild reads the goods resetView last stored.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;
import com.jr.jwj.mvp.ui.fragment.TodaySpecialsFragment;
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
public class TodaySpecialsPresenter extends BasePresenter<TodaySpecialsContract.Model, TodaySpecialsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the last loaded page. resetView fills it and resetTodaySpecialsContentEntities reads
     * it, so it outlives a single request.
     */
    @Inject
    TodaySpecialsBean view;
    /**
     * Entity list the fragment shows. It is cleared only on refresh and otherwise appended to, so
     * pages accumulate.
     */
    @Inject
    List<TodaySpecialsContentEntity> todaySpecialsContentEntities;

    private TodaySpecialsFragment mTodaySpecialsFragment;

    @Inject
    public TodaySpecialsPresenter(TodaySpecialsContract.Model model, TodaySpecialsContract.View rootView) {
        super(model, rootView);
        // rootView must be a TodaySpecialsFragment. Any other View implementation makes this cast
        // throw ClassCastException during construction.
        this.mTodaySpecialsFragment = (TodaySpecialsFragment) rootView;
    }

    /**
     * action picks the follow-up in successAction. page goes to the model together with the
     * fragment's sid and accessToken, which must already be set.
     */
    public void view(int action,int page){
        // The first subscribeOn puts the request on io. The later mainThread subscribeOn only
        // moves doOnSubscribe, so showLoading touches the view on the main thread. Up to 3
        // retries, 2 seconds apart, run before any error reaches mErrorHandler.
        mModel.view(mTodaySpecialsFragment.sid,mTodaySpecialsFragment.accessToken,page).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<TodaySpecialsBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<TodaySpecialsBean> todaySpecialsBeanBaseJson) {
                        // With no data, successAction is skipped and the content error state is
                        // shown, so the list keeps its old entries.
                        if(todaySpecialsBeanBaseJson.getData()!=null){
                            resetView(todaySpecialsBeanBaseJson.getData());
                            successAction(action);
                        }else {
                            mTodaySpecialsFragment.refreshUI(TodaySpecialsFragment.RefreshUI.CONTENT_ERROR);
                        }
                        // This check is separate from the data check. A reply that has data and a
                        // code other than "1" both refreshes the view and toasts msg.
                        if(!todaySpecialsBeanBaseJson.getCode().equals("1")){
                            RxToast.normal(todaySpecialsBeanBaseJson.getMsg());
                        }
                    }
                });
    }

    public void toinsertshoppingcar(int action){
        // Sends the fragment's sid, uid, sgid, chose, amount and isActive, which the fragment must
        // set before calling. Retries here wait 20 seconds between attempts.
        mModel.toinsertshoppingcar(mTodaySpecialsFragment.sid,mTodaySpecialsFragment.uid,mTodaySpecialsFragment.sgid,mTodaySpecialsFragment.chose,mTodaySpecialsFragment.amount,mTodaySpecialsFragment.isActive).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // Null or false data skips successAction, so nothing is redrawn. The null
                        // test comes first because unboxing a null Boolean would throw.
                        if(booleanBaseJson.getData() !=null&&booleanBaseJson.getData()){
                            successAction(action);
                        }
                        if(!booleanBaseJson.getCode().equals("1")){
                            RxToast.normal(booleanBaseJson.getMsg());
                        }
                    }
                });
    }

    public void update(int action){
        // Same pipeline as toinsertshoppingcar, but it sends only sgid, uid, amount and isActive.
        mModel.update(mTodaySpecialsFragment.sgid,mTodaySpecialsFragment.uid,mTodaySpecialsFragment.amount,mTodaySpecialsFragment.isActive).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        if(booleanBaseJson.getData() !=null&&booleanBaseJson.getData()){
                            successAction(action);
                        }
                        if(!booleanBaseJson.getCode().equals("1")){
                            RxToast.normal(booleanBaseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * Action 0 rebuilds the entities and redraws the whole fragment. Actions 1 to 4 redraw only
     * quantities, and any other value does nothing. For example, a successful update(2) calls
     * refreshUI(CONTENT_QUANTITY) without touching the list.
     */
    private void successAction(int action){
        switch (action){
            case 0:
                resetTodaySpecialsContentEntities();
                mTodaySpecialsFragment.refreshUI(TodaySpecialsFragment.RefreshUI.ALL);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                mTodaySpecialsFragment.refreshUI(TodaySpecialsFragment.RefreshUI.CONTENT_QUANTITY);
                break;
        }
    }

    /**
     * Copies only img and storegoodslist into the shared bean; no other field of the reply bean is
     * kept.
     */
    private void resetView(TodaySpecialsBean bean){
        view.setImg(bean.getImg());
        view.setStoregoodslist(bean.getStoregoodslist());
    }

    private void resetTodaySpecialsContentEntities(){
        // When isRefrshData is false, entries are appended instead. For example, 10 shown entries
        // plus a 10-item next page give 20.
        if(mTodaySpecialsFragment.isRefrshData){
            todaySpecialsContentEntities.clear();
        }
        List<TodaySpecialsBean.StoregoodslistBean> storegoodslist = view.getStoregoodslist();
        // A null or empty goods list adds nothing. The list stays cleared on refresh, or unchanged
        // when paging.
        if(!RxDataTool.isEmpty(storegoodslist)){
            for(TodaySpecialsBean.StoregoodslistBean bean:storegoodslist){
                todaySpecialsContentEntities.add(new TodaySpecialsContentEntity(bean.getId(),bean.getGid(),bean.getSgname(),bean.getOutline(),
                        bean.getImg(),bean.getMallprice(),bean.getActivitprice(),bean.getAmount(),bean.getIsActive(),bean.getActiveid()));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the four framework references are dropped; view and todaySpecialsContentEntities
        // stay referenced.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
