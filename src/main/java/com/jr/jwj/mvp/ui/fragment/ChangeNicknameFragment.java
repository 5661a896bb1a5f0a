/*
 * Nickname editor. newInstance stores the current nickname as an argument, and initData puts it
 * into the EditText. confirm hands a non-empty trimmed name to EditInfoFragment before closing
 * this page.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerChangeNicknameComponent;
import com.jr.jwj.di.module.ChangeNicknameModule;
import com.jr.jwj.mvp.contract.ChangeNicknameContract;
import com.jr.jwj.mvp.presenter.ChangeNicknamePresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.view.RxToast;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 修改昵称：只在本地改，新昵称交回编辑资料页（其 setData 显示昵称），随资料一起保存。
 */
public class ChangeNicknameFragment extends BaseFragment<ChangeNicknamePresenter> implements ChangeNicknameContract.View {

    private EditText nicknameEt;

    public static ChangeNicknameFragment newInstance(String nickName) {
        ChangeNicknameFragment fragment = new ChangeNicknameFragment();
        Bundle args = new Bundle();
        // The key nickName must match the one initData reads back.
        args.putString("nickName", nickName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChangeNicknameComponent
                .builder()
                .appComponent(appComponent)
                .changeNicknameModule(new ChangeNicknameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_nickname, container, false);
        nicknameEt = view.findViewById(R.id.et_change_nickname);
        view.findViewById(R.id.tv_change_nickname_back).setOnClickListener(v -> pop());
        // Only the confirm button passes the name on; back discards the edit.
        view.findViewById(R.id.btn_change_nickname_confirm).setOnClickListener(v -> confirm());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are null when the fragment is made without newInstance, and then the field
        // starts empty.
        if (getArguments() != null) {
            nicknameEt.setText(getArguments().getString("nickName"));
            // The cursor moves to the end of the prefilled text, for example to position 5 for a
            // five-character nickname.
            nicknameEt.setSelection(nicknameEt.getText().length());
        }
    }

    private void confirm() {
        // Trimming drops outer spaces, so '  Tom ' becomes 'Tom' and an entry of only spaces
        // counts as empty.
        String nickname = nicknameEt.getText().toString().trim();
        if (nickname.isEmpty()) {
            RxToast.normal("请输入昵称");
            return;
        }
        // EditInfoFragment is found in the activity's fragment manager, and setData runs before
        // pop, so the edit page already shows the new name when it returns to the top.
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), EditInfoFragment.class).setData(nickname);
        pop();
    }

    /**
     * This view takes no pushed data; its input comes from the arguments.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
