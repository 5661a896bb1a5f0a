/*
 * Shows a paged list of coupons and lets the user claim one. The refreshing base class calls
 * requestData, which notes whether this load is a refresh and asks the presenter for a page, using
 * the token stored in shared preferences. The presenter reports back through refreshUI with a
 * RefreshUI code, and the fragment redraws the injected list through the adapter helper.
 * getCoupons saves the tapped row's position before requesting a claim, so the RECEIVE_CONTENT
 * case can update that row afterwards.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerCollarCenterComponent;
import com.jr.jwj.di.module.CollarCenterModule;
import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;
import com.jr.jwj.mvp.presenter.CollarCenterPresenter;
import com.jr.jwj.mvp.ui.adapter.CollarCenterContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxSPTool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class CollarCenterFragment extends BaseFragmentRefresh<CollarCenterPresenter> implements CollarCenterContract.View {

    @BindView(R.id.rv_collar_center_content)
    RecyclerView collarCenterContentRv;
    @Inject
    List<CollarCenterContentEntity> collarCenterContentEntities;
    @Inject
    CollarCenterContentAdapter collarCenterContentAdapter;
    @Inject
    CollarCenterContentAdapterHelper collarCenterContentAdapterHelper;
    /**
     * Position of the last row passed to getCoupons, read later by the RECEIVE_CONTENT case of
     * refreshUI.
     */
    int adapterPosition;
    /**
     * Set on every request from isRefresh(): true when reloading, false when loading a further
     * page.
     */
    public boolean isRefrshData =true;


    public static CollarCenterFragment newInstance() {
        return new CollarCenterFragment();
    }

    /**
     * Marks int arguments that must be one of the constants below. It has source retention only,
     * so nothing checks the value at runtime, and an unknown value falls through the switch
     * without doing anything.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int CONTENT = 0;
        int CONTENT_ERROR =  1;
        int RECEIVE_CONTENT = 2;
    }

    @Override
    protected void requestData() {
        // Records the load type before the request is sent, so it already holds the current value
        // when the result arrives.
        if (isRefresh()){
            isRefrshData = true;
        }else {
            isRefrshData = false;
        }
        // If the presenter has not been injected, no request is made and the list stays as it is.
        if (mPresenter!=null)
            mPresenter.getCollarCenter(RxSPTool.getString(mActivity,"token"),getPageNum());
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        // Sets the empty-state text and image before the RecyclerView is configured, so an empty
        // first result already shows the coupon placeholder.
        setNullTextAndImg(R.string.coupon_null,R.drawable.coupons_no);
        initCollarCenterContentRv();
    }


    public void refreshUI(@RefreshUI int refreshUI) {
        switch (refreshUI) {
            case RefreshUI.CONTENT:
                // Redraws from the shared injected list, then passes its size to the base class's
                // success handling.
                collarCenterContentAdapterHelper.notifyDataSetChanged(collarCenterContentEntities, 120);
                successedAfter(collarCenterContentEntities.size());
                break;
            case RefreshUI.CONTENT_ERROR:
                // On failure the current size is still passed, so the base class can tell an empty
                // list from one that already has rows.
                failureAfter(collarCenterContentEntities.size());
                break;
            case RefreshUI.RECEIVE_CONTENT:
                // Marks the row stored by getCoupons as claimed. The index refers to the list as
                // it is now, so the list must not have changed between the claim request and this
                // callback.
                collarCenterContentEntities.get(adapterPosition).setStatus("已领取");
                collarCenterContentAdapterHelper.notifyDataSetChanged(collarCenterContentEntities, 120);
                break;
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this fragment as the view. inject then
        // fills the @Inject fields through CollarCenterFragment_MembersInjector.
        DaggerCollarCenterComponent
                .builder()
                .appComponent(appComponent)
                .collarCenterModule(new CollarCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collar_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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

    private void initCollarCenterContentRv() {
        // A new layout manager is created on each call, so this setup is not shared with any other
        // RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        ArmsUtils.configRecyclerView(collarCenterContentRv, linearLayoutManager);
        collarCenterContentRv.setAdapter(collarCenterContentAdapter);
    }

    /**
     * 领取点击优惠券券数据
     */
    public void getCoupons(int id, int position) {
        // The position is saved before the request so that the later RECEIVE_CONTENT callback
        // knows which entry to mark. A second tap before the reply overwrites it.
        adapterPosition=position;
        if (mPresenter!=null)
            mPresenter.getCoupons(id,RxSPTool.getString(mActivity,"token"));
    }

    @OnClick({R.id.cb_collar_center_back})
    public void onClick(View v) {
        // Only the back button is handled. Any other id is ignored.
        if (v.getId() == R.id.cb_collar_center_back)
            pop();

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
