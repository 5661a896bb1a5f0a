package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.BindPhoneNumberContract;
import com.jr.jwj.mvp.model.BindPhoneNumberModel;

import dagger.Provides;

// 1.这里添加一个 Module 注解将该类将 Model 层的实现和 View 层的实现以依赖注入的方式交给 Dagger2 管理
//  允许依赖注入者获得这些对象来管理构建它所需的其他对象。
@dagger.Module
//本类为 BindPhoneNumber Module 服务
public class BindPhoneNumberModule {
    /**
     * Held for the module's life; provideBindPhoneNumberView returns this exact object.
     */
    private BindPhoneNumberContract.View view;

    //2. 构造函数:
    public BindPhoneNumberModule(BindPhoneNumberContract.View view){
        this.view = view;
    }

    //3. 注入 View 实现的对象
    @FragmentScope
    @Provides
    BindPhoneNumberContract.View provideBindPhoneNumberView() {
        return this.view;
    }

    //4. 注入 Model 实现的对象
    @FragmentScope
    @Provides
    BindPhoneNumberContract.Model provideBindPhoneNumberModel(BindPhoneNumberModel model){
        // Returned as the contract type; BindPhoneNumberModel must be injectable for this
        // parameter to resolve.
        return model;
    }

}
