/*
 * Shows the user's coupons under three tabs, unused, used and expired, and maps each tab to a
 * numeric type that is sent to the presenter. Dagger fills in the presenter, layout manager,
 * entity list, adapter and helper. initView keeps the empty-state views, initData requests the
 * first list, and after the enter animation initLazyView wires up the tabs and the list. refreshUI
 * expects the injected couponContentEntities list and the three public counts to be filled before
 * it is called. On the first successful load it builds the tab titles, then copies the list into
 * the adapter helper.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerCouponComponent;
import com.jr.jwj.di.module.CouponModule;
import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;
import com.jr.jwj.mvp.presenter.CouponPresenter;
import com.jr.jwj.mvp.ui.adapter.CouponContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 描述：用户优惠券
 * </p>
 */
public class CouponFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {

    /**
     * The empty-state panel, with its text and image, is found in initView; refreshUI shows or
     * hides the panel.
     */
    private ConstraintLayout cl_null;
    private TextView tvNullText;
    private ImageView ivNullImg;

    public static CouponFragment newInstance() {
        return new CouponFragment();
    }

    @BindView(R.id.ctl_coupon_tab)
    CommonTabLayout couponTabCtl;

    @BindView(R.id.rv_coupon_content)
    RecyclerView couponContentRv;

    /**
     * Injected fields are package-private because the members injector assigns them directly from
     * the same package.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<CouponContentEntity> couponContentEntities;
    @Inject
    CouponContentAdapter mCouponContentAdapter;

    @Inject
    CouponContentAdapterHelper mCouponContentAdapterHelper;

    private String[] couponTabTitle;
    private ArrayList<CustomTabEntity> customTabEntities;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    /**
     * The empty-state content and the tab and list setup wait until the enter animation ends, so
     * couponTabCtl and couponContentRv must already be bound by then.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        setNullTextAndImg(R.string.coupon_null,R.drawable.coupons_no);
        initLazyView();

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupon, container, false);
        cl_null = rootView.findViewById(R.id.cl_null);
        tvNullText = rootView.findViewById(R.id.tv_null_text);
        ivNullImg = rootView.findViewById(R.id.iv_null_img);
        return rootView;
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requests coupons of the default type 1, which belongs to the first tab.
        requestData();
    }


    private void initLazyView(){
        couponTabCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 map to types 1, 2 and 3, and any other position keeps
                // the current type. A request is sent in every case; for example, tapping the
                // second tab sets type 2 and reloads.
                switch (position) {
                    case 0://未使用
                        current_coupon_type = 1;
                        break;
                    case 1://已使用
                        current_coupon_type = 2;
                        break;
                    case 2://已过期
                        current_coupon_type = 3;
                        break;
                }
                requestData();
            }

            // Reselecting the current tab does nothing, so it causes no reload.
            @Override
            public void onTabReselect(int position) {

            }
        });


        // Applies the injected layout manager to the list.
        ArmsUtils.configRecyclerView(couponContentRv, mLayoutManager);


        // The transparent 10dp divider acts as a 10dp gap between rows; its 10dp side insets apply
        // only to that invisible divider.
        Paint paint = new Paint();
        paint.setStrokeWidth(RxImageTool.dp2px(10));
        paint.setColor(ContextCompat.getColor(mActivity, R.color.transparent));
        paint.setAntiAlias(true);
        couponContentRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .paint(paint)
                .margin(RxImageTool.dp2px(10), RxImageTool.dp2px(10))
                .build());

        couponContentRv.setAdapter(mCouponContentAdapter);
    }


      /**
       * The coupon type sent with each request: 1 for unused, 2 for used, 3 for expired, set by
       * the tab listener.
       */
      public int current_coupon_type = 1;//当前优惠券类型
      /**
       * Cleared after the first CONTENT refresh, so the tab titles and their counts are built only
       * once.
       */
      public boolean isfistload = true;//是否第一次加载优惠券
      public boolean isRefrshData = true;//是否从新请求数据 <默认>


    /**
     * The counts shown in parentheses in the tab titles; they must be set before the first CONTENT
     * refresh, because later changes do not update the titles.
     */
    public int unusedQuantity = 0;//未使用
    public int usedQuantity = 0;//已使用
    public int expiredQuantity = 0;//过期

    protected void requestData() {

        if (mPresenter != null) {
            // Passes the saved token, the current type and the string "true"; nothing is requested
            // while the presenter is null.
            mPresenter.getCouponUsers(RxSPTool.getString(mActivity,"token"),current_coupon_type,"true");

        }


    }


    /**
     * With CONTENT, the entity list must already hold the results for the current type.
     * CONTENT_ERROR changes nothing on screen.
     */
    public void refreshUI(@CouponFragment.RefreshUI int type) {


        switch (type) {
            case CouponFragment.RefreshUI.CONTENT:


                if (isfistload) {//第一次加载优惠券类型


                    if (customTabEntities == null) {

                        // The titles embed the counts; for example, 3 unused, 1 used and 0 expired
                        // give 未使用(3), 已使用(1) and 已过期(0). Both icons return 0, so the tabs show
                        // text only.
                        couponTabTitle = new String[]{"未使用" + "(" + unusedQuantity + ")", "已使用" + "(" + usedQuantity + ")", "已过期" + "(" + expiredQuantity + ")"};
                        customTabEntities = new ArrayList<>();
                        for (int i = 0; i < couponTabTitle.length; i++) {
                            // Copied into a final local so that each anonymous entry returns its
                            // own title, read from the array on each call.
                            final int index = i;
                            customTabEntities.add(new CustomTabEntity() {
                                @Override
                                public String getTabTitle() {
                                    return couponTabTitle[index];
                                }

                                @Override
                                public int getTabSelectedIcon() {
                                    return 0;
                                }

                                @Override
                                public int getTabUnselectedIcon() {
                                    return 0;
                                }
                            });
                        }
                        // Runs only while customTabEntities is null, so the tab data is set at
                        // most once per fragment instance.
                        couponTabCtl.setTabData(customTabEntities);
                    }
                    isfistload = false;
                }


                // Hands the helper a copy, so its list is separate from the injected entity list.
                List<CouponContentEntity> temp = new ArrayList<>();
                for (CouponContentEntity couponContentEntity : couponContentEntities) {
                    temp.add(couponContentEntity);
                }

                mCouponContentAdapterHelper.notifyMoudleDataChanged(temp, 170);


                // When there are rows, the panel is hidden and the list scrolls back to the top
                // for the newly shown type. When there are none, the empty-state panel is made
                // visible.
                if (temp.size() > 0) {

                    cl_null.setVisibility(View.GONE);
                    couponContentRv.smoothScrollToPosition(0);
                } else {

                    cl_null.setVisibility(View.VISIBLE);
                }

                break;
            case CouponFragment.RefreshUI.CONTENT_ERROR:

                break;
        }
    }

    @IntDef({CouponFragment.RefreshUI.CONTENT, CouponFragment.RefreshUI.CONTENT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {

        int CONTENT = 0x0;
        int CONTENT_ERROR = 0x1;
    }



    /**
     * The null checks let this run before initView has found the views, in which case it does
     * nothing.
     */
    protected void setNullTextAndImg(@StringRes int textId, @DrawableRes int resId) {
        if (tvNullText != null)
            tvNullText.setText(textId);

        if (ivNullImg != null)
            ivNullImg.setImageResource(resId);

    }


    @OnClick(R.id.cb_coupon_back)
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the back control closes the page, by popping this fragment.
        if (viewId == R.id.cb_coupon_back) {
            pop();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
