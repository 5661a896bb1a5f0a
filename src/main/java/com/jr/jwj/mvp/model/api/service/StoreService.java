/*
 * Retrofit interface for two paged store product lists, each fetched by store id, access token and
 * page number.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.bean.NewStore;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * hotstore and newstore take the same three query parameters and differ only in path and response
 * type: HotStore or NewStore.
 */
public interface StoreService {
    /**
     * 今日抢购
     *
     * @param sid
     * @param accessToken
     * @param pageNum
     * @return
     */
    @POST("store/hotstore.do")
    Observable<BaseJson<HotStore>> hotstore(@Query("sid") int sid,
                                            @Query("accessToken") String accessToken,
                                            @Query("pageNum") int pageNum);

    /**
     * 新品特供
     *
     * @param sid
     * @param accessToken
     * @param pageNum
     * @return
     */
    @POST("store/newstore.do")
    Observable<BaseJson<NewStore>> newstore(@Query("sid") int sid,
                                            @Query("accessToken") String accessToken,
                                            @Query("pageNum") int pageNum);



}
