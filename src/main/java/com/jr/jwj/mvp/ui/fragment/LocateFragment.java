/*
 * Shows a location screen with a flow of open-city tags and a list of nearby stores, and asks for
 * location permission. After the enter animation, onEnterAnimationEnd fills both views and then
 * requests fine and coarse location if neither is granted, and the answer comes back through
 * onRequestPermissionsResult under request code 1. The tags are a fixed set of city names whose
 * taps are only logged, and the store list gets one entity through the adapter helper.
 * setupFragmentComponent injects the presenter and list objects, and the view binding wires the
 * two views and the back button, whose click pops this fragment.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerLocateComponent;
import com.jr.jwj.di.module.LocateModule;
import com.jr.jwj.mvp.contract.LocateContract;
import com.jr.jwj.mvp.model.entity.LocateContentEntity;
import com.jr.jwj.mvp.presenter.LocatePresenter;
import com.jr.jwj.mvp.ui.adapter.LocateContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxLogTool;
import com.vondear.rxtools.view.RxToast;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Description:定位界面
 * ================================================
 */
public class LocateFragment extends BaseFragment<LocatePresenter> implements LocateContract.View {

    /**
     * Filled by injection along with the two fields below; initLocateContentRv assigns all three
     * again with new instances before it sets up the store list.
     */
    @Inject
    LinearLayoutManager lm;
    @Inject
    LocateContentAdapterHelper locateContentAdapterHelper;
    @Inject
    LocateContentAdapter locateContentAdapter;
    /**
     * Set by LocateFragment_ViewBinding when the view is created and set to null on unbind, so it
     * can be used only while the view exists.
     */
    @BindView(R.id.rv_nearby_stores)
    RecyclerView rvNearbyStores;
    @BindView(R.id.tfl_nearby_open_city)
    TagFlowLayout tflNearbyOpenCity;

    /**
     * Attaches an empty bundle, so getArguments returns a bundle with no keys rather than null.
     */
    public static LocateFragment newInstance() {
        Bundle args = new Bundle();
        LocateFragment fragment = new LocateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view for LocateModule, then injects every
        // @Inject field, including the presenter set through the base class injector.
        DaggerLocateComponent
                .builder()
                .appComponent(appComponent)
                .locateModule(new LocateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_locate, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The lists are built before the permission prompt, so the screen is filled whether or not
        // permission is granted later.
        initLocateContentRv();
        // A prompt appears only when both fine and coarse are denied; if either one is already
        // granted, nothing is requested.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    private void initLocateContentRv() {
        // Fixed city labels, one tag each, shown in this order.
        List<String> list = new ArrayList<>();
        list.add("广州");
        list.add("深圳");
        list.add("北京");
        list.add("上海");
        list.add("香港");
        list.add("澳门");
        list.add("天津");

        tflNearbyOpenCity.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The inflated root is cast straight to TextView, so that layout's root must be a
                // TextView.
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.adapter_item_gridview_one_textview, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        // Reads the view with id text inside the tapped tag, so the tag layout must give its
        // TextView that id; returning true marks the tap as handled.
        tflNearbyOpenCity.setOnTagClickListener((view, position, parent) -> {
            RxLogTool.e(((TextView) view.findViewById(R.id.text)).getText().toString().trim());
            return true;
        });
        locateContentAdapterHelper = new LocateContentAdapterHelper();
        locateContentAdapter = new LocateContentAdapter(locateContentAdapterHelper);
        lm = new LinearLayoutManager(mActivity);
        // Attaches lm to the store list before the divider and adapter are added.
        ArmsUtils.configRecyclerView(rvNearbyStores, lm);
        //颜色Item分割线
        Paint mPaint = new Paint();
        // The divider is a 0.5dp stroke in color_ededed, inset 15dp on each side by the margin
        // below.
        mPaint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        mPaint.setColor(ContextCompat.getColor(mActivity.getBaseContext(), R.color.color_ededed));
        mPaint.setAntiAlias(true);
        rvNearbyStores.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15))
                .paint(mPaint)
                .build());
        // The adapter is set before any data is pushed, so the helper's update below reaches a
        // list that is already attached.
        rvNearbyStores.setAdapter(locateContentAdapter);

        // A single entity with only a name and an address is passed through the helper the adapter
        // was built with.
        List<LocateContentEntity> listOne = new ArrayList<>();
        LocateContentEntity locateContentEntity = new LocateContentEntity();
        locateContentEntity.setCommodityName("精灵管激发看了第三届法拉第");
        locateContentEntity.setCommodityAddress("积分卡拉是解放大数据发送的交流看法及阿萨德开了房间阿拉山口");
        listOne.add(locateContentEntity);
        locateContentAdapterHelper.notifyDataSetChanged(listOne, 231);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the one used in onEnterAnimationEnd, is handled here.
        if (requestCode == 1) {
            // 请求被中断时结果数组可能为空
            if (grantResults.length < 2 || (grantResults[0] != PackageManager.PERMISSION_GRANTED) || (grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                // Shown when either permission is refused or fewer than two results arrive; for
                // example, fine denied and coarse granted still shows this message.
                RxToast.normal("无法获取定位");
            }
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
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    LocationListener mLocationListener = new LocationListener() {
        /**
         * 当坐标改变时触发此函数
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onLocationChanged(Location location) {
            // A null fix is dropped before any getter is called on it.
            if(location == null){
                return;
            }
            Log.i("Show", "getAccuracy:" +location.getAccuracy() +
                    "\r\ngetAltitude:" + location.getAltitude() +
                    "\r\ngetBearing:"+ location.getBearing() +
                    "\r\ngetElapsedRealtimeNanos:" + String.valueOf(location.getElapsedRealtimeNanos()) +
                    "\r\ngetLatitude:" + location.getLatitude() +
                    "\r\ngetLongitude:"+location.getLongitude() +
                    "\r\ngetProvider:" + location.getProvider() +
                    "\r\ngetSpeed:" + location.getSpeed() +
                    "\r\ngetTime:" + location.getTime()+"\r\n");
        }
        /**
         * Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
         */
        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }
        /**
         * Provider被enable时触发此函数，比如GPS被打开
         */
        @Override
        public void onProviderEnabled(String s) {
        }
        /**
         * Provider被disable时触发此函数，比如GPS被关闭
         */
        @Override
        public void onProviderDisabled(String s) {

        }
    };
    @OnClick({R.id.cb_today_specials_back})
    public void onViewClick(View view) {
        int i = view.getId();
        // Only the back button is routed here; any other id is ignored, and pop removes this
        // fragment from the stack.
        if (i == R.id.cb_today_specials_back) {
            pop();
        }
    }
}
