// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), a device location service: a location result (never produced here).
package com.baidu.location;

public class BDLocation {
}
