/*
 * Drives a shop category screen made of four linked views: a first-level menu list, a second-level
 * tab strip, a filter tab bar (composite, sales, price) and a goods list with quantity buttons.
 * Clicks record the clicked and current positions and reset or set the public filter fields
 * (choseid, pricesort, pcid, cid), then call loadData, which sends the action to the presenter by
 * request type. Screen updates go through refreshUI, where each RefreshUI code redraws one part
 * from the injected entity lists. Quantity taps arrive in setData as a Message and lead to a cart
 * request. The lists are wired in onLazyInitView before the first load, and isFirstEnter makes
 * later visibility changes trigger a reload.
 */
package com.jr.jwj.mvp.ui.fragment;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerClassificationComponent;
import com.jr.jwj.di.module.ClassificationModule;
import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;
import com.jr.jwj.mvp.model.entity.TabEntity;
import com.jr.jwj.mvp.presenter.ClassificationPresenter;
import com.jr.jwj.mvp.ui.adapter.ClassificationContentAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationMenuAdapter;
import com.jr.jwj.mvp.ui.adapter.ClassificationTabContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportHelper;

public class ClassificationFragment extends BaseFragment<ClassificationPresenter> implements ClassificationContract.View {
    /**
     * Cart operation code in Chose terms; setData sets it to 1 (Chose.ADD) just before the first
     * add-to-cart request for an item.
     */
    public int chose;
    /**
     * Target quantity for the tapped goods row, computed in setData from Message.arg2 plus or
     * minus one and written back to the entity by refreshUI(CONTENT_QUANTITY).
     */
    public int amount;
    /**
     * Filled in setData from the tapped entity's getAid(), not its getGid().
     */
    public int sgid;
    public int isActive;
    /**
     * Reread from shared preferences under "sid" right before the first load and before each
     * reload on becoming visible again.
     */
    public int sid;
    /**
     * Selected filter tab index, matching FilterOptions (0 composite, 1 sales, 2 price); reset to
     * 0 whenever a menu or tab item is clicked.
     */
    public int choseid;
    /**
     * Price order in PriceSort terms: set to 1 when the price tab is selected, switched between 1
     * and 2 each time it is reselected, and reset to 0 on menu or tab clicks.
     */
    public int pricesort;
    /**
     * Both ids are reset to 0 by loadData when the "is_updata_nearby" preference flag is set.
     */
    public int pcid;
    public int cid;
    /**
     * Read from preferences once in initData.
     */
    public int uid;
    public String accessToken;

