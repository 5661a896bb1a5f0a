/*
 * Both Model and View are empty, so only what IModel and IView declare is available.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 修改昵称
 * </pre>
 */
public interface ChangeNicknameContract {

    interface Model extends IModel {

    }


    interface View extends IView {

    }
}
