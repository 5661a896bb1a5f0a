// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the callbacks a stacked fragment receives.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * The library's ISupportFragment declares more methods, such as getSupportDelegate; this stub
 * keeps only these.
 */
public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    void onEnterAnimationEnd(Bundle savedInstanceState);

    boolean onBackPressedSupport();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void setFragmentResult(int resultCode, Bundle bundle);

    boolean isSupportVisible();
}
