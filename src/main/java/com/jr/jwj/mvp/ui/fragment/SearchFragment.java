/*
 * Runs the product search screen: it shows hot search tags and a locally saved search history,
 * asks the presenter for text suggestions as the user types a query, and lists matching goods with
 * sort tabs and cart quantity controls. Dagger fills the lists and adapters before onLazyInitView
 * asks for hot searches and builds the tag layouts, the suggestion list and the result list. All
 * requests go through loadData, which first records currentAction and then calls the presenter.
 * The presenter answers through refreshUi, which switches which views are visible and tells the
 * adapter helpers to redraw. Quantity taps arrive in setData as a Message, and the same Message is
 * read again when the quantity refresh comes back.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerSearchComponent;
import com.jr.jwj.di.module.SearchModule;
import com.jr.jwj.mvp.contract.SearchContract;
import com.jr.jwj.mvp.model.entity.SearchContentEntity;
import com.jr.jwj.mvp.model.entity.SearchTextEntity;
import com.jr.jwj.mvp.model.entity.TabEntity;
import com.jr.jwj.mvp.presenter.SearchPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.SearchContentAdapter;
import com.jr.jwj.mvp.ui.adapter.SearchTextContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * ================================================
 * Description: 搜索界面
 * ================================================
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    /**
     * Hot search words. The hot tag adapter is built over this same list instance, so a HOT_LOG
     * refresh only shows new tags if this list is filled in place.
     */
    @Inject
    List<String> hotTexts;
    /**
     * Goods results. setData, the item click and the quantity refresh index this list by adapter
     * position, so it must stay in the same order as the rows shown.
     */
    @Inject
    List<SearchContentEntity> searchContentEntities;
    @Inject
    SearchContentAdapter searchContentAdapter;
    @Inject
    SearchContentAdapterHelper searchContentAdapterHelper;
    @Inject
    SearchTextContentAdapterHelper searchTextContentAdapterHelper;
    @Inject
    SearchTextContentAdapter searchTextContentAdapter;
    /**
     * Text suggestions shown by the TEXT refresh through the suggestion adapter helper.
     */
    @Inject
    List<SearchTextEntity> searchTextEntities;
    @BindView(R.id.et_search_goods_name)
    EditText etSearchGoodsName;
    @BindView(R.id.fagment_search_clear)
    ImageView search_clear;
    @BindView(R.id.tv_search_cancel)
    TextView search_cancel;
    @BindView(R.id.id_tfl_search_hot_log)
    TagFlowLayout idTflSearchHotLog;
    @BindView(R.id.id_tfl_search_history_log)
    TagFlowLayout idTflSearchHistoryLog;
    @BindView(R.id.iv_search_null_icon)
    ImageView ivSearchNullIcon;
    @BindView(R.id.tv_search_null_text)
    TextView tvSearchNullText;
    @BindView(R.id.liner_null_search)
    LinearLayout null_search;
    @BindView(R.id.v_cut_two)
    View vCutTwo;
    @BindView(R.id.liner_historical_record)
    LinearLayout liner_historical_record;
    /**
     * Looked up by hand in initView rather than bound, so both lists exist when initView
     * configures them.
     */
    RecyclerView rvSearchTextList;
    RecyclerView rvSearchContentList;
    @BindView(R.id.ctl_search_content_filter_tab)
    CommonTabLayout ctlSearchContentFilterTab;

    /**
     * Trimmed query from the last search tap; the suggestion request (code 28) sends it.
     */
    String nametxt;
    /**
     * Search history, newest first, capped at 10. The history tag adapter wraps this list, so
     * changes show after a HISTORYS refresh.
     */
    private List<String> historys;
    private TagAdapter<String> historysAdapter;
    private TagAdapter<String> hotLogs;
    /**
     * Start as the saved user and store ids from initData. Picking a suggestion replaces sid with
     * that entry's store id, and the goods search (code 27) sends these fields.
     */
    public int uid, sid;
    public String accessToken;
    /**
     * Goods name sent with the goods search (code 27). Hot tag taps and suggestion taps set it;
     * typing alone does not.
     */
    public String name_input;
    /**
     * Last quantity Message from setData. The CONTENT_QUANTITY refresh reads its what again, so
     * setData must run before that refresh.
     */
    private Message mMessage;
    private int holderPosition;//点击列表项位置
    /**
     * Set by loadData before every request; public so it can be read from outside this class.
     */
    public int currentAction = -1;//当前操作类型

    /**
     * Sort options. The values match the tab positions in the order 综合, 销量, 价格, so a tab position
     * can be used as the option directly.
     */
    @IntDef({FilterOptions.SYNTHESIS, FilterOptions.SALES_VOLUME, FilterOptions.PRICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterOptions {
        int SYNTHESIS = 0;
        int SALES_VOLUME = 1;
        int PRICE = 2;
    }

    /**
     * Operation types that loadData stores in currentAction. The quantity values 1 to 4 line up
     * with the Message what codes handled in setData.
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CONTENT_QUANTITY,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO,
            Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int DEFAULT = -1;//默认
        int INITIALIZATION = 0;//初始化
        int CLICK_CONTENT_QUANTITY = 1;//增加商品到购物车
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 2;//数量减1
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 3;//数量减少为0
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 4;//数量加1
    }

    /**
     * Targets accepted by refreshUi; each value picks which part of the screen is redrawn.
     */
    @IntDef({RefreshUI.ALL, RefreshUI.TEXT, RefreshUI.CONTENT, RefreshUI.HISTORYS, RefreshUI.HOT_LOG, RefreshUI.CONTENT_QUANTITY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int ALL = 0;//所有显示组件
        int TEXT = 1;//搜索文字列表
        int CONTENT = 2;//排序过滤，商品列表
        int HISTORYS = 3;//历史记录
        int HOT_LOG = 4;//热门搜索
        int CONTENT_QUANTITY = 5;//只更新商数量
    }

    /**
     * Filled by setData from the tapped item and the requested quantity. The presenter calls
     * receive only the action, so these are left on the fragment as public fields.
     */
    public int isActive;
    public int chose;
    public int amount;
    public int sgid;

    /**
     * Selected sort tab position, sent as the first argument of the goods search.
     */
    private int choseid = 0;
    /**
     * Price sort direction, one of PriceSort, sent as the second argument of the goods search.
     */
    int pricesort = 0;
    /**
     * Cart choice codes; setData only ever assigns ADD, when an item is first added to the cart.
     */
    @IntDef({Chose.ADD, Chose.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Chose {
        int ADD = 1;
        int DELETE = 2;
    }

    /**
     * Price order values toggled by reselecting the price tab.
     */
    @IntDef({PriceSort.NO_SORT, PriceSort.ASCE, PriceSort.DESC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PriceSort {
        int NO_SORT = 0;
        int ASCE = 1;
        int DESC = 2;
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a SearchModule for this view and fills every @Inject
        // field; it must run before onLazyInitView reads those lists and adapters.
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Requests hot searches (code 26) first, then builds the tag layouts, the suggestion list
        // and the result list. The answer arrives later, through the HOT_LOG refresh on the list
        // the hot adapter already wraps.
        super.onLazyInitView(savedInstanceState);
        loadData(26, Action.INITIALIZATION);
        initSearchContentRv();
        initSearchText();
        initSearchContent();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Registered only after the enter animation ends, so text set before then does not change
        // the right-hand button.
        etSearchGoodsName.addTextChangedListener(new TextWatcher() {
            //编辑框内容改变
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //编辑框内容改变前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //编辑框内容改变后
            @Override
            public void afterTextChanged(Editable s) {
                // The right-hand button doubles as cancel and search. An empty box shows 取消 and
                // hides the clear icon; any text shows 搜索, and onViewClick picks its branch by
                // this label.
                if (TextUtils.isEmpty(s)) {
                    search_cancel.setText("取消");
                    search_clear.setVisibility(View.GONE);
                } else {
                    search_cancel.setText("搜索");
                    search_clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflaer, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflaer.inflate(R.layout.fragment_search, container, false);
        // Both lists get a vertical LinearLayoutManager and a divider 0.5dp thick in color_ededed,
        // inset 15dp on the left and right.
        rvSearchTextList = view.findViewById(R.id.rv_search_text_list);
        rvSearchContentList = view.findViewById(R.id.rv_search_content_list);

        RecyclerView.LayoutManager text_layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(rvSearchTextList, text_layoutManager);
        Paint paint1 = new Paint();
        paint1.setStrokeWidth(RxImageTool.dp2px(0.5f));
        paint1.setColor(ContextCompat.getColor(mActivity.getBaseContext(), R.color.color_ededed));
        paint1.setAntiAlias(true);
        rvSearchTextList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15)).paint(paint1).build());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(rvSearchContentList, layoutManager);
        Paint paint = new Paint();
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));
        paint.setColor(ContextCompat.getColor(mActivity.getBaseContext(), R.color.color_ededed));
        paint.setAntiAlias(true);
        rvSearchContentList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).margin(RxImageTool.dp2px(15), RxImageTool.dp2px(15)).paint(paint).build());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the token, user id and store id saved in preferences; uid and sid become the
        // defaults for the goods search.
        accessToken = RxSPTool.getString(mActivity, "token");
        uid = RxSPTool.getInt(mActivity, "uid");
        sid = RxSPTool.getInt(mActivity, "sid");
    }

    @Override
    public void setData(@Nullable Object data) {
        // Quantity taps come as a Message: arg1 is the row position, arg2 the current quantity and
        // what the operation (1 add to cart, 2 subtract, 3 subtract to zero, 4 add). Any other
        // object is ignored.
        if (data != null && data instanceof Message) {
            mMessage = (Message) data;
            holderPosition = mMessage.arg1;
            // Id and active flag of the tapped row are recorded before the request, for every what
            // value including unhandled ones.
            sgid = searchContentEntities.get(holderPosition).getCommodityId();
            isActive = searchContentEntities.get(holderPosition).getIsActive();
            switch (mMessage.what) {
                //加入购物车
                case 1:
                    chose = Chose.ADD;
                    amount = 1;
                    loadData(16, Action.CLICK_CONTENT_QUANTITY);
                    break;
                case 2://继续减
                    // Requested new quantity is the current quantity minus one, e.g. arg2 3 gives
                    // amount 2. Both subtract cases send code 20 and differ only in the action
                    // recorded.
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
                    break;
                case 3://减到0
                    // The to-zero case, e.g. arg2 1 gives amount 0; the refresh then sets the row
                    // to 0 and lowers the cart total by one.
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
                    break;
                case 4://继续加
                    amount = mMessage.arg2 + 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                    break;
                default:
                    break;
            }
        }
    }


    // 初始化历史记录与热门搜索
    public void initSearchContentRv() {
        // History is saved as one comma-joined string under share_logs. A missing or empty value
        // gives an empty list.
        String hstr = RxSPTool.getString(mActivity, "share_logs");
        if (hstr != null && !"".equals(hstr)) {
            // String.split drops trailing empty strings, so the saved "a,b," becomes [a, b].
            // Arrays.asList returns a fixed-size list, so both branches copy into an ArrayList to
            // allow later add and remove.
            List<String> hstrlist = Arrays.asList(hstr.split(","));
            historys = new ArrayList<>();
            Log.e("initSearchContentRv:", " " + hstrlist.toString());
            // Keeps only the first 10 saved entries, which are the newest because new searches are
            // inserted at the front.
            if (hstrlist.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    historys.add(hstrlist.get(i));
                }
            } else {
                historys = new ArrayList<>(hstrlist);
            }
        } else {
            historys = new ArrayList<>();
        }
        // Every tag is the single TextView layout with the term as its text.
        historysAdapter = new TagAdapter<String>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mActivity)
                        .inflate(R.layout.adapter_item_gridview_one_textview, parent, false);
                tv.setText(o);
                return tv;
            }
        };
        idTflSearchHistoryLog.setAdapter(historysAdapter);

        // A history tap only fills the box and moves the cursor to the end; unlike a hot tag tap
        // it starts no goods search.
        idTflSearchHistoryLog.setOnTagClickListener((view, position, parent) -> {
            TextView tv = view.findViewById(R.id.text);
            etSearchGoodsName.setText(historys.get(position));
            if (!RxDataTool.isEmpty(etSearchGoodsName.getText().toString().trim())) {
                etSearchGoodsName.setSelection(etSearchGoodsName.getText().toString().trim().length());
            }
            return true;
        });
        //隐藏历史记录条目
        if (historysAdapter.getCount() <= 0) {
            liner_historical_record.setVisibility(View.GONE);
        }
        //热门搜索
        hotLogs = new TagAdapter<String>(hotTexts) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mActivity)
                        .inflate(R.layout.adapter_item_gridview_one_textview, parent, false);
                tv.setText(o);
                return tv;
            }
        };

        idTflSearchHotLog.setAdapter(hotLogs);

        idTflSearchHotLog.setOnTagClickListener((view, position, parent) -> {
            TextView tv = view.findViewById(R.id.text);
            String text = tv.getText().toString().trim();
            // Takes the term from hotTexts by position rather than from the tag view, then
            // searches goods (code 27) with that name.
            etSearchGoodsName.setText(hotTexts.get(position));
            if (!RxDataTool.isEmpty(etSearchGoodsName.getText().toString().trim())) {
                etSearchGoodsName.setSelection(etSearchGoodsName.getText().toString().trim().length());
            }
            name_input = etSearchGoodsName.getText().toString().trim();
            loadData(27, Action.INITIALIZATION);
            return true;
        });
    }

    SearchTextEntity searchTextEntity;

    //点击搜索结果列表
    public void initSearchText() {
        // Tapping a suggestion hides the keyboard, puts the product name in the box and runs the
        // goods search for that name.
        rvSearchTextList.setAdapter(searchTextContentAdapter);
        searchTextContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearchGoodsName.getWindowToken(), 0); //强制隐藏键盘
            searchTextEntity = (SearchTextEntity) searchTextContentAdapter.getData().get(position);
            etSearchGoodsName.setText(searchTextEntity.getCommoditySGName());
            if (!RxDataTool.isEmpty(etSearchGoodsName.getText().toString().trim())) {
                etSearchGoodsName.setSelection(etSearchGoodsName.getText().toString().trim().length());
            }
            // The suggestion's store id replaces sid, so later goods searches from tabs and hot
            // tags also use that store.
            sid = searchTextEntity.getStoreId();
            name_input = searchTextEntity.getCommoditySGName();
            loadData(27, Action.INITIALIZATION);
        });
    }

    public void initSearchContent() {
        // 过滤项
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        //添加数据
        if (customTabEntities.size() == 0) {
            // Three tabs; only the price tab has real icons, and the other two use null_type for
            // both states.
            String[] titles = {"综合", "销量", "价格"};
            int[] tabIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price_selected};
            int[] tabSelectedIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price};

            for (int i = 0; i < titles.length; i++) {
                customTabEntities.add(new TabEntity(titles[i], tabIcons[i], tabSelectedIcons[i]));
            }
        }

        ctlSearchContentFilterTab.setTabData(customTabEntities);
        //点击事件
        ctlSearchContentFilterTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // choseid becomes the tab position. Choosing the price tab resets the order to
                // ascending; other tabs leave pricesort as it was. Every selection re-runs the
                // goods search.
                choseid = position;
                if (position == FilterOptions.PRICE) {
                    pricesort = PriceSort.ASCE;
                }
                // The tab list is rebuilt with the ascending icon set and passed to setTabData
                // again, so the price tab shows its starting icon after any selection.
                customTabEntities.clear();
                String[] mtitles = {"综合", "销量", "价格"};
                int[] mtabIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price_selected};
                int[] mtabSelectedIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price};

                for (int i = 0; i < mtitles.length; i++) {
                    customTabEntities.add(new TabEntity(mtitles[i], mtabIcons[i], mtabSelectedIcons[i]));
                }
                ctlSearchContentFilterTab.setTabData(customTabEntities);
                Log.e("pricesort", "onTabSelect");
                loadData(27, Action.INITIALIZATION);
            }

            @Override
            public void onTabReselect(int position) {
                // Only the price tab (position 2) acts on reselection: it flips the price order
                // and re-runs the goods search.
                customTabEntities.clear();
                // The order flips on each reselection. ASCE becomes DESC, and the unselected price
                // icon changes to price_descend. DESC becomes ASCE, and the icon goes back to
                // price_selected.
                if (position == 2) {
                    if (PriceSort.ASCE == pricesort) {
                        Log.e("pricesort", "PriceSort.ASCE");
                        pricesort = PriceSort.DESC;
                        String[] mtitles = {"综合", "销量", "价格"};
                        int[] mtabIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price_descend};
                        int[] mtabSelectedIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price};
                        for (int i = 0; i < mtitles.length; i++) {
                            customTabEntities.add(new TabEntity(mtitles[i], mtabIcons[i], mtabSelectedIcons[i]));
                        }
                    } else if (PriceSort.DESC == pricesort) {
                        Log.e("pricesort", "PriceSort.DESC");
                        String[] mtitles = {"综合", "销量", "价格"};
                        int[] mtabIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price_selected};
                        int[] mtabSelectedIcons = {R.drawable.null_type, R.drawable.null_type, R.drawable.price};
                        for (int i = 0; i < mtitles.length; i++) {
                            customTabEntities.add(new TabEntity(mtitles[i], mtabIcons[i], mtabSelectedIcons[i]));
                        }
                        pricesort = PriceSort.ASCE;
                    }
                    ctlSearchContentFilterTab.setTabData(customTabEntities);
                    loadData(27, Action.INITIALIZATION);
                }
            }
        });

        // Tapping a result opens product details through MainFragment's start, passing the row's
        // ids, name, image and active id from searchContentEntities.
        rvSearchContentList.setAdapter(searchContentAdapter);
        //列表点击事件
        searchContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ProductDetailsFragment.newInstance(searchContentEntities.get(position).getCommodityGid(), searchContentEntities.get(position).getCommodityId(), searchContentEntities.get(position).getCommoditySGName(), searchContentEntities.get(position).getCommodityImg(), searchContentEntities.get(position).getActiveid(), 8));
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void loadData(int what, int ation) {
        // The action is stored before dispatch, even when the presenter is still null and no
        // request is sent. Codes: 26 hot searches, 28 text suggestions, 27 goods list, 16 add to
        // cart, 20 change quantity.
        currentAction = ation;
        switch (what) {
            case 26://热门搜索
                if (mPresenter != null) {
                    // Hot searches and suggestions read sid and uid fresh from preferences. The
                    // goods search instead uses the fields, which a suggestion tap may have
                    // changed.
                    mPresenter.toHotSearch(RxSPTool.getInt(mActivity, "sid"));
                }
                break;
            case 28://搜索文字列表
                if (mPresenter != null) {
                    mPresenter.getSearchText(RxSPTool.getInt(mActivity, "sid"), nametxt, RxSPTool.getInt(mActivity, "uid"));
                }
                break;
            case 27://搜索商品列表
                if (mPresenter != null) {
                    // Sends the sort tab position, price order, store id, goods name and user id.
                    mPresenter.getSearchContent(choseid, pricesort, sid, name_input, uid);
                }
                break;
            case 16://加入购物车
                if (mPresenter != null) {
                    // Cart calls get only the action; the item and quantity are left in sgid,
                    // isActive, chose and amount by setData.
                    mPresenter.toinsertshoppingcar(ation);
                }
                break;
            case 20://更新数量
                if (mPresenter != null) {
                    mPresenter.update(ation);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshUi(int which) {
        switch (which) {
            case RefreshUI.ALL:

                break;
            case RefreshUI.TEXT:
                // Suggestion mode shows only the suggestion list and hides the tabs, results,
                // divider and empty placeholder. Each suggestion name is logged before the redraw.
                ctlSearchContentFilterTab.setVisibility(View.GONE);
                rvSearchContentList.setVisibility(View.GONE);
                null_search.setVisibility(View.GONE);
                vCutTwo.setVisibility(View.GONE);
                rvSearchTextList.setVisibility(View.VISIBLE);
                for (int f = 0; f < searchTextEntities.size(); f++) {
                    Log.e("searchTextEntities+TEXT", " " + searchTextEntities.get(f).getCommoditySGName());
                }
                searchTextContentAdapterHelper.notifyDataSetChanged(searchTextEntities, 241);
                break;
            case RefreshUI.CONTENT:
                // Non-empty results show the tabs, list and divider. An empty result hides them
                // and the suggestions and shows only the empty placeholder.
                if (searchContentEntities.size() > 0) {
                    ctlSearchContentFilterTab.setVisibility(View.VISIBLE);
                    rvSearchContentList.setVisibility(View.VISIBLE);
                    vCutTwo.setVisibility(View.VISIBLE);
                    rvSearchTextList.setVisibility(View.GONE);
                    null_search.setVisibility(View.GONE);
                    searchContentAdapterHelper.notifyDataSetChanged(searchContentEntities, 243);
                } else {
                    ctlSearchContentFilterTab.setVisibility(View.GONE);
                    rvSearchContentList.setVisibility(View.GONE);
                    vCutTwo.setVisibility(View.GONE);
                    rvSearchTextList.setVisibility(View.GONE);
                    null_search.setVisibility(View.VISIBLE);
                }
                break;
            case RefreshUI.HISTORYS:
                //刷新显示列表
                historysAdapter.notifyDataChanged();
                //历史记录为空
                if (historysAdapter.getCount() <= 0) {
                    liner_historical_record.setVisibility(View.GONE);
                } else {
                    liner_historical_record.setVisibility(View.VISIBLE);
                }
                break;
            case RefreshUI.HOT_LOG:
                //刷新显示列表
                hotLogs.notifyDataChanged();
                break;
            case RefreshUI.CONTENT_QUANTITY:
                // Updates the cart total and the row's stored quantity from the Message saved by
                // setData. Add and add-one raise the total by one, e.g. arg2 2 with what 4 stores
                // 3. Subtract and subtract-to-zero lower it by one.
                switch (mMessage.what) {
                    case 1:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        searchContentEntities.get(holderPosition).setAmount(1);
                        break;
                    case 4:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(1);
                        searchContentEntities.get(holderPosition).setAmount(amount);
                        break;
                    case 2:
                        ((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-1);
                        searchContentEntities.get(holderPosition).setAmount(amount);
                        break;
                    case 3:
                        // Subtract-to-zero stores 0 directly rather than amount, so the row reads
                        // zero whatever arg2 was.
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        searchContentEntities.get(holderPosition).setAmount(0);
                        break;
                    default:
                        break;
                }
                // Redraws the results for every what value, including unhandled ones that changed
                // nothing.
                searchContentAdapterHelper.notifyDataSetChanged(searchContentEntities, 243);
                break;
        }
    }

    @OnClick({R.id.fagment_search_clear, R.id.iv_search_history_erasure, R.id.tv_search_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fagment_search_clear:
                // Clearing the box fires the text watcher, which sets the button back to 取消. All
                // result and suggestion views are hidden, leaving the hot and history sections.
                if (!TextUtils.isEmpty(etSearchGoodsName.getText().toString().trim())) {
                    etSearchGoodsName.setText("");
                }
                ctlSearchContentFilterTab.setVisibility(View.GONE);
                rvSearchContentList.setVisibility(View.GONE);
                null_search.setVisibility(View.GONE);
                vCutTwo.setVisibility(View.GONE);
                rvSearchTextList.setVisibility(View.GONE);
                break;
            case R.id.iv_search_history_erasure:
                // Clearing history needs confirmation. Confirming empties the list, hides the
                // section through the HISTORYS refresh and deletes the saved string, so nothing
                // comes back on the next load.
                RxDialog mRxDialog = new RxDialog(mActivity);
                mRxDialog.setContentView(R.layout.settings_sign_out_dialog);
                ((TextView) mRxDialog.findViewById(R.id.tv_sign_out_dialog_content)).setText("确认清除历史记录吗？");
                ((TextView) mRxDialog.findViewById(R.id.tv_sign_out_dialog_cancel)).setOnClickListener(v -> mRxDialog.dismiss());
                ((TextView) mRxDialog.findViewById(R.id.tv_sign_out_dialog_determine)).setOnClickListener(v -> {
                    //清除数据
                    historys.clear();
                    //刷新数据
                    refreshUi(RefreshUI.HISTORYS);
                    //清除历史保存
                    RxSPTool.remove(mActivity, "share_logs");
                    mRxDialog.dismiss();
                });
                mRxDialog.show();
                break;
            case R.id.tv_search_cancel:
                // The branch depends on the label the text watcher set: 取消 hides the keyboard and
                // leaves the screen, and any other label runs a search for the trimmed text.
                if (search_cancel.getText().toString().equals("取消")) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearchGoodsName.getWindowToken(), 0); //强制隐藏键盘
                    pop();
                } else {
                    nametxt = etSearchGoodsName.getText().toString().trim();
                    if (TextUtils.isEmpty(nametxt)) {
                        RxToast.normal("请输入您要搜索的商品");
                    } else {
                        // A repeated term is removed first and then reinserted at the front, so it
                        // moves to the top instead of appearing twice.
                        if (historys.contains(nametxt)) {
                            historys.remove(nametxt);
                        }
                        // Keeps at most 10 entries. With 10 stored and a new term, index 9 (the
                        // oldest) is dropped before the insert, which leaves 10.
                        if (historys.size() == 10) {
                            historys.remove(9);
                        }
                        //添加
                        historys.add(0, nametxt);
                        //刷新
                        refreshUi(RefreshUI.HISTORYS);
                        //把list存放的数据，重新设定到SharedPreferences   //存入搜索历史
                        String s = "";
                        for (int i = 0; i < historys.size(); i++) {
                            // Commas inside a term become full-width commas so the joined string
                            // splits back into the same terms. For example, [milk, a,b] is saved
                            // as "milk,a，b,". The trailing comma is dropped by split on load.
                            s = s + historys.get(i).replace(",", "，") + ",";
                        }
                        RxSPTool.putString(mActivity, "share_logs", s);
                        //获取搜索文字列表
                        loadData(28, Action.INITIALIZATION);
                        // After the suggestion request the label is set back to 取消 while the text
                        // stays, so tapping the button again leaves the screen unless the text
                        // changes.
                        etSearchGoodsName.setSelection(nametxt.length());
                        search_cancel.setText("取消");
                        search_clear.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
