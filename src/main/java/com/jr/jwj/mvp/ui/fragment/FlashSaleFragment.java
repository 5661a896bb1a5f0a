/*
 * Runs a flash-sale screen with a list of time slots and a content list, which has a title image
 * and a countdown as header views. The order of calls matters. setupFragmentComponent fills the
 * @Inject fields, initData reads the arguments, initView inflates the views using the injected
 * layout managers, and onEnterAnimationEnd attaches the adapters. Tapping a slot, or finishing a
 * countdown, changes sid/itype/timeid/selectPosition and asks the presenter for data through
 * requestData. refreshUI then renders the injected entity lists, which this fragment never refills
 * itself, and starts one CountDownTimer for the selected slot.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerFlashSaleComponent;
import com.jr.jwj.di.module.FlashSaleModule;
import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;
import com.jr.jwj.mvp.presenter.FlashSalePresenter;
import com.jr.jwj.mvp.ui.adapter.FlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FlashSaleTimeListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxDataTool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FlashSaleFragment extends BaseFragmentRefresh<FlashSalePresenter> implements FlashSaleContract.View {
    /**
     * Path appended to a fixed image host in refreshUI; this fragment never assigns it, so it
     * stays empty unless set from outside.
     */
    public String flashSaleImg = "";

    /**
     * Stores sid and the initial request type under the keys "sid" and "i"; initData reads those
     * same keys, so both places must change together.
     */
    public static FlashSaleFragment newInstance(int sid, int i) {
        FlashSaleFragment fragment = new FlashSaleFragment();
        Bundle args = new Bundle();
        args.putInt("sid", sid);
        args.putInt("i", i);
        fragment.setArguments(args);
        return fragment;
    }

    int sid;
    /**
     * Request type passed to the presenter: it starts from the "i" argument, becomes 2 after a
     * slot tap, and returns to 0 when a countdown finishes.
     */
    int itype = 0;
    /**
     * Index into flashSaleTimeListEntities of the chosen slot; refreshUI indexes with it directly,
     * so the list must hold at least selectPosition + 1 items whenever CONTENT is rendered.
     */
    int selectPosition = 0;
    /**
     * aid of the tapped slot; 0 is what is sent before any tap and after a countdown finishes.
     */
    int timeid = 0;
    /**
     * Makes the title image load only on the first CONTENT render after initData.
     */
    boolean isLoadImg = true;
    /**
     * Copy of isRefresh() taken at the last requestData call.
     */
    public boolean isRefrshData = true;
    /**
     * These lists are read by refreshUI and handed to the adapter helpers; the fragment keeps the
     * injected references and never replaces them.
     */
    @Inject
    List<FlashSaleTimeListEntity> flashSaleTimeListEntities;
    @Inject
    List<FlashSaleContentEntity> flashSaleContentEntities;
    @Inject
    FlashSaleTimeListAdapter flashSaleTimeListAdapter;
    @Inject
    FlashSaleTimeListAdapterHelper flashSaleTimeListAdapterHelper;
    @Inject
    FlashSaleContentAdapter flashSaleContentAdapter;
    @Inject
    FlashSaleContentAdapterHelper flashSaleContentAdapterHelper;
    @Inject
    @Named("FlashsaleTimeLinearLayoutManager")
    LinearLayoutManager flashSaleTimeLinearLayoutManager;
    @Inject
    @Named("FlashsaleContentLinearLayoutManager")
    LinearLayoutManager flashSaleContentLinearLayoutManager;
    @Inject
    ImageLoader mImageLoader;
    RecyclerView flashSaleTimeListRv;
    RecyclerView flashSaleContentRv;
    private LinearLayout mAcitiveLl;
    private LinearLayout mflashSaleCountDownLiner;
    private ImageView flashSaleImgIva;
    TextView tv_from_the_beginning;
    TextView tv_h;
    TextView tv_m;
    TextView tv_s;
    /**
     * At most one timer runs at a time: refreshUI cancels the old one before creating a new one,
     * and onSupportInvisible cancels it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initView, because initView configures the RecyclerViews with the
        // injected layout managers.
        DaggerFlashSaleComponent.builder()
                .appComponent(appComponent)
                .flashSaleModule(new FlashSaleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Adapters are attached only here, after the enter animation, so the lists stay empty
        // until then.
        setNullTextAndImg(R.string.active_null, R.drawable.order_no);
        initFlashSaleTimeListRv();
        initFlashSaleContentRv();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_flash_sale, container, false);
        flashSaleTimeListRv = inflate.findViewById(R.id.rl_flash_sale_time_list);
        ArmsUtils.configRecyclerView(flashSaleTimeListRv, flashSaleTimeLinearLayoutManager);
        flashSaleContentRv = inflate.findViewById(R.id.rv_flash_sale_content);
        ArmsUtils.configRecyclerView(flashSaleContentRv, flashSaleContentLinearLayoutManager);
        // The header layouts get the content RecyclerView as parent for their layout params but
        // are not attached yet; addHeaderView attaches them later.
        mAcitiveLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_active_title_img, flashSaleContentRv, false);
        flashSaleImgIva = mAcitiveLl.findViewById(R.id.iv_active_title_img);
        mflashSaleCountDownLiner = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_flash_sale_countdown, flashSaleContentRv, false);
        tv_from_the_beginning = mflashSaleCountDownLiner.findViewById(R.id.tv_flash_sale_from_the_beginning);
        tv_h = mflashSaleCountDownLiner.findViewById(R.id.tv_flash_sale_h);
        tv_m = mflashSaleCountDownLiner.findViewById(R.id.tv_flash_sale_m);
        tv_s = mflashSaleCountDownLiner.findViewById(R.id.tv_flash_sale_s);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Requires the arguments set by newInstance; without them b is null and this line throws.
        Bundle b = getArguments();
        sid = b.getInt("sid");
        itype = b.getInt("i");
        isLoadImg = true;
    }

    private void initFlashSaleTimeListRv() {
        flashSaleTimeListRv.setAdapter(flashSaleTimeListAdapter);
        // Tapping the slot that is already selected does nothing. A new slot sets type 2 and its
        // aid as timeid before requesting, so refreshUI then marks and times that slot.
        flashSaleTimeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectPosition != position) {
                selectPosition = position;
                itype = 2;
                timeid = flashSaleTimeListEntities.get(position).getAid();
                requestData();
            }
        });
    }

    private void initFlashSaleContentRv() {
        // Title image and countdown are shown as headers of the content list
        flashSaleContentRv.setAdapter(flashSaleContentAdapter);
        // Adding in this order keeps the image above the countdown.
        flashSaleContentAdapter.addHeaderView(mAcitiveLl);
        flashSaleContentAdapter.addHeaderView(mflashSaleCountDownLiner);
    }

    @Override
    protected void requestData() {
        // Records whether this is a pull refresh, then sends the current slot state with the page
        // number; nothing is requested while the presenter is null.
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        if (mPresenter != null) {
            mPresenter.flashSale(sid, itype, timeid, getPageNum(), selectPosition);
        }
    }

    /**
     * Source-only constants for refreshUI's flag; any other value matches no case and changes
     * nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int CONTENT = 0;
        int CONTENT_ERROR = 1;
    }

    public void refreshUI(@RefreshUI int flag) {
        switch (flag) {
            case RefreshUI.CONTENT:
                Log.e("refreshUI", flashSaleImg + "-TimeList.size:" + flashSaleTimeListEntities.size() + "-Content.list" + flashSaleContentEntities.size());
                // The fallback drawable is configured for the image request.
                if (isLoadImg) {
                    mImageLoader.loadImage(getContext(),
                            ImageConfigImpl
                                    .builder()
                                    .fallback(R.drawable.img_default_big)
                                    .url("http://images.example:8088" + flashSaleImg)
                                    .imageView(flashSaleImgIva)
                                    .build());
                    isLoadImg = false;
                }
                // Marks the current slot selected before the time list is refreshed below.
                flashSaleTimeListEntities.get(selectPosition).setSelect(true);
                long timeStamp = System.currentTimeMillis();
                Log.e("refreshUI+FLASH_SALE_TIME+timeStamp", "" + timeStamp);
                // Only when the slot and its end time are non-empty does the label or timer
                // change; otherwise the countdown keeps its previous text.
                if (!RxDataTool.isEmpty(flashSaleTimeListEntities.get(selectPosition)) && !RxDataTool.isEmpty(flashSaleTimeListEntities.get(selectPosition).getEndtime())) {
                    long mEndTime = flashSaleTimeListEntities.get(selectPosition).getEndtime();
                    Log.e("refreshUI+FLASH_SALE_TIME+endtime", "" + mEndTime);
                    // The first label is chosen while now has not passed the end time, the second
                    // once it has.
                    if (timeStamp <= mEndTime) {
                        tv_from_the_beginning.setText("距结束");
                    } else {
                        tv_from_the_beginning.setText("距开始");
                    }
                    // Cancelling first keeps two timers from writing the same digit views.
                    if (!RxDataTool.isEmpty(mCountDownTimer)) {
                        mCountDownTimer.cancel();
                    }
                    // The duration is the gap to the end time in milliseconds, with a tick every
                    // second. For example, an end time 90 000 ms ahead gives about 90 ticks, with
                    // 89 000 ms left shown as 00:01:29.
                    mCountDownTimer = new CountDownTimer(mEndTime - timeStamp, 1000) {
                        @Override
                        public void onTick(long l) {
                            DTime00(String.valueOf(l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            tv_h.setText("00");
                            tv_m.setText("00");
                            tv_s.setText("00");
                            selectPosition = 0;
                            itype = 0;
                            timeid = 0;
                            startRefresh();
                        }
                    };
                    // A timer is started only for a future end time. For a past one the digits
                    // read 00, and onFinish never runs, so no automatic reload follows.
                    if (mEndTime > timeStamp) {
                        mCountDownTimer.start();
                    } else {
                        tv_h.setText("00");
                        tv_m.setText("00");
                        tv_s.setText("00");
                    }
                }

                flashSaleTimeListAdapterHelper.notifyDataSetChanged(flashSaleTimeListEntities, 72);
                flashSaleContentAdapterHelper.notifyDataSetChanged(flashSaleContentEntities);
                // The page's content count goes to the base class; on page 1 with no content,
                // isBannar is also called.
                successedAfter(flashSaleContentEntities.size());
                if (getPageNum() == 1 && flashSaleContentEntities.size() == 0) {
                    isBannar();
                }
                break;
            case RefreshUI.CONTENT_ERROR:
                // Only the base class is told of the failure; the lists, labels and timer stay as
                // they were.
                failureAfter(flashSaleContentEntities.size());
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        // The timer is not restarted here; only the next CONTENT render creates a new one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Splits whole seconds into two-digit hours, minutes and seconds. For example, 3725 gives 3725
     * % 60 = 5 s, 62 % 60 = 2 min and 1 h, which shows as 01:02:05.
     */
    private void DTime00(String second) {

        int time = StringUtil.getInteger(second);
        // 计算相差的秒钟数
        int secondValue = time % 60;
        // 计算相差的分钟数
        int minuteValue = (time / 60) % 60;
        // 计算相差的小时数
        int hourValue = (time / 60) / 60;
        // 计算相差的天数
        int dayValue = (time / 60) / 60 / 24;
        // Whole days are removed from the hours: 90061 s gives 25 h, which is 1 day, so the
        // display shows 01:01:01.
        hourValue = hourValue - dayValue * 24;
        // Values below 10 get a leading zero, so each field always shows two digits.
        if (hourValue >= 10) {
            tv_h.setText(hourValue + "");
        } else {
            tv_h.setText("0" + hourValue);
        }
        if (minuteValue >= 10) {
            tv_m.setText(minuteValue + "");
        } else {
            tv_m.setText("0" + minuteValue);
        }

        if ((secondValue) >= 10) {
            tv_s.setText(secondValue + "");
        } else {
            tv_s.setText("0" + secondValue);
        }

    }

    @OnClick(R.id.cb_flash_sale_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_flash_sale_back:
                // The back button is wired to this method through FlashSaleFragment_ViewBinding.
                pop();
                break;
            default:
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
        // A null intent throws here before any activity start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
