// Stand-in for MVPArms' IFragment (com.jess.arms.base.delegate): what a screen fragment provides to its base class.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    /** Builds the screen's Dagger component and injects the fragment. */
    void setupFragmentComponent(AppComponent appComponent);

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Lets other classes hand data to the fragment (often an android.os.Message). */
    void setData(Object data);
}
