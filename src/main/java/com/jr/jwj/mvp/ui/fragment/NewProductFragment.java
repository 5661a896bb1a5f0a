/*
 * Lists a store's new products under a header image and turns quantity taps into presenter
 * requests. Paging comes from the base class: requestData records whether a refresh is underway
 * and asks the presenter for the current page, and refreshUI then updates the header, the list, or
 * the empty and error states. Quantity events reach setData as Message objects. setData stores the
 * row index, product id and new amount, then sends an add-to-cart or update request.
 * refreshUI(CONTENT_QUANTITY) later reads that same Message and those fields to update the row and
 * MainFragment's cart total.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerNewProductComponent;
import com.jr.jwj.di.module.NewProductModule;
import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;
import com.jr.jwj.mvp.presenter.NewProductPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.NewProductContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 商家新品商品fragment
 */
public class NewProductFragment extends BaseFragmentRefresh<NewProductPresenter> implements NewProductContract.View, View.OnClickListener {

    @BindView(R.id.cb_new_product_back)
    CheckBox newProductBackCb;

    /**
     * Not bound by ButterKnife. It is looked up in initView so the layout manager and divider are
     * attached before the view is returned.
     */
    private RecyclerView mNewProductContentRv;

    @Inject
    NewProductContentAdapter newProductContentAdapter;

    @Inject
    List<NewProductContentEntity> newProductContentEntities;

    @Inject
    LinearLayoutManager newProductContentLinearLayoutManager;


    @Inject
    HorizontalDividerItemDecoration newProductContentHorizontalDividerItemDecoration;


    /**
     * The header inflated in initUI. Its image view receives the store icon in refreshUI(IMG).
     */
    private LinearLayout mAcitiveLl;
    private ImageView newProductImgIv;


    @Inject
    NewStore newStore;

    @Inject
    NewProductContentAdapterHelper newProductContentAdapterHelper;

    @Inject
    ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架

    /**
     * The last Message received by setData. refreshUI(CONTENT_QUANTITY) reads its what value, so
     * that case works only after setData has run.
     */
    private Message mMessage;

    /**
     * An index into newProductContentEntities. setData computes it as arg1 - 1, one less than the
     * incoming position, which allows for the header row; for example, arg1 = 3 gives index 2.
     */
    private int holderPosition;
    public String accessToken;
    public int uid, sid;
    /**
     * The new quantity, computed in setData from arg2. It is written into the entity when the
     * quantity refresh runs.
     */
    public int amount;

    /**
     * Set to Chose.ADD only when setData handles what 1.
     */
    public int chose;
    public int sgid;
    public int isActive;

