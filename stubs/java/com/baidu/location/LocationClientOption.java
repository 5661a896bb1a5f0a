// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), a device location service: the request options.
package com.baidu.location;

/**
 * The setters only store values that nothing reads, so scan span, GPS and coordinate type change
 * nothing here, unlike Baidu's SDK.
 */
public class LocationClientOption {
    private LocationMode mLocationMode;
    private String mCoorType;
    private int mScanSpan;
    private boolean mOpenGps;
    private boolean mLocationNotify;
    private boolean mIgnoreKillProcess;
    private boolean mIgnoreCacheException;

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public void setLocationMode(LocationMode locationMode) {
        mLocationMode = locationMode;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public void setLocationNotify(boolean locationNotify) {
        mLocationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        mIgnoreKillProcess = ignoreKillProcess;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        mIgnoreCacheException = ignoreCacheException;
    }
}
