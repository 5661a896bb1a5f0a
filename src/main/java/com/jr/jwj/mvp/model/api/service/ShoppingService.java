/*
 * Retrofit interface for checkout: listing coupons usable for a price, creating and saving an
 * order, paying, and reading delivery times and delivery notes. An order's goods travel as three
 * QueryMap arguments, for unit, price and amount. Retrofit adds every entry of each map to the
 * query string, so a key present in two maps is sent twice. A null map, null key or null value
 * makes Retrofit fail the call. Doubles such as a price of 12.5 are written as text, giving
 * price=12.5.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.AvailableCouponBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.DispatchingTimeBean;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The three payment methods post identical parameters to the same toPay.do path and differ only in
 * how the response is parsed: Boolean, WxPay or String. The caller must pick the method whose type
 * matches the payType it sends. Some Java names differ from the names sent to the server:
 * saveOrder sends totalPrice as money and the time ids as starttime and endtime. addressId is an
 * int in saveOrder but a String in createOrder. getModerDispatchingNote sends no parameters, and
 * its path is VersionUpdating/list.do.
 */
public interface ShoppingService {
    /**
     * 获取能够使用店铺优惠券
     *
     * @param accessToken
     * @param uid
     * @param price
     * @return
     */
    @POST("shoppingService/order/getCanUseCouponUser.do")
    Observable<BaseJson<List<AvailableCouponBean>>> getCanUseCouponUser(@Query("accessToken") String accessToken,
                                                                        @Query("uid") int uid,
                                                                        @Query("price") double price);

    /**
     * 保存订单
     *
     * @param accessToken
     * @param sid
     * @param uid
     * @param totalPrice  支付金额
     * @param optimal     优惠券id
     * @param goodsType
     * @param addressId
     * @param strUnit     规格单位
     * @param strPrice   商品单价
     * @param strAmount   商品数量
     * @return
     */
    @POST("shoppingService/order/saveOrder.do")
    Observable<BaseJson<SaveOrder>> saveOrder(@Query("accessToken") String accessToken,
                                              @Query("sid") int sid,
                                              @Query("uid") int uid,
                                              @Query("money") double totalPrice,
                                              @Query("optimal") int optimal,
                                              @Query("goodsType") int goodsType,
                                              @Query("addressId") int addressId,
                                              @QueryMap Map<String, Integer> strUnit,
                                              @QueryMap Map<String, Integer> strPrice,
                                              @QueryMap Map<String, Integer> strAmount,
                                              @Query("starttime") long startTimeId,
                                              @Query("endtime") long endTimeId,
                                              @Query("inType") int inType,
                                              @Query("message") String message,
                                              @Query("freight_charge") String freight_charge

    );

    /**
     * 订单创建
     *
     * @param accessToken
     * @param strUnit
     * @param strPrice
     * @param strAmount
     * @param sid
     * @param addressId
     * @return
     */
    @POST("shoppingService/order/createOrder.do")
    Observable<BaseJson<CreateOrder>> createOrder(@Query("accessToken") String accessToken,
                                                  @QueryMap Map<String, Integer> strUnit,
                                                  @QueryMap Map<String, Integer> strPrice,
                                                  @QueryMap Map<String, Integer> strAmount,
                                                  @Query("sid") int sid,
                                                  @Query("addressId") String addressId
    );

    /**
     * 支付
     */
    @POST("shoppingService/order/toPay.do")
    Observable<BaseJson<Boolean>> toPay(@Query("accessToken") String accessToken,
                                        @Query("payPassword") String payPassword,
                                        @Query("orderNo") String orderNo,
                                        @Query("payType") int payType);

    /**
     * 微信支付
     */
    @POST("shoppingService/order/toPay.do")
    Observable<BaseJson<WxPay>> toPayWechat(@Query("accessToken") String accessToken,
                                            @Query("payPassword") String payPassword,
                                            @Query("orderNo") String orderNo,
                                            @Query("payType") int payType);

    /**
     * 支付宝支付
     */
    @POST("shoppingService/order/toPay.do")
    Observable<BaseJson<String>> toPayAlipay(@Query("accessToken") String accessToken,
                                             @Query("payPassword") String payPassword,
                                             @Query("orderNo") String orderNo,
                                             @Query("payType") int payType);

    /**
     * 配送时间
     */
    @POST("shoppingService/order/getSendTime.do")
    Observable<BaseJson<DispatchingTimeBean>> getServiceDispatchingTime(@Query("goodsType") int goodsType,
                                                                        @Query("sid") int sid);

    /**
     * 配送备注信息
     */
    @POST("VersionUpdating/list.do")
    Observable<BaseJson<String>> getModerDispatchingNote();
}
