/*
 * Binds the message list screen's View, passed in at construction, and its MessageListModel under
 * the MessageListContract interfaces, both annotated with the fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MessageListContract;
import com.jr.jwj.mvp.model.MessageListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageListModule {
    private MessageListContract.View view;

    /**
     * 构建MessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return view;
    }


    @FragmentScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        // The injector-built model is returned unchanged and is exposed only through its contract
        // interface.
        return model;
    }
}
