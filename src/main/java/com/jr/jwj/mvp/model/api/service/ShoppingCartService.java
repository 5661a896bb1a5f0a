/*
 * Retrofit interface for cart requests: showing a user's cart for a store, inserting goods, and
 * changing an entry's amount. Two overloads post to the same toinsertshoppingcar.do path. One
 * sends a list of ids with a chose flag; the other sends sid, uid, sgid and amount for a single
 * item.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.ToShow;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit turns the List<Integer> ids into one ids parameter per element, so [3, 5] becomes
 * ids=3&ids=5, and an empty list sends no ids at all. TodaySpecialsModel uses only the six-int
 * overload and update.
 */
public interface ShoppingCartService {

    /**
     购物车
     */
    @POST("shoppingcar/toshow.do")
    Observable<BaseJson<ToShow>> toshow(@Query("uid") int uid,
                                        @Query("sid") int sid);

    /**
     商品规格界面
     */
    @POST("shoppingcar/toinsertshoppingcar.do")
    Observable<BaseJson<Boolean>> toinsertshoppingcar(@Query("chose") int chose,
                                                      @Query("ids") List<Integer> ids,
                                                      @Query("isActive") int isActive);

    /**
     商品规格界面
     */
    @POST("shoppingcar/toinsertshoppingcar.do")
    Observable<BaseJson<Boolean>> toinsertshoppingcar(@Query("sid") int sid,
                                                      @Query("uid") int uid,
                                                      @Query("sgid") int sgid,
                                                      @Query("chose") int chose,
                                                      @Query("amount") int amount,
                                                      @Query("isActive") int isActive);
    /**
     商品规格界面
     */
    @POST("shoppingcar/update.do")
    Observable<BaseJson<Boolean>> update(@Query("sgid") int sgid,
                                                      @Query("uid") int uid,
                                                      @Query("amount") int amount,
                                                      @Query("isActive") int isActive);

}
