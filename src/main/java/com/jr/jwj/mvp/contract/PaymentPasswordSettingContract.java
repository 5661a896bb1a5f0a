/*
 * Neither the View nor the Model declares a method beyond IView and IModel.
 */
package com.jr.jwj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 支付密码设置
 */
public interface PaymentPasswordSettingContract {
    public interface View extends IView {
    }

    public interface Model extends IModel {
    }
}
