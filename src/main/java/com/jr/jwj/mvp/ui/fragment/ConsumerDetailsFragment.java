/*
 * Shows a user's consumption records as a paged pull-to-refresh list. Dagger supplies the
 * presenter, and initView builds a vertical list with an inset divider. initData sets the
 * empty-state text and image, then attaches the adapter with a header row. The refresh base class
 * calls requestData, which asks the presenter for the current page using the saved token.
 * refreshUI then reports the adapter's item count back to the base class as either a success or a
 * failure.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerConsumerDetailsComponent;
import com.jr.jwj.di.module.ConsumerDetailsModule;
import com.jr.jwj.mvp.contract.ConsumerDetailsContract;
import com.jr.jwj.mvp.presenter.ConsumerDetailsPresenter;
import com.jr.jwj.mvp.ui.adapter.ConsumerDetailsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ConsumerDetailsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 描述：用户消费明细
 * </p>
 */
public class ConsumerDetailsFragment extends BaseFragmentRefresh<ConsumerDetailsPresenter> implements ConsumerDetailsContract.View {

    /**
     * Public and assigned in initConsumerDetailsContentRv, so both stay null until initData has
     * run; refreshUI reads the adapter and needs it set.
     */
    public ConsumerDetailsContentAdapter consumerDetailsContentAdapter;
    public ConsumerDetailsContentAdapterHelper consumerDetailsContentAdapterHelper;


    /**
     * Found by hand in initView rather than bound by the binding class, so it is only set once
     * initView has run.
     */
    RecyclerView consumerDetailsContentRv;
    public static ConsumerDetailsFragment newInstance() {
        return new ConsumerDetailsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects the presenter field.
        DaggerConsumerDetailsComponent
                .builder()
                .appComponent(appComponent)
                .consumerDetailsModule(new ConsumerDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_consumer_details, container, false);
        consumerDetailsContentRv = rootView.findViewById(R.id.rv_consumer_details_content);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        ArmsUtils.configRecyclerView(consumerDetailsContentRv, layoutManager);

        // The divider is half a dip thick, converted to pixels, and inset 15dp from both sides of
        // each row.
        Paint paint = new Paint();
        paint.setStrokeWidth(ArmsUtils.dip2px(mActivity, 0.5f));
        paint.setColor(ArmsUtils.getColor(mActivity, R.color.consumer_details_content_rv_divider_color));
        paint.setAntiAlias(true);
        consumerDetailsContentRv .addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15))
                .paint(paint)
                .build());
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNullTextAndImg(R.string.consumer_null,R.drawable.order_no);
        initConsumerDetailsContentRv();
    }


    private void initConsumerDetailsContentRv(){

        consumerDetailsContentAdapterHelper = new ConsumerDetailsContentAdapterHelper();
        consumerDetailsContentAdapter = new ConsumerDetailsContentAdapter(consumerDetailsContentAdapterHelper);
        // The list is passed as parent only for layout parameters; attachToRoot is false because
        // the adapter adds the header itself.
        TextView headerView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.consumer_details_content_recycle_header, consumerDetailsContentRv, false);
        consumerDetailsContentRv.setAdapter(consumerDetailsContentAdapter);
        consumerDetailsContentAdapter.addHeaderView(headerView);
    }

    @OnClick(R.id.cb_consumer_details_back_icon)
    public void onClick(View view) {
        // The id check keeps any other view routed to this handler from popping the page.
        if (view.getId() == R.id.cb_consumer_details_back_icon) {
            pop();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {

        super.onLazyInitView(savedInstanceState);

    }

    @Override
    protected void requestData() {

        // Stores whether this load is a pull-down refresh, so that later handling of the response
        // can read it from isRefrshData.
        if (isRefresh()) {//下拉刷新
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }

        // No request is sent while injection has not supplied a presenter.
        if (mPresenter != null) {
            mPresenter.userConsume(RxSPTool.getString(mActivity,"token"),getPageNum());
        }

    }

    /**
     * Starts true, as for a first load, and is overwritten on every requestData call.
     */
    public boolean isRefrshData = true;

    /**
     * Takes one of the RefreshUI constants; any other value only logs. The current item count goes
     * to the base class's success or failure handler.
     */
    public void refreshUI(@RefreshUI int type) {

        Log.e("refreshUI"," "+consumerDetailsContentAdapter.getItemCount());
        switch (type) {
            case RefreshUI.CONTENT:
                successedAfter(consumerDetailsContentAdapter.getItemCount());
                break;
            case RefreshUI.CONTENT_ERROR:
                failureAfter(consumerDetailsContentAdapter.getItemCount());
                break;
        }
    }

    /**
     * A source-only annotation that limits refreshUI's argument to CONTENT or CONTENT_ERROR.
     */
    @IntDef({RefreshUI.CONTENT, RefreshUI.CONTENT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {

        int CONTENT = 0x0;
        int CONTENT_ERROR = 0x1;
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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
    public void setData(@Nullable Object data) {

    }
}
