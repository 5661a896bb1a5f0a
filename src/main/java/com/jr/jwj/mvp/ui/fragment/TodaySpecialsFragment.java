/*
 * Shows a header image above a RecyclerView of product rows whose cart quantities can be changed
 * in place. Dagger fills the adapter, helper, row list, bean and divider in
 * setupFragmentComponent; initView builds the list views from them, and onEnterAnimationEnd
 * attaches the adapter and header. requestData asks the presenter for a page, and refreshUI
 * redraws parts of the screen chosen by flag. Quantity changes arrive as a Message in setData,
 * which records the row, target amount and action, sends the cart request, and keeps the Message
 * so that a later refreshUI(CONTENT_QUANTITY) call applies the same change to the row and the cart
 * count.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerTodaySpecialsComponent;
import com.jr.jwj.di.module.TodaySpecialsModule;
import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;
import com.jr.jwj.mvp.presenter.TodaySpecialsPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.TodaySpecialsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 今日特价
 */
public class TodaySpecialsFragment extends BaseFragmentRefresh<TodaySpecialsPresenter> implements TodaySpecialsContract.View, View.OnClickListener {
    /**
     * Source-retained, so these are only a build-time check on currentAction and loadData's
     * argument; the values are not in list order (CLICK_CONTENT_QUANTITY is 1), so compare them by
     * name.
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD, Action.CLICK_CONTENT_QUANTITY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        //默认
        int DEFAULT = -1;
        //初始化
        int INITIALIZATION = 0;
        //点击条目和更改数量的修改(减)操作
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 2;
        //点击条目和更改数量的修改(减为0)操作
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 3;
        //点击条目和更改数量的修改(加)操作
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 4;
        //点击条目和数量
        int CLICK_CONTENT_QUANTITY = 1;
    }

    /**
     * Flags accepted by refreshUI; ALL recurses into IMG and then CONTENT, adding no behavior of
     * its own.
     */
    @IntDef({RefreshUI.ALL, RefreshUI.CONTENT, RefreshUI.IMG, RefreshUI.CONTENT_QUANTITY, RefreshUI.CONTENT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        //所有数据都刷新
        int ALL = 0;

        //列表数据刷新
        int CONTENT = 1;

        //标题图刷新
        int IMG = 2;

        //列表数量刷新
        int CONTENT_QUANTITY = 3;

        //列表数据改变有异常情况
        int CONTENT_ERROR = 4;
    }

    @IntDef({Chose.ADD, Chose.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {
        // setData sets chose to ADD when a row is first put in the cart.
        int ADD = 1;
        int DELETE = 2;
    }

    @BindView(R.id.cb_today_specials_back)
    CheckBox toDaySpecialsBackCb;

    /**
     * initView reads this layout manager and the divider below, so it relies on injection having
     * run first.
     */
    @Inject
    LinearLayoutManager todaySpecialsContentLinearLayoutManager;
    @Inject
    TodaySpecialsContentAdapterHelper todaySpecialsContentAdapterHelper;
    @Inject
    TodaySpecialsContentAdapter todaySpecialsContentAdapter;
    /**
     * Shared row list: refreshUI, setData and the item click listener all index into it, so it
     * must hold the rows the adapter is showing.
     */
    @Inject
    List<TodaySpecialsContentEntity> todaySpecialsContentEntities;
    /**
     * Holds the header data; refreshUI(IMG) reads its image path.
     */
    @Inject
    TodaySpecialsBean view;
    @Inject
    ImageLoader mImageLoader;//图片加载
    @Inject
    HorizontalDividerItemDecoration todaySpecialsContentHorizontalDividerItemDecoration;//线隔

    private RecyclerView mTodaySpecialsContentRv;
    private LinearLayout mAcitiveLl;
    private ImageView todaySpecialsImgIv;

    /**
     * Last quantity Message kept by setData; refreshUI(CONTENT_QUANTITY) reads its what code, so
     * that branch needs setData to have stored a Message first.
     */
    private Message mMessage;

    /**
     * 当前动作
     */
    @Action
    public int currentAction = Action.DEFAULT;

    /**
     * Set by requestData from isRefresh() before each page load.
     */
    public boolean isRefrshData = true;

    public static TodaySpecialsFragment newInstance() {
        return new TodaySpecialsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTodaySpecialsComponent
                .builder()
                .appComponent(appComponent)
                .todaySpecialsModule(new TodaySpecialsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Sets the empty-state text and image before initUI wires up the list.
        setNullTextAndImg(R.string.active_null, R.drawable.order_no);
        initUI();
    }

    @Override
    protected void requestData() {
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        // Flag 15 asks the presenter for the page that getPageNum returns.
        loadData(15, Action.INITIALIZATION);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_today_specials, container, false);
        mTodaySpecialsContentRv = inflate.findViewById(R.id.rv_today_specials_content);

        ArmsUtils.configRecyclerView(mTodaySpecialsContentRv, todaySpecialsContentLinearLayoutManager);
        mTodaySpecialsContentRv.addItemDecoration(todaySpecialsContentHorizontalDividerItemDecoration);

        // Inflated against the RecyclerView with attachToRoot false so it takes that parent's
        // layout params without being attached; initUI adds it later as the adapter's header.
        mAcitiveLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_active_title_img, mTodaySpecialsContentRv, false);
        todaySpecialsImgIv = mAcitiveLl.findViewById(R.id.iv_active_title_img);

        return inflate;
    }

    //主体界面初始化UI.
    private void initUI() {
        toDaySpecialsBackCb.setOnClickListener(this);

        mTodaySpecialsContentRv.setAdapter(todaySpecialsContentAdapter);
        todaySpecialsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("todaySpecials", "onItemChildClick: ");
                // Opens the product detail page through MainFragment, passing the tapped row's
                // ids, name and image.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ProductDetailsFragment.newInstance(todaySpecialsContentEntities.get(position).getGid(), todaySpecialsContentEntities.get(position).getAid(), todaySpecialsContentEntities.get(position).getSgname(),
                        todaySpecialsContentEntities.get(position).getImg(), todaySpecialsContentEntities.get(position).getActiveid(),
                        2));
            }
        });

        //添加头
        todaySpecialsContentAdapter.addHeaderView(mAcitiveLl);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the token and both ids from RxSPTool storage; they stay in these public fields
        // until initData runs again.
        accessToken = RxSPTool.getString(mActivity, "token");
        uid = RxSPTool.getInt(mActivity, "uid");
        sid = RxSPTool.getInt(mActivity, "sid");
    }


    //chose 1增加  amount 数量
    public int sgid;
    /**
     * Request parameters kept as fields: initData fills uid, sid and accessToken, setData fills
     * sgid, isActive, chose and amount just before calling loadData, and holderPosition remembers
     * which row a pending change belongs to.
     */
    public int uid;
    public int sid;
    public String accessToken;
    public int chose;
    public int amount;
    private int holderPosition;
    public int isActive;

    //网络请求数据: 15 加载列表, 16 加入购物车, 20 修改购物车数量
    private void loadData(int requestFlag, @Action int currentAction) {
        // Stored before the switch, so an unknown flag still updates currentAction; flags other
        // than 15, 16 and 20 send nothing, and a null presenter skips the request.
        this.currentAction = currentAction;

        switch (requestFlag) {
            case 15:
                //默认情况(即第一次访问网络)
                if (mPresenter != null) {
                    mPresenter.view(currentAction, getPageNum());
                }

                break;
            case 16:

                //加入购物车
                if (mPresenter != null) {
                    mPresenter.toinsertshoppingcar(currentAction);
                }

                break;
            case 20:
                //修改购物车数量
                if (mPresenter != null) {
                    mPresenter.update(currentAction);
                }
                break;
        }
    }

    public void refreshUI(@RefreshUI int refreshUIFlag) {
        switch (refreshUIFlag) {

            case RefreshUI.CONTENT:
                // An empty list skips the adapter notify, but successedAfter still receives a size
                // of zero.
                if (todaySpecialsContentEntities.size() > 0) {
                    todaySpecialsContentAdapterHelper.notifyDataSetChanged(todaySpecialsContentEntities);
                }

                //刷新成功 恢复刷新和加载状态
                successedAfter(todaySpecialsContentEntities.size());

                // Only an empty first page calls isBannar; an empty later page does not.
                if (getPageNum() == 1 && todaySpecialsContentEntities.size() == 0) {
                    isBannar();
                }

                break;
            case RefreshUI.IMG:
                // Prefixes a fixed host to the bean's image path and loads the result into the
                // header image view.
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url("http://shop-images.example:8088" + view.getImg())
                        .imageView(todaySpecialsImgIv)
                        .build());
                break;

            case RefreshUI.ALL:
                refreshUI(RefreshUI.IMG);
                refreshUI(RefreshUI.CONTENT);

                break;
            case RefreshUI.CONTENT_QUANTITY:

                // Matches setData's what codes: 1 and 4 add one to the MainFragment cart count, 2
                // and 3 subtract one, and the row's amount becomes 1, the stored amount, or 0.
                // Example: a row at 3 with what 2 ends at 2, and the count drops by one.
                switch (mMessage.what) {
                    //加入购物车
                    case 1:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        todaySpecialsContentEntities.get(holderPosition).setAmount(1);

                        break;
                    //减号
                    case 2:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);
                        todaySpecialsContentEntities.get(holderPosition).setAmount(amount);

                        break;
                    //减为0
                    case 3:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        todaySpecialsContentEntities.get(holderPosition).setAmount(0);

                        break;
                    //加号
                    case 4:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        todaySpecialsContentEntities.get(holderPosition).setAmount(amount);

                        break;
                }


                // Refreshes the whole list after whichever case ran, including a what code that
                // matched none of them.
                todaySpecialsContentAdapterHelper.notifyDataSetChanged(todaySpecialsContentEntities);

                break;
            case RefreshUI.CONTENT_ERROR:
                //刷新失败后
                failureAfter(todaySpecialsContentEntities.size());
                break;
        }
    }

    @Override
    public void onClick(View v) {//点击事件
        switch (v.getId()) {
            case R.id.cb_today_specials_back://回退
                pop();
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Anything other than a Message is ignored, leaving mMessage and the row fields unchanged.
        if (data == null || !(data instanceof Message)) {

            return;
        }

        mMessage = (Message) data;

        // arg1 is one more than the list index, so it must be at least 1: arg1 of 3 selects entry
        // 2.
        holderPosition = mMessage.arg1 - 1;
        sgid = todaySpecialsContentEntities.get(holderPosition).getAid();
        isActive = todaySpecialsContentEntities.get(holderPosition).getIsActive();
        //操作分类
        switch (mMessage.what) {
            //加入购物车
            case 1:
                // A first add always sends amount 1 with chose ADD through the add-to-cart request
                // (flag 16) rather than the quantity update (flag 20).
                chose = Chose.ADD;
                amount = 1;
                loadData(16, Action.CLICK_CONTENT_QUANTITY);
                break;

            //减少数量
            case 2:
                // arg2 carries the row's current quantity; minus one gives the new amount, so 3
                // becomes 2.
                amount = mMessage.arg2 - 1;
                loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
                break;

            //减少数量为0
            case 3:
                // Same arithmetic as case 2; only the action differs, and refreshUI then sets the
                // row to 0 instead of using amount.
                amount = mMessage.arg2 - 1;
                loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
                break;

            //增加数量
            case 4:
                // A row at 3 requests 4.
                amount = mMessage.arg2 + 1;
                loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
