/*
 * Shows the feedback screen: a text box whose trimmed length is echoed as a count out of 150, a
 * back button, and a submit button that hands the text and a stored token to the injected
 * presenter. setupFragmentComponent lets Dagger fill mPresenter. initView inflates the layout, and
 * initData then attaches the length watcher to the bound edit box. refreshUI shows a confirmation
 * dialog whose dismissal closes this screen. Most other View callbacks here are empty.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerFeedbackComponent;
import com.jr.jwj.di.module.FeedbackModule;
import com.jr.jwj.mvp.contract.FeedbackContract;
import com.jr.jwj.mvp.presenter.FeedbackPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

/**
 * 意见反馈
 */
public class FeedbackFragment extends BaseFragment<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * These two fields are filled by the view binding class once the layout is inflated, so they
     * are null before that and after unbind.
     */
    @BindView(R.id.et_feedback_content)
    EditText feedbackContentEt;
    @BindView(R.id.text_num_length)
    TextView text_num_length;

    /**
     * Takes no arguments; the screen needs no input bundle.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module given this fragment as
        // its View, then injects fields such as mPresenter.
        DaggerFeedbackComponent
            .builder()
            .appComponent(appComponent)
            .feedbackModule(new FeedbackModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment host, not
        // here.
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //监听编辑框输入输入的数字个数
        feedbackContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count uses trimmed text, so leading and trailing spaces don't count; for
                // example "  ab " shows 2/150.
                String toString = editable.toString().trim();
                if (!toString.isEmpty()) {
                    text_num_length.setText(toString.length() + "/150");
                } else {
                    // Reached when the text is empty or only whitespace.
                    text_num_length.setText("0/150");
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 提交反馈信息，弹出一个弹窗
     */
    public void refreshUI() {
        // A new dialog is built on mActivity on each call, and dismissing it by any means pops
        // this fragment.
        RxDialog rxDialog = new RxDialog(mActivity);
        rxDialog.setContentView(R.layout.layout_submit_success_dialog);
        rxDialog.setOnDismissListener(dialogInterface -> pop());
        rxDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.iv_feedback_back, R.id.btn_feedback_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback_back://返回
                // Hides the keyboard tied to the edit box's window before popping, so it does not
                // stay open over the previous screen.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(feedbackContentEt.getWindowToken(), 0);
                pop();
                break;
            case R.id.btn_feedback_submit://提交
                // If no presenter was injected, the submit tap does nothing.
                if (mPresenter != null) {
                    String etContent = feedbackContentEt.getText().toString().trim();
                    // Whitespace-only input counts as empty and only shows a toast; otherwise the
                    // trimmed text is sent with the value stored under the key "token".
                    if (etContent.trim().isEmpty()) {
                        RxToast.normal("请输入反馈意见");
                    } else {
                        mPresenter.saveFeedback(RxSPTool.getString(mActivity, "token"), etContent);
                    }
                }
                break;
            default:
                break;
        }
    }
}
