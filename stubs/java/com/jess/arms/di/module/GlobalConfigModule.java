// Stand-in for MVPArms' GlobalConfigModule (com.jess.arms.di.module): the settings a ConfigModule fills in.
package com.jess.arms.di.module;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class GlobalConfigModule {
    private final String mBaseUrl;
    private final Gson mGson;
    private final BaseImageLoaderStrategy mImageLoaderStrategy;
    private final ResponseErrorListener mResponseErrorListener;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mGson = builder.gson != null ? builder.gson : new Gson();
        mImageLoaderStrategy = builder.imageLoaderStrategy;
        mResponseErrorListener = builder.responseErrorListener != null ? builder.responseErrorListener : ResponseErrorListener.EMPTY;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public Gson getGson() {
        return mGson;
    }

    public BaseImageLoaderStrategy getImageLoaderStrategy() {
        return mImageLoaderStrategy;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private Gson gson;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        /** Retrofit base URL; must end with "/". */
        public Builder baseurl(String baseUrl) {
            // No check here; MVPArms' builder throws on an empty base URL, while here a null one
            // fails only when AppComponentImpl passes it to Retrofit.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder gson(Gson gson) {
            this.gson = gson;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
