/*
 * Shows a list of nearby stores, or an empty-store layout, in a fragment wired up by Dagger and
 * ButterKnife. On the first lazy init it styles the RecyclerView, attaches the injected adapter
 * and asks the presenter for the list. After that, each return to visibility and each tap on the
 * refresh view sends the same request. Before each request the coordinates and the store id are
 * copied from shared preferences into public fields. refreshUI updates the view: it either hands
 * the injected entity list to the adapter helper or shows the empty layout.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerNearbyComponent;
import com.jr.jwj.di.module.NearbyModule;
import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;
import com.jr.jwj.mvp.presenter.NearbyPresenter;
import com.jr.jwj.mvp.ui.adapter.NearbyContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * 附近的门店fragment
 */
public class NearbyFragment extends BaseFragment<NearbyPresenter> implements NearbyContract.View {



    @BindView(R.id.rv_nearby_content)
    RecyclerView nearbyContentRv;

    @Inject
    NearbyContentAdapter nearbyContentAdapter;

    @Inject
    NearbyContentAdapterHelper nearbyContentAdapterHelper;

    /**
     * This class never writes to this list; refreshUI passes this same injected instance to the
     * adapter helper each time it runs.
     */
    @Inject
    List<NearbyContentEntity> nearbyContentEntities;

    @Inject
    LinearLayoutManager nearbyContentLinearLayoutManager;


    @BindView(R.id.layout_store_null_liner)
    LinearLayout layout_store_null_liner;



    /**
     * These are filled from the "lat1str_n" and "lng1str_n" preferences, together with "sid", just
     * before each list request. They stay empty and zero until a request runs while a presenter
     * exists.
     */
    public String lat1Str = "";
    public String lng1Str = "";
    public int id = 0;




    /**
     * True until the first loadData call. onSupportVisible reloads only after this has become
     * false, so visibility changes before the first load trigger no fetch.
     */
    public boolean isFirstEnter = true;

    public static NearbyFragment newInstance() {
        NearbyFragment fragment = new NearbyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNearbyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .nearbyModule(new NearbyModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nearby, container, false);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initUI();
        loadData(10);
    }

    private void initUI() {

        ArmsUtils.configRecyclerView(nearbyContentRv, nearbyContentLinearLayoutManager);

        Paint mPaint = new Paint();
        // The stroke width, 10 dp converted to pixels, sets the height of the gap between rows;
        // the paint colour fills that gap.
        mPaint.setStrokeWidth(RxImageTool.dp2px(10));
        mPaint.setColor(ContextCompat.getColor(mActivity, R.color.color_f5f5f5));
        mPaint.setAntiAlias(true);
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mActivity)
                .paint(mPaint).build();
        nearbyContentRv.addItemDecoration(horizontalDividerItemDecoration);

        nearbyContentRv.setAdapter(nearbyContentAdapter);
        nearbyContentAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

    }


    /**
     * Only action 10 does anything; any other value is ignored. The first-enter flag is cleared
     * even when there is no presenter, but the preferences are read and the request sent only when
     * one exists.
     */
    private void loadData( int action) {
        switch (action) {

            case 10:
                if(isFirstEnter){
                    // Turns true into false. The guard keeps any later call from turning it back
                    // to true.
                    isFirstEnter =! isFirstEnter;
                }
                if (mPresenter != null) {
                    lat1Str = RxSPTool.getString(mActivity,"lat1str_n");
                    lng1Str = RxSPTool.getString(mActivity,"lng1str_n");
                    id = RxSPTool.getInt(mActivity,"sid");

                    mPresenter.getNearbyList();
                }
                break;
        }
    }

    @OnClick({R.id.layout_store_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the same request as the first load.
            case R.id.layout_store_refresh:
                loadData(10);
                break;
        }
    }




    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!isFirstEnter) {
            loadData(10);
        }
    }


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
        // A null message throws here before any snackbar is shown.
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
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Source retention means these constants serve only lint checks on int arguments and are not
     * kept at runtime.
     */
    @IntDef({
            Action.INITIALIZATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int INITIALIZATION = 0;//初始化
    }

    @IntDef({
            RefreshUI.ALL,
            RefreshUI.Content,
            RefreshUI.CONTENT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int ALL = 0;//全部
        int Content = 1;//门店内容
        int CONTENT_ERROR = 2;//门店内容为空
    }

    /**
     * ALL only delegates to Content. CONTENT_ERROR shows the empty-store layout; Content
     * hides it again.
     */
    public void refreshUI(int action) {

        switch (action) {

            case RefreshUI.ALL:
                // ALL recurses once into Content, so it hides the empty layout and refreshes the
                // list; it never shows the empty layout.
                refreshUI(RefreshUI.Content);
                break;
            case RefreshUI.Content:
                layout_store_null_liner.setVisibility(View.GONE);
                // The empty layout is hidden first, so a previous CONTENT_ERROR does not stay on
                // screen over a filled list.
                nearbyContentAdapterHelper.notifyDataSetChanged(nearbyContentEntities, 11);
                break;
            case RefreshUI.CONTENT_ERROR:
                layout_store_null_liner.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


}
