// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map), a device map service: makes marker images.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
