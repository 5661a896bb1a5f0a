/*
 * Holds an area entry's numeric id and name, exposed through getters only.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 省/市/区中的一项。
 */
public class AddressSelectAreas {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
