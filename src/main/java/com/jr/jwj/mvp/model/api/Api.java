/*
 * Server base URLs and the two status codes that getCode accepts.
 */
package com.jr.jwj.mvp.model.api;

public interface Api {
    String BASE_URL = "https://shop.example:8088/app/";
    String BASE_IMG_URL = "https://shop.example:8088";

    int GET_CODE_REGISTER_TYPE = 0;
    int GET_CODE_RESET_TYPE = 1;
}
