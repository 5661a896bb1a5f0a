/*
 * Holds one store record as a plain mutable value, with a getter and setter per field and no
 * logic, checks or shared state between instances. The String and int fields give callers
 * ready-typed values, while the many Object fields need a check and cast before use. No call order
 * is required: an unset field reads null, or 0 for id.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * There is no equals or hashCode, so two Store objects with the same id are unequal under equals
 * and count as distinct keys in hash-based collections.
 */
public class Store {

    /**
     * id is a primitive int, so a store created with the implicit constructor reads id 0 until
     * setId runs; 0 therefore cannot be told apart from an unset id.
     */
    private int id;
    private Object lat1Str;
    private Object lng1Str;
    private String name;
    private String img;
    private String address;
    /**
     * itude is a String, unlike the Object-typed lonlat, lonlat2, lat1Str and lng1Str; the class
     * does not link or convert between any of them.
     */
    private String itude;
    private String phone;
    private Object sort;
    private Object state;
    private Object time;
    private Object where;
    private Object starttime;
    private Object endtime;
    private Object lonlat;
    private Object lonlat2;
    private Object mile;
    private Object storeImgslist;
    private Object announcementlist;
    private Object active;
    private Object startoffice_Hours;
    private Object endoffice_Hours;

    /**
     * Returns the primitive id directly, so callers never see null here, only 0 when it was never
     * set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getItude() {
        return itude;
    }

    public void setItude(String itude) {
        this.itude = itude;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public Object getWhere() {
        return where;
    }

    public void setWhere(Object where) {
        this.where = where;
    }

    public Object getStarttime() {
        return starttime;
    }

    public void setStarttime(Object starttime) {
        this.starttime = starttime;
    }

    public Object getEndtime() {
        return endtime;
    }

    public void setEndtime(Object endtime) {
        this.endtime = endtime;
    }

    public Object getLonlat() {
        return lonlat;
    }

    public void setLonlat(Object lonlat) {
        this.lonlat = lonlat;
    }

    public Object getLonlat2() {
        return lonlat2;
    }

    public void setLonlat2(Object lonlat2) {
        this.lonlat2 = lonlat2;
    }

    public Object getMile() {
        return mile;
    }

    public void setMile(Object mile) {
        this.mile = mile;
    }

    public Object getStoreImgslist() {
        return storeImgslist;
    }

    public void setStoreImgslist(Object storeImgslist) {
        this.storeImgslist = storeImgslist;
    }

    public Object getAnnouncementlist() {
        return announcementlist;
    }

    public void setAnnouncementlist(Object announcementlist) {
        this.announcementlist = announcementlist;
    }

    public Object getActive() {
        return active;
    }

    public void setActive(Object active) {
        this.active = active;
    }

    public Object getStartoffice_Hours() {
        return startoffice_Hours;
    }

    public void setStartoffice_Hours(Object startoffice_Hours) {
        this.startoffice_Hours = startoffice_Hours;
    }

    public Object getEndoffice_Hours() {
        return endoffice_Hours;
    }

    public void setEndoffice_Hours(Object endoffice_Hours) {
        this.endoffice_Hours = endoffice_Hours;
    }

    /**
     * The lat1Str and lng1Str accessors come after the others but behave the same way: they return
     * or replace the stored Object with no parsing or conversion.
     */
    public Object getLat1Str() {
        return lat1Str;
    }

    public void setLat1Str(Object lat1Str) {
        this.lat1Str = lat1Str;
    }

    /**
     * The value is returned by reference as stored; callers must check for null, since nothing
     * here sets a default.
     */
    public Object getLng1Str() {
        return lng1Str;
    }

    public void setLng1Str(Object lng1Str) {
        this.lng1Str = lng1Str;
    }
}
