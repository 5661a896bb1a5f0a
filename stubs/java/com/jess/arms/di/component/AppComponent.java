// Stand-in for MVPArms' AppComponent (com.jess.arms.di.component): the app-wide objects the screen components depend on.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain interface of provision methods; Dagger components name it in {@code dependencies}.
 * {@link AppComponentImpl} implements it.
 */
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** App-wide key/value store shared by screens. */
    Cache<String, Object> extras();
}
