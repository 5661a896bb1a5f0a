// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map), a device map service: a camera change.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus mMapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        mMapStatus = mapStatus;
    }
}
