package com.jr.jwj.mvp.model.api.service;

import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.BindBean;
import com.jr.jwj.mvp.model.bean.HotSearch;
import com.jr.jwj.mvp.model.bean.SearchContent;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommonService {

    /***************登陆注册*********************************/

    /**
     * 获取验证码
     * @param mobile
     * @param status 0代表注册，1代表修改密码
     * @return
     */
    @POST("log_reg_Service/getCode.do")
    Observable<BaseJson<Boolean>> getCode(@Query("mobile") String mobile,
                                         @Query("status") int status);

    /**
     * 登录
     *
     * @param mobile
     * @param password
     * @param sid
     * @return
     */
    @POST("log_reg_Service/login.do")
    Observable<BaseJson<User>> login(@Query("mobile") String mobile,
                                     @Query("password") String password,
                                    @Query("sid") String sid);

    /**
     * 注册
     *
     * @param mobile
     * @param code
     * @param password
     * @return
     */
    @POST("log_reg_Service/register.do")
    Observable<BaseJson<Boolean>> register(@Query("mobile") String mobile,
                                          @Query("code") String code,
                                          @Query("password") String password);

    /**
     * 忘记密码
     *
     * @param mobile
     * @param code
     * @param password
     * @return
     */
    @POST("log_reg_Service/reset.do")
    Observable<BaseJson<Boolean>> reset(@Query("mobile") String mobile,
                                        @Query("code") String code,
                                        @Query("password") String password);


    /***************首页*********************************/

    /**
     * 首页搜索类别
     * @param sid
     * @return
     */
    @POST("category/tohotsearch.do")
    Observable<BaseJson<List<HotSearch>>> toHotSearch(@Query("sid") int sid);

    /**
     * 区分搜索类别
     * @param type 0代表商品，1代表店铺
     * @param choseid
     * @param pricesort
     * @param sid
     * @param sgname
     * @param uid
     * @return
     */
    @POST("category/tofindBysearch.do")
    Observable<BaseJson<List<SearchContent>>> getSearchContent(@Query("type") int type,
                                                               @Query("choseid") int choseid,
                                                               @Query("pricesort") int pricesort,
                                                               @Query("sid") int sid,
                                                               @Query("sgname") String sgname,
                                                               @Query("uid") int uid);


    /***************第三方登录*********************************/

    /**
     * 绑定
     *
     * @param params
     * @return
     */
    @GET("userInfoService/open/bind.do")
    Observable<BaseJson<User>> bind(@QueryMap Map<String, String> params);

    /**
     * 第三方登录
     *
     * @param mod
     * @param openid
     * @param sid
     * @return
     */
    @POST("userInfoService/open/login.do")
    Observable<BaseJson<BindBean>> bindLogin(@Query("mod") int mod,
                                             @Query("openid") String openid,
                                             @Query("sid") String sid);

    /**
     * 检测是否绑定
     *
     * @param mod
     * @param openid
     * @param sid
     * @return
     */
    @POST("userInfoService/open/check.do")
    Observable<BaseJson<BindBean>> checkBind(@Query("mod") int mod,
                                             @Query("openid") String openid,
                                             @Query("sid") String sid);

    /**
     * 搜索商品列表
     * @param type 0代表商品，1代表店铺
     * @param choseid
     * @param pricesort
     * @param sid
     * @param sgname
     * @param uid
     * @return
     */
    @POST("category/tofindBysearch.do")
    Observable<BaseJson<List<SearchContent>>> getSearchText(@Query("type") int type,
                                                               @Query("choseid") int choseid,
                                                               @Query("pricesort") int pricesort,
                                                               @Query("sid") int sid,
                                                               @Query("sgname") String sgname,
                                                               @Query("uid") int uid);

}
