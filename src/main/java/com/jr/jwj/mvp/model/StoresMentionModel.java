/*
 * Groups order and payment requests for its contract. Orders are listed page by page, paid through
 * toPay, toPayWechat or toPayAlipay, and edited or deleted. Listing, editing and deleting go to
 * UserInfoService, while the three payment calls go to ShoppingService. Every method calls its
 * service immediately and returns that Observable through a forwarding flatMap, so results and
 * errors reach the subscriber unchanged. onDestroy clears the injected Gson and Application after
 * BaseModel's teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.api.service.ShoppingService;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.DeleteOrder;
import com.jr.jwj.mvp.model.bean.EditorOrder;
import com.jr.jwj.mvp.model.bean.GetOrder;
import com.jr.jwj.mvp.model.bean.WxPay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StoresMentionModel extends BaseModel implements StoresMentionContract.Model {
    /**
     * Set by StoresMentionModel_MembersInjector after construction and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoresMentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling happens after super.onDestroy, so code that reads these fields later sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<GetOrder>>> getOrder(String user_Id, int type, int storetype, int good_Store_Type, int page, int pageSize){
        // All six arguments pass through unchanged. page and pageSize are not checked here, so a
        // zero or negative value reaches the service as is.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getOrder(user_Id,  type,  storetype,  good_Store_Type,  page,  pageSize))
                .flatMap(new Function<Observable<BaseJson<List<GetOrder>>>, ObservableSource<BaseJson<List<GetOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<GetOrder>>> apply(Observable<BaseJson<List<GetOrder>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<Boolean>> toPay(String user_Id,  String orderNo, String pwd, int select){
        // Takes the user id before the order number, while toPayWechat takes the order number
        // first. Each call has to match its own service signature, so take care when changing the
        // argument order.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPay(user_Id,  orderNo, pwd,  select))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<WxPay>> toPayWechat(String orderno, String user_Id, String pwd, int select){
        // Unlike toPay and toPayAlipay, the order number comes before the user id, and the reply
        // is a WxPay bean rather than a Boolean.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayWechat(orderno,  user_Id,  pwd,  select))
                .flatMap(new Function<Observable<BaseJson<WxPay>>, ObservableSource<BaseJson<WxPay>>>() {
                    @Override
                    public ObservableSource<BaseJson<WxPay>> apply(Observable<BaseJson<WxPay>> wxPayObservable) throws Exception {
                        return wxPayObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<String>> toPayAlipay(String user_Id, String orderno, String pwd, int select){
        // The reply is a String inside BaseJson. This method passes it on without parsing, so the
        // subscriber must interpret it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingService.class).toPayAlipay(user_Id,  orderno,  pwd,  select))
                .flatMap(new Function<Observable<BaseJson<String>>, ObservableSource<BaseJson<String>>>() {
                    @Override
                    public ObservableSource<BaseJson<String>> apply(Observable<BaseJson<String>> stringObservable) throws Exception {
                        return stringObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<List<EditorOrder>>> editorOrder(String user_ID, String orderNO, int pingfen, int type){
        // pingfen and type are forwarded as given, with no range check. The reply is a list of
        // EditorOrder wrapped in BaseJson.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).editorOrder(user_ID,  orderNO,  pingfen,  type))
                .flatMap(new Function<Observable<BaseJson<List<EditorOrder>>>, ObservableSource<BaseJson<List<EditorOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<EditorOrder>>> apply(Observable<BaseJson<List<EditorOrder>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<List<DeleteOrder>>> deleteOrder(String user_id,  String orderNO, int type){
        // Apart from the ids, type is the only selector sent. The DeleteOrder list in the reply is
        // forwarded exactly as the service emits it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).deleteOrder(user_id,  orderNO,  type))
                .flatMap(new Function<Observable<BaseJson<List<DeleteOrder>>>, ObservableSource<BaseJson<List<DeleteOrder>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<DeleteOrder>>> apply(Observable<BaseJson<List<DeleteOrder>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }
}
