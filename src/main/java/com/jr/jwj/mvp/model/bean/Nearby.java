/*
 * Read-only store record whose coordinates and distance are strings, so numeric use requires
 * parsing, and a null mile must be checked before that.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 附近门店。营业时间为毫秒时间戳，mile 为距离（米），可能为空。
 */
public class Nearby {

    private int id;
    private String name;
    private String address;
    private String phone;
    private String lat1Str;
    private String lng1Str;
    /**
     * Opening and closing times are raw longs, with no check that the start precedes the end.
     */
    private long startoffice_Hours;
    private long endoffice_Hours;
    private String mile;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLat1Str() {
        return lat1Str;
    }

    public String getLng1Str() {
        return lng1Str;
    }

    public long getStartoffice_Hours() {
        return startoffice_Hours;
    }

    public long getEndoffice_Hours() {
        return endoffice_Hours;
    }

    public String getMile() {
        return mile;
    }
}
