/*
 * Shows a summary row for system messages and one for order messages. Once the enter animation
 * ends, it asks the presenter for messages using the stored token and sid. refreshUi takes a
 * result and fills each row's latest summary, time and unread badge, while refreshMessageContent
 * resets one row to the placeholder text. Clicking a row opens the message list on top of
 * MainFragment, with 1 passed for the system row and 2 for the order row, and hides that row's
 * badge.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerMessageComponent;
import com.jr.jwj.di.module.MessageModule;
import com.jr.jwj.mvp.contract.MessageContract;
import com.jr.jwj.mvp.model.bean.SysMessageBean;
import com.jr.jwj.mvp.presenter.MessagePresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxSPTool;

import me.yokeyword.fragmentation.SupportHelper;

public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {

    /**
     * These fields are assigned by the view binding when the view is created and cleared by its
     * unbind.
     */
    @BindView(R.id.tv_item_sys_message_content)
    TextView tvItemSysMessageContent;
    @BindView(R.id.tv_item_order_message_content)
    TextView tvItemOrderMessageContent;
    @BindView(R.id.tv_item_sys_message_time)
    TextView tvItemSysMessageTime;
    @BindView(R.id.tv_item_order_message_time)
    TextView tvItemOrderMessageTime;
    @BindView(R.id.tv_item_sys_message_size)
    TextView tvItemSysMessageSize;
    @BindView(R.id.tv_item_order_message_size)
    TextView tvItemOrderMessageSize;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Without an injected presenter there is nothing to request, so loading is skipped.
        if (mPresenter == null) {
            return;
        }

        //Token
        String token = RxSPTool.getString(mActivity, "token");
        if (token == null)
            return;

        //sid
        Integer sid = RxSPTool.getInt(mActivity, "sid");
        if (sid == null)
            return;
        mPresenter.sysMessages(token, sid + "");

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.cb_message_back, R.id.cl_order_message, R.id.cl_sys_message})
    public void onViewClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.cb_message_back:
                pop();
                break;
            //订单消息
            case R.id.cl_order_message:
                // The list is started from the MainFragment found in the activity, not from this
                // fragment.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(MessageListFragment.newInstance(2));
                // The unread badge is hidden as soon as the row is opened.
                tvItemOrderMessageSize.setVisibility(View.GONE);
                break;
            //系统消息
            case R.id.cl_sys_message:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(MessageListFragment.newInstance(1));
                tvItemSysMessageSize.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Badges are only made visible here, never hidden: a zero count leaves a badge as it was.
     * Example: systemSize 3 shows "3" on the system row, while orderSize 0 leaves the order badge
     * unchanged.
     */
    public void refreshUi(SysMessageBean result) {
        if (result.getSystemSize() != 0) {
            tvItemSysMessageSize.setVisibility(View.VISIBLE);
            tvItemSysMessageSize.setText("" + result.getSystemSize());
        }
        if (result.getOrderSize() != 0) {
            tvItemOrderMessageSize.setVisibility(View.VISIBLE);
            tvItemOrderMessageSize.setText("" + result.getOrderSize());
        }
        // A null latest message leaves that row's current text in place.
        SysMessageBean.SystemMessagesBean system = result.getSystemMessages();
        if (system != null) {
            tvItemSysMessageContent.setText(system.getSummary());
            tvItemSysMessageTime.setText(system.getCreatetimes());
        }
        SysMessageBean.OrderMessageBean order = result.getOrderMessage();
        if (order != null) {
            tvItemOrderMessageContent.setText(order.getSummary());
            tvItemOrderMessageTime.setText(order.getCreatetimes());
        }

    }

    /**
     * true resets the system row and false the order row, each to placeholder text, an empty time
     * and a hidden badge.
     */
    public void refreshMessageContent(boolean isSys) {
        if (isSys) {
            tvItemSysMessageContent.setText("暂无消息");
            tvItemSysMessageTime.setText("");
            tvItemSysMessageSize.setVisibility(View.GONE);
        } else {
            tvItemOrderMessageContent.setText("暂无消息");
            tvItemOrderMessageTime.setText("");
            tvItemOrderMessageSize.setVisibility(View.GONE);
        }
    }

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
