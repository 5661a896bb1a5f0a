/*
 * Shows a paged list of hot-selling products under a banner-image header and lets the user change
 * each product's cart quantity. requestData asks the presenter for a page. refreshUI takes a
 * RefreshUI code and redraws the banner, the list, the empty state, the error state or a single
 * quantity. Quantity taps arrive in setData as Message objects. setData saves the message, the row
 * index and the target amount in fields and then calls the presenter. refreshUI(CONTENT_QUANTITY)
 * later reads those same fields to update the row and MainFragment's cart total, so a quantity
 * refresh depends on setData having run first. The injected collaborators are filled in through
 * setupFragmentComponent.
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
import com.jr.jwj.di.component.DaggerBestSellingComponent;
import com.jr.jwj.di.module.BestSellingModule;
import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;
import com.jr.jwj.mvp.presenter.BestSellingPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.BestSellingContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.vondear.rxtools.RxSPTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

public class BestSellingFragment extends BaseFragmentRefresh<BestSellingPresenter> implements BestSellingContract.View, View.OnClickListener {
	@Inject HotStore hotStore;
	@BindView(R.id.cb_best_selling_back) CheckBox bestSellingBackCb;

	//当前动作(刷新ui)
	public int currentAction = Action.DEFAULT;
	/**
	 * Index into bestSellingContentEntities of the row changed most recently. setData sets it from
	 * arg1 minus one, and refreshUI reuses it.
	 */
	private int holderPosition;
	//热卖集全部内容适配器
	@Inject BestSellingContentAdapter bestSellingContentAdapter;
	//热卖集全部内容数据源对象
	@Inject List<BestSellingContentEntity> bestSellingContentEntities;
	//热卖集全部内容数据源适配帮助器
	@Inject BestSellingContentAdapterHelper bestSellingContentAdapterHelper;
	//初始化线性布局管理器
	@Inject LinearLayoutManager bestSellingContentLinearLayoutManager;
	//初始化分隔线
	@Inject HorizontalDividerItemDecoration bestSellingContentHorizontalDividerItemDecoration;
	//全局图片加载类
	@Inject ImageLoader mImageLoader;
	//活动内容布局
	private LinearLayout mAcitiveLl;
	//活动标题图片管理器
	private ImageView iv_active_title_img;
	//热卖集全部内容数据源更新标识
	public boolean isRefrshData = true;
	//商品内容布局管理器
	private RecyclerView mBestSellingContentRv;
	/**
	 * uid, sid and accessToken are read from RxSPTool storage in initData. sgid, amount and
	 * isActive are set anew for each quantity tap in setData.
	 */
	public int uid;
	public int sid;
	public String accessToken;
	/**
	 * Filled from the row's getAid(), not from a getter of the same name.
	 */
	public int sgid;
	/**
	 * Target quantity computed in setData. For example, arg2 of 3 with a subtract tap gives 2, and
	 * with an add tap gives 4.
	 */
	public int amount;
	public int isActive;
	/**
	 * 是否选择
	 * 0 未选择
	 * 1 已添加
	 */
	public int chose;

	/**
	 * The last quantity message. refreshUI(CONTENT_QUANTITY) switches on its what field.
	 */
	private Message mMessage;


	public static BestSellingFragment newInstance() {
		return new BestSellingFragment();
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// inject fills every @Inject field, including the layout manager and divider that initView
		// uses, so this has to run before initView.
		DaggerBestSellingComponent
				.builder()
				//如找不到该类,请编译一下项目
				.appComponent(appComponent)
				.bestSellingModule(new BestSellingModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void onEnterAnimationEnd(Bundle savedInstanceState) {
		// The empty-state text and image and the adapter wiring in initUI are set here, after the
		// enter animation, not in initView.
		super.onEnterAnimationEnd(savedInstanceState);
		//设置无数据信息
		setNullTextAndImg(R.string.active_null, R.drawable.order_no);
		//初始化UI
		initUI();
	}


	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_best_selling, container, false);
		//初始化商品
		mBestSellingContentRv = view.findViewById(R.id.rv_best_selling_content);
		// Uses the injected layout manager, so the injected instance is what controls this list's
		// layout.
		ArmsUtils.configRecyclerView(mBestSellingContentRv, bestSellingContentLinearLayoutManager);
		//添加分隔线
		mBestSellingContentRv.addItemDecoration(bestSellingContentHorizontalDividerItemDecoration);
		return view;
	}

	/**
	 * 初始化UI
	 */
	private void initUI() {
		//点击返回
		bestSellingBackCb.setOnClickListener(this);
		//添加适配
		mBestSellingContentRv.setAdapter(bestSellingContentAdapter);
		//项目的点击监听
		bestSellingContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Opens the detail page on MainFragment's stack with the tapped entity's fields,
				// and passes the fixed value 3 as the last argument.
				SupportHelper
						.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class)
						.start(ProductDetailsFragment
								.newInstance(bestSellingContentEntities.get(position).getGid(),
										bestSellingContentEntities.get(position).getAid(),
										bestSellingContentEntities.get(position).getSgname(),
										bestSellingContentEntities.get(position).getImg(),
										bestSellingContentEntities.get(position).getActiveid(),
										3));
			}
		});
		//初始化活动布局
		mAcitiveLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_active_title_img, mBestSellingContentRv, false);
		//初始化图片控件
		iv_active_title_img = mAcitiveLl.findViewById(R.id.iv_active_title_img);
		// Once this header is added, adapter positions run one ahead of list indices. setData
		// allows for this by subtracting one.
		bestSellingContentAdapter.addHeaderView(mAcitiveLl);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		//获取token
		accessToken = RxSPTool.getString(mActivity, "token");
		//获取用户id
		uid = RxSPTool.getInt(mActivity, "uid");
		//获取店铺id
		sid = RxSPTool.getInt(mActivity, "sid");
	}

	/**
	 * 加载数据
	 *
	 * @param loadType 加载方法
	 */
	private void loadData(final int loadType, final int currentAction) {
		// Stored on the fragment before the presenter is called, and kept even when loadType
		// matches no case.
		this.currentAction = currentAction;
		// 21 requests a page of the list, 20 updates a row's quantity and 16 adds a product to the
		// cart. Any other code does nothing, and so does a null presenter.
		switch (loadType) {
			case 21:
				if (mPresenter != null) mPresenter.hotstore(currentAction, getPageNum());
				break;
			case 20:
				if (mPresenter != null) mPresenter.update(currentAction);
				break;
			case 16:
				if (mPresenter != null) mPresenter.toinsertshoppingcar(currentAction);
				break;
		}
	}

	/**
	 * 刷新ui
	 */
	public void refreshUI(int errorType) {
		// ALL calls this method twice, first with IMG and then with CONTENT.
		switch (errorType) {
			case RefreshUI.ALL:
				refreshUI(RefreshUI.IMG);
				refreshUI(RefreshUI.CONTENT);
				break;
			case RefreshUI.CONTENT:
				// The adapter helper is notified only when there are items, but successedAfter
				// receives the count either way, including 0.
				if (bestSellingContentEntities.size() > 0)
					bestSellingContentAdapterHelper.notifyDataSetChanged(bestSellingContentEntities);
				//刷新后操作
				successedAfter(bestSellingContentEntities.size());
				// The empty state is shown only when the first page comes back empty. An empty
				// later page does not call isBannar.
				if (getPageNum() == 1 && bestSellingContentEntities.size() == 0)
					//设置无数据图片显示
					isBannar();
				break;
			case RefreshUI.IMG:
				// With no icon, no image is loaded. Otherwise the getHotSale path is appended to a
				// fixed server address and loaded into the header image.
				if (hotStore.getIcon() != null)
					mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url("http://shop.example:8088" + hotStore.getIcon().getHotSale()).imageView(iv_active_title_img).build());
				break;
			case RefreshUI.CONTENT_QUANTITY:
				// Each case moves MainFragment's cart total up or down by one and writes the new
				// quantity into the row that setData chose. A first add writes Chose.ADD, which is
				// 1.
				switch (mMessage.what) {
					case Action.CLICK_CONTENT_QUANTITY:
						((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(Chose.ADD);
						bestSellingContentEntities.get(holderPosition).setAmount(Chose.ADD);
						break;
					case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
						((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-Chose.ADD);
						bestSellingContentEntities.get(holderPosition).setAmount(amount);
						break;
					case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
						((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(-Chose.ADD);
						// Writes 0 directly instead of amount. For example, arg2 of 1 gives an
						// amount of 0 in setData, so the result is the same.
						bestSellingContentEntities.get(holderPosition).setAmount(0);
						break;
					case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
						((MainActivity) mActivity).findFragment(MainFragment.class).shopcarsum(Chose.ADD);
						bestSellingContentEntities.get(holderPosition).setAmount(amount);
						break;
				}
				//刷新商品数量
				bestSellingContentAdapterHelper.notifyDataSetChanged(bestSellingContentEntities);
				break;
			case RefreshUI.CONTENT_ERROR:
				//刷新后操作
				failureAfter(bestSellingContentEntities.size());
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

	@Override
	protected void requestData() {
		// Records whether this load is a pull-to-refresh. The request is always sent with the
		// INITIALIZATION action.
		if (isRefresh()) isRefrshData = true;
		else isRefrshData = false;
		loadData(21, Action.INITIALIZATION);
	}

	@Override
	public void onClick(View v) {
		// Only the back checkbox is handled here, and it pops this fragment off the stack.
		switch (v.getId()) {
			case R.id.cb_best_selling_back:
				pop();
				break;
		}
	}

	/**
	 * These values are used both as the what of quantity messages and as currentAction.
	 */
	@IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CONTENT_QUANTITY, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD})
	@Retention(RetentionPolicy.SOURCE)
	public @interface Action {
		int DEFAULT = -1;
		int INITIALIZATION = 0;
		int CLICK_CONTENT_QUANTITY = 1;
		int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT = 2;
		int CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO = 3;
		int CLICK_CONTENT_CHANGE_QUANTITY_ADD = 4;
	}

	/**
	 * Codes passed to refreshUI. Note that CONTENT_ERROR is 5, not 4.
	 */
	@IntDef({RefreshUI.ALL, RefreshUI.CONTENT, RefreshUI.IMG, RefreshUI.CONTENT_QUANTITY, RefreshUI.CONTENT_ERROR})
	@Retention(RetentionPolicy.SOURCE)
	public @interface RefreshUI {
		int ALL = 0;
		int CONTENT = 1;
		int IMG = 2;
		int CONTENT_QUANTITY = 3;
		int CONTENT_ERROR = 5;
	}

	/**
	 * ADD, which is 1, is also used as the step of one when quantity and cart totals change.
	 */
	@IntDef({Chose.ADD, Chose.DELETE})
	@Retention(RetentionPolicy.SOURCE)
	public @interface Chose {
		int ADD = 1;
		int DELETE = 2;
	}

	@Override
	public void setData(@Nullable Object data) {
		// A null or non-Message value is ignored and changes no state.
		if (data == null) return;
		if (data instanceof Message) {
			mMessage = (Message) data;
			// Turns an adapter position into a list index: arg1 of 1, the first row under the
			// header, becomes index 0.
			holderPosition = mMessage.arg1 - 1;
			sgid = bestSellingContentEntities.get(holderPosition).getAid();
			isActive = bestSellingContentEntities.get(holderPosition).getIsActive();
			switch (mMessage.what) {
				// A first add fixes amount at 1 and uses request 16. The other cases start from
				// the current quantity in arg2 and use request 20.
				case Action.CLICK_CONTENT_QUANTITY:
					chose = Chose.ADD;
					amount = 1;
					loadData(16, Action.CLICK_CONTENT_QUANTITY);
					break;
				case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT:
					amount = mMessage.arg2 - Chose.ADD;
					loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT);
					break;
				case Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO:
					amount = mMessage.arg2 - Chose.ADD;
					loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_SUBTRACT_TO_ZERO);
					break;
				case Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD:
					amount = mMessage.arg2 + Chose.ADD;
					loadData(20, Action.CLICK_CONTENT_CHANGE_QUANTITY_ADD);
					break;
			}
		}
	}
}
