// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation): hosts the fragment stack and routes back presses to it.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** Adds the root fragment (on the back stack, as the bottom entry). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, to, tag).addToBackStack(tag));
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    /** The visible fragment, then its parents, may take the back press before the activity does. */
    @Override
    public void onBackPressed() {
        Fragment f = SupportHelper.getActiveFragment(getSupportFragmentManager());
        for (; f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) return;
        }
        onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes when only the root is left. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            SupportHelper.pop(fm);
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
