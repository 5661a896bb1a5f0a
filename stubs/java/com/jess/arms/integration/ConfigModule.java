// Stand-in for MVPArms' ConfigModule (com.jess.arms.integration): the app's own settings, named in the manifest meta-data.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * Declared in the manifest as {@code <meta-data android:name="<class name>" android:value="ConfigModule"/>};
 * {@link com.jess.arms.base.BaseApplication} creates it with its no-argument constructor.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
