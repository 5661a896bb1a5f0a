package com.jr.jwj.mvp.model.entity;

/**
 * Description: <图片上传返回的数据><br>
 */
public class UpImgEntity {
}
