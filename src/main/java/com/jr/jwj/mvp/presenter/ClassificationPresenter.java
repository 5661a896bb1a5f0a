/*
 * Backs the category browsing screen: it asks the model for a store's categories and goods, turns
 * the response into the menu, tab and content lists it shares by injection, and tells the fragment
 * which parts of the UI to redraw. Each public call reads its query values from public fields of
 * the ClassificationFragment it keeps as the view. selectByType stores the latest SelectByType
 * response in mSelectByTypes before updateData rebuilds lists from it. toinsertshoppingcar and
 * update send a cart change and, on a true result, route through successAction to refresh item
 * quantities. An integer action code runs through every path and picks which fields change, which
 * lists are rebuilt and which refresh is sent.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.SelectByType;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;
import com.jr.jwj.mvp.model.entity.TabEntity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter scoped to a fragment; its dependencies arrive in two stages, model and view through
 * the constructor and the other fields afterwards by field injection.
 */
@FragmentScope
public class ClassificationPresenter extends BasePresenter<ClassificationContract.Model, ClassificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The three entity lists are cleared and refilled in place and never reassigned here, so any
     * other holder of the same instances sees each rebuild without a new reference.
     */
    @Inject
    @Named("ClassificationMenuEntities")
    List<ClassificationMenuEntity> mClassificationMenuEntities;
    @Inject
    @Named("ClassificationContentEntities")
    List<ClassificationContentEntity> mClassificationContentEntities;
    @Inject
    @Named("ClassificationTabContentEntities")
    List<ClassificationTabContentEntity> mClassificationTabContentEntities;
    /**
     * Filter tab entries; filled once by updateData when empty and left alone on later calls.
     */
    @Inject
    @Named("ClassificationContentTabFilterEntities")
    ArrayList<CustomTabEntity> mClassificationContentTabFilterEntities;

    /**
     * The same object as mRootView, cast once so its public query fields and refreshUI can be
     * reached directly.
     */
    private ClassificationFragment mClassificationFragment;
    /**
     * Last non-null data from a selectByType response; the reset methods read it, so they only run
     * after a response has stored it.
     */
    private SelectByType mSelectByTypes;
    int j;
    /**
     * The view must be a ClassificationFragment, or the cast below throws ClassCastException when
     * the presenter is built.
     */
    @Inject
    ClassificationPresenter(ClassificationContract.Model model, ClassificationContract.View rootView) {
        super(model, rootView);
        mClassificationFragment = (ClassificationFragment) mRootView;
    }

    /**
     * Loads categories and goods for the fragment's current query values; action 1 and 2 first
     * rewrite the category ids, and the same action is passed on to updateData to choose what is
     * rebuilt.
     */
    public void selectByType(final int action){
        switch (action) {
            case 1:
                // A first-level menu change takes pcid from the menu entry at mCurrentMenuPosition
                // and sets cid to 0, so the old second-level choice is not sent with the new top
                // category.
                mClassificationFragment.pcid = mClassificationMenuEntities.get(mClassificationFragment.mCurrentMenuPosition).getPcid();
                mClassificationFragment.cid =0;
                break;
            case 2:
                // A second-level tab change keeps pcid and takes cid from the tab entry at
                // mCurrentTabPosition; actions other than 1 and 2 send the fragment's fields
                // unchanged.
                mClassificationFragment.cid = mClassificationTabContentEntities.get(mClassificationFragment.mCurrentTabPosition).getCid();
                break;
        }
        // The upstream call is subscribed on the io scheduler, while the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread;
        // results arrive on the main thread, hideLoading runs on finish or error, and the chain
        // re-subscribes up to 3 times on error with a delay between tries.
        mModel.selectByType(mClassificationFragment.sid,mClassificationFragment.cid,mClassificationFragment.choseid,mClassificationFragment.pricesort,mClassificationFragment.pcid,mClassificationFragment.uid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SelectByType>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SelectByType> selectByTypeBaseJson) {
                        // A null data field skips the rebuild, leaving the lists and the stored
                        // response as they were.
                        if (selectByTypeBaseJson.getData()!= null){
                            mSelectByTypes =selectByTypeBaseJson.getData();
                            updateData(action);
                        }
                        // The three checks are independent: a response can carry data and a code
                        // other than "1", rebuilding the lists and also showing the message.
                        if (!selectByTypeBaseJson.getCode().equals("1")){
                            RxToast.normal(""+selectByTypeBaseJson.getMsg());
                        }
                        // A store id of zero or less marks the content area as an error and shows
                        // a toast, whatever the response held.
                        if (mClassificationFragment.sid <=0){
                            mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT_ERROE);
                            RxToast.normal("附近没有门店哦~");
                        }
                    }
                });
    }

    /**
     * Sends a cart add built from the fragment's store, user, goods, option, amount and active
     * fields; action is only passed on to successAction.
     */
    public void toinsertshoppingcar(final int action){
        mModel.toinsertshoppingcar(mClassificationFragment.sid,mClassificationFragment.uid,mClassificationFragment.sgid,mClassificationFragment.chose,mClassificationFragment.amount,mClassificationFragment.isActive)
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
                        // Only a non-null true result counts as success; false or null leaves the
                        // UI as it is.
                        if (booleanBaseJson.getData()!= null){
                            if (booleanBaseJson.getData()){
                                successAction(action);
                            }

                        }
                        // Any code other than "1" shows the server message as a toast, whether or
                        // not the data was true.
                        if (!booleanBaseJson.getCode().equals("1")){
                            RxToast.normal(""+booleanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as toinsertshoppingcar but sends an update of an existing goods entry, without
     * store id or option.
     */
    public void update(final int action){
        mModel.update(mClassificationFragment.sgid,mClassificationFragment.uid,mClassificationFragment.amount,mClassificationFragment.isActive)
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
                        if (booleanBaseJson.getData()!= null){
                            if (booleanBaseJson.getData()){
                                successAction(action);
                            }
                        }
                        if (!booleanBaseJson.getCode().equals("1")){
                            RxToast.normal(""+booleanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Actions 4 to 7 all refresh the item quantities; any other code does nothing.
     */
    private void successAction(int action) {
        switch (action){
            case 7:
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT_QUANTITY);
                break;
            case 4:
            case 5:
            case 6:
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT_QUANTITY);
                break;
        }
    }


    /**
     * Rebuilds lists from mSelectByTypes by action: 0 and 8 rebuild menu, tabs and content and
     * redraw all; 1 rebuilds tabs and content; 2 and 3 rebuild content only; other codes rebuild
     * nothing.
     */
    private void updateData(int action) {
        // Adds three filter tabs, each title paired by index with its normal and selected icon.
        if (mClassificationContentTabFilterEntities.size()== 0){
            //综合，销量，价格
            String[] mTitles = new String[]{"综合","销量","价格"};
            int[] mIconNormals = new int[]{R.drawable.null_type,R.drawable.null_type,R.drawable.price_selected};
            int[] mIconSelected = new int[]{R.drawable.null_type,R.drawable.null_type,R.drawable.price};
            for (int i = 0; i < mTitles.length; i++) {
                mClassificationContentTabFilterEntities.add(new TabEntity(mTitles[i],mIconNormals[i],mIconSelected[i]));
            }
        }
        switch (action) {
            case 0://页面创建时数据分析
            case 8:
                resetClassificationMenuEntities(action);
                resetClassificationTabContentEntities();
                resetClassificationContentEntities();
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.ALL);
                break;
            case 1://解析一级分类的点击事件
                resetClassificationTabContentEntities();
                resetClassificationContentEntities();
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.TAB);
                // After a menu change the filter tab selection is reset before the content and
                // header image are redrawn.
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.RESET_FILTER_TAB_SELECTED_ITEM);
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT);
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.HEADER_IMG);
                break;
            case 2://解析二级分类listview的点击事件
                resetClassificationContentEntities();
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.RESET_FILTER_TAB_SELECTED_ITEM);
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT);
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.HEADER_IMG);
                break;
            case 3://解析filter_tab的点击事件
                resetClassificationContentEntities();
                mClassificationFragment.refreshUI(ClassificationFragment.RefreshUI.CONTENT);
                break;
        }
    }

    /**
     * Moves the selected flag from the entry at the current position to the clicked one; if both
     * positions are equal the entry ends up selected, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void updateSelectedEntity(int action) {
        switch (action) {
            case 1://更新一级分类选中状态
                mClassificationMenuEntities.get(mClassificationFragment.mCurrentMenuPosition).setSelected(false);
                mClassificationMenuEntities.get(mClassificationFragment.mClickMenuPosition).setSelected(true);
                break;
            case 2://更新二级分类listview选中状态
                mClassificationTabContentEntities.get(mClassificationFragment.mCurrentTabPosition).setSelected(false);
                mClassificationTabContentEntities.get(mClassificationFragment.mClickTabPosition).setSelected(true);
                break;
        }
    }
    /**
     * 重载一级分类，action为0或8时同时更新pcid
     *
     * @param action
     */
    private void resetClassificationMenuEntities(final int action) {
        // The menu is cleared first, so an empty or null left list leaves no entries at all.
        mClassificationMenuEntities.clear();
        List<SelectByType.LeftBean>  lf= mSelectByTypes.getLeft();
        if (!RxDataTool.isEmpty(lf)) {
            for (int i = 0; i < lf.size(); i++) {
                // Only the entry whose index equals mCurrentMenuPosition starts selected; for
                // example with 4 items and position 1, entry 1 is selected and entries 0, 2 and 3
                // are not.
                mClassificationMenuEntities.add(new ClassificationMenuEntity(i, mClassificationFragment.mCurrentMenuPosition == i,lf.get(i).getId(),lf.get(i).getName(),lf.get(i).getIcon()));
            }
        }
        if ((action==0||action == 8) && mClassificationFragment.mCurrentMenuPosition < mClassificationMenuEntities.size()){
            // For actions 0 and 8 pcid follows the menu item at mCurrentMenuPosition; an empty
            // left list keeps the old pcid.
            mClassificationFragment.pcid = mClassificationMenuEntities.get(mClassificationFragment.mCurrentMenuPosition).getPcid();
        }
    }

    /**
     * 重载二级分类
     */
    private void resetClassificationTabContentEntities() {
        // Cleared then refilled; the entry whose index equals mCurrentTabPosition is marked
        // selected, and a position past the end leaves none selected.
        mClassificationTabContentEntities.clear();
        List<SelectByType.TopBean> lt= mSelectByTypes.getTop();
        if (!RxDataTool.isEmpty(lt)) {
            for (int i = 0; i < lt.size(); i++) {
                mClassificationTabContentEntities.add(new ClassificationTabContentEntity(i, mClassificationFragment.mCurrentTabPosition == i,lt.get(i).getId(),lt.get(i).getName(),lt.get(i).getIcon()));
            }
        }
    }

    /**
     * 重载ContentRecyclerView数据
     */
    private void resetClassificationContentEntities() {
        // Cleared then refilled from the bottom list, with each entry's index as its position and
        // the price, ids, amount and active fields taken from the response.
        mClassificationContentEntities.clear();
        List<SelectByType.BotBean> lb =mSelectByTypes.getBot();
        if (!RxDataTool.isEmpty(lb)) {
            for (int i = 0; i < lb.size(); i++) {
                mClassificationContentEntities.add(new ClassificationContentEntity(i, lb.get(i).getSgname(), lb.get(i).getOutline(),lb.get(i).getImg(), lb.get(i).getMallprice() , lb.get(i).getGid() , lb.get(i).getId() , lb.get(i).getAmount() , lb.get(i).getIsActive() , lb.get(i).getActiveid()));
            }
        }
    }
    /**
     * After the base class tears down, the injected handles are set to null, so any later call
     * that needs the error handler would hit a null reference.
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
