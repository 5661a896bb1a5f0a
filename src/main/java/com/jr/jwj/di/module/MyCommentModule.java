/*
 * Binds the comment screen's View from the constructor, its MyCommentModel under the
 * MyCommentContract interface, and an empty list of Comment objects, all marked with the fragment
 * scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.MyCommentModel;
import com.jr.jwj.mvp.model.bean.Comment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyCommentModule {
    private MyCommentContract.View view;

    /**
     * 构建MyCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCommentModule(MyCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyCommentContract.View provideMyCommentView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<Comment> provideCommentEntities() {
        // A new, empty, mutable ArrayList; any List<Comment> dependency in this component resolves
        // to this binding, since it carries no qualifier.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MyCommentContract.Model provideMyCommentModel(MyCommentModel model) {
        return model;
    }
}
