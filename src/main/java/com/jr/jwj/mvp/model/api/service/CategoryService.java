/*
 * Retrofit interface for category browsing, item details and marking an item as collected. Each
 * call returns an Observable of BaseJson: SelectByType for a category listing, Details for one
 * item, and a Boolean for collect.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.model.bean.SelectByType;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every argument, including the free-text searchname, goes into the URL query string, not into a
 * request body, and Retrofit URL-encodes each value. The int parameters cannot be left out, so
 * callers must supply a number even for filters they do not use.
 */
public interface CategoryService {
    /**
     * 分类界面初始化
     */
    @POST("category/selectByType.do")
    Observable<BaseJson<SelectByType>> selectByType(@Query("sid") int sid,
                                                    @Query("cid") int cid,
                                                    @Query("choseid") int choseid,
                                                    @Query("pricesort") int pricesort,
                                                    @Query("pcid") int pcid,
                                                    @Query("uid") int uid);

    /**
     * 详情界面
     */
    @POST("category/toDetails.do")
    Observable<BaseJson<Details>> toDetails(@Query("gid") int gid,
                                            @Query("sid") int sid,
                                            @Query("searchname") String searchname,
                                            @Query("id") int id,
                                            @Query("uid") int uid,
                                            @Query("commentstype") int commentstype,
                                            @Query("activeid") int activeid);

    /**
     * 商品收藏
     */
    @POST("category/collect.do")
    Observable<BaseJson<Boolean>> collect(@Query("chose") int chose,
                                            @Query("uid") int uid,
                                            @Query("id") int id,
                                            @Query("sid") int sid);

}
