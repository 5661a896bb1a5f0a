// Stand-in for MVPArms' IModel (com.jess.arms.mvp): the data side of a screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
