package com.jr.jwj.app;

import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.jr.jwj.mvp.model.api.Api;

/**
 * App 的全局配置, 在 AndroidManifest 中以 meta-data 声明 (value 为 "ConfigModule")
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The server is {@link Api#BASE_URL} unless the system property "jwj.base_url" names another
     * (it must end with "/").
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty("jwj.base_url", Api.BASE_URL))
                .gson(new Gson())
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .responseErrorListener(new ResponseErrorListenerImpl());
    }
}
