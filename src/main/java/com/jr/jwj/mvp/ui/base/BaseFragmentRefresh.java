/*
 * Base for paged list fragments. Pull-down and pull-up on the SmartRefreshLayout run startRefresh
 * and startLoadMore, which set the page state and call requestData. The subclass reports back
 * through successedAfter or failureAfter. These correct the page number, close the loading
 * indicators and show or hide the empty view.
 */
package com.jr.jwj.mvp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 带下拉刷新/上拉加载的列表页基类.
 * 布局里要有: SmartRefreshLayout (id mSmartRefreshLayout) 包着列表 (ListView 列表用 id mListView),
 * 空数据布局 cl_null 里放 iv_null_img 和 tv_null_text.
 * 分页: 刷新请求第 1 页, 加载更多请求下一页; 子类在 requestData() 里按 getPageNum()/isRefresh() 发请求,
 * 数据回来后用列表现在的总条数调 successedAfter(count), 失败时调 failureAfter(count).
 * 组件注入, 视图绑定和 initData 的时机与 BaseFragment 相同 (mPresenter 由本类声明, 生成的注入器按本类注入).
 */
public abstract class BaseFragmentRefresh<P extends IPresenter> extends SupportFragment implements IFragment {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;
    protected FragmentActivity mActivity;
    private Unbinder mUnbinder;
    protected SmartRefreshLayout mRefreshLayout;
    protected ListView mListView;
    /** 上一次回调时列表的总条数 */
    protected int oldLength;
    /**
     * Page to request next: 1 after a refresh, one higher for each load more, and stepped back
     * when a load more fails or brings nothing.
     */
    private int pageNum = 1;
    /**
     * Stays false after a load more finishes until the next refresh, unlike isLoadingMore, which
     * finishLoading clears.
     */
    private boolean isRefresh = true;
    /** 加载更多的请求还没有回来 */
    private boolean isLoadingMore;
    private View mNullView;
    private ImageView mNullImg;
    private TextView mNullText;

    /** 按 isRefresh() 和 getPageNum() 请求一页数据 */
    protected abstract void requestData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(mActivity));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ids named in the class comment are resolved here, after initView has produced the
        // layout, so the listener is attached before the first lazy refresh.
        mRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        mListView = view.findViewById(R.id.mListView);
        mNullView = view.findViewById(R.id.cl_null);
        mNullImg = view.findViewById(R.id.iv_null_img);
        mNullText = view.findViewById(R.id.tv_null_text);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                startRefresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                startLoadMore();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    /** 第一次可见时自动刷新 */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // autoRefresh plays the pull-down and fires the listener's onRefresh, so the first page
        // comes in through startRefresh.
        mRefreshLayout.autoRefresh();
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /** 从第 1 页重新请求 */
    public void startRefresh() {
        isRefresh = true;
        isLoadingMore = false;
        pageNum = 1;
        // Clears the end-of-data state that an earlier load more may have set, so pull-up works
        // again after a refresh.
        mRefreshLayout.setLoadmoreFinished(false);
        requestData();
    }

    /** 请求下一页 */
    public void startLoadMore() {
        isRefresh = false;
        isLoadingMore = true;
        // The page is advanced before the request; successedAfter or failureAfter steps it back if
        // that page yields nothing.
        pageNum++;
        requestData();
    }

    /**
     * 请求成功后调用, count 是列表现在的总条数: 结束刷新/加载; 加载更多没有带来新数据时回到上一页,
     * 不再上拉加载; 一条都没有时显示空数据布局.
     */
    public void successedAfter(int count) {
        // Example: the list has 20 rows after page 2, a load more asks for page 3, and the list
        // still has 20 rows. pageNum goes back to 2 and pull-up stays off until the next refresh.
        // On a refresh the count is not compared.
        if (isLoadingMore && count <= oldLength) {
            pageNum--;
            mRefreshLayout.setLoadmoreFinished(true);
        }
        finishLoading(count);
    }

    /** 请求失败后调用, count 是列表现在的总条数: 结束刷新/加载, 加载更多失败时回到上一页. */
    public void failureAfter(int count) {
        // A failed refresh keeps page 1; a failed page 3 falls back to 2, so the next pull-up asks
        // for page 3 again.
        if (isLoadingMore) pageNum--;
        finishLoading(count);
    }

    /** 显示空数据布局 (第一页没有数据时) */
    public void isBannar() {
        // Only shows the empty view; the next finishLoading sets its visibility from the count
        // again.
        mNullView.setVisibility(View.VISIBLE);
    }

    /** 空数据布局的文字和图片 */
    protected void setNullTextAndImg(@StringRes int stringRes, @DrawableRes int drawableRes) {
        mNullText.setText(stringRes);
        mNullImg.setImageResource(drawableRes);
    }

    private void finishLoading(int count) {
        isLoadingMore = false;
        // Both indicators are closed whichever request it was, so one method serves refresh and
        // load more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
        mNullView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Storing the count makes it the baseline the next load more is compared against.
        oldLength = count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
        mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
