/*
 * Shows the user's collected products in a paged, refreshable list with an edit mode for picking
 * several rows and deleting them. The list adapter is built once the enter animation ends.
 * requestData sends the stored token, sid and page number to the presenter, and refreshUI takes a
 * loaded page, replacing the rows on a refresh and appending them otherwise. Row checkboxes, the
 * select-all box and the delete dialog share selection state through selectedNum and each bean's
 * check flag, while isEdit controls whether row checkboxes show. After a delete, deleteCollection
 * clears the selection and starts a refresh.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerMyCollectionComponent;
import com.jr.jwj.di.module.MyCollectionModule;
import com.jr.jwj.mvp.contract.MyCollectionContract;
import com.jr.jwj.mvp.model.bean.MyCollectionBean;
import com.jr.jwj.mvp.presenter.MyCollectionPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialog;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 我的收藏
 */
public class MyCollectionFragment extends BaseFragmentRefresh<MyCollectionPresenter> implements MyCollectionContract.View {

    @BindView(R.id.cl_my_collection_bottom)
    ConstraintLayout clMyCollectionBottom;
    @BindView(R.id.tv_my_collection_store_title)
    TextView tvMyCollectionStoreTitle;
    @BindView(R.id.cb_my_collection_select_all)
    CheckBox cbMyCollectionSelectAll;
    /**
     * When true, row checkboxes are shown; the edit box's click flips it, and both convert and
     * refreshUI read it.
     */
    private boolean isEdit;
    /**
     * Exists only after onEnterAnimationEnd; refreshUI, onClick and the row listeners all use it.
     */
    private BaseCommonAdapter<MyCollectionBean.UserCollectionsBean> adapter;
    /**
     * Count of checked rows, kept in step with the beans' check flags; convert treats it equal to
     * the row count as all checked and 0 as none checked.
     */
    private int selectedNum = 0;
    /**
     * Filled by MyCollectionFragment_MembersInjector along with the presenter.
     */
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.cl_store)
    ConstraintLayout cl_store;
    @BindView(R.id.cb_my_collection_edit)
    CheckBox cb_edit;

    public static MyCollectionFragment newInstance() {
        MyCollectionFragment fragment = new MyCollectionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mImageLoader; requestData skips its call while mPresenter is
        // still null.
        DaggerMyCollectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myCollectionModule(new MyCollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_collection, container, false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Building the adapter here means rows bind only after the enter animation finishes.
        setNullTextAndImg(R.string.my_collection_null, R.mipmap.collect_no);
        initAdpater();
    }

    @Override
    protected void requestData() {
        if (mPresenter != null) {
            // Token and sid come from shared preferences, and the page number comes from the
            // refresh base class.
            String token = RxSPTool.getString(mActivity, "token");
            int sid = RxSPTool.getInt(mActivity, "sid");
            mPresenter.getUserCollection(token, sid, getPageNum());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private void initAdpater() {
        adapter = new BaseCommonAdapter<MyCollectionBean.UserCollectionsBean>(mActivity,
                R.layout.adapter_item_my_collection_content) {

            @Override
            protected void convert(BaseViewHolder holder, MyCollectionBean.UserCollectionsBean userCollection, int position) {
                if (isEdit) {
                    holder.setVisible(R.id.cb_item_my_collection_check, true);
                } else {
                    holder.setVisible(R.id.cb_item_my_collection_check, false);
                }
                // The counter overrides per-row flags at both ends, and convert writes the result
                // back into the bean. For example, with 3 rows and selectedNum 3 every row is
                // checked, with 0 every row and the select-all box are cleared, and with 1 each
                // row shows its own flag.
                if (selectedNum == adapter.getCount()) {
                    holder.setChecked(R.id.cb_item_my_collection_check, true);
                    userCollection.setCheck(true);
                } else if (selectedNum == 0) {
                    holder.setChecked(R.id.cb_item_my_collection_check, false);
                    userCollection.setCheck(false);
                    cbMyCollectionSelectAll.setChecked(false);
                } else {
                    holder.setChecked(R.id.cb_item_my_collection_check, userCollection.isCheck());
                    cbMyCollectionSelectAll.setChecked(false);
                }
                //设置图片的控件
                mImageLoader.loadImage(mActivity, ImageConfigImpl
                        .builder()
                        .url("http://mall.example:8088" + userCollection.getImg())
                        .imageView(((ImageView) holder.getView(R.id.iv_item_my_collection_img)))
                        .build());
                holder.setText(R.id.tv_item_my_collection_name, userCollection.getSgname());
                holder.setText(R.id.tv_item_my_collection_description, userCollection.getOutline());
                // Promotion 1 shows the activity price and 2 the mall price, each with a 12-size ¥
                // prefix; any other value sets no price text here.
                switch (userCollection.getPromotion()) {
                    case 1:
                        holder.setText(R.id.tv_item_my_collection_price, new SpanUtils(mActivity)
                                .append("¥").setFontSize(12, true).append("" + userCollection.getActivitprice())
                                .create());
                        break;
                    case 2:
                        holder.setText(R.id.tv_item_my_collection_price, new SpanUtils(mActivity)
                                .append("¥").setFontSize(12, true).append("" + userCollection.getMallprice())
                                .create());
                        break;
                }
                // IsPost 0 shows the state icon and 1 hides it; other values leave its visibility
                // unchanged.
                switch (userCollection.getIsPost()) {
                    case 0:
                        holder.setVisible(R.id.iv_item_my_collection_state, true);
                        break;
                    case 1:
                        holder.setVisible(R.id.iv_item_my_collection_state, false);
                        break;
                }

                // The bean is looked up by the clicked position when the tap happens, not captured
                // at bind time. A checked row is only unticked while the counter is above zero, so
                // it never goes negative. For example, with 4 rows and 3 selected, ticking the
                // fourth makes selectedNum 4, which equals the count, so select-all becomes
                // checked and reads 已选(4).
                holder.setOnClickListener(R.id.cb_item_my_collection_check, position, (v, clickedPosition) -> {
                    MyCollectionBean.UserCollectionsBean collectionsBean = adapter.getDataByPosition(clickedPosition);
                    if (collectionsBean.isCheck()) {
                        if (selectedNum > 0) {
                            selectedNum--;
                            collectionsBean.setCheck(false);
                        }
                    } else {
                        selectedNum++;
                        collectionsBean.setCheck(true);
                    }

                    if (selectedNum == adapter.getCount()) {
                        cbMyCollectionSelectAll.setChecked(true);
                    } else {
                        cbMyCollectionSelectAll.setChecked(false);
                    }
                    cbMyCollectionSelectAll.setText("已选(" + selectedNum + ")");
                });
            }
        };
        mListView.setAdapter(adapter);
        // Starts the detail page through MainFragment so it is pushed onto that fragment's stack,
        // passing the row's ids, name, image, active id and 10.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            MyCollectionBean.UserCollectionsBean bean = adapter.getDataByPosition(position);
            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                    .start(ProductDetailsFragment.newInstance(bean.getGid(), bean.getSgid(),
                            bean.getSgname(), bean.getImg(), bean.getActiveid(), 10));
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Replaces the rows on a refresh and appends them on a load-more. A null result reports
     * failure with the current row count. An empty page adds nothing but still reports success, so
     * a refresh that returns no items leaves the list empty and calls successedAfter(0).
     */
    public void refreshUI(@Nullable MyCollectionBean myCollection) {
        if (isRefresh()) {
            adapter.clear();
        }
        if (myCollection != null) {
            if (myCollection.getUserCollections().size() > 0) {
                // The store title and header come from the page only when it has at least one
                // item.
                tvMyCollectionStoreTitle.setText(myCollection.getName());
                cl_store.setVisibility(View.VISIBLE);
                cb_edit.setVisibility(View.VISIBLE);
                adapter.addAllData(myCollection.getUserCollections());
            }
            successedAfter(adapter.getCount());
        } else {
            failureAfter(adapter.getCount());
        }

        Log.e("oldLength:", " " + oldLength);
        // Visibility of the header and edit toggle ends up following oldLength, and the bottom bar
        // also follows edit mode. This overrides the VISIBLE set above.
        if (oldLength == 0) {
            cl_store.setVisibility(View.GONE);
            cb_edit.setVisibility(View.GONE);
            clMyCollectionBottom.setVisibility(View.GONE);
        } else {
            cl_store.setVisibility(View.VISIBLE);
            cb_edit.setVisibility(View.VISIBLE);
            clMyCollectionBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 重刷页面操作
     */
    public void deleteCollection() {
        // The rows reloaded by the refresh are not selected, so the counter and the select-all
        // label are reset first to match.
        selectedNum = 0;
        cbMyCollectionSelectAll.setChecked(false);
        cbMyCollectionSelectAll.setText("已选(0)");
        mRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.btn_my_collection_delete_selected, R.id.cb_my_collection_edit, R.id.cb_my_collection_select_all,
            R.id.cb_my_collection_back})
    public void onClick(View v) {
        switch (v.getId()) {
            // The same tap also fires onCheckedChanged, which updates the label and bottom bar.
            // This case only flips isEdit and rebinds so row checkboxes appear or disappear.
            case R.id.cb_my_collection_edit:
                if (isEdit) {
                    isEdit = false;
                } else {
                    isEdit = true;
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.cb_my_collection_select_all:
                // The box has already toggled when the click arrives. Setting selectedNum and every
                // bean's check flag, then rebinding, updates the rows. For example, 5 rows give
                // a label of 已选(5).
                if (cbMyCollectionSelectAll.isChecked()) {
                    selectedNum = adapter.getCount();
                    for (MyCollectionBean.UserCollectionsBean bean : adapter.getAllData()) {
                        bean.setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                    cbMyCollectionSelectAll.setText("已选(" + adapter.getCount() + ")");
                } else {
                    selectedNum = 0;
                    for (MyCollectionBean.UserCollectionsBean bean : adapter.getAllData()) {
                        bean.setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                    cbMyCollectionSelectAll.setText("已选(0)");
                }
                break;
            case R.id.btn_my_collection_delete_selected:
                RxDialog deleteDialog = new RxDialog(mActivity);
                deleteDialog.setContentView(R.layout.my_collection_delete_selected_dialog);
                deleteDialog.findViewById(R.id.tv_my_collection_delete_selected_dialog_cancel)
                        .setOnClickListener(v1 -> deleteDialog.dismiss());

                // Joins the ids of checked beans with commas and trims the trailing comma. For
                // example, ids 7 and 9 build "7,9," and send "7,9". With nothing checked, ids
                // stays empty and is still passed to the presenter.
                deleteDialog.findViewById(R.id.tv_my_collection_delete_selected_dialog_confirm)
                        .setOnClickListener(v1 -> {
                            //叠加被选中的id
                            StringBuilder gidSb = new StringBuilder();

                            for (MyCollectionBean.UserCollectionsBean bean : adapter.getAllData()) {
                                if (bean.isCheck()){
                                    gidSb.append(bean.getId()+",");
                                }
                            }
                            String ids = "";

                            // A single id such as "7," has length 2 and passes, giving "7".
                            if (gidSb.length()>1){
                                ids = gidSb.substring(0, gidSb.length()-1);
                            }
                            if (mPresenter != null) {
                                mPresenter.deleteUserCollection(RxSPTool.getString(mActivity, "token"), ids);
                            }
                            deleteDialog.dismiss();
                        });

                deleteDialog.show();
                break;
            case R.id.cb_my_collection_back:
                pop();
                break;
        }
    }

    /**
     * Runs for both taps and programmatic changes of the edit box, switching its label between 完成
     * and 编辑 and showing the bottom delete bar only while it is checked.
     */
    @OnCheckedChanged(R.id.cb_my_collection_edit)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_my_collection_edit:
                if (isChecked) {
                    buttonView.setText("完成");
                    clMyCollectionBottom.setVisibility(View.VISIBLE);
                } else {
                    buttonView.setText("编辑");
                    clMyCollectionBottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
