/*
 * Shows the shopping cart. The presenter fills the injected entity list; row events arrive in
 * setData as Messages whose what code picks an action. refreshUI is the single redraw dispatcher:
 * its cases repaint the price, submit button, select-all box, edit label, list and empty view.
 * Several cases call others in a fixed order, because TOTAL_PRICE and SUBMIT read mTotalPrice,
 * which must be recalculated first. A quantity change is staged in public fields (holderPosition,
 * sgid, isActive, amount) before the update request, which receives only the action code.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerShoppingCartComponent;
import com.jr.jwj.di.module.ShoppingCartModule;
import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.bean.ToShow;
import com.jr.jwj.mvp.model.entity.ShoppingCartContentEntity;
import com.jr.jwj.mvp.presenter.ShoppingCartPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.ShoppingCartContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.callback.ShoppingCartEmptyCallBack;
import com.jr.jwj.mvp.ui.holder.ShoppingCartContentHolder;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ShoppingCartContract.View {

    @BindView(R.id.rl_shopping_cart_content)
    RelativeLayout shoppingCartContentRl;
    @BindView(R.id.cb_shopping_cart_edit)
    CheckBox shoppingCartEditCb;
    @BindView(R.id.btn_shopping_cart_submit)
    Button shoppingCartSubmitBtn;
    @BindView(R.id.tv_shopping_cart_total_price)
    TextView shoppingCartTotalPriceTv;
    @BindView(R.id.cb_shopping_cart_select_all)
    CheckBox shoppingCartSelectAllCb;
    @BindView(R.id.car_null_line)
    LinearLayout car_null;
    /**
     * Cached result of the adapter's calculationTotalPrice; every path recomputes it before
     * refreshing TOTAL_PRICE or SUBMIT.
     */
    private double mTotalPrice;
    @BindView(R.id.tv_shopping_cart_empty_go)
    TextView empty_go;
    /**
     * REFRESH_CAR_NUM acts only when this is non-zero and subtracts it from the main fragment's
     * cart count.
     */
    public int refresh_car_num;       //记录刷新的购物车数量
    private RecyclerView mShoppingCartContentRv;
    /**
     * Last Message given to setData; CONTENT_QUANTITY reads its what and obj, so setData must run
     * before that refresh.
     */
    private Message mMessage;
    /**
     * Built on the first delete click and reused afterwards, so its listeners are attached once.
     */
    private RxDialog mDeleteSelectedCommodityDialog;
    /**
     * Cleared by the first cart load, after which onSupportVisible reloads on every show.
     */
    public boolean isFirstEnter = true;             //用于记录是否第一次进入该页面
    public boolean isEdit=false;                  //判断是否是编辑模式
    public int holderPosition;                   //Holder位置
    public int uid;                    //用户id
    public int sid;                    //销售方id
  /**
   * Both are read from the entity at holderPosition in setData, just before a quantity update.
   */
  public int sgid,isActive;             //isActive:是否有活动
    /**
     * Set in setData from the Message's arg2 plus or minus one; CONTENT_QUANTITY writes it into
     * the entity.
     */
    public int amount;                  //操作后的商品数量
    public int chose;                   //选择操作购物车    删除或移入收藏

    @Inject
    ShoppingCartContentAdapter shoppingCartContentAdapter;
    @Inject
    ShoppingCartContentAdapterHelper shoppingCartContentAdapterHelper;
    @Inject
    HorizontalDividerItemDecoration shoppingCartContentHorizontalDividerItemDecoration;
    @Inject
    LinearLayoutManager shoppingCartContentLinearLayoutManager;
    @Inject
    List<MultiTypeEntity> shoppingCartContentEntities;

    @RefreshMode
    public int currentRefreshMode = RefreshMode.NO_REFRESH_MODE;// 当前刷新模式, 默认NO_REFRESH_MODE

    /**
     * Copied from the adapter only when a deletion is confirmed, just before the delete request.
     */
    public List<Integer> ids;
    public List<Integer> selectedIndexes;             //第几个商品的第几个件数   selectedIndexes保存的是第几个商品的集合(包含同个店铺)
   //ids保存是件数对应的id(购物车中id)   比如  selectedIndexes保存:[0,1] 说明ids保存:[i1,i2]   表示第一个商品第一个件数和第二个商品第二个件数被选中
    @Inject
    ToShow toShow;

    /**
     * 刷新视图的时候调用的模式
     */
    @IntDef({RefreshUI.ALL, RefreshUI.CONTENT, RefreshUI.TOTAL_PRICE, RefreshUI.EDIT, RefreshUI.SUBMIT,RefreshUI.SELECT_ALL, RefreshUI.STORE_SELECT_ALL,
            RefreshUI.CONTENT_QUANTITY, RefreshUI.REFRESH_CAR_NUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        /**
         * 刷新所有
         */
        int ALL = 0;
        /**
         * 刷新内容
         */
        int CONTENT = 1;

        /**
         * 刷新左下角总价
         */
        int TOTAL_PRICE = 2;
        /**
         * 刷新右上角编辑状态
         */
        int EDIT = 3;
        /**
         * 刷新右下角去结算/删除所选
         */
        int SUBMIT = 4;
        /**
         * 刷新全选按钮
         */
        int SELECT_ALL = 5;
        /**
         * 刷新店铺全选按钮
         */
        int STORE_SELECT_ALL = 6;
      /**
       * 刷新购物车数量
       */
      int CONTENT_QUANTITY = 8;

      // Toggles the empty-cart layout and lowers the main fragment's cart count; see refreshUI.
      int REFRESH_CAR_NUM = 9;

    }

    /**
     * 刷新模式
     */
    @IntDef({RefreshMode.NO_REFRESH_MODE, RefreshMode.PULL_DOWN_REFRESH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshMode {
        /**
         * 不刷新
         */
        int NO_REFRESH_MODE = 0;

        /**
         * 下拉刷新
         */
        int PULL_DOWN_REFRESH = 1;

    }

    /**
     * These codes are also the what values of Messages given to setData, which matches 1, 2 and 3
     * by literal number.
     */
    @IntDef({Action.INITIALIZATION, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD, Action.CLICK_SELECT_ALL, Action.CLICK_STORE_SELECT_ALL,
            Action.CHANGE_CONTENT_SELECTED, Action.CLICK_DELETE_SELECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        /**
         * 初始化
         */
        int INITIALIZATION = 0;
        /**
         * 点击内容区的数量减号, 数量大于等于2
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 1;
        /**
         * 点击内容区的数量减号, 数量变为0
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 2;
        /**
         * 点击内容区的数量加号
         */
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 3;
        /**
         * 点击左下角全选按钮
         */
        int CLICK_SELECT_ALL = 4;
        /**
         * 点击店铺全选按钮
         */
        int CLICK_STORE_SELECT_ALL = 5;
        /**
         * 改变内容区选中状态
         */
        int CHANGE_CONTENT_SELECTED = 6;
        /**
         * 点击右下角删除所选按钮
         */
        int CLICK_DELETE_SELECTED = 7;
    }

    /**
     * Stored in chose just before the delete request.
     */
    @IntDef({Chose.ADD, Chose.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {
        /**
         * 加入收藏
         */
        int ADD = 1;
        /**
         * 执行删除操作
         */
        int DELETE = 2;
    }




    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    private void releaseResources() {
        BaseAdapter.releaseAllHolder(mShoppingCartContentRv);
    }

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field through a module given this fragment as the view; the layout
        // manager and divider used in initView must be set by then.
        DaggerShoppingCartComponent
                .builder()
                .appComponent(appComponent)
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onSupportVisible() {              //fragment显示时运行
        super.onSupportVisible();
        // The first show is handled by onLazyInitView, so this reset and reload happen only on
        // later shows. Unchecking the edit box also fires onCheckedChanged if it was checked.
        if(!isFirstEnter){                          //第一次进入页面不运行
          isEdit=false;
          shoppingCartEditCb.setChecked(false);
          refreshUI(RefreshUI.EDIT);
          refreshUI(RefreshUI.TOTAL_PRICE);
          refreshUI(RefreshUI.SUBMIT);
          loadData(11,0);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapter is attached before the first load so the results have a list to show.
        initUI();
        loadData(11,0);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        // The list is looked up by hand rather than bound; it gets the injected layout manager and
        // divider here, and initUI attaches the adapter.
        mShoppingCartContentRv = rootView.findViewById(R.id.rv_shopping_cart_content);

        ArmsUtils.configRecyclerView(mShoppingCartContentRv, shoppingCartContentLinearLayoutManager);
        mShoppingCartContentRv.addItemDecoration(shoppingCartContentHorizontalDividerItemDecoration);
        return rootView;
    }

    private void initUI() {
        mShoppingCartContentRv.setAdapter(shoppingCartContentAdapter);
        shoppingCartContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Position 0 never opens a detail page; every other position is cast to
            // ShoppingCartContentEntity, so each row after 0 must be one.
            if(position!=0){
                ShoppingCartContentEntity entity = (ShoppingCartContentEntity) shoppingCartContentEntities.get(position);
                // The detail page is started on MainFragment's stack, not from this fragment.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
                    .start(ProductDetailsFragment.newInstance(entity.getGid(), entity.getSgid(), entity.getCommodityName(), entity.getCommodityImg(), entity.getActiveid(),7));
            }

            }
        });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ShoppingCartEmptyCallBack shoppingCartEmptyCallBack = new ShoppingCartEmptyCallBack();

        // Read again on every cart load, so later changes to the stored values are picked up.
        uid= RxSPTool.getInt(mActivity,"uid");
        sid=RxSPTool.getInt(mActivity,"sid");

        empty_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-cart link replaces the current MainFragment with a fresh instance.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(),MainFragment.class)
                        .startWithPop(MainFragment.newInstance(1));

            }
        });
    }


    //網絡操作
    private void loadData(int way,int params) {
    // way picks the request: 11 loads the cart, 16 deletes the selection, 20 changes a quantity.
    // params is forwarded unchanged, other ways do nothing, and each request is skipped when there
    // is no presenter.
    switch (way){
        case 11://展示购物车

            uid= RxSPTool.getInt(mActivity,"uid");
            sid=RxSPTool.getInt(mActivity,"sid");
            // Clearing the flag here makes onSupportVisible reload on every later show.
            if(isFirstEnter){
                isFirstEnter=false;
            }
            if(mPresenter!=null){
                mPresenter.toshow(params);
            }
            break;
        case 16://删除所选
            if(mPresenter!=null){
                mPresenter.toinsertshoppingcar(params);
            }
            break;
        case 20://修改商品数量

            if(mPresenter!=null){
                mPresenter.update(params);
            }
            break;
    }
    }

