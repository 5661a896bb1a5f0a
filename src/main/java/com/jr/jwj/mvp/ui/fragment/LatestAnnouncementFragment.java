/*
 * Shows a paged list of announcements in a RecyclerView and opens a chosen announcement's content
 * in a web view fragment. Dagger injects the presenter in setupFragmentComponent, initData reads
 * the stored sid, and the list is built only once the enter animation ends. Each load asks the
 * presenter for the page given by getPageNum(). refreshUI then takes a RefreshUI flag: CONTENT
 * repaints the list, CONTENT_ERROR reports failure, and WEBBIEW_CONTENT opens the detail. Tapping
 * a row asks the presenter for that announcement by its aid.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerLatestAnnouncementComponent;
import com.jr.jwj.di.module.LatestAnnouncementModule;
import com.jr.jwj.mvp.contract.LatestAnnouncementContract;
import com.jr.jwj.mvp.model.entity.LatestAnnouncementContentEntity;
import com.jr.jwj.mvp.presenter.LatestAnnouncementPresenter;
import com.jr.jwj.mvp.ui.adapter.LatestAnnouncementContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.LatestAnnouncementContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;


/**
 * The refresh and paging state (isRefresh, getPageNum, successedAfter, failureAfter) is inherited.
 * This class supplies the request and the resulting UI updates.
 */
