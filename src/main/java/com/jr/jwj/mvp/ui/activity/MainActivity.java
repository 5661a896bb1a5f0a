/*
 * Hosts the app's root screen: the inherited onCreate inflates act_main from initView, then
 * initData puts a fresh MainFragment into fl_act_main_container, and only on first creation.
 */
package com.jr.jwj.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseActivity;
import com.jr.jwj.mvp.ui.fragment.MainFragment;

/**
 * 主界面: 只是 MainFragment 的容器, 其他页面都由 MainFragment start 出来;
 * 返回键先交给当前可见的 Fragment (MainFragment 处理"再按一次退出").
 */
public class MainActivity extends BaseActivity {

    /**
     * Nothing is injected here, so mPresenter stays null and the base onDestroy skips the
     * presenter call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 被系统重建时 MainFragment 已经恢复, 不再重复加载
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_act_main_container, MainFragment.newInstance());
        }
    }
}
