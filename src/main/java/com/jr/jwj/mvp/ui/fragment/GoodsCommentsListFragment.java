/*
 * Shows a product's comments as a list, filtered by a row of four rating tags (all, good, middle,
 * bad) whose labels carry counts passed in through newInstance. newInstance packs the arguments
 * into a Bundle, and initData reads them back and builds the tags. Clicking a tag stores its index
 * in commentstype and restarts the refresh. requestData asks the presenter for one page filtered
 * by gid, sid and commentstype, and results come back through refreshUI, which pushes listBeans
 * into the adapter helper and reports the item count to the base class. The adapter is attached to
 * the RecyclerView only after the enter animation ends.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerGoodsCommentsListComponent;
import com.jr.jwj.di.module.GoodsCommentsListModule;
import com.jr.jwj.mvp.contract.GoodsCommentsListContract;
import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;
import com.jr.jwj.mvp.presenter.GoodsCommentsListPresenter;
import com.jr.jwj.mvp.ui.adapter.GoodsCommentsListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsCommentsListFragment extends BaseFragmentRefresh<GoodsCommentsListPresenter>
        implements GoodsCommentsListContract.View, View.OnClickListener {

    @BindView(R.id.tl_goods_comments_ev)
    TagFlowLayout tl_goods_comments_ev;
    @BindView(R.id.cb_goods_commentslist_back)
    CheckBox goods_commentslist_back;
    @Inject
    LinearLayoutManager goodsCommentsListContentLinearLayoutManager;
    @Inject
    HorizontalDividerItemDecoration goodsCommentsListHorizontalDividerItemDecoration;

    @Inject
    GoodsCommentsListAdapter goodsCommentsListAdapter;
    @Inject
    GoodsCommentsListAdapterHelper goodsCommentsListAdapterHelper;

    @Inject
    List<GoodsCommentsListEntity> listBeans;

    /**
     * Product and shop ids, sent unchanged with every comment request.
     */
    private int gid;
    private int sid;
    /**
     * Index of the selected tag, 0 to 3, sent as the comment filter; it stays 0 (the all tag) when
     * no arguments were set.
     */
    private int commentstype = 0;
    /**
     * Found by id in initView rather than bound, and configured there with the injected layout
     * manager.
     */
    RecyclerView rv_goods_comments;
    /**
     * Set by requestData: true when the base class reports a pull-to-refresh, false for any other
     * load.
     */
    public boolean isRefrshData = true;
    int page = 1;

    /**
     * Comment counts shown in the tag labels; they are read once in initData and are not updated
     * by later requests.
     */
    int total,good,mid,bade;
    /**
     * The Bundle keys written here must match those read in initData; a key that is missing reads
     * back as 0.
     */
    public static GoodsCommentsListFragment newInstance(int gid, int sid, int commentstype,int total,int good,int mid,int bade) {
        GoodsCommentsListFragment fragment = new GoodsCommentsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gid", gid);
        bundle.putInt("sid", sid);
        bundle.putInt("commentstype", commentstype);
        bundle.putInt("total",total);
        bundle.putInt("good", good);
        bundle.putInt("mid", mid);
        bundle.putInt("bade", bade);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsCommentsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsCommentsListModule(new GoodsCommentsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_comments, container, false);
        rv_goods_comments = (RecyclerView) view.findViewById(R.id.rv_goods_comments);
        // Uses the injected layout manager, so setupFragmentComponent must have run before this.
        ArmsUtils.configRecyclerView(rv_goods_comments, goodsCommentsListContentLinearLayoutManager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 读取传入的商品、店铺及评论数量参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            gid = bundle.getInt("gid");
            sid = bundle.getInt("sid");
            commentstype = bundle.getInt("commentstype");
            total=bundle.getInt("total");
            good=bundle.getInt("good");
            mid=bundle.getInt("mid");
            bade=bundle.getInt("bade");
            Log.e("total:"," "+total+"-good:"+good+"-mid:"+mid+"-bade:"+bade);
            // The order of these labels fixes the tag positions: 0 all, 1 good, 2 middle, 3 bad.
            // For example, total 12 gives the label "全部(12)".
            final List<String> mVals = new ArrayList<String>();
            mVals.add("全部(" + total+")");
            mVals.add("好评(" + good+")");
            mVals.add("中评(" + mid+")");
            mVals.add("差评(" + bade+")");
            final TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.adapter_product_details_evnum_textview,
                            parent, false);
                    tv.setText(s);
                    return tv;
                }
            };
            // The tag matching the commentstype that came in is highlighted.
            tagAdapter.setSelectedList(commentstype);
            tl_goods_comments_ev.setAdapter(tagAdapter);

            // 点击标签按评论类型重新加载
            tl_goods_comments_ev.setOnTagClickListener((view, position, parent) ->{
                // The clicked position becomes the filter value directly, startRefresh restarts
                // loading with the new type, and returning true marks the click as handled.
                commentstype = position;
                tagAdapter.setSelected(position, mVals.get(position));
                startRefresh();
                return true;
            });

        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Sets what the base class shows for an empty list before the adapter is attached.
        setNullTextAndImg(R.string.comment_null, R.mipmap.message_no);
        initUI();
    }

    @Override
    protected void requestData() {
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        // Always passes pageSize 15, the only value loadData acts on; the page number sent comes
        // from getPageNum in the base class.
        loadData(15, 0);
    }

    private void initUI() {
        goods_commentslist_back.setOnClickListener(this);
        rv_goods_comments.setAdapter(goodsCommentsListAdapter);
    }

    private void loadData(int pageSize, int pageIndex) {
        if (pageSize == 15) {//列表的初始化请求
            // When mPresenter has not been injected, no request is made and nothing is reported.
            if (mPresenter != null){
                mPresenter.getGoodsCommentsList(gid, sid, commentstype, getPageNum());
            }
        }
    }

    /**
     * 请求动作类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action{
        int INITIALIZATION = 0;
    }

    /**
     * 列表刷新类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI{
        int ALL = 0;//用于界面全部刷新，每次全部重新设置数据
        int CONTENT_ERROR = 1;//内容页网络请求失败
    }


    @Override
    public void onClick(View v) {
        // Only the back checkbox is handled; a click on it pops this fragment.
        switch (v.getId()) {
            case R.id.cb_goods_commentslist_back:
                pop();
                break;
        }
    }


    /**
     * 数据改变或请求网络失败，刷新界面
     * @param type 刷新类型
     */
    public void refreshUI(int type) {
        // ALL hands listBeans to the helper first and then tells the base class how many items
        // there are. CONTENT_ERROR only reports the current size after a failed request. Any other
        // value does nothing.
        switch (type) {
            case RefreshUI.ALL:
                goodsCommentsListAdapterHelper.notifyDataSetChanged(listBeans);
                successedAfter(listBeans.size());
                break;

            case RefreshUI.CONTENT_ERROR:
                failureAfter(listBeans.size());
                break;
        }

    }

    /**
     * Left empty; the shown list is read from listBeans in refreshUI instead.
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
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
