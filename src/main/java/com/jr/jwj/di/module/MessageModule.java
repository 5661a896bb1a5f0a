/*
 * Binds the message screen's View, received in the constructor, and its MessageModel under the
 * MessageContract interfaces, both carrying the fragment scope annotation.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MessageContract;
import com.jr.jwj.mvp.model.MessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageContract.View provideMessageView() {
        return view;
    }


    @FragmentScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        // The model instance arrives already built by the injector and goes back unchanged,
        // exposed only through its contract type.
        return model;
    }
}
