/*
 * Reports the device location to a caller's LocationListener. If GPS is enabled, it first hands
 * over the last known fix (GPS, else network) and then asks for one fresh GPS fix. If GPS is off,
 * it only shows a toast and the listener is never called.
 */
package com.jr.jwj.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import com.vondear.rxtools.view.RxToast;

public class LocationUtil {
    /**
     * Hold the last fix and the manager from the most recent call; every call overwrites both.
     */
    private static Location mlocation;
    private static LocationManager mLocationManager;

    @SuppressLint("MissingPermission")
    public static void getLocation(Activity activity, LocationListener mLocationListener) {
        // 获取GPS是否打开，否则无法定位
        if (!isGpsEnable(activity.getBaseContext())) {
            RxToast.normal("GPS未开启，无法使用定位功能");
            return;
        }
        //获取系统定位服务
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        //获取位置信息
        mlocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (mlocation == null) {
            mlocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // The listener can therefore run twice: at once with the cached fix and later with the
        // fresh GPS fix. The fresh request passes a null Looper, so its callback arrives on the
        // calling thread's Looper, which must exist.
        if (mlocation != null) {
            mLocationListener.onLocationChanged(mlocation);
        }
        //定位提供者，回调监听器：只回调一次新位置，之后监听器被移除
        mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, mLocationListener, null);
    }

    /**
     * 判断GPS定位是否开启
     */
    public static boolean isGpsEnable(Context context) {
        String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // The setting is a comma-separated list of enabled provider names, so a substring check
        // for the GPS provider name decides the result.
        if (locationProviders.contains(LocationManager.GPS_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }
}
