// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (com.baidu.mapapi.map), a device map service: makes camera changes.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
