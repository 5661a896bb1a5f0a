/*
 * Base for activities: onCreate runs injection, layout, view binding and data setup in that fixed
 * order, and onDestroy releases the binding and the injected presenter.
 */
package com.jr.jwj.mvp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * 所有Activity的基类: 注入组件, 设置布局, 绑定视图, 再初始化数据
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements IActivity {
    @Inject
    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Injection comes before initView and initData, so subclasses can already use mPresenter
        // there.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        // initView 返回 0 时不设置布局
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            // Binding must follow setContentView, because ButterKnife looks the annotated views up
            // in that content.
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder stays null when initView returned 0, so nothing is unbound that was never
        // bound.
        if (mUnbinder != null) mUnbinder.unbind();
        mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
