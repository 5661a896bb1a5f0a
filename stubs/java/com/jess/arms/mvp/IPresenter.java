// Stand-in for MVPArms' IPresenter (com.jess.arms.mvp): the presenter's life cycle.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
