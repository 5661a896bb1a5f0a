// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a FrameLayout around one list that reports pull-down refresh and pull-up load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * The first child is the content. Dragging it down while it is at its top (or up while at its
 * bottom) moves it by half the finger distance; letting go past 60dp starts a refresh (or a
 * load-more), which lasts until finishRefresh() (or finishLoadmore()).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadmoreListener mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mLoadmoreFinished;
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    /** 1 = pulling down (refresh), -1 = pulling up (load more), 0 = not dragging. */
    private int mDrag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mListener = listener;
        return this;
    }

    /** Starts a refresh on the next loop turn, as if the user had pulled down. */
    @Override
    public boolean autoRefresh() {
        post(this::notifyRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        mLoading = false;
        return this;
    }

    /** With true, pulling up no longer loads more (no more data). */
    public RefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        return this;
    }

    private void notifyRefresh() {
        if (mRefreshing || mListener == null) return;
        mRefreshing = true;
        mListener.onRefresh(this);
    }

    private void notifyLoadmore() {
        if (mLoading || mRefreshing || mLoadmoreFinished || mListener == null) return;
        mLoading = true;
        mListener.onLoadmore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void checkDrag(float dy) {
        View content = content();
        if (mDrag != 0 || content == null || mRefreshing || mLoading) return;
        if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
            mDrag = 1;
        } else if (dy < -mTouchSlop && !content.canScrollVertically(1) && !mLoadmoreFinished) {
            mDrag = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev.getY() - mDownY);
                break;
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                checkDrag(dy);
                if (mDrag != 0 && content != null) {
                    content.setTranslationY(mDrag > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = content != null ? content.getTranslationY() : 0;
                if (content != null) content.setTranslationY(0);
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && mDrag > 0 && moved >= mTriggerDistance) notifyRefresh();
                if (released && mDrag < 0 && -moved >= mTriggerDistance) notifyLoadmore();
                mDrag = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
