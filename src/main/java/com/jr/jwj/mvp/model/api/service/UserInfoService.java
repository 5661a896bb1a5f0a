/*
 * Declares the user-account HTTP API as a Retrofit interface: Retrofit builds the implementation,
 * and each method turns its arguments into a request and returns an RxJava Observable of
 * BaseJson<T>. Nearly every call is a POST that puts all of its data, including the accessToken
 * where one is taken, in the query string rather than the body. deleteUserCollection is the only
 * GET, and uploadFiles plus one editorUserInfo overload send a MultipartBody body instead. Some
 * paths are shared: chargeMoney.do backs two methods whose results are parsed as String and as
 * WxPay, and editUserAddress.do serves both addUserAddress and updateUserAddress, the update also
 * sending id and uid.
 */
package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.AddressSelectAreas;
import com.jr.jwj.mvp.model.bean.Balance;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.Comment;
import com.jr.jwj.mvp.model.bean.Coupon;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.MyCollectionBean;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.model.bean.User;
import com.jr.jwj.mvp.model.bean.UserConsumeBean;
import com.jr.jwj.mvp.model.bean.WebviewBean;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserInfoService {

    // 出示我的页面
    @POST("userInfoService/userInfo/myJhome.do")
    Observable<BaseJson<User>> myJhome(@Query("accessToken") String accessToken,
                                       @Query("sid") int sid);

    /**
     * 初始化用户余额接口
     * @param accessToken
     * @return
     */
    @POST("userInfoService/userInfo/toBalancePage.do")
    Observable<BaseJson<Balance>> toBalancePage(@Query("accessToken") String accessToken);

    /**
     * 查看用户充值记录接口
     * @param accessToken
     * @param pageNum
     * @return
     */
    @POST("userInfoService/userInfo/getUserConsume.do")
    Observable<BaseJson<List<UserConsumeBean>>> userConsume(@Query("accessToken") String accessToken,
                                                            @Query("pageNum") int pageNum);

    /**
     *关于我们
     * @param i type
     */
    @POST("VersionUpdating/lists.do")
    Observable<BaseJson<WebviewBean>> aboutUs(@Query("i") int i);


    /**
     *个人信息
     * @param accessToken
     * @return
     */
    @POST("userInfoService/userInfo/toEditorPage.do")
    Observable<BaseJson<User>> toEditorPage(@Query("accessToken") String accessToken);

    /**
     * 个人信息 编辑用户个人信息
     * @param accessToken
     * @param nickName
     * @param sex
     * @param mobile
     * @param bir
     * @return
     */
    @POST("userInfoService/userInfo/editorUserInfo.do")
    Observable<BaseJson<Boolean>> editorUserInfo(@Query("accessToken") String accessToken,
                                                 @Query("nickname") String nickName,
                                                 @Query("sex") int sex,
                                                 @Query("birthday") long bir,
                                                 @Query("mobile") String mobile);

    /**
     * 修改登陆密码
     * @param accessToken
     * @param oldPsw        旧密码
     * @param newPsw        新密碼
     * @return
     */
    @POST("userInfoService/userInfo/restLoginPsw.do")
    Observable<BaseJson<Boolean>> restLoginPsw(@Query("accessToken") String accessToken,
                                               @Query("oldPsw") String oldPsw,
                                               @Query("newPsw") String newPsw);


    /**
     * 是否设置过支付密码
     * @param accessToken
     * @return
     */
    @POST("userInfoService/userInfo/hasPayPsw.do")
    Observable<BaseJson<Boolean>> hasPayPsw(@Query("accessToken") String accessToken);

    /**
     * 通过旧支付密码修改支付密码
     * @param accessToken
     * @param oldPayPsw
     * @param newPayPsw
     * @return
     */
    @POST("userInfoService/userInfo/editorPayPsw/alterByOldPayPsw.do")
    Observable<BaseJson<Boolean>> alterByOldPayPsw(@Query("accessToken") String accessToken,
                                                   @Query("oldPayPsw") String oldPayPsw,
                                                   @Query("newPayPsw") String newPayPsw);

    /**
     * 获取验证码
     * @param accessToken
     * @param mobile        手机号码
     * @return
     */
    @POST("userInfoService/userInfo/editorPayPsw/getCode.do")
    Observable<BaseJson<Boolean>> getCode(@Query("accessToken") String accessToken,
                                          @Query("mobile") String mobile);

    /**
     * 验证验证码正确性
     * @param accessToken
     * @param mobile        手机号码
     * @param code          验证码
     * @return
     */
    @POST("userInfoService/userInfo/editorPayPsw/verifyCode.do")
    Observable<BaseJson<Boolean>> verifyCode(@Query("accessToken") String accessToken,
                                             @Query("mobile") String mobile,
                                             @Query("code") String  code);

    /**
     * 设置支付密码
     * @param accessToken
     * @param payPsw    新密码
     * @return
     */
    @POST("userInfoService/userInfo/setPayPsw.do")
    Observable<BaseJson<Boolean>> setPayPsw(@Query("accessToken") String accessToken,
                                            @Query("payPassword") String payPsw);

    /**
     * 重置你支付密码
     * @param accessToken
     * @param payPsw    新密碼
     * @return
     */
    @POST("userInfoService/userInfo/editorPayPsw/changePayPsw.do")
    Observable<BaseJson<Boolean>> changePayPsw(@Query("accessToken") String accessToken,
                                               @Query("payPassword") String payPsw);

    /**
     * 上传评价
     * @param accessToken
     * @param commercialCityEvaluationBean
     * @return
     */
    @POST("userInfoService/userInfo/saveComments.do")
    Observable<BaseJson<Boolean>> commercialEvaluationUpload(@Query("accessToken") String accessToken,
                                            @QueryMap Map<String,String> commercialCityEvaluationBean,
                                            @QueryMap Map<String,String> comImg,
                                            @QueryMap Map<String,String> productComment,
                                            @QueryMap Map<String,String> productImg,
                                            @QueryMap Map<String,String> odg);

    /**
     *  提交反馈意见
     * @param accessToken
     * @param feedbackInfo
     * @return
     */
    @POST("userInfoService/userInfo/saveRet.do")
    Observable<BaseJson<Boolean>> saveFeedback(@Query("accessToken") String accessToken,
                                               @Query("content") String feedbackInfo);

    /**
     * 查询我的优惠劵
     * @param accessToken
     * @param type  优惠劵类型
     * @return
     */
    @POST("userInfoService/userInfo/getCouponUsers.do")
    Observable<BaseJson<Coupon>> getCouponUsers(@Query("accessToken") String accessToken,
                                                @Query("type") int type);

    /**
     * 查询我的订单
     * @param accessToken
     * @param goodsType
     * @param orderType
     * @param sid
     * @param i
     * @param pageNum
     * @return
     */
    @POST("userInfoService/order/getOrder.do")
    Observable<BaseJson<List<GetOrder>>> getOrder(@Query("accessToken") String accessToken,
                                                  @Query("goodsType") int goodsType,
                                                  @Query("orderType") int orderType,
                                                  @Query("sid") int sid,
                                                  @Query("i") int i,
                                                  @Query("pageNum") int pageNum);

    /**
     * 订单处理  作废 删除 催付款 申请退款
     *
     * @param accessToken
     * @param orderNo
     * @param status
     * @param orderType
     * @return
     */
    @POST("userInfoService/order/editorOrder.do")
    Observable<BaseJson<List<EditorOrder>>> editorOrder(@Query("accessToken") String accessToken,
                                                        @Query("orderNo") String orderNo,
                                                        @Query("status") int status,
                                                        @Query("orderType") int orderType);
    /**
     *设置默认收货地址
     * @param accessToken
     * @param id
     * @param isDefault
     * @return
     */
    @POST("userInfoService/userInfo/address/upAddressIsDefault.do")
    Observable<BaseJson<Boolean>> setDefault(@Query("accessToken") String accessToken,
                                                                @Query("id") int id,
                                                                @Query("isDefault") int isDefault);

    /**
     * 删除收货地址
     * @param accessToken
     * @param addressId
     * @return
     */
    @POST("userInfoService/userInfo/address/deleteUserAddress.do")
    Observable<BaseJson<Boolean>> deleteUserAddress(@Query("accessToken") String accessToken,
                                                    @Query("addressId") int addressId);

    /**
     *获取我收藏的商品
     * @param accessToken
     * @param sid
     * @param pageNum
     * @return
     */
    @POST("userInfoService/userInfo/getUserCollection.do")
    Observable<BaseJson<MyCollectionBean>> getUserCollection(@Query("accessToken") String accessToken,
                                                             @Query("sid") int sid,
                                                             @Query("pageNum") int pageNum);

    /**
     * 取消我收藏的商品
     * @param accessToken
     * @param ids
     * @return
     */
    @GET("userInfoService/userInfo/deleteUserCollection.do")
    Observable<BaseJson<Boolean>> deleteUserCollection(@Query("accessToken") String accessToken,
                                               @Query("ids") String ids);

    /**
     * 充值接口（支付宝）
     * @param accessToken
     * @param alipay_orderno    第三方流水号
     * @param money             充值金额
     * @param channelId         充值渠道
     * @return
     */
    @POST("userInfoService/userInfo/chargeMoney.do")
    Observable<BaseJson<String>> chargeMoneyAlipay(@Query("accessToken") String accessToken,
                                              @Query("chargeId") int alipay_orderno,
                                              @Query("chargeMoney") String money,
                                              @Query("chargeType") int channelId);

    /**
     *  充值接口
     * @param accessToken
     * @param alipay_orderno    第三方流水号
     * @param money             充值金额
     * @param channelId         充值渠道
     * @return
     */
    @POST("userInfoService/userInfo/chargeMoney.do")
    Observable<BaseJson<WxPay>> chargeMoney(@Query("accessToken") String accessToken,
                                                   @Query("chargeId") int alipay_orderno,
                                                   @Query("chargeMoney") String money,
                                                   @Query("chargeType") int channelId);
    //上传图片
    @POST("userInfoService/userInfo/getImg.do")
    Observable<BaseJson<List<String>>> uploadFiles(@Body MultipartBody multipartBody);
    //上传头像
    @POST("userInfoService/userInfo/editorUserInfo.do")
    Observable<BaseJson<Boolean>> editorUserInfo(@Body MultipartBody multipartBody);

    /**
     * 获取所有的地址
     *
     * @param accessToken
     * @return
     */
    @POST("userInfoService/userInfo/address/getAllUserAddress.do")
    Observable<BaseJson<List<GetAllUserAddress>>> getAllUserAddress(@Query("accessToken") String accessToken);



    /**
     *添加新的收货地址
     * @param accessToken
     * @param name
     * @param sex
     * @param phone
     * @param provinceId
     * @param cityId
     * @param countyId
     * @param addressDetail
     * @param isDefault
     * @return
     */
    @POST("userInfoService/userInfo/address/editUserAddress.do")
    Observable<BaseJson<AddAddressEntity>> addUserAddress(@Query("accessToken") String accessToken,
                                                             @Query("trueName") String name,
                                                             @Query("sex") String sex,
                                                             @Query("mobPhone") String phone,
                                                             @Query("provinceId") int provinceId,
                                                             @Query("cityId") int cityId,
                                                             @Query("areaId") int countyId,
                                                             @Query("address") String addressDetail,
                                                             @Query("isDefault") String isDefault);
    /**
     * 编辑用户的地址
     * @param accessToken
     * @param addressId
     * @param areaId
     * @param cityId
     * @param address
     * @param isDefault
     * @param mobPhone
     * @param trueName
     * @param uid
     * @param provinceId
     * @param sex
     * @return
     */
    @POST("userInfoService/userInfo/address/editUserAddress.do")
    Observable<BaseJson<AddAddressEntity>> updateUserAddress(@Query("accessToken") String accessToken,
                                                        @Query("id") int addressId,
                                                        @Query("uid") int uid,
                                                        @Query("trueName") String trueName,
                                                        @Query("sex") String sex,
                                                        @Query("mobPhone") String mobPhone,
                                                        @Query("provinceId") int provinceId,
                                                        @Query("cityId") int cityId,
                                                        @Query("areaId") int areaId,
                                                        @Query("address") String address,
                                                        @Query("isDefault") String isDefault);

    /**
     * 获取要编辑的地址
     * @param accessToken
     * @param addressId
     * @return
     */
    @POST("userInfoService/userInfo/address/editorUserAddress.do")
    Observable<BaseJson<GetAllUserAddress>> editorUserAddress(@Query("accessToken") String accessToken,
                                                                      @Query("addressId") int addressId);

    /**
     * Looks up areas by a parentId passed as a String, while addUserAddress and updateUserAddress
     * take provinceId, cityId and areaId as int, so a caller moving an id between this call and
     * the address calls must convert between String and int. No accessToken is sent with this
     * request.
     */
    @POST(" userInfoService/userInfo/address/getAreas.do")
    Observable<BaseJson<List<AddressSelectAreas>>> getAreas(@Query("parentId") String parentId);

    /**
     * Sends only sid, with no accessToken, and the result is parsed as a plain String inside
     * BaseJson, so any structure inside that string is left to the caller to read.
     */
    @POST("userInfoService/userInfo/relationService.do")
    Observable<BaseJson<String>> relationService(@Query("sid") int sid);

    /**
     * 获取商品id评论列表
     *
     * @return
     */
    @POST("category/toComments.do")
    Observable<BaseJson<List<Details.OnecommentBean>>> getGoodsCommentsList(@Query("gid") int goodsId,
                                                                            @Query("sid") int sid,
                                                                            @Query("commentstype") int type,
                                                                            @Query("page") int page);



    /**
     * 根据订单号查询订单所有数据
     *
     * @param s 订单号
     * @return
     */
    @POST("userInfoService/order/orderDetail/getOrderDetailByOrderNo.do")
    Observable<BaseJson<OrderDetailsBean>> getOrderDetailByOrderNo(@Query("accessToken") String
                                                                                   accessToken, @Query("orderNo") String s);

    /**
     * 删除订单
     * @param accessToken
     * @param orderNo
     * @param orderType
     * @return
     */
    @POST("userInfoService/order/deleteOrder.do")
    Observable<BaseJson<List<DeleteOrder>>> deleteOrder(@Query("accessToken") String accessToken,
                                                        @Query("orderNo") String orderNo, @Query("orderType") int orderType);

    /**
     * 评价
     *
     * @param accessToken
     * @param orderNo
     * @return
     */
    @POST("userInfoService/userInfo/toComments.do")
    Observable<BaseJson<List<CommercialCityEvaluationBean>>> toEvaluate(@Query("accessToken") String
                                                                                     accessToken, @Query("orderNo") String orderNo);

    /**
     * 获取我的历史评价。
     *
     * @param accessToken
     * @param type
     * @param pageNum
     * @return
     */
    @POST("userInfoService/userInfo/getUserComments.do")
    Observable<BaseJson<List<Comment>>> getUserComments(@Query("accessToken") String
                                                                        accessToken, @Query("type") int type, @Query("pageNum") int pageNum);
}
