/*
 * Carries the network calls for the address-editing screen: fetching one saved address, adding,
 * updating and deleting an address, and loading areas under a parent id. Each method obtains the
 * user-info service from the repository manager on every call and returns that service's
 * Observable, flattened. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.AddAddressContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.AddressSelectAreas;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled only after the base cleanup runs. Any later use of mGson or
        // mApplication on this instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All five request methods share one pattern. The service method executes while this method
     * runs. Observable.just plus flatMap then re-emits what the service Observable emits once
     * subscribed, and its errors reach the subscriber as they are.
     */
    @Override
    public Observable<BaseJson<GetAllUserAddress>> editorUserAddress(String userId, int addressId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).editorUserAddress(userId, addressId)).flatMap(listObservable -> listObservable);
    }

    @Override
    public Observable<BaseJson<AddAddressEntity>> addUserAddress(String userId, String consignee, String phone, String detailAddress, int provinceId, int cityId, int areaId, String longitude, String latitude) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).addUserAddress(userId, consignee, phone, detailAddress, provinceId, cityId, areaId, longitude, latitude)).flatMap(listObservable -> listObservable);
    }

    @Override
    public Observable<BaseJson<List<AddressSelectAreas>>> getAreas(String parentId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).getAreas(parentId)).flatMap(listObservable -> listObservable);
    }

    /**
     * The eleven arguments are forwarded in exactly this order, with addressId and isDefault ahead
     * of the contact and location fields. Nothing here checks the ids, the coordinate strings or
     * the phone text.
     */
    @Override
    public Observable<BaseJson<AddAddressEntity>> updateUserAddress(String userId, int addressId, int isDefault, String consignee, String phone, String detailAddress, int provinceId, int cityId, int areaId, String longitude, String latitude) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).updateUserAddress(userId, addressId, isDefault, consignee, phone, detailAddress, provinceId, cityId, areaId, longitude, latitude)).flatMap(listObservable -> listObservable);
    }

    @Override
    public Observable<BaseJson<Boolean>> deleteUserAddress(String userId, int addressId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class).deleteUserAddress(userId, addressId)).flatMap(listObservable -> listObservable);
    }
}
