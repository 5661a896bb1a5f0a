/*
 * Loads and saves the user's profile for the edit screen. toEditorPage() fetches the current User,
 * and the two editorUserInfo() overloads save changes. One overload sends a multipart form that
 * includes a file, and the other passes the fields to a separate service method. Every call goes
 * through UserInfoService from the repository manager and returns the service Observable
 * unchanged.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jr.jwj.mvp.contract.EditInfoContract;
import com.jr.jwj.mvp.model.api.service.UserInfoService;
import com.jr.jwj.mvp.model.bean.BaseJson;
import com.jr.jwj.mvp.model.bean.User;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class EditInfoModel extends BaseModel implements EditInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Requests the profile for the given token, and the BaseJson<User> from toEditorPage reaches
     * subscribers as emitted.
     */
    @Override
    public Observable<BaseJson<User>> toEditorPage(String accessToken) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .toEditorPage(accessToken))
                .flatMap(new Function<Observable<BaseJson<User>>, ObservableSource<BaseJson<User>>>() {
                    @Override
                    public ObservableSource<BaseJson<User>> apply(Observable<BaseJson<User>> User) throws Exception {
                        return User;
                    }
                });
    }

    /**
     * Uploads the edited profile together with the avatar image as a multipart form.
     */
    @Override
    public Observable<BaseJson<Boolean>> editorUserInfo(String accessToken, String nickName, int gender,
                                                        long dateBirth, String userTel, File file) {
        // file must be non-null because its name is read here. For a path that does not exist,
        // java.io.File.length() yields 0, so the log shows size 0 instead of failing.
        Log.e("EditInfoModel", "editorUserInfo: "+file.getName()+"路径="+file.getAbsolutePath()+"大小="+file.length());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),RequestBody.create(MediaType.parse("image/*"), file))
                .addFormDataPart("accessToken",accessToken)
                .addFormDataPart("nickname",nickName)
                .addFormDataPart("sex",gender+"")
                .addFormDataPart("birthday",dateBirth+"")
                .addFormDataPart("mobile",userTel);
        // builder.build() fixes the parts into one MultipartBody, which is handed to the
        // single-argument service overload.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .editorUserInfo(builder.build()))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(
                            Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }

    /**
     * Updates the profile without a file. The same five values go to the five-argument service
     * method as typed arguments instead of a form, so their encoding is left to that service
     * declaration.
     */
    @Override
    public Observable<BaseJson<Boolean>> editorUserInfo(String accessToken, String nickName, int gender,
                                                        long dateBirth, String userTel) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .editorUserInfo(accessToken, nickName, gender, dateBirth, userTel))
                .flatMap(new Function<Observable<BaseJson<Boolean>>, ObservableSource<BaseJson<Boolean>>>() {
                    @Override
                    public ObservableSource<BaseJson<Boolean>> apply(
                            Observable<BaseJson<Boolean>> booleanObservable) throws Exception {
                        return booleanObservable;
                    }
                });
    }
}