//刷新UI
    public void refreshUI(@RefreshUI int refreshUI) {
        switch (refreshUI) {
            case RefreshUI.ALL:
                // ALL applies the empty check and redraws the list first, then recomputes
                // mTotalPrice before the price and submit parts that read it.
                refreshUI(RefreshUI.REFRESH_CAR_NUM);
                refreshUI(RefreshUI.CONTENT);
                mTotalPrice = shoppingCartContentAdapter.calculationTotalPrice();
                refreshUI(RefreshUI.TOTAL_PRICE);
                refreshUI(RefreshUI.SUBMIT);
                refreshUI(RefreshUI.SELECT_ALL);
                refreshUI(RefreshUI.STORE_SELECT_ALL);
                break;
            case RefreshUI.CONTENT:
                shoppingCartContentAdapterHelper.notifyDataSetChanged(shoppingCartContentEntities);
                break;
            case RefreshUI.SUBMIT:
                //刷新右下角去结算/删除所选
                if (isEdit) {
                    if (!shoppingCartSubmitBtn.getText().equals("删除所选")) {
                        shoppingCartSubmitBtn.setText("删除所选");
                    }
                } else {
                    if (!shoppingCartSubmitBtn.getText().equals("去结算")) {
                        shoppingCartSubmitBtn.setText("去结算");
                    }
                }
                // A total of exactly 0 leaves the button unselected; any other value, for example
                // 12.5, selects it.
                if (mTotalPrice == 0) {
                    if (shoppingCartSubmitBtn.isSelected()) {
                        shoppingCartSubmitBtn.setSelected(false);
                    }
                } else {
                    if (!shoppingCartSubmitBtn.isSelected()) {
                        shoppingCartSubmitBtn.setSelected(true);
                    }
                }

                //顺便刷新一下全选按钮
                if (shoppingCartContentAdapter.getSelectedCount() > 0) {
                    int  selectedQuantity=0;
                    for(int i=0;i<shoppingCartContentAdapter.numbers.size();i++){
                        selectedQuantity=selectedQuantity+shoppingCartContentAdapter.numbers.get(i);
                    }
                    shoppingCartSelectAllCb.setText("已选(" + selectedQuantity + ")");
                } else {
                    shoppingCartSelectAllCb.setText("全选");
                }
                break;
            case RefreshUI.EDIT:
                //刷新右上角编辑状态
                if (isEdit) {
                    shoppingCartEditCb.setText("完成");
                } else {
                    shoppingCartEditCb.setText("编辑");
                }
                break;
            case RefreshUI.STORE_SELECT_ALL:
                //刷新店铺全选按钮
                shoppingCartContentAdapter.setStoreSelectAll(shoppingCartContentEntities, shoppingCartContentAdapter.isSelectAll());
                break;
            case RefreshUI.SELECT_ALL:
                //刷新全选按钮
                if (shoppingCartContentAdapter.isSelectAll()) {
                    shoppingCartSelectAllCb.setChecked(true);
                } else {
                    shoppingCartSelectAllCb.setChecked(false);
                }
                break;
            case RefreshUI.TOTAL_PRICE:
                //刷新左下角总价
                if (isEdit) {
                    if (shoppingCartTotalPriceTv.getVisibility() != View.GONE) {
                        shoppingCartTotalPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    if (shoppingCartTotalPriceTv.getVisibility() != View.VISIBLE) {
                        shoppingCartTotalPriceTv.setVisibility(View.VISIBLE);
                    }
                    /***
                     * 价格转化大小
                     */
                    shoppingCartTotalPriceTv.setText(new SpanUtils(mActivity).append("¥").setFontSize(12, true)
                            .append(mTotalPrice + "").create());
                }
                break;
            case RefreshUI.CONTENT_QUANTITY:
              // Depends on holderPosition and mMessage from the latest setData call.
              ShoppingCartContentHolder holder = (ShoppingCartContentHolder) BaseAdapter.getHolder(mShoppingCartContentRv, holderPosition);
              // Each quantity case moves the main fragment's cart count by one and writes amount
              // into the row, then redraws the list. SUBTRACT_TO_ZERO removes the row instead of
              // setting its quantity.
              switch (mMessage.what) {
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
                  ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);

                  ((ShoppingCartContentEntity) shoppingCartContentEntities.get(holderPosition)).setQuantity(amount);
                  shoppingCartContentAdapterHelper.notifyDataSetChanged(shoppingCartContentEntities);

                  break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
                  ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                  ((ShoppingCartContentEntity) shoppingCartContentEntities.get(holderPosition)).setQuantity(amount);
                    shoppingCartContentAdapterHelper.notifyDataSetChanged(shoppingCartContentEntities);
                  break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
                  ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);
                  shoppingCartContentAdapterHelper.removeData(holderPosition);              //这个是列表删除item的代码，不要误删了
                  break;
                case Action.CLICK_SELECT_ALL:
                  // obj must be a Boolean for this action.
                  shoppingCartContentAdapter.setSelectAll(shoppingCartContentEntities, (Boolean) mMessage.obj);
                  break;
                default:
                  break;

              }

              // Whatever the case, the total is recomputed before the parts that read it are
              // redrawn.
              mTotalPrice = shoppingCartContentAdapter.calculationTotalPrice();
              refreshUI(RefreshUI.TOTAL_PRICE);
              refreshUI(RefreshUI.SUBMIT);
              refreshUI(RefreshUI.SELECT_ALL);
              refreshUI(RefreshUI.STORE_SELECT_ALL);

              break;
          case RefreshUI.REFRESH_CAR_NUM:

            // Zero means nothing to apply. Otherwise the empty view follows the list size, and for
            // example 3 calls shopcarsum(-3).
            if(refresh_car_num!=0) {
              if(shoppingCartContentEntities.size()==0){
                shoppingCartEditCb.setVisibility(View.GONE);
                shoppingCartContentRl.setVisibility(View.GONE);
                car_null.setVisibility(View.VISIBLE);
              }
              else {
                shoppingCartEditCb.setVisibility(View.VISIBLE);
                shoppingCartContentRl.setVisibility(View.VISIBLE);
                car_null.setVisibility(View.GONE);
              }
                ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-refresh_car_num);

            }
              break;
        }
    }


    @OnClick({R.id.btn_shopping_cart_submit, R.id.cb_shopping_cart_select_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_shopping_cart_submit:
                // With nothing selected, the button does nothing in either mode.
                if (shoppingCartContentAdapter.getSelectedCount() == 0) {

                } else {
                    // Edit mode asks to confirm a deletion; otherwise checkout opens the order
                    // page on MainFragment's stack with the adapter's store goods ids, activity
                    // flags and quantities.
                    if (isEdit) {
                        // Created and wired on first use; later clicks just show it again.
                        if (mDeleteSelectedCommodityDialog == null) {
                            mDeleteSelectedCommodityDialog = new RxDialog(mActivity);
                            mDeleteSelectedCommodityDialog.setContentView(R.layout.layout_delete_selected_commodity_dialog);
                            mDeleteSelectedCommodityDialog.findViewById(R.id.tv_delete_selected_commodity_dialog_cancel).setOnClickListener(v1 -> mDeleteSelectedCommodityDialog.dismiss());
                            mDeleteSelectedCommodityDialog.findViewById(R.id.tv_delete_selected_commodity_dialog_confirm).setOnClickListener(v12 -> {//确认删除
                                // The selection lists are taken when deletion is confirmed, not
                                // when the dialog opened, so they reflect the latest selection.
                                ids=shoppingCartContentAdapter.ids;
                              selectedIndexes=shoppingCartContentAdapter.selectedIndexes;
                               //将对应的index给listid 正好
                                chose = Chose.DELETE;
                                // The delete request receives the action code as its parameter.
                                loadData(16,Action.CLICK_DELETE_SELECTED);
                                mDeleteSelectedCommodityDialog.dismiss();


                            });
                            mDeleteSelectedCommodityDialog.show();
                        } else {

                            mDeleteSelectedCommodityDialog.show();
                        }
                    } else { // 结算
                        ((MainActivity) mActivity).findFragment(MainFragment.class).start(
                                FillOrderFragment.newInstance(shoppingCartContentAdapter.storegoodsid,shoppingCartContentAdapter.isActive,shoppingCartContentAdapter.numbers,1));
                    }
                }
                break;
            case R.id.cb_shopping_cart_select_all:
                // By the time the click arrives, the check box already holds its new state, which
                // is applied to every row.
                shoppingCartContentAdapter.setSelectAll(shoppingCartContentEntities, shoppingCartSelectAllCb.isChecked());

                mTotalPrice = shoppingCartContentAdapter.calculationTotalPrice();
                refreshUI(RefreshUI.TOTAL_PRICE);
                refreshUI(RefreshUI.SUBMIT);
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged(R.id.cb_shopping_cart_edit)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_shopping_cart_edit:
                // Only the mode and its dependent labels change; the selection is kept.
                isEdit = isChecked;

                refreshUI(RefreshUI.EDIT);
                refreshUI(RefreshUI.TOTAL_PRICE);
                refreshUI(RefreshUI.SUBMIT);
                break;
            default:
                break;
        }

    }

    @Override
    public void setData(@Nullable Object data) {// 将接收返回数据
        if (data != null && data instanceof Message) {
          mMessage = (Message) data;
          // arg1 is the row position and arg2 that row's current quantity. sgid and isActive are
          // read from that row, so arg1 must be a valid index for every what code.
          holderPosition = mMessage.arg1;
          sgid=((ShoppingCartContentEntity) shoppingCartContentEntities.get(holderPosition)).getSgid();
          isActive=((ShoppingCartContentEntity) shoppingCartContentEntities.get(holderPosition)).getPromotion();
          // 2, 3 and 1 are SUBTRACT_TO_ZERO, ADD and SUBTRACT. For example, what 3 with arg2 4
          // sets amount to 5, and the same code is sent with the update request.
          switch (mMessage.what) {
            case 2:
              amount = (int) mMessage.arg2 - 1;
              loadData(20,2);
              break;
            case 3:
              amount = (int) mMessage.arg2 + 1;
              loadData(20,3);
              break;
            case 1:
              amount= (int) mMessage.arg2 -1;
              loadData(20, 1);
              break;

            case Action.CLICK_STORE_SELECT_ALL:// 全选或反选
              // obj must be a Boolean; it is applied through the adapter's setSelectAll, and the
              // total is then recomputed before the redraw.
              shoppingCartContentAdapter.setSelectAll(shoppingCartContentEntities, (Boolean) mMessage.obj);

              mTotalPrice = shoppingCartContentAdapter.calculationTotalPrice();
              refreshUI(RefreshUI.TOTAL_PRICE);
              refreshUI(RefreshUI.SUBMIT);
              refreshUI(RefreshUI.SELECT_ALL);
              break;
            case Action.CHANGE_CONTENT_SELECTED:// 内容区选中状态改变

              // The adapter already holds the new selection, so only the total and the check boxes
              // are redrawn.
              mTotalPrice = shoppingCartContentAdapter.calculationTotalPrice();
              refreshUI(RefreshUI.TOTAL_PRICE);
              refreshUI(RefreshUI.SUBMIT);
              refreshUI(RefreshUI.SELECT_ALL);
              refreshUI(RefreshUI.STORE_SELECT_ALL);
              break;
            default:
              break;
          }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

      // Used as the empty check after loading: an empty list hides the edit box and content and
      // shows the empty layout.
      if(shoppingCartContentEntities.size()==0){
        shoppingCartEditCb.setVisibility(View.GONE);
        shoppingCartContentRl.setVisibility(View.GONE);
        car_null.setVisibility(View.VISIBLE);
      }else {
        shoppingCartEditCb.setVisibility(View.VISIBLE);
        shoppingCartContentRl.setVisibility(View.VISIBLE);
        car_null.setVisibility(View.GONE);
      }


    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before anything is shown.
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
