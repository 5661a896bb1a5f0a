// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map), a device map service: keeps the last marker and camera; the info window view is shown in the middle of the MapView.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.widget.FrameLayout;

public class BaiduMap {
    private final MapView mMapView;
    private MarkerOptions mOverlay;
    private MapStatusUpdate mMapStatus;
    private InfoWindow mInfoWindow;

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public void addOverlay(MarkerOptions options) {
        mOverlay = options;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mMapStatus = update;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        if (mInfoWindow != null) {
            mMapView.removeView(mInfoWindow.mView);
        }
        mInfoWindow = infoWindow;
        mMapView.addView(infoWindow.mView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindow.mView.setTranslationY(infoWindow.mYOffset);
    }
}
