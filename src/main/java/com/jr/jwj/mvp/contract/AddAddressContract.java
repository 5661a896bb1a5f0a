/*
 * Defines the model calls for the address screen, each returning an Observable of a BaseJson
 * reply, plus a View that exposes only its Activity.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.AddressSelectAreas;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.GetAllUserAddress;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 添加地址
 * </pre>
 */
public interface AddAddressContract {

    interface Model extends IModel {

        /**
         * The parent id goes in as a String, whereas the add and update calls take province, city
         * and area as ints.
         */
        Observable<BaseJson<List<AddressSelectAreas>>> getAreas(String pid);

        Observable<BaseJson<AddAddressEntity>> addUserAddress(String token, String name, String phoneNumber, String detailAddress,
                                                                  int province, int city, int area, String tag, String zipCode);

        /**
         * Takes the same fields as addUserAddress plus the address id and an isDefault int, and
         * has the same reply type.
         */
        Observable<BaseJson<AddAddressEntity>> updateUserAddress(String token, int id, int isDefault, String name, String phoneNumber, String detailAddress,
                                                              int province, int city, int area, String tag, String zipCode);


        Observable<BaseJson<Boolean>> deleteUserAddress(String token, int id);

        /**
         * Sends only the token and id, with no address fields, and replies with a
         * GetAllUserAddress.
         */
        Observable<BaseJson<GetAllUserAddress>> editorUserAddress(String token, int id);
    }


    interface View extends IView {
        Activity getActivity();

    }
}
