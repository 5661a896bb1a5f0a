// Stand-in for the Baidu map SDK's MapStatus (com.baidu.mapapi.map), a device map service: camera target and zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    final LatLng mTarget;
    final float mZoom;

    MapStatus(LatLng target, float zoom) {
        mTarget = target;
        mZoom = zoom;
    }

    public static class Builder {
        private LatLng mTarget;
        private float mZoom;

        public Builder target(LatLng target) {
            mTarget = target;
            return this;
        }

        public Builder zoom(float zoom) {
            mZoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(mTarget, mZoom);
        }
    }
}
