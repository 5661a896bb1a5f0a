// Stand-in for MVPArms' IActivity (com.jess.arms.base.delegate): what a screen activity provides to its base class.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /** Builds the screen's Dagger component and injects the activity. */
    void setupActivityComponent(AppComponent appComponent);

    /** Returns the layout id to set as content, or 0 to set none. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
