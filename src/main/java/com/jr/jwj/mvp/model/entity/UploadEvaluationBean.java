/*
 * Carries the data for submitting one evaluation: order number, item id, score, text and uploaded
 * image URLs. The three-argument constructor sets only the first three and leaves content and
 * uploadimgurl null until their setters run. The five-argument constructor sets all five.
 */
package com.jr.jwj.mvp.model.entity;

import java.util.List;

/**
 * Description: <提交评价的数据bean><br>
 */
public class UploadEvaluationBean {

    private String orderNo;
    private String item_id;
    private String scores;
    private String content;
    private List<String> uploadimgurl;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<String> getUploadimgurl() {
        return uploadimgurl;
    }

    public void setUploadimgurl(List<String> uploadimgurl) {
        this.uploadimgurl = uploadimgurl;
    }

    /**
     * Takes item_id before scores, whereas the five-argument constructor takes scores before
     * item_id. Both are String, so mixing them up compiles.
     */
    public UploadEvaluationBean(String orderNo, String item_id, String scores) {
        this.orderNo = orderNo;
        this.item_id = item_id;
        this.scores = scores;
    }

    /**
     * getId and setId read and write orderNo, the same field that getOrderNo and setOrderNo use.
     */
    public String getId() {
        return orderNo;
    }

    public void setId(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UploadEvaluationBean(String orderNo, String scores, String item_id, String content, List<String> uploadimgurl) {
        this.orderNo = orderNo;
        this.scores = scores;
        this.item_id = item_id;
        this.content = content;
        this.uploadimgurl = uploadimgurl;

    }
}
