// Stand-in for SmartRefreshLayout 1.0.x's OnRefreshLoadmoreListener (com.scwang.smartrefresh.layout.listener): pull-down and pull-up callbacks.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {
    void onRefresh(RefreshLayout refreshlayout);

    void onLoadmore(RefreshLayout refreshlayout);
}
