// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): stack navigation and visibility callbacks on a support Fragment.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * start() adds the new fragment to this fragment's container and hides the top one, on the back
 * stack; pop() removes the top one again. Every fragment is tagged with its class name, which is
 * what findFragment looks for. The first time a fragment is visible it gets onSupportVisible, then
 * onLazyInitView; hiding, covering or pausing it gives onSupportInvisible. onEnterAnimationEnd
 * runs once, posted after the view is created (there are no animations).
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;
    int mResultCode = RESULT_CANCELED;
    Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        mHandler.post(() -> {
            if (getView() == null) return;
            updateVisibility(true);
            onEnterAnimationEnd(savedInstanceState);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility(false);
    }

    /**
     * Visible = resumed, not hidden and inside a visible parent. The first showing is posted so
     * that it runs after the transaction and initData are done.
     */
    private void updateVisibility(boolean firstAllowed) {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null
                || (parent instanceof ISupportFragment ? ((ISupportFragment) parent).isSupportVisible() : parent.isVisible());
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == mSupportVisible) return;
        if (visible && !mLazyInitDone && !firstAllowed) {
            mHandler.post(() -> updateVisibility(true));
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisibility(false);
            }
        }
    }

    @Override
    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /** Returns false: the activity then pops this fragment unless it is the root. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(getId(), to, tag);
        Fragment top = SupportHelper.getTopFragment(fm);
        if (top != null) ft.hide(top);
        SupportHelper.commit(fm, ft.addToBackStack(tag));
    }

    /** The result goes to the fragment on top now, when toFragment is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ((Fragment) toFragment).setTargetFragment(SupportHelper.getTopFragment(getFragmentManager()), requestCode);
        start(toFragment);
    }

    /** Pops the top fragment and starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        int containerId = getId();
        SupportHelper.pop(fm);
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        Fragment top = SupportHelper.getTopFragment(fm);
        if (top != null) ft.hide(top);
        SupportHelper.commit(fm, ft.addToBackStack(tag));
    }

    /** Pops the top of the stack; a fragment already popped (e.g. by a screen below) pops the next one. */
    public void pop() {
        SupportHelper.pop(getFragmentManager() != null ? getFragmentManager() : _mActivity.getSupportFragmentManager());
    }

    public void popChild() {
        SupportHelper.pop(getChildFragmentManager());
    }

    /** Adds all fragments as children in containerId (not on the back stack) and shows only one. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) ft.hide(to);
        }
        SupportHelper.commit(fm, ft);
    }

    /** Switches between child fragments, e.g. tabs loaded by loadMultipleRootFragment. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) return;
        // Runs on the next main-loop turn like a normal commit, so code right after the call (e.g. MainFragment
        // handing the new store to Home) comes before the shown fragment's onSupportVisible.
        getChildFragmentManager().beginTransaction().show((Fragment) showFragment).hide((Fragment) hideFragment).commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        View focus = _mActivity.getCurrentFocus();
        View view = focus != null ? focus : getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
