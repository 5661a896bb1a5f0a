/*
 * Retrofit interface for the home page and its linked screens: the store home, today's specials,
 * flash sales, the coupon center and claiming coupons, system and order messages, message details,
 * read-state updates and store announcements. Every method is a POST that puts its arguments in
 * the query string and returns an Observable of BaseJson. Paged lists take pageNum. The store id
 * is typed inconsistently: the message calls send sid as a String, while the specials and
 * flash-sale calls send it as an int.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.AnnouncementlistBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CollarCenter;
import com.jr.jwj.mvp.model.bean.FlashSale;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.bean.MessageListBean;
import com.jr.jwj.mvp.model.bean.SysMessageBean;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.bean.WebviewBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {
    /**
     * The coordinates are sent as strings under lat1Str and lng1Str, so the caller controls their
     * formatting and precision. Retrofit encodes each one as text, together with the accessToken.
     */
    @POST("store/list.do")
    Observable<BaseJson<Home>> home(@Query("lat1Str") String lat,
                                    @Query("lng1Str") String lng,
                                    @Query("accessToken") String accessToken
                                            );

    /**
     * 今日特价
     * @param sid
     * @return
     */
    @POST("active/view.do")
    Observable<BaseJson<TodaySpecialsBean>> getTodaySpecials(@Query("sid") int sid);

    /**
     * 首页限时抢购
     * @param sid
     * @param i
     * @param id
     * @param pageNum
     * @return
     */
    @POST("active/views.do")
    Observable<BaseJson<FlashSale>> flashSale(@Query("sid") int sid,
                                              @Query("i") int i,
                                              @Query("id") int id,
                                              @Query("pageNum") int pageNum);

    /**
     * 领券中心
     *
     * @param accessToken
     * @param pageNum
     * @return
     */
    @POST("coupon/list.do")
    Observable<BaseJson<CollarCenter>> getCollarCenter(@Query("accessToken") String accessToken,
                                                       @Query("pageNum") int pageNum);

    /**
     * 领取优惠券
     *
     * @param couponId
     * @param accessToken
     * @return
     */
    @POST("userInfoService/insertCouponUsers.do")
    Observable<BaseJson<Integer>> getCoupons(@Query("id") int couponId,
                                             @Query("accessToken") String accessToken);


    /**
     * 系统消息、订单消息是否有数据
     *
     * @param accessToken
     * @param sid
     * @return
     */
    @POST("store/message.do")
    Observable<BaseJson<SysMessageBean>> sysMessages(@Query("accessToken") String accessToken,
                                                     @Query("sid") String sid);

    /**
     * 系统消息列表
     *
     * @param accessToken
     * @param sid
     * @param pageNum
     * @return
     */
    @POST("store/systemMessages.do")
    Observable<BaseJson<List<MessageListBean>>> sysMessagesList(@Query("accessToken") String accessToken,
                                                                @Query("sid") String sid,
                                                                @Query("pageNum") int pageNum);

    /**
     * 订单消息列表
     *
     * @param accessToken
     * @param sid
     * @param pageNum
     * @return
     */
    @POST("store/orderMessage.do")
    Observable<BaseJson<List<MessageListBean>>> orderMessagesList(@Query("accessToken") String accessToken,
                                                                  @Query("sid") String sid,
                                                                  @Query("pageNum") int pageNum);

    /**
     * 根据id查询消息的详情
     *
     * @param iId
     * @return
     */
    @POST("storeAnnouncement/selectByPrimaryKey.do")
    Observable<BaseJson<WebviewBean>> selectByPrimaryKey(@Query("id") int iId);

    /**
     * 更改消息的状态
     *
     * @param accessToken
     * @param sid
     * @param ids
     * @param state       是否已经读了消息1：已经读 2：未读
     * @return
     */
    @POST("store/updateState.do")
    Observable<BaseJson<Boolean>> updateMessages(@Query("accessToken") String accessToken,
                                                 @Query("sid") String sid,
                                                 @Query("i") Integer ids,
                                                 @Query("state") Integer state);

    /**
     * 商店公告接口
     */
    @POST("storeAnnouncement/lists.do")
    Observable<BaseJson<AnnouncementlistBean>> getAnnouncementList(@Query("id") int uid,
                                                                   @Query("pageNum") int pageNum);
}
