// Stand-in for Fragmentation's SupportHelper (me.yokeyword.fragmentation): fragment lookup and the shared transaction steps.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class SupportHelper {

    /**
     * Fragments are added with their class name as tag; the most recently added one wins.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        return (T) fragmentManager.findFragmentByTag(fragmentClass.getName());
    }

    /** The last added fragment of the stack (hidden or not). */
    static Fragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded()) return f;
        }
        return null;
    }

    /** The deepest fragment the user sees: the last shown one, then the same inside its children. */
    static Fragment getActiveFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                Fragment child = getActiveFragment(f.getChildFragmentManager());
                return child != null ? child : f;
            }
        }
        return null;
    }

    /** Commits and runs the transaction now, unless the manager is busy (then it runs right after). */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // called from inside a running transaction: the commit above is already queued
        }
    }

    /** Pops the top entry and hands a startForResult result to the fragment that asked for it. */
    static void pop(FragmentManager fm) {
        Fragment top = getTopFragment(fm);
        Fragment target = top != null ? top.getTargetFragment() : null;
        int requestCode = top != null ? top.getTargetRequestCode() : 0;
        fm.popBackStackImmediate();
        if (target instanceof ISupportFragment && top instanceof SupportFragment && !top.isAdded()) {
            SupportFragment result = (SupportFragment) top;
            ((ISupportFragment) target).onFragmentResult(requestCode, result.mResultCode, result.mResultData);
        }
    }
}
