/*
 * Shipping-address list that either manages addresses or, when opened with addtype -2, lets the
 * user pick one for the order being filled in. initData reads addtype from the arguments, and
 * onLazyInitView asks the presenter for all addresses with the stored "token". After the enter
 * animation the list gets its injected layout manager, adapter and a 10dp divider. showAddressItem
 * and showEmptyAddress switch between the list and the empty-state panel by changing heights. In
 * selection mode a tapped row is packed into a Message for FillOrderFragment, and then this screen
 * pops.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerShippingAddressComponent;
import com.jr.jwj.di.module.ShippingAddressModule;
import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.model.entity.ShippingAddressContentEntity;
import com.jr.jwj.mvp.presenter.ShippingAddressPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.ShippingAddressContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

public class ShippingAddressFragment extends BaseFragment<ShippingAddressPresenter> implements ShippingAddressContract.View {

    @BindView(R.id.rv_shipping_address_content)
    RecyclerView shippingAddressContentRv;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ShippingAddressContentAdapterHelper mShippingAddressContentAdapterHelper;
    @Inject
    ShippingAddressContentAdapter mShippingAddressContentAdapter;

    private ImageView shoppingAddressImageIv;
    private RelativeLayout shoppingAddressContentRl;

    /**
     * Passed unchanged to AddAddressFragment, so the add screen learns which mode this list was
     * opened in.
     */
    public int addtypes = -1;  //addtype=-2 从填写订单进入可以选择地址码
    // addtype=-1 默认从地址管理进入

    boolean isselectadd = false;


    /**
     * Read by position in the item click handler, so its order must match the adapter's rows.
     */
    public List<ShippingAddressContentEntity> Addresslist=new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShippingAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shippingAddressModule(new ShippingAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shipping_address, container, false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The list is set up only here, while the address request is sent from onLazyInitView.
        initShippingAddressContentRv();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // No request is sent if injection left no presenter.
        if (mPresenter != null) {
            mPresenter.getAllUserAddress(RxSPTool.getString(mActivity, "token"));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments or a missing key keep -1; only -2 turns on selection mode.
            addtypes = bundle.getInt("addtype", -1);
            if (addtypes==-2){
                isselectadd=true;
            }

        }

    }

    // 地址条目 显示地址
    public void showAddressItem() {
        // Views are looked up again on each call, so this must run while getView() is non-null.
        shoppingAddressImageIv = getView().findViewById(R.id.iv_shipping_address_add);
        shoppingAddressContentRl = getView().findViewById(R.id.rl_shopping_address_empty_content);
        shippingAddressContentRv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Copies width and height from the current params so that only the height changes; a
        // zero-height panel is hidden without touching its visibility.
        LinearLayout.LayoutParams layot = new LinearLayout.LayoutParams(shoppingAddressContentRl.getLayoutParams());
        layot.height = 0;

        shoppingAddressContentRl.setLayoutParams(layot);

        // The add button shows only while the list is shown.
        shoppingAddressImageIv.setVisibility(View.VISIBLE);
    }

    // 地址条目 显示空地址
    public void showEmptyAddress() {
        shoppingAddressImageIv = getView().findViewById(R.id.iv_shipping_address_add);
        shoppingAddressContentRl = getView().findViewById(R.id.rl_shopping_address_empty_content);
        // The reverse of showAddressItem: the panel fills the space and the list drops to zero
        // height.
        LinearLayout.LayoutParams layot = new LinearLayout.LayoutParams(shoppingAddressContentRl.getLayoutParams());
        layot.height = ViewGroup.LayoutParams.MATCH_PARENT;
        shoppingAddressContentRl.setLayoutParams(layot);
        shippingAddressContentRv.getLayoutParams().height = 0;                              //解决RecyclerView 的高度问题

        // INVISIBLE hides the add button but keeps its space in the layout.
        shoppingAddressImageIv.setVisibility(View.INVISIBLE);
    }

    /**
     * Reloads the whole list from the presenter instead of editing rows in place.
     */
    public void showdeleteAndDefult() {
        if (mPresenter != null) {
            mPresenter.getAllUserAddress(RxSPTool.getString(mActivity, "token"));
        }
    }


    @OnClick({R.id.iv_shipping_address_back, R.id.iv_shipping_address_add, R.id.fragment_shoopping_address_empty_set_new_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_shipping_address_back:
                pop();
                break;
            case R.id.iv_shipping_address_add:
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(AddAddressFragment.newInstance(addtypes));
                break;
            case R.id.fragment_shoopping_address_empty_set_new_button:
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(AddAddressFragment.newInstance(addtypes));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    public static ShippingAddressFragment newInstance() {
        ShippingAddressFragment fragment = new ShippingAddressFragment();
        return fragment;
    }

    /**
     * The value is stored under "addtype" and read back in initData; the no-argument factory
     * leaves addtypes at -1.
     */
    public static ShippingAddressFragment newInstance(int addtype) {
        ShippingAddressFragment fragment = new ShippingAddressFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("addtype",addtype);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initShippingAddressContentRv() {
        ArmsUtils.configRecyclerView(shippingAddressContentRv, mLayoutManager);
        Paint paint = new Paint();
        // The divider's thickness is this stroke width, 10dp converted to pixels.
        paint.setStrokeWidth(RxImageTool.dp2px(10));
        paint.setColor(ContextCompat.getColor(mActivity.getBaseContext(), R.color.color_f5f5f5));
        paint.setAntiAlias(true);
        shippingAddressContentRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity.getBaseContext()).paint(paint)
                .build());

        shippingAddressContentRv.setAdapter(mShippingAddressContentAdapter);
        // Taps do nothing unless selection mode is on.
        mShippingAddressContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isselectadd){
                    //如果是点击选择  改变获取地址 发回填写订单调用
                    Message msg=new Message();
                    Bundle bundle=new Bundle();
                    // Copies five fields from the row at the tapped position. AddressTv joins the
                    // trimmed area text straight onto the street address, so area "A " and address
                    // "B" give "AB".
                    bundle.putString("ReceiverTv",Addresslist.get(position).getTrueName());
                    bundle.putString("NumberTv",Addresslist.get(position).getMobPhone());
                    bundle.putString("AddressTv",Addresslist.get(position).getAreaInfo().trim()+Addresslist.get(position).getAddress());
                    bundle.putInt("AddressId",Addresslist.get(position).getAid());
                    bundle.putString("isDefult",Addresslist.get(position).getIsDefault());
                    // FillOrderFragment is found inside MainFragment's stack, cast, and given this
                    // Message with what 0; then this list pops.
                    msg.setData(bundle);
                    msg.what=0;
                    ((FillOrderFragment) (SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(FillOrderFragment.class))).setData(msg);

                    pop();
                }

            }
        });




    }

    /**
     * Sends the token, address id and row position to the presenter.
     */
    public void removeShippingAddressContentItem(int addressId, int position) {
        if (mPresenter != null) {
            mPresenter.deleteUserAddress(RxSPTool.getString(mActivity, "token"),addressId, position);
        }
    }
    public void setDefultAddressContentItem(int aid) {

        if (mPresenter != null) {

            // The aid goes with the token and a fixed third argument of 1.
            mPresenter.setDefault(RxSPTool.getString(mActivity, "token"),aid, 1);
        }
    }


    @Override
    public void setData(@Nullable Object data) {

        if (data != null && data instanceof Message) {
            // Code 0 reloads and turns selection off, code 1 reloads and turns it on, other codes
            // are ignored. For example, a list opened with -2 that gets code 0 reloads, and later
            // taps return no address.
            switch (((Message) data).what) {
                case 0:
                    //当添加或修改地址   刷新界面
                    if (mPresenter != null) {
                        mPresenter.getAllUserAddress(RxSPTool.getString(mActivity, "token"));
                    }
                    //在首次进入后改为其他
                    isselectadd=false;

                    break;
                case 1:
                    //添加后成功刷新
                    if (mPresenter != null) {
                        mPresenter.getAllUserAddress(RxSPTool.getString(mActivity, "token"));
                    }
                    //在首次进入后改为其他
                    isselectadd=true;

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
        // Throws on a null message before the snackbar is shown.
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
