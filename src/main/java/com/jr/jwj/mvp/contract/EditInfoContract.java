/*
 * Loads the profile with toEditorPage and saves it with editorUserInfo, which comes in two
 * overloads.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;

import java.io.File;

/**
 * <pre>
 *     desc   : 编辑资料
 * </pre>
 */
public interface EditInfoContract {

    interface Model extends IModel {

        Observable<BaseJson<User>> toEditorPage(String token);

        Observable<BaseJson<Boolean>> editorUserInfo(String token, String nikeName, int gender, long birthday, String sign);

        /**
         * Takes the same fields as the overload above plus an image File. In both overloads
         * birthday is a long and gender an int.
         */
        Observable<BaseJson<Boolean>> editorUserInfo(String token, String nikeName, int gender, long birthday, String sign, File image);


    }


    interface View extends IView {
        Activity getActivity();

    }
}
