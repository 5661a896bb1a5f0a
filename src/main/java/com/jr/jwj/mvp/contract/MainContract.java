/*
 * Neither the View nor the Model declares any method of its own.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MainContract {
    public interface View extends IView {
    }

    public interface Model extends IModel {
    }
}
