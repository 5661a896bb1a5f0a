/*
 * Retrofit interface for active/view.do, which TodaySpecialsModel calls. All three arguments go
 * into the query string even though the request is a POST.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ActiveService {
    /**
     今日特价
     */
    @POST("active/view.do")
    Observable<BaseJson<TodaySpecialsBean>> view(@Query("sid") int sid,
                                                 @Query("accessToken") String accessToken,
                                                 @Query("pageNum") int pageNum);


}
