/*
 * Drives order filling: the Model finds usable coupons, saves or creates the order, loads the
 * dispatch time and note, and pays in three ways. The View only exposes its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.AvailableCouponBean;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.CreateOrder;
import com.jr.jwj.mvp.model.bean.DispatchingTimeBean;
import com.jr.jwj.mvp.model.bean.SaveOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 填写订单
 * </pre>
 */
public interface FillOrderContract {

    interface Model extends IModel {

        /**
         * Coupons are matched against the shop and a double order amount.
         */
        Observable<BaseJson<List<AvailableCouponBean>>> getCanUseCouponUser(String token, int shopId, double orderAmount);
        /**
         * Goods travel as three String-to-Integer maps, dinner times as long start and end values,
         * and invoice presence as an int.
         */
        Observable<BaseJson<SaveOrder>> saveOrder(String token, int addressId, int couponCode, double totalPrice,
                                                  int couponUserId, int dispatchingType, int shopId, Map<String, Integer> shopping, Map<String, Integer> shopping2,
                                                  Map<String, Integer> shopping3, long dinnerTimeStart, long dinnerTimeEnd, int haveInvoice,
                                                  String invoiceRaiseName, String remark);
        /**
         * The three pay calls share the same arguments and differ only in reply type: Boolean,
         * String or WxPay.
         */
        Observable<BaseJson<Boolean>> toPay(String orderNo, String token, String openId, int payType);
        Observable<BaseJson<String>> toPayAlipay(String orderNo, String token, String openId, int payType);
        Observable<BaseJson<WxPay>> toPayWechat(String orderNo, String token, String openId, int payType);
        /**
         * Takes the same three goods maps as saveOrder, but besides them only the token, shop and
         * remark.
         */
        Observable<BaseJson<CreateOrder>> createOrder(String token, Map<String, Integer> shopping, Map<String, Integer> shopping2,
                                                      Map<String, Integer> shopping3, int shopId, String remark);

        /**
         * Looked up by moderId and a count.
         */
        Observable<BaseJson<DispatchingTimeBean>> getModerDispatchingTime(int moderId, int count);

        Observable<BaseJson<String>> getModerDispatchingNote();
    }


    interface View extends IView {
        Activity getActivity();

    }
}
