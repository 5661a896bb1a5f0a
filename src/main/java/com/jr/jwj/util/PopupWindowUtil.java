/*
 * Opens an external map app with a driving route between two points, each given as coordinate
 * strings and an address name.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class PopupWindowUtil {
    /**
     * 高德地图
     */
    public static final int MAP_GAODE = 1;
    /**
     * 百度地图
     */
    public static final int MAP_BAIDU = 0;

    /**
     * 打开地图 App 规划从起点到终点的驾车路线；没装对应的地图时提示安装。
     *
     * @param type {@link #MAP_GAODE} 或 {@link #MAP_BAIDU}
     */
    public static void initNavigation(Context context, int type, String startLongitude, String startLatitude, String startAddress,
                                      String endLongitude, String endLatitude, String endAddress) {
        String uri;
        String packageName;
        String mapName;
        // Any type other than MAP_GAODE takes the second branch, not only MAP_BAIDU.
        if (type == MAP_GAODE) {
            packageName = "com.autonavi.minimap";
            mapName = "高德地图";
            // Address names are URI-encoded because they may contain spaces or non-ASCII
            // characters. Coordinate strings are inserted as given, latitude before longitude.
            uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                    + "&slat=" + startLatitude + "&slon=" + startLongitude + "&sname=" + Uri.encode(startAddress)
                    + "&dlat=" + endLatitude + "&dlon=" + endLongitude + "&dname=" + Uri.encode(endAddress)
                    + "&dev=0&t=0";
        } else {
            packageName = "com.baidu.BaiduMap";
            mapName = "百度地图";
            uri = "baidumap://map/direction?origin=name:" + Uri.encode(startAddress) + "|latlng:" + startLatitude + "," + startLongitude
                    + "&destination=name:" + Uri.encode(endAddress) + "|latlng:" + endLatitude + "," + endLongitude
                    + "&mode=driving&src=" + context.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package makes the intent resolve only inside the chosen map app.
        intent.setPackage(packageName);
        // If nothing in that package handles the URI, a toast asks the user to install the app and
        // no activity is started.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "请先安装" + mapName, Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