    /**
     * Codes accepted by refreshUI. Source retention means the annotation only feeds lint checks;
     * at runtime these are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RefreshUI.ALL, RefreshUI.MENU, RefreshUI.TAB, RefreshUI.FILTER_TAB, RefreshUI.CONTENT, RefreshUI.MENU_SELECTED_ITEM, RefreshUI.TAB_SELECTED_ITEM, RefreshUI.RESET_TAB_SELECTED_ITEM,RefreshUI.RESET_FILTER_TAB_SELECTED_ITEM,RefreshUI.HEADER_IMG,RefreshUI.CONTENT_QUANTITY,RefreshUI.CONTENT_ERROE})
    public @interface RefreshUI {
        int ALL = 0;
        int MENU = 1;
        int TAB = 2;
        int FILTER_TAB = 3;
        int CONTENT = 4;
        int MENU_SELECTED_ITEM = 5;//仅刷新当前和点击的一级菜单项
        int TAB_SELECTED_ITEM = 6;//仅刷新当前和点击的二级页签项
        int RESET_TAB_SELECTED_ITEM = 7;
        int RESET_FILTER_TAB_SELECTED_ITEM = 8;//重置筛选TAB栏
        int HEADER_IMG = 9;
        int CONTENT_QUANTITY = 10;
        int CONTENT_ERROE = 11;
    }

    /**
     * Actions handed through loadData to the presenter. The four CLICK_CONTENT_* values also
     * arrive as Message.what in setData and pick the branch in refreshUI(CONTENT_QUANTITY).
     */
    @IntDef({Action.INITIALIZATION, Action.CLICK_MENU_ITEM, Action.CLICK_TAB_ITEM, Action.CLICK_FILTER_TAB_ITEM, Action.CLICK_CONTENT_QUANTITY, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD, Action.AGAIN_INITIALIZATION, Action.DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int INITIALIZATION = 0x00000000;//初始化

        int CLICK_MENU_ITEM = 0x00000001;//点击一级菜单项
        int CLICK_TAB_ITEM = 0x00000002;//点击二级页签项
        int CLICK_FILTER_TAB_ITEM = 0x00000003;//点击筛选页签项
        int CLICK_CONTENT_QUANTITY = 0x00000004;//点击内容项首次增加成为1

        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 0x00000005;//点击内容项数量减一
        int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 0x00000006;//点击内容项数量减一至0
        int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 0x00000007;//点击内容项数量加一

        int AGAIN_INITIALIZATION = 0x00000008;//重新初始化

        // Starting value of currentAction, distinct from every real action because it is negative.
        int DEFAULT = -0x00000001;//默认
    }

    //排序,0代表  无排序，1代表  升序，2代表  降序
    @IntDef({PriceSort.NO_SORT, PriceSort.ASCE, PriceSort.DESC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PriceSort {
        // pricesort holds these values; onTabSelect starts at ASCE and onTabReselect flips between
        // ASCE and DESC.
        int NO_SORT = 0x00000000;//初始无状态
        int ASCE = 0x00000001;//升序
        int DESC = 0x00000002;//降序
    }


    //1代表加进购物车，2代表从购物车删除
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Chose.ADD, Chose.DELETE})
    public @interface Chose {

        // setData assigns the literal 1 to chose, which equals ADD.
        int ADD = 0x00000001;
        int DELETE = 0x00000002;
    }

    //0综合排序，1销量，2价格
    @IntDef({FilterOptions.SYNTHESIS, FilterOptions.SALES_VOLUME, FilterOptions.PRICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterOptions {
        // onTabSelect stores the tab position directly in choseid, so the tab order must match
        // these values.
        int SYNTHESIS = 0x00000000;//综合排序
        int SALES_VOLUME = 0x00000001;//销量
        int PRICE = 0x00000002;//价格
    }

    /**
     * Each of the three lists gets its own named LinearLayoutManager, adapter, helper and entity
     * list from the same module.
     */
    @Inject
    @Named("ClassificationTabContentAdapterLinearLayoutManager")
    LinearLayoutManager mClassificationTabContentAdapterLinearLayoutManager;
    @Inject
    ClassificationTabContentAdapter mClassificationTabContentAdapter;
    @Inject
    ClassificationTabContentAdapterHelper mClassificationTabContentAdapterHelper;
    /**
     * refreshUI(TAB) hands this whole list to the tab helper; TAB_SELECTED_ITEM reads entries at
     * the current and clicked positions, so both must be valid indexes.
     */
    @Inject
    @Named("ClassificationTabContentEntities")
    List<ClassificationTabContentEntity> mClassificationTabContentEntities;
    @BindView(R.id.rv_classification_tab)
    RecyclerView classificationTabRv;

    @Inject
    @Named("ClassificationMenuAdapterLinearLayoutManager")
    LinearLayoutManager mClassificationMenuAdapterLinearLayoutManager;
    @Inject
    ClassificationMenuAdapter mClassificationMenuAdapter;
    @Inject
    ClassificationMenuAdapterHelper mClassificationMenuAdapterHelper;
    @Inject
    @Named("ClassificationMenuEntities")
    List<ClassificationMenuEntity> mClassificationMenuEntities;
    @BindView(R.id.rv_classification_menu)
    RecyclerView classificationMenuRv;

    @Inject
    @Named("ClassificationContentAdapterLinearLayoutManager")
    LinearLayoutManager mClassificationContentAdapterLinearLayoutManager;
    @Inject
    ClassificationContentAdapter mClassificationContentAdapter;
    @Inject
    ClassificationContentAdapterHelper mClassificationContentAdapterHelper;
    /**
     * Indexed by adapter position in the content click listener and by Message.arg1 in setData, so
     * it must stay in step with the rows the content adapter shows.
     */
    @Inject
    @Named("ClassificationContentEntities")
    List<ClassificationContentEntity> mClassificationContentEntities;
    @BindView(R.id.rv_classification_content)
    RecyclerView classificationContentRv;

    @BindView(R.id.iv_classification_content_header)
    ImageView classificationContentHeaderIv;


    /**
     * Rebuilt with three entries by the filter tab listener and pushed to the tab bar by
     * refreshUI(FILTER_TAB).
     */
    @Inject
    @Named("ClassificationContentTabFilterEntities")
    ArrayList<CustomTabEntity> mClassificationContentTabFilterEntities;
    @BindView(R.id.ctl_classification_content_filter_tab)
    CommonTabLayout classificationContentTabFilterCtl;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    Cache<String, Object> mExtras;
    /**
     * Empty-store layout: CONTENT_ERROE shows it, and CONTENT hides it once the goods list is
     * non-empty.
     */
    @BindView(R.id.layout_store_null_liner)
    LinearLayout layout_store_null_liner;
    /**
     * 当前动作
     */
    public @Action
    int currentAction = Action.DEFAULT;
    /**
     * Row of the last tapped goods item, copied from Message.arg1 in setData and reused by
     * refreshUI(CONTENT_QUANTITY).
     */
    private int holderPosition;
    /**
     * 点击的一级菜单项的position
     */
    public int mClickMenuPosition;
    /**
     * 当前的一级菜单项的position
     */
    public int mCurrentMenuPosition;
    /**
     * 点击的二级页签项的position
     */
    public int mClickTabPosition;
    /**
     * 当前的二级页签项的position
     */
    public int mCurrentTabPosition;
    /**
     * 当前的筛选页签项的position
     */
    public int mCurrentFilterTabPosition;
    /**
     * 点击的筛选页签项的position
     */
    public int mClickFilterTabPosition;
    /**
     * 第一次进入页面
     */
    public boolean isFirstEnter = true;

    /**
     * Last Message received by setData; refreshUI(CONTENT_QUANTITY) switches on its what, so
     * setData must have run before that refresh.
     */
    private Message mMessage;

    public ClassificationFragment() {
    }

    /**
     * Releases the content list's holders and clears the header image load before the base class
     * tears the fragment down.
     */
    @Override
    public void onDestroy() {
        BaseAdapter.releaseAllHolder(classificationContentRv);
        releaseResources();
        super.onDestroy();
    }

    public static ClassificationFragment newInstance() {
        return new ClassificationFragment();
    }

    /**
     * Builds the component with a module that receives this fragment as its view; the injected
     * fields used by initLazyView and refreshUI are null until this has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassificationComponent
                .builder()
                .appComponent(appComponent)
                .classificationModule(new ClassificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Reloads with AGAIN_INITIALIZATION each time the fragment becomes visible again. isFirstEnter
     * is cleared only inside loadData, so nothing reloads here until a first load has been
     * requested.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (!isFirstEnter) {
            sid = RxSPTool.getInt(mActivity,"sid");
            loadData(7, Action.AGAIN_INITIALIZATION);
        }


    }

    /**
     * Adapters and listeners are wired before the first request, and sid is read before loadData
     * so the load sees the current value.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        initLazyView();
        sid = RxSPTool.getInt(mActivity,"sid");
        loadData(7, Action.INITIALIZATION);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Inflates without attaching to the container; initUI does nothing.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initUI();
        return inflater.inflate(R.layout.fragment_classification, container, false);
    }

    /**
     * Sets up the menu, tab, filter bar and content list in that order. The menu and tab click
     * handlers share one pattern: record the clicked position, reset the filter fields, tell the
     * presenter, redraw the old and new rows, move the current position, then load.
     */
    private void initLazyView() {
        //1、一级菜单

        ArmsUtils.configRecyclerView(classificationMenuRv, mClassificationMenuAdapterLinearLayoutManager);
        classificationMenuRv.setAdapter(mClassificationMenuAdapter);
        // Clicking the menu item that is already current does nothing, which avoids a redundant
        // reload.
        mClassificationMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mCurrentMenuPosition == position) {
                return;
            }
            mClickMenuPosition = position;
            //当点击一级菜单项时，恢复筛选标题到初始
            choseid = 0;
            pricesort = 0;
            if (mPresenter != null) {
                mPresenter.updateSelectedEntity(1);//Action.CLICK_MENU_ITEM
            }
            // Runs before mCurrentMenuPosition is updated, so the old row (current) and the new
            // row (clicked) are both redrawn; swapping the two lines would redraw the new row
            // twice and leave the old one looking selected.
            refreshUI(RefreshUI.MENU_SELECTED_ITEM);
            mCurrentMenuPosition = mClickMenuPosition;
            //当点击一级菜单项时，恢复二级标题栏到初始
            mCurrentTabPosition = 0;
            loadData(7, Action.CLICK_MENU_ITEM);


        });
        //2、二级标题
        ArmsUtils.configRecyclerView(classificationTabRv, mClassificationTabContentAdapterLinearLayoutManager);
        classificationTabRv.setAdapter(mClassificationTabContentAdapter);


        mClassificationTabContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Scrolls the tab strip before the same-item check, so clicking the current tab still
            // scrolls it.
            int firstVisibleItemPosition = mClassificationTabContentAdapterLinearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = mClassificationTabContentAdapterLinearLayoutManager.findLastVisibleItemPosition();
            // The offset is half the difference between two child left edges. For example, with
            // first visible 3, last visible 8 and position 5, it uses children 2 and 3; lefts 200
            // and 300 give scrollBy(-50, 0).
            int firstItemCenterInnerValue = classificationTabRv.getChildAt(position - firstVisibleItemPosition).getLeft();
            int lastItemCenterInnerValue = classificationTabRv.getChildAt(lastVisibleItemPosition - position).getLeft();
            classificationTabRv.scrollBy((firstItemCenterInnerValue - lastItemCenterInnerValue) / 2, 0);
            if (mCurrentTabPosition == position) {
                return;
            }
            mClickTabPosition = position;

            //当点击二级页签项时，恢复筛选标题到初始
            choseid = 0;
            pricesort = 0;
            if (mPresenter != null) {
                mPresenter.updateSelectedEntity(2);//Action.CLICK_TAB_ITEM
            }
            // Same ordering rule as the menu: redraw while mCurrentTabPosition still points at the
            // old tab, then move it.
            refreshUI(RefreshUI.TAB_SELECTED_ITEM);
            mCurrentTabPosition = mClickTabPosition;
            loadData(7, Action.CLICK_TAB_ITEM);
        });


        //3、筛选页签
        classificationContentTabFilterCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the price tab starts ascending; other tabs leave pricesort as it was.
                mClickFilterTabPosition = position;


                choseid = position;//0综合，1销量，2价格


                if (position == 2) {
                    pricesort = 1;
                }
                int[] tabSelectedDrawables;
                int[] tabUnSelectedDrawables = {R.drawable.null_type, R.drawable.null_type, R.drawable.price};
                String[] titles = {"综合", "销量", "价格"};
                // Clears and re-adds so the list always holds exactly three tabs. The price tab
                // gets the price_selected icon when selected.
                mClassificationContentTabFilterEntities.clear();
                tabSelectedDrawables = new int[]{R.drawable.null_type, R.drawable.null_type, R.drawable.price_selected};
                for (int i = 0; i < titles.length; i++) {
                    mClassificationContentTabFilterEntities.add(new TabEntity(titles[i], tabSelectedDrawables[i], tabUnSelectedDrawables[i]));
                }
                refreshUI(RefreshUI.FILTER_TAB);
                Log.e("pricesort", "onTabSelect");
                loadData(7, Action.CLICK_FILTER_TAB_ITEM);
            }


            // Only the price tab (2) reacts to reselection: 1 becomes 2 with the price_descend
            // icon, and 2 becomes 1 with price_selected. Either way the bar is redrawn and the
            // goods are reloaded.
            @Override
            public void onTabReselect(int position) {
                int[] tabSelectedDrawables;
                int[] tabUnSelectedDrawables;
                String[] titles;
                if (position == 2) {
                    if (pricesort == 1) {
                        Log.e("pricesort", "PriceSort.ASCE");
                        pricesort = 2;

                        mClassificationContentTabFilterEntities.clear();
                        tabSelectedDrawables = new int[]{R.drawable.null_type, R.drawable.null_type, R.drawable.price_descend};
                        tabUnSelectedDrawables = new int[]{R.drawable.null_type, R.drawable.null_type, R.drawable.price};
                        titles = new String[]{"综合", "销量", "价格"};
                        for (int i = 0; i < titles.length; i++) {
                            mClassificationContentTabFilterEntities.add(new TabEntity(titles[i], tabSelectedDrawables[i], tabUnSelectedDrawables[i]));
                        }

                    } else if (pricesort == 2) {
                        Log.e("pricesort", "PriceSort.DESC");
                        mClassificationContentTabFilterEntities.clear();
                        titles = new String[]{"综合", "销量", "价格"};
                        tabSelectedDrawables = new int[]{R.drawable.null_type, R.drawable.null_type, R.drawable.price_selected};
                        tabUnSelectedDrawables = new int[]{R.drawable.null_type, R.drawable.null_type, R.drawable.price};
                        for (int i = 0; i < titles.length; i++) {
                            mClassificationContentTabFilterEntities.add(new TabEntity(titles[i], tabSelectedDrawables[i], tabUnSelectedDrawables[i]));
                        }
                        pricesort = 1;
                    }
                    refreshUI(RefreshUI.FILTER_TAB);
                    loadData(7, Action.CLICK_FILTER_TAB_ITEM);


                }
            }
        });

        //4、菜单内容
        ArmsUtils.configRecyclerView(classificationContentRv, mClassificationContentAdapterLinearLayoutManager);
        //给RecyclerView的item之间添加分割线
        final Paint paint = new Paint();
        // Divider lines are 0.5dp thick and inset by 15dp, converted to pixels through
        // RxImageTool.
        paint.setStrokeWidth(RxImageTool.dp2px(0.5f));//设置线宽
        paint.setColor(ContextCompat.getColor(mActivity, R.color.color_ededed));//设置颜色
        paint.setAntiAlias(true);//设置抗锯齿
        classificationContentRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).margin(RxImageTool.dp2px(15f)).paint(paint).build());
        classificationContentRv.setAdapter(mClassificationContentAdapter);

        // Opens the product detail page through the MainFragment found in the activity's fragment
        // manager, passing the row's gid, aid, name, image, activeid and the literal 6.
        mClassificationContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ProductDetailsFragment.newInstance(
                    mClassificationContentEntities.get(position).getGid(),
                    mClassificationContentEntities.get(position).getAid(),
                    mClassificationContentEntities.get(position).getCommodityName(),
                    mClassificationContentEntities.get(position).getImg(),
                    mClassificationContentEntities.get(position).getActiveid(),
                    6));
        });


    }

    //type: 7 加载数据，16 加入购物车，20 修改购物车数量
    private void loadData(int type, int action) {

        // Only types 7, 16 and 20 do anything; other types fall through. Every branch is skipped
        // when the presenter has not been injected.
        switch (type) {
            case 7:
                // Clearing the flag here is what later allows onSupportVisible to reload.
                if (isFirstEnter) {
                    isFirstEnter = false;
                }
                // When a new location has been stored, category ids and all menu, tab and filter
                // positions go back to 0 and the flag is cleared, so the reset happens once each
                // time the flag is set.
                boolean is_updata_nearby = RxSPTool.getBoolean(mActivity, "is_updata_nearby");
                Log.e("is_updata_nearby_calss", is_updata_nearby + "");
                if (is_updata_nearby) {
                    //定位新地点的操作
                    pcid = 0;
                    cid = 0;
                    mCurrentMenuPosition = 0;
                    mClickMenuPosition = 0;
                    mCurrentTabPosition = 0;
                    mClickTabPosition = 0;
                    mCurrentFilterTabPosition = 0;
                    mClickFilterTabPosition = 0;
                    RxSPTool.putBoolean(mActivity, "is_updata_nearby", false);
                }

                if (mPresenter != null) {
                    mPresenter.selectByType(action);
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

    private void initUI() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // uid is read here and not refreshed later in this class.
        uid = RxSPTool.getInt(mActivity, "uid");
    }

    @OnClick({R.id.layout_store_refresh, R.id.tv_classification_search})
    public void onClick(View view) {
        // Search opens SearchFragment through MainFragment; the refresh button repeats the initial
        // load.
        switch (view.getId()) {
            case R.id.tv_classification_search:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(SearchFragment.newInstance());
                break;
            case R.id.layout_store_refresh:
                loadData(7, Action.INITIALIZATION);
                break;
        }
    }

    /**
     * Dispatches on a RefreshUI code. Callers that change positions must call the *_SELECTED_ITEM
     * codes before updating the current position.
     */
    public void refreshUI(@RefreshUI int type) {

        switch (type) {
            case RefreshUI.ALL:
                // ALL expands to MENU, TAB, FILTER_TAB, CONTENT and HEADER_IMG in that order.
                refreshUI(RefreshUI.MENU);
                refreshUI(RefreshUI.TAB);
                refreshUI(RefreshUI.FILTER_TAB);
                refreshUI(RefreshUI.CONTENT);
                refreshUI(RefreshUI.HEADER_IMG);
                break;
            case RefreshUI.MENU:
                mClassificationMenuAdapterHelper.notifyDataSetChanged(mClassificationMenuEntities, 20);
                break;
            case RefreshUI.TAB:
                mClassificationTabContentAdapterHelper.notifyDataSetChanged(mClassificationTabContentEntities, 30);
                break;
            case RefreshUI.FILTER_TAB:
                classificationContentTabFilterCtl.setTabData(mClassificationContentTabFilterEntities);
                break;

            case RefreshUI.RESET_FILTER_TAB_SELECTED_ITEM:
                // Only moves the bar to its first tab; choseid and pricesort are not touched here.
                classificationContentTabFilterCtl.setCurrentTab(0);

                break;
            case RefreshUI.CONTENT:
                // CONTENT can only hide the empty layout, never show it; an empty list leaves its
                // visibility as it was.
                if (!mClassificationContentEntities.isEmpty()) {
                    layout_store_null_liner.setVisibility(View.GONE);
                }
                mClassificationContentAdapterHelper.notifyDataSetChanged(mClassificationContentEntities, 40);
                break;

            case RefreshUI.CONTENT_QUANTITY:
                Log.e("Classifi-holderPosition", "refreshUI: " + holderPosition);
                // Each branch changes the MainFragment cart total by one and writes the new
                // quantity into the tapped row. For example, arg2 of 2 with ADD gives amount 3, so
                // the row is set to 3 and shopcarsum(1) is called.
                switch (mMessage.what) {
                    case Action.CLICK_CONTENT_QUANTITY:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(1);
                        // The first add writes 1 directly rather than reading amount.
                        mClassificationContentEntities.get(holderPosition).setAmount(1);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        mClassificationContentEntities.get(holderPosition).setAmount(amount);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(-1);
                        // Reaching zero writes 0 directly.
                        mClassificationContentEntities.get(holderPosition).setAmount(0);
                        break;
                    case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
                        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).shopcarsum(1);
                        mClassificationContentEntities.get(holderPosition).setAmount(amount);
                        break;
                    default:
                        break;
                }
                // Redraws the whole goods list, not just the changed row.
                mClassificationContentAdapterHelper.notifyDataSetChanged(mClassificationContentEntities, 40);
                break;
            case RefreshUI.TAB_SELECTED_ITEM:
                // Writes back the current and clicked tab entries so their adapter rows rebind;
                // the same pattern is used for the menu below.
                mClassificationTabContentAdapterHelper.setData(mCurrentTabPosition, mClassificationTabContentEntities.get(mCurrentTabPosition));
                mClassificationTabContentAdapterHelper.setData(mClickTabPosition, mClassificationTabContentEntities.get(mClickTabPosition));
                break;
            case RefreshUI.MENU_SELECTED_ITEM:
                mClassificationMenuAdapterHelper.setData(mCurrentMenuPosition, mClassificationMenuEntities.get(mCurrentMenuPosition));
                mClassificationMenuAdapterHelper.setData(mClickMenuPosition, mClassificationMenuEntities.get(mClickMenuPosition));
                break;

            case RefreshUI.HEADER_IMG:
                // Height is half the ImageView's current width, so a width of 1080 gives 540;
                // before layout the width is 0 and so is the height.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) classificationContentHeaderIv.getLayoutParams();
                layoutParams.height = classificationContentHeaderIv.getWidth() / 2;
                Log.e("width", "initView: " + classificationContentHeaderIv.getWidth());
                Log.e("Height", "initView: " + layoutParams.height);
                classificationContentHeaderIv.setLayoutParams(layoutParams);
                // The header image follows the current menu entry, so it must be refreshed after
                // mCurrentMenuPosition changes. With no menu entry there is no image to load.
                if (mCurrentMenuPosition < mClassificationMenuEntities.size()) {
                    // The URL is a fixed server prefix followed by the current menu entry's image
                    // path.
                    mImageLoader.loadImage(mActivity,
                            ImageConfigImpl.builder()
                                    .url("http://shop.example:8088" + mClassificationMenuEntities.get(mCurrentMenuPosition).getImg())
                                    .imageView(classificationContentHeaderIv)
                                    .build());
                }
                break;
            //店铺下无商品展示页面
            case RefreshUI.CONTENT_ERROE:
                // The CONTENT refresh hides this layout again once goods are loaded.
                layout_store_null_liner.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Cancels any header image request tied to the ImageView so the loader stops referencing it
     * once the fragment is gone.
     */
    private void releaseResources() {
        mImageLoader.clear(mActivity, ImageConfigImpl.builder().imageView(classificationContentHeaderIv).build());//清除头部图片的加载
    }

    @Override
    public void showLoading() {

    }



    @Override
    public void hideLoading() {


    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Ignores null and anything that is not a Message. A Message carries the row in arg1 and its
     * current quantity in arg2; the row's aid and active flag are stored before the request is
     * sent.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof Message) {
            mMessage = (Message) data;
            holderPosition = mMessage.arg1;
            sgid = mClassificationContentEntities.get(holderPosition).getAid();
            isActive = mClassificationContentEntities.get(holderPosition).getIsActive();
            switch (mMessage.what) {
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
                    // Subtract sends the current count minus one, for example 3 becomes 2, as an
                    // update request (type 20).
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
                    break;
                case Action.CLICK_CONTENT_QUANTITY:
                    // The first tap on an item is an insert (type 16) with chose 1 and quantity 1,
                    // not an update.
                    chose = 1;
                    amount = 1;
                    loadData(16, Action.CLICK_CONTENT_QUANTITY);
                    break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
                    // Subtract-to-zero uses the same arithmetic, so arg2 of 1 gives 0.
                    amount = mMessage.arg2 - 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
                    break;
                case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
                    // Add sends the current count plus one, for example 2 becomes 3.
                    amount = mMessage.arg2 + 1;
                    loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
                    break;
                default:
                    break;
            }
        }
    }

}
