/*
 * Retrofit interface that requests the list of stores near a location; the coordinates are sent as
 * strings.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Nearby;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The sort choice is sent under the query name id, not sort, even though the Java parameter is
 * called sort.
 */
public interface NearbyService {
    /**
     * 获取商家列表信息
     *
     * @param lat
     * @param lng
     * @param sort 0:距离最近,1:销量最高
     * @return
     */
    @POST("store/lists.do")
    Observable<BaseJson<List<Nearby>>> getNearbyList(@Query("lat1Str") String lat,
                                                     @Query("lng1Str") String lng,
                                                     @Query("id") int sort);
}