public class LatestAnnouncementFragment
        extends BaseFragmentRefresh<LatestAnnouncementPresenter>
        implements LatestAnnouncementContract.View {

    @BindView(R.id.rv_latest_announcement_content)
    RecyclerView latestAnnouncementContentRv;


    /**
     * Starts at 0 and is replaced in initData by the int saved under the key "sid".
     */
    public int sid = 0;
    /**
     * Content passed to WebviewFragment when refreshUI receives WEBBIEW_CONTENT; it starts as an
     * empty string.
     */
    public String webcontent= "";

    /**
     * Backing list for the rows. Item clicks index into it by adapter position, so it must stay in
     * step with what the adapter shows.
     */
    public List<LatestAnnouncementContentEntity> latestAnnouncementContentEntities = new ArrayList<>();

    public LatestAnnouncementContentAdapterHelper latestAnnouncementContentAdapterHelper = new LatestAnnouncementContentAdapterHelper();

    /**
     * The adapter is built with the helper above when the field is initialized. refreshUI then
     * updates the list through the helper's notifyDataSetChanged rather than through the adapter
     * itself.
     */
    public LatestAnnouncementContentAdapter latestAnnouncementContentAdapter = new LatestAnnouncementContentAdapter(latestAnnouncementContentAdapterHelper);

    /**
     * 是否刷新数据，如果刷新数据就给RecyclerView 重新设置数据
     */
    public boolean isRefrshData = true;

    public static LatestAnnouncementFragment newInstance() {
        return new LatestAnnouncementFragment();
    }

    /**
     * @param savedInstanceState 当activity由onSaveInstanceState()方法保存自己的状态后再次启动时，该参数中包含上次activity保存的状态数据。
     *                           当activity第一次启动时，该参数的值为null。
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        setNullTextAndImg(R.string.announcement_null, R.drawable.order_no);
        // 初始化公告内容RV
        initLatestAnnouncementContentRv();

    }

    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects mPresenter. Until this runs, mPresenter is null, which is why the calls below check
     * it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLatestAnnouncementComponent
                .builder()
                .appComponent(appComponent)
                .latestAnnouncementModule(new LatestAnnouncementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest_announcement, container, false);

        return view;
    }

    /**
     * 将该方法提取到 #initView() 之后，这样就能优先加载主体内容，避免让用户等待;
     * 如果需要优先初始化其他内容的话，也可以重写 #onCreate()
     *
     * @param savedInstanceState 当activity由onSaveInstanceState()方法保存自己的状态后再次启动时，该参数中包含上次activity保存的状态数据。
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the int stored under "sid" in shared preferences through RxSPTool, using mActivity
        // as the context.
        sid = RxSPTool.getInt(mActivity, "sid");

    }

    /**
     * 如果你需要使用懒加载，可以重写 #onLazyInitView()
     *
     * @param savedInstanceState 当activity由onSaveInstanceState()方法保存自己的状态后再次启动时，该参数中包含上次activity保存的状态数据。
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }


    /**
     * 初始化最新公告的内容 RecyclerView
     */
    private void initLatestAnnouncementContentRv() {
        // A new layout manager is created on each call, because a LinearLayoutManager cannot be
        // attached to two RecyclerViews.
        final LinearLayoutManager latestAnnouncementContentLayoutManager = new LinearLayoutManager(mActivity);

        ArmsUtils.configRecyclerView(latestAnnouncementContentRv, latestAnnouncementContentLayoutManager);
        // 分割线Paint的设定
        Paint latestAnnouncementContentDividerPaint = new Paint();
        // Converts 0.5dp to pixels for the divider stroke. The colour is resolved from the
        // activity's base context.
        latestAnnouncementContentDividerPaint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        latestAnnouncementContentDividerPaint.setColor(ContextCompat.getColor(mActivity.getBaseContext(), R.color.color_ededed));
        latestAnnouncementContentDividerPaint.setAntiAlias(true);

        latestAnnouncementContentRv.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mActivity)
                        .margin(RxImageTool.dp2px(15f), RxImageTool.dp2px(15f))
                        .visibilityProvider((position, parent) -> {
                            // Returns true only for position 0. The divider builder treats true as
                            // hiding that row's divider, so every row except the first gets one.
                            return position == 0 ? true : false;
                        })
                        .paint(latestAnnouncementContentDividerPaint)
                        .build()
        );
        // 设置Item的点击事件
        latestAnnouncementContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 根据点击的公告id请求公告详情
            if (mPresenter != null) {
                // Looks up the clicked row's entity by position and sends its aid. If the
                // presenter is not yet injected, the click does nothing.
                mPresenter.selectByPrimaryKey(latestAnnouncementContentEntities.get(position).getAid());
            }
        });

        // The adapter is attached last, after the layout manager, the divider and the click
        // listener are in place.
        latestAnnouncementContentRv.setAdapter(latestAnnouncementContentAdapter);
    }

    /**
     * 请求数据
     */
    @Override
    protected void requestData() {
        // Amounts to isRefrshData = isRefresh(). It is set before loadData, so it describes the
        // request now in flight.
        if (isRefresh()) {//下拉刷新
            isRefrshData = true;
        } else {//上拉加载
            isRefrshData = false;
        }
        loadData();
    }

    /**
     * 加载公告列表数据
     */
    private void loadData() {
        if (mPresenter != null) {
            // Passes the page number kept by the base class. With no presenter, the request is
            // dropped without any notice.
            mPresenter.getAnnouncementList(getPageNum());
        }
    }

    /**
     * 刷新显示，在加载完数据后，调用该方法
     *
     * @param flag 该字段参数是为了设置不同的RV的更新标记
     */
    public void refreshUI(@RefreshUI int flag) {
        switch (flag) {
            case RefreshUI.CONTENT:
                // 更新公告列表
                latestAnnouncementContentAdapterHelper.notifyDataSetChanged(latestAnnouncementContentEntities, 131);

                // The current list size goes to the base class after both success and failure, for
                // example 0 when nothing has loaded yet.
                successedAfter(latestAnnouncementContentEntities.size());
                break;

            case RefreshUI.CONTENT_ERROR:
                failureAfter(latestAnnouncementContentEntities.size());
                break;

            case RefreshUI.WEBBIEW_CONTENT:
                // 打开公告详情页面
                Log.e("Latest","webcontent: "+webcontent );
                // Requires a MainFragment in the activity's support fragment manager. The web view
                // is pushed onto that fragment's stack with the current webcontent, so webcontent
                // must be set before this flag is sent.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(WebviewFragment.newInstance(webcontent) );
                break;
            default:
                break;
        }
    }

    /**
     * Bound to the back control; pop() removes this fragment from its stack.
     */
    @OnClick({R.id.cb_latest_announcement_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // 后退按钮，点击后执行返回操作
            case R.id.cb_latest_announcement_back:
                pop();
                break;

            default:
                break;
        }

    }


    /**
     * Source retention makes these checks lint-only, since the constants are plain ints. A new
     * value must be added to this list, to the interface and as a case in refreshUI.
     */
    @IntDef(value = {RefreshUI.CONTENT,
            RefreshUI.CONTENT_ERROR,
            RefreshUI.WEBBIEW_CONTENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        /**
         * 更新公告列表
         */
        int CONTENT = 0;

        /**
         * 公告列表加载失败
         */
        int CONTENT_ERROR = 1;
        /**
         * 打开公告详情页面
         */
        int WEBBIEW_CONTENT = 2;

    }

    /**
     * Does nothing. showLoading, hideLoading and killMyself below are empty too, so this fragment
     * shows no loading feedback of its own.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar through ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
