// Stand-in for MVPArms' generated app component (com.jess.arms.di.component): builds the app-wide objects by hand.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.MapCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private final Gson mGson;
    /**
     * Unbounded, unlike MVPArms' extras cache, which its cache factory builds with a size limit.
     */
    private final Cache<String, Object> mExtras = new MapCache<>();

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        mApplication = application;
        mAppManager = new AppManager(application);
        mGson = config.getGson();
        // Only the two timeouts are set; MVPArms' client module also adds its request interceptor
        // and applies the OkHttp and Retrofit settings given through GlobalConfigModule.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        mRepositoryManager = new RepositoryManager(retrofit);
        mRxErrorHandler = new RxErrorHandler(application, config.getResponseErrorListener());
        mImageLoader = new ImageLoader(config.getImageLoaderStrategy());
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }
}
