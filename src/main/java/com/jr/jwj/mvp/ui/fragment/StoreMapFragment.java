/*
 * Shows one store on a map and offers navigation to it. newInstance packs the store's coordinates,
 * name and address into the arguments. initView initialises the map SDK and takes the map from the
 * inflated MapView. initData then parses the arguments, adds a marker, centres the map on it and
 * shows an info window button labelled with the store name. Tapping that button opens a dialog
 * with two navigation choices. It reads the saved start location from shared preferences and
 * passes start and end to PopupWindowUtil.initNavigation. The MapView's resume, pause and destroy
 * calls follow the fragment's.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.OnClick;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.di.component.AppComponent;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.util.PopupWindowUtil;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

public class StoreMapFragment extends BaseFragment {
    /**
     * Map controller taken from mMapView in initView. initData needs it, so initView must run
     * first.
     */
    private BaiduMap mBaiduMap;
    /**
     * The start fields are refilled from preferences each time the dialog opens. The end fields
     * are set once in initData.
     */
    private String startAddress;
    private String startLatitude;
    private String startLongitude;
    private String endAddress;
    private String endLatitude;
    private String endLongitude;
    private Button mTvPaizhao;
    private Button mTvXuan;
    private Button mTvmQuxiao;
    private Dialog dialog;

    /**
     * The coordinates travel as strings. initData parses them with Double.parseDouble, which
     * throws if either is missing or not numeric.
     */
    public static StoreMapFragment newInstance(String latStr, String lonStr, String storeName, String storeAddress) {
        StoreMapFragment storeMapFragment = new StoreMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lat1Str", latStr);
        bundle.putString("lng1Str", lonStr);
        bundle.putString("storeName", storeName);
        bundle.putString("storeAddress", storeAddress);
        storeMapFragment.setArguments(bundle);
        return storeMapFragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflating the layout because that layout contains the MapView.
        SDKInitializer.initialize(getActivity().getApplicationContext());
        View view = inflater.inflate(R.layout.fragment_store_map, container, false);
        mMapView = (MapView) view.findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments, no marker or info window button is created, so the navigation dialog
        // can never be opened.
        if (arguments != null) {
            double lat1 = Double.parseDouble(arguments.getString("lat1Str"));
            double lng1 = Double.parseDouble(arguments.getString("lng1Str"));
            String storeName = arguments.getString("storeName");
            String storeAddress = arguments.getString("storeAddress");
            Log.e("lat1Str", "lat1Str:" + lat1 + "lng1Str:" + lng1 + "storeName:" + storeName);
            // Stores the text of the parsed double rather than the original string. For example,
            // "31" becomes "31.0" and "121.50" becomes "121.5".
            endLatitude = lat1 + "";
            endLongitude = lng1 + "";
            endAddress = storeAddress;
            LatLng latLng = new LatLng(lat1, lng1);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding_s);
            MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
            mBaiduMap.addOverlay(option);

            LatLng mLatLng = new LatLng(lat1, lng1);
            // Moves the camera onto the same point as the marker at zoom level 18.
            MapStatus mMapStatus = new MapStatus.Builder().target(mLatLng).zoom(18).build();
            MapStatusUpdate mMapUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);

            mBaiduMap.setMapStatus(mMapUpdate);

            final Button button = new Button(mActivity);
            button.setBackgroundResource(R.drawable.popup);
            button.setText(storeName);
            button.setPadding(10, 0, 10, 0);
            LatLng ll = new LatLng(lat1, lng1);
            // The info window shows the button itself, anchored at the store's point and offset
            // vertically by -47.
            InfoWindow mInfoWindow = new InfoWindow(button, ll, -47);
            //显示InfoWindow
            mBaiduMap.showInfoWindow(mInfoWindow);
            //InfoWindow点击监听
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showHeadDialog();
                }
            });
        }
    }

    /**
     * Bound through the view binding to the back icon. pop() leaves this screen.
     */
    @OnClick(R.id.iv_look_store_back)
    public void OnClick() {
        pop();
    }

    /**
     * 选择导航地图的dialog
     */
    private void showHeadDialog() {
        // The start values are read from preferences as they are and are not checked. Only the end
        // values are checked before navigating.
        startLongitude = RxSPTool.getString(mActivity, "lng1str_n");
        startLatitude = RxSPTool.getString(mActivity, "lat1str_n");
        startAddress = RxSPTool.getString(mActivity, "addrstr");
        View inflate = getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Sets the y offset to the full display height, for example 1920 on a 1080×1920 screen.
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        Log.e("showHeadDialogwl.y", "showHeadDialog: " + wl.y);
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);

        mTvPaizhao = (Button) inflate.findViewById(R.id.mTvPaizhao);
        mTvXuan = (Button) inflate.findViewById(R.id.mTvXuan);
        mTvmQuxiao = (Button) inflate.findViewById(R.id.mTvmQuxiao);
        // Reuses a generic three-button layout. The first two buttons get map app labels here, and
        // the third stays as cancel.
        mTvPaizhao.setText("高德地图");
        mTvXuan.setText("百度地图");
        dialog.show();
        mTvPaizhao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses the dialog first, then navigates only if latitude, longitude and
                // address are all non-empty; otherwise it shows a failure toast. This button
                // passes 1 as the second argument of initNavigation.
                if (StringUtil.isNotEmpty(endLatitude) && StringUtil.isNotEmpty(endLongitude) && StringUtil.isNotEmpty(endAddress)) {
                    PopupWindowUtil.initNavigation(mActivity, 1, startLongitude, startLatitude, startAddress, endLongitude, endLatitude, endAddress);
                } else {
                    RxToast.normal("位置获取失败");
                }
            }
        });

        mTvXuan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (StringUtil.isNotEmpty(endLatitude) && StringUtil.isNotEmpty(endLongitude) && StringUtil.isNotEmpty(endAddress)) {
                    // Same check as the first button, but this one passes 0 to initNavigation.
                    PopupWindowUtil.initNavigation(mActivity, 0, startLongitude, startLatitude, startAddress, endLongitude, endLatitude, endAddress);
                } else {
                    RxToast.normal("位置获取失败");
                }
            }
        });

        mTvmQuxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    /**
     * Assigned in initView. The lifecycle methods above expect it to be set by then.
     */
    MapView mMapView = null;

    /**
     * Ignores any data pushed in. setupFragmentComponent is also empty, so nothing is injected
     * into this fragment.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
