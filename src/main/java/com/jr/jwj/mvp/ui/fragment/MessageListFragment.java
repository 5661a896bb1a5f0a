/*
 * Shows one of two message lists, system or order, chosen by the int type that newInstance stores
 * in the arguments and initData reads back into MESSAGE_TYPE. Lazy init then sets the title and
 * builds a confirm-clear dialog for that type, then attaches the list adapter. Pull gestures on
 * the refresh layout lead to requestData, which reads the saved token and sid and asks the
 * presenter for a page of the matching kind. Rows come back through refreshUi. Confirming the
 * dialog asks the presenter to update the messages of that type.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerMessageListComponent;
import com.jr.jwj.di.module.MessageListModule;
import com.jr.jwj.mvp.contract.MessageListContract;
import com.jr.jwj.mvp.model.bean.MessageListBean;
import com.jr.jwj.mvp.presenter.MessageListPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

public class MessageListFragment extends BaseFragmentRefresh<MessageListPresenter> implements MessageListContract.View {

    /**
     * Allowed values for the type argument and MESSAGE_TYPE. Every switch below handles only these
     * two, so any other value requests nothing and builds no dialog.
     */
    public static final int SYS_MESSAGE = 1;
    public static final int ORDER_MESSAGE = 2;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mListView)
    ListView mListView;
    /**
     * Created in initAdapter during onLazyInitView. requestData, refreshUi and the dialog's
     * confirm button all use it, so they rely on that having run first.
     */
    private BaseCommonAdapter<MessageListBean> adapter;
    @BindView(R.id.tv_message_list_title)
    TextView tvMessageListTitle;
    @BindView(R.id.tv_message_list_right_title)
    TextView tvMessageListRightTitle;
    @BindView(R.id.iv_null_img)
    ImageView ivNullImg;
    @BindView(R.id.tv_null_text)
    TextView tvNullText;

    @Inject
    ImageLoader mImageLoader;

    /**
     * Confirm-clear dialog built by initDialog for the current type. A click on the right title
     * shows it.
     */
    private RxDialog customerServiceDialog;
    /**
     * Set from the arguments in initData. It stays 0 when there are no arguments, and 0 matches
     * neither constant.
     */
    private int MESSAGE_TYPE;

    /**
     * Stores type under the key "type", the same key initData reads. Pass SYS_MESSAGE or
     * ORDER_MESSAGE.
     */
    public static MessageListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void requestData() {
        // On a refresh the old rows are dropped before the request is made.
        if (isRefresh()) adapter.clear();
        if (mPresenter != null) {
            // The request needs both the saved token and the sid. If either read gives null, the
            // method returns without calling the presenter.
            String token = RxSPTool.getString(mActivity, "token");
            if (token == null) return;
            Integer sid = RxSPTool.getInt(mActivity, "sid");
            if (sid == null) return;
            // The type picks the presenter call. Both calls get the same token, the sid as text
            // (sid 42 becomes "42") and the page number from getPageNum.
            switch (MESSAGE_TYPE) {
                case SYS_MESSAGE:
                    mPresenter.sysMessageList(token, sid + "", getPageNum());
                    break;
                case ORDER_MESSAGE:
                    mPresenter.orderMessageList(token, sid + "", getPageNum());
                    break;
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Relies on MESSAGE_TYPE already holding the type from initData. The title and the
        // dialog's question both depend on it: system messages or order messages.
        switch (MESSAGE_TYPE) {
            case SYS_MESSAGE:
                tvMessageListTitle.setText("系统消息");
                initDialog("确定清空系统消息吗？");
                break;
            case ORDER_MESSAGE:
                tvMessageListTitle.setText("订单消息");
                initDialog("确定清空订单消息吗？");
                break;
        }

        // The adapter is created after the switch whatever the type, so the list always gets one.
        initAdapter();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        //给 mSmartRefreshLayout 设置刷新监听
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载
                startLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                startRefresh();
            }
        });

        // Hands the empty-list string and image to the base class.
        setNullTextAndImg(R.string.message_null, R.mipmap.message_no);
    }

    private void initAdapter() {
        // Each row shows the creation time in the pattern year-month-day hours:minutes (default
        // locale), the headline, an image and the summary.
        adapter = new BaseCommonAdapter<MessageListBean>(mActivity, R.layout.adapter_item_message_list_content) {

            @Override
            protected void convert(BaseViewHolder holder, final MessageListBean bean, int position) {
                holder.setText(R.id.tv_item_message_list_time, RxTimeTool.milliseconds2String(bean.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
                // Below, the image URL is a fixed host prefix followed by the path from getImg.
                // Loading uses the injected mImageLoader, so injection must have run before rows
                // are bound.
                holder.setText(R.id.tv_item_message_list_title, bean.getHeadline());
                //加载活动图片
                mImageLoader.loadImage(mActivity, ImageConfigImpl
                        .builder()
                        .url("http://app.example:8088" + bean.getImg())
                        .imageView((ImageView) holder.getView(R.id.iv_item_message_list_img))
                        .build());
                holder.setText(R.id.tv_item_message_list_content, bean.getSummary());
            }
        };
        mListView.setAdapter(adapter);

        // Only system messages open on tap; order rows get no item listener.
        if (MESSAGE_TYPE == SYS_MESSAGE) {
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // The row's link is opened with an http scheme prefixed, so getLink is taken as
                // scheme-less. The web page is started on the MainFragment found in the activity's
                // fragment manager, not on this fragment.
                MessageListBean data = adapter.getDataByPosition(position);
                MainFragment mainFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class);
                mainFragment.start(WebviewFragment.newInstance("http://" + data.getLink()));
            });
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter and the image loader into this fragment.
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Replaces every row with messages, whichever page was requested, and passes the new row count
     * to successedAfter.
     */
    public void refreshUi(List<MessageListBean> messages) {
        adapter.clear();
        adapter.addAllData(messages);
        successedAfter(adapter.getCount());
    }

    public void clearData() {
        startRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check before any snackbar is shown.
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

    /**
     * Back pops this fragment; the right title opens the confirm dialog built in initDialog.
     */
    @OnClick({R.id.cb_message_list_back, R.id.tv_message_list_right_title})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cb_message_list_back:
                pop();
                break;
            case R.id.tv_message_list_right_title:
                customerServiceDialog.show();
                break;
        }
    }

    /**
     * Reuses the customer-service dialog layout: its phone text holds the question and its call
     * button becomes the confirm button.
     */
    private void initDialog(String content) {
        customerServiceDialog = new RxDialog(mActivity);
        customerServiceDialog.setContentView(R.layout.my_customer_service_dialog);
        TextView tvPhone = (TextView) customerServiceDialog.findViewById(R.id.tv_customer_service_dialog_phone);
        tvPhone.setText(content);
        TextView tvCancel = (TextView) customerServiceDialog.findViewById(R.id.tv_customer_service_dialog_cancel);
        tvCancel.setOnClickListener(v -> customerServiceDialog.dismiss());
        TextView tvSure = (TextView) customerServiceDialog.findViewById(R.id.tv_customer_service_dialog_call);
        tvSure.setText("确定");
        tvSure.setOnClickListener(v -> {
            // With no rows loaded, confirm only shows a toast and closes; no request is made.
            if (adapter.getCount() == 0) {
                RxToast.normal("消息已经清空了哦～");
                customerServiceDialog.dismiss();
                return;
            }
            if (mPresenter != null) {
                // Same token and sid checks as requestData. If either is null, the handler returns
                // before dismiss, so the dialog stays open.
                String token = RxSPTool.getString(mActivity, "token");
                if (token == null) return;
                Integer sid = RxSPTool.getInt(mActivity, "sid");
                if (sid == null) return;
                // Both types pass 0 as the third argument to updateMessages; the last argument is
                // 2 for system and 1 for order.
                switch (MESSAGE_TYPE) {
                    case SYS_MESSAGE:
                        mPresenter.updateMessages(token, sid + "", 0, 2);
                        break;
                    case ORDER_MESSAGE:
                        mPresenter.updateMessages(token, sid + "", 0, 1);
                        break;
                }
            }
            customerServiceDialog.dismiss();
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments, MESSAGE_TYPE keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            MESSAGE_TYPE = bundle.getInt("type");
        }
    }
}
