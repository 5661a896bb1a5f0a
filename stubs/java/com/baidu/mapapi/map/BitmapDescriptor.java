// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map), a device map service: a marker image resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
