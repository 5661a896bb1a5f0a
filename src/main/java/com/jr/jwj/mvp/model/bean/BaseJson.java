/*
 * Read-only response wrapper: code and msg report the outcome, and data holds a payload whose type
 * each caller picks through T.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 服务器统一返回格式 {"code":"1","msg":"...","data":...}，code 为 "1" 表示成功。
 */
public class BaseJson<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
