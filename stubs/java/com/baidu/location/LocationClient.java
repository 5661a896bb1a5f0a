// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), a device location service:
// on start it reports once the newest fix that Android's LocationManager knows (its last known location,
// with the address that Geocoder finds for it), as is, without Baidu's own positioning or coordinate types.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context mContext;
    private final LocationClientOption mOption;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mStarted;

    public LocationClient(Context context, LocationClientOption option) {
        mContext = context;
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mStarted = true;
        mHandler.post(this::report);
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    private void report() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
        } catch (SecurityException e) {
            return;
        }
        if (!mStarted || newest == null) return;
        String addrStr = null;
        try {
            List<Address> addresses = new Geocoder(mContext).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) addrStr = addresses.get(0).getAddressLine(0);
        } catch (IOException | IllegalArgumentException e) {
            // no address for this fix
        }
        BDLocation fix = new BDLocation(newest.getLatitude(), newest.getLongitude(), addrStr);
        for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) listener.onReceiveLocation(fix);
    }
}
