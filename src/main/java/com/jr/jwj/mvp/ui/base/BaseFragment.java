/*
 * Base for fragments. onAttach keeps the host activity, and onCreate injects through it.
 * onCreateView binds the view returned by initView, and onActivityCreated calls initData once that
 * view exists. onDestroy releases the binding and the presenter.
 */
package com.jr.jwj.mvp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 所有Fragment的基类: onCreate 注入组件, onCreateView 用 initView 的视图并绑定,
 * onActivityCreated 初始化数据
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IFragment {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;
    protected FragmentActivity mActivity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity; onCreate
        // relies on this field, which the lifecycle sets first.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(mActivity));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // The binding is kept so that onDestroy can unbind it.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after onCreateView, so subclasses may use the views they found in
        // initView, as ChangeNicknameFragment does with its EditText.
        initData(savedInstanceState);
    }

    /** 按 which 刷新界面, 需要的子类重写 */
    public void refreshUi(int which) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
        mUnbinder = null;
        // The presenter's own onDestroy is called before the reference is dropped.
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
