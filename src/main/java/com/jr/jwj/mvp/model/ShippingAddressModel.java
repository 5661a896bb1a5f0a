/*
 * Gives its contract three network calls on UserInfoService: fetch all of a member's addresses,
 * delete one address by id, and set the default flag on one. Each method invokes the service
 * immediately and returns its Observable through a flatMap that forwards it, so subscribers
 * receive the service reply directly. onDestroy clears the injected Gson and Application after
 * BaseModel's teardown.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ShippingAddressModel extends BaseModel implements ShippingAddressContract.Model {
    /**
     * Set by ShippingAddressModel_MembersInjector after construction and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<GetAllUserAddress>>> getAllUserAddress(String mId) {
        // getAllUserAddress is called now, on the caller's thread. flatMap only forwards the inner
        // Observable, so the list arrives inside BaseJson exactly as the service emits it, errors
        // included.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getAllUserAddress(mId))
                .flatMap(new Function<Observable<BaseJson<List<GetAllUserAddress>>>, ObservableSource<BaseJson<List<GetAllUserAddress>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<GetAllUserAddress>>> apply(Observable<BaseJson<List<GetAllUserAddress>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<Boolean>> deleteUserAddress(String mId, int addressId) {
        // addressId is sent to the service as given. This method does no range or existence check,
        // and the Boolean result comes back inside BaseJson.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).deleteUserAddress(mId, addressId))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }

    @Override
    public Observable<BaseJson<Boolean>> setDefault(String mId, int addressId, int isDefault) {
        // isDefault is an int flag forwarded unchanged, so the caller decides its value. As in the
        // other methods, the request Observable is built before anyone subscribes and is only
        // forwarded by flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).setDefault(mId, addressId, isDefault))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled after super.onDestroy, so any later use of them in this model
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
