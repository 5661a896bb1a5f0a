/*
 * Wraps one string field with a getter and a setter; because the field is package-private, classes
 * in this package can also access it directly.
 */
package com.jr.jwj.mvp.model.entity;

public class DispatchingNoteEntity {

    String webcontent;

    public String getWebcontent() {
        return webcontent;
    }

    public void setWebcontent(String webcontent) {
        this.webcontent = webcontent;
    }
}
