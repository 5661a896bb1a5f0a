// Stand-in for youth Banner's OnBannerListener (com.youth.banner.listener): page click callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
