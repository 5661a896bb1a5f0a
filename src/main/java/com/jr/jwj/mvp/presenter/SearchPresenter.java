/*
 * Runs product searches, hot-search lookups and cart changes for the search fragment, and turns
 * the responses into the lists the fragment redraws from. Each public method calls the model and
 * runs the request on an io thread with retries and a loading indicator. In onNext, a search
 * either rewrites or extends one injected list and calls refreshUi with TEXT, CONTENT or HOT_LOG.
 * A cart call instead maps a true result through successAction to a CONTENT_QUANTITY refresh. The
 * constructor casts the view to SearchFragment, which both receives these refreshes and supplies
 * the cart parameters from its fields. Failures go to the injected RxErrorHandler.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.mvp.contract.SearchContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotSearch;
import com.jr.jwj.mvp.model.bean.SearchContent;
import com.jr.jwj.mvp.model.entity.SearchContentEntity;
import com.jr.jwj.mvp.model.entity.SearchTextEntity;
import com.jr.jwj.mvp.ui.fragment.SearchFragment;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The three injected lists hold the results. Each search method writes into one of them and
     * then asks the fragment to refresh the matching part of the UI.
     */
    @Inject
    List<SearchTextEntity> searchTextEntities;
    @Inject
    List<SearchContentEntity> searchContentEntities;
    @Inject
    List<String> hotTexts;
    /**
     * Refers to the same object as mRootView, kept as its concrete type so refreshUi and the
     * fragment's cart fields can be reached.
     */
    SearchFragment mSearchFragment;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
        // This cast makes the presenter usable only with a SearchFragment view. Any other View
        // implementation throws ClassCastException at construction.
        mSearchFragment = (SearchFragment) mRootView;
    }

    //搜索商品名
    public void getSearchText(int type, String sgname, int sid) {
        mModel.getSearchText(type, sgname, sid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<SearchContent>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<SearchContent>> listBaseJson) {
                        // The list is emptied before refilling, so it holds only this response's
                        // results. With an empty data list, the loop adds nothing and the TEXT
                        // refresh still runs. With null data, the list stays cleared, the toast is
                        // shown and no refresh happens.
                        if (searchTextEntities.size() > 0) searchTextEntities.clear();
                        if (listBaseJson.getData() != null) {
                            List<SearchContent> data = listBaseJson.getData();
                            for (SearchContent searchContent : data) {
                                SearchTextEntity searchTextEntity = new SearchTextEntity();
                                searchTextEntity.setStoreId(searchContent.getSid());
                                searchTextEntity.setCommoditySGName(searchContent.getSgname());
                                searchTextEntities.add(searchTextEntity);
                            }
                            mSearchFragment.refreshUi(SearchFragment.RefreshUI.TEXT);
                        } else RxToast.normal("未搜索到对应的商品名称");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //搜索商品内容
    public void getSearchContent(int type, int sid, int pageIndex, String sgname, int startPrice) {
        mModel.getSearchContent(type, sid, pageIndex, sgname, startPrice)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<SearchContent>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<SearchContent>> listBaseJson) {
                        // The list is cleared first, as in getSearchText. With null data it stays
                        // empty, and unlike text search, neither a toast nor a refresh follows.
                        if (searchContentEntities.size() > 0) searchContentEntities.clear();
                        if (listBaseJson.getData() != null) {
                            List<SearchContent> resultBeanList = listBaseJson.getData();
                            // Each SearchContent becomes one SearchContentEntity with store, goods
                            // and activity fields copied over, so the list's order matches the
                            // response order.
                            for (SearchContent resultBean : resultBeanList) {
                                SearchContentEntity searchContentEntity = new SearchContentEntity();
                                searchContentEntity.setStoreId(resultBean.getSid());
                                searchContentEntity.setCommodityMallPrice((float) resultBean.getMallprice());
                                searchContentEntity.setCommodityGid(resultBean.getGid());
                                searchContentEntity.setCommodityOutline(resultBean.getOutline());
                                searchContentEntity.setCommodityImg(resultBean.getImg());
                                searchContentEntity.setCommodityId(resultBean.getId());
                                searchContentEntity.setCommoditySGName(resultBean.getSgname());
                                searchContentEntity.setAmount(resultBean.getAmount());
                                searchContentEntity.setIsActive(resultBean.getIsActive());
                                searchContentEntity.setActiveid(resultBean.getActiveid());
                                searchContentEntities.add(searchContentEntity);
                            }
                            mSearchFragment.refreshUi(SearchFragment.RefreshUI.CONTENT);

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }

    //搜索热搜
    public void toHotSearch(int storeId) {

        mModel.toHotSearch(storeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HotSearch>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<HotSearch>> listBaseJson) {
                        // Names are appended without clearing hotTexts first, so the list holds
                        // everything added by all calls made so far. With null data, nothing is
                        // added and no refresh is requested.
                        if (listBaseJson.getData() != null) {
                            List<HotSearch> hotSearches = listBaseJson.getData();
                            for (HotSearch hotSearch: hotSearches){
                                hotTexts.add(hotSearch.getSearchname());
                            }
                            mSearchFragment.refreshUi(SearchFragment.RefreshUI.HOT_LOG);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //加入购物车
    public void toinsertshoppingcar(int msg) {

        // Every cart parameter is read from the fragment's fields at call time, so the fragment
        // must set them before calling. msg is used only to pick the follow-up in successAction.
        // With a 20-second retry delay, three retries can add about 60 seconds.
        mModel.toinsertshoppingcar(mSearchFragment.sid, mSearchFragment.uid, mSearchFragment.sgid, mSearchFragment.chose, mSearchFragment.amount,mSearchFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // A null or false result is ignored without feedback here. Only a true
                        // result reaches successAction.
                        if (booleanBaseJson.getData() != null && booleanBaseJson.getData()) {
                            successAction(msg);
                        }
                    }
                });

    }

    //修改购物车
    public void update(int msg) {
        mModel.update(mSearchFragment.sgid, mSearchFragment.uid, mSearchFragment.amount,mSearchFragment.isActive)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 20))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // Same rule as the insert call: the quantity refresh happens only when the
                        // server returns true.
                        if (booleanBaseJson.getData() != null && booleanBaseJson.getData()) {
                            successAction(msg);
                        }
                    }
                });
    }

    // cart actions 1-4 all refresh the view the same way
    private void successAction(int msg) {
        // Values 1 to 4 leave the switch and reach the refresh below, and any other value returns
        // early. For example, msg 3 triggers CONTENT_QUANTITY, while msg 0 or 5 does nothing.
        switch (msg) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                return;
        }
        mSearchFragment.refreshUi(SearchFragment.RefreshUI.CONTENT_QUANTITY);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null, no request method should be called on this presenter again, because
        // each one builds its subscriber from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
