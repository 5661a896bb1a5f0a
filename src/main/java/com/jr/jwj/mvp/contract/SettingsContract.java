/*
 * The View only exposes its Activity, and the Model adds no calls to IModel.
 */
package com.jr.jwj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 设置
 */
public interface SettingsContract {
    public interface View extends IView {
        Activity getActivity();
    }

    public interface Model extends IModel {
    }
}