    @IntDef({
            Chose.ADD,
            Chose.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {
        int ADD = 1; //添加商品
        int DELETE = 2; // 取消选择
    }


    /**
     * Each setData case records its own code through loadData: what 1 maps to
     * CLICK_CONTENT_QUANTITY, 2 to SUBTRACT, 3 to SUBTRACT_TO_ZERO and 4 to ADD. The numbers match
     * the what values.
     */
    @IntDef({
            Action.INITIALIZATION,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD,
            Action.CLICK_CONTENT_QUANTITY,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT,
            Action.DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int INITIALIZATION = 0;
        int DEFAULT = -1;
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 4;
        int CLICK_CONTENT_QUANTITY = 1;
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 3;
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 2;

    }

    @IntDef({
            RefreshUI.ALL,
            RefreshUI.CONTENT,
            RefreshUI.CONTENT_ERROR,
            RefreshUI.IMG,
            RefreshUI.CONTENT_QUANTITY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int ALL = 0; //全部
        int CONTENT = 1;//商品内容
        int IMG = 2;//图片
        int CONTENT_QUANTITY = 3; //商品数量
        int CONTENT_ERROR = 4; //商品错误
    }


    /**
     * Holds the action of the latest loadData call, even when there was no presenter to act on it.
     * It stays DEFAULT until the first call.
     */
    public int currentAction = Action.DEFAULT;
    /**
     * Mirrors isRefresh() as it was at the last requestData.
     */
    public boolean isRefrshData = true;

    public static NewProductFragment newInstance() {
        NewProductFragment fragment = new NewProductFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initView uses the injected layout manager and divider, so injection must have run by the
        // time initView is called.
        DaggerNewProductComponent
                .builder()
                .appComponent(appComponent)
                .newProductModule(new NewProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_product, container, false);

        mNewProductContentRv = view.findViewById(R.id.rv_new_product_content);

        ArmsUtils.configRecyclerView(mNewProductContentRv, newProductContentLinearLayoutManager);
        mNewProductContentRv.addItemDecoration(newProductContentHorizontalDividerItemDecoration);

        return view;
    }

    /**
     * initUI waits until the enter animation ends, so the adapter, header and back listener are
     * attached only then. The empty-state text and image are set first.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        setNullTextAndImg(R.string.active_null, R.drawable.order_no);
        initUI();
    }

    private void initUI() {
        newProductBackCb.setOnClickListener(this);

        mNewProductContentRv.setAdapter(newProductContentAdapter);
        newProductContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The details page is started from MainFragment rather than from this fragment. It
                // receives the row's ids, name, image and activity id, plus the constant 4.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                        .start(ProductDetailsFragment.newInstance(newProductContentEntities.get(position).getGid(),
                                newProductContentEntities.get(position).getAid(),
                                newProductContentEntities.get(position).getSgname(),
                                newProductContentEntities.get(position).getImg(),
                                newProductContentEntities.get(position).getActiveid(),
                                4));
            }
        });

        /**
         * 新品图片
         */
        mAcitiveLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_active_title_img, mNewProductContentRv, false);
        // The header is inflated with the list as its parent but not attached to it, so it gets
        // list layout params. addHeaderView then places it above the product rows.
        newProductImgIv = (ImageView) mAcitiveLl.findViewById(R.id.iv_active_title_img);
        newProductContentAdapter.addHeaderView(mAcitiveLl);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The token, user id and store id are read from preferences into public fields once per
        // initData.
        accessToken = RxSPTool.getString(mActivity, "token");
        uid = RxSPTool.getInt(mActivity, "uid");
        sid = RxSPTool.getInt(mActivity, "sid");
    }

    @Override
    protected void requestData() {
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        // Always requests a page of new products with INITIALIZATION, whether this is a refresh or
        // the next page.
        loadData(22, Action.INITIALIZATION);
    }

    /**
     * fragment chooses the request: 22 fetches a page of new products, 16 adds to the cart, 20
     * updates a quantity, and any other value does nothing. currentAction is set before the
     * presenter check.
     */
    private void loadData(int fragment, int action) {
        currentAction = action;
        switch (fragment) {
            case 22:
                if (mPresenter != null) {
                    mPresenter.newstore(action, getPageNum());
                }
                break;
            case 16:
                if (mPresenter != null) {
                    mPresenter.toinsertshoppingcar(action);
                }
                break;
            case 20:
                if (mPresenter != null) {
                    mPresenter.update(action);
                }
                break;
        }
    }


    public void refreshUI(int action) {
        switch (action) {
            case RefreshUI.ALL:
                refreshUI(RefreshUI.IMG);
                refreshUI(RefreshUI.CONTENT);
                break;
            case RefreshUI.CONTENT:
                // An empty list skips the adapter refresh, but its size is still reported to
                // successedAfter.
                if (newProductContentEntities.size() > 0) {
                    newProductContentAdapterHelper.notifyDataSetChanged(newProductContentEntities);
                }
                successedAfter(newProductContentEntities.size());
                // Only an empty first page triggers isBannar; an empty later page does not.
                if (getPageNum() == 1) {
                    if (newProductContentEntities.size() == 0) {
                        isBannar();
                    }
                }
                break;
            case RefreshUI.CONTENT_ERROR:
                failureAfter(newProductContentEntities.size());
                break;
            case RefreshUI.IMG:
                /**
                 * 图片
                 */
                if (newStore.getIcon() != null) {
                    mImageLoader.loadImage(getContext(),
                            ImageConfigImpl
                                    .builder()
                                    .url("http://api.example:8088" + newStore.getIcon().getArrival())
                                    .imageView(newProductImgIv)
                                    .build());
                }
                break;
            case RefreshUI.CONTENT_QUANTITY:
                // Uses the what codes from setData. For example, what 2 with arg2 = 3 made amount
                // 2, so the row shows 2 and the cart total drops by 1. what 1 always sets the row
                // to 1 and adds 1 to the total.
                switch (mMessage.what) {
                    case 1:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        newProductContentEntities.get(holderPosition).setAmount(1);
                        break;
                    case 2:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);
                        newProductContentEntities.get(holderPosition).setAmount(amount);
                        break;
                    case 3:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        newProductContentEntities.get(holderPosition).setAmount(0);
                        break;
                    case 4:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        newProductContentEntities.get(holderPosition).setAmount(amount);
                        break;
                }
                // Refreshes the whole list, even though only one row changed.
                newProductContentAdapterHelper.notifyDataSetChanged(newProductContentEntities);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_new_product_back:
                pop();
                break;
        }
    }


    @Override
    public void setData(@Nullable Object data) {
        // Anything that is not a Message, including null, is ignored.
        if (data != null && data instanceof Message) {
            mMessage = (Message) data;
            holderPosition = mMessage.arg1 - 1;
            // These are read before the switch, so an unrecognised what still updates
            // holderPosition, sgid and isActive without sending any request.
            sgid = newProductContentEntities.get(holderPosition).getAid();//商品id

            isActive = newProductContentEntities.get(holderPosition).getIsActive();

            Log.e("holderPosition", "setData: " + holderPosition);

            switch (mMessage.what) {
                case 1:
                    chose = Chose.ADD;
                    amount = 1;
                    loadData(16, Action.CLICK_CONTENT_QUANTITY);
                    break;
                case 4:
                    // For example, with arg2 = 2 an add makes amount 3 and a subtract makes 1; a
                    // subtract-to-zero with arg2 = 1 makes 0.
                    amount = mMessage.arg2 + 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                    break;
                case 2:
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
                    break;
                case 3:
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
                    break;
            }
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
