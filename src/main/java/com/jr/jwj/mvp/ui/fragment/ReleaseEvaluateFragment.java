/*
 * Shows one review row per product of an order, each with a star rating, a text box and an image
 * grid of at most three pictures, and submits all rows in one request. initData reads the
 * arguments, builds the adapter and asks the presenter for the products. refreshUI(ALL) then
 * creates per-row state in four parallel structures indexed by row: beanList, lists, sparseArray
 * and selectPics. Picking images records the row in index, uploads the compressed files in
 * onActivityResult, and refreshUI(UPLOAD_IMG) stores the result for that row. The submit click
 * validates the text, flattens every row into indexed form keys and hands them to the presenter.
 * refreshUI(RELEASE_EVALUATE) notifies the opening screen and closes this page.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jr.jwj.R;
import com.jr.jwj.di.component.DaggerReleaseEvaluateFComponent;
import com.jr.jwj.di.module.ReleaseEvaluateFModule;
import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;
import com.jr.jwj.mvp.model.entity.UploadEvaluationBean;
import com.jr.jwj.mvp.presenter.ReleaseEvaluateFPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.jr.jwj.mvp.ui.baseadapter.CommonOnClickListener;
import com.jr.jwj.photopicker.ShowLargerActivity;
import com.jr.jwj.util.GridViewScroll;
import com.jr.jwj.util.ListViewForScrollView;
import com.jr.jwj.util.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

public class ReleaseEvaluateFragment extends BaseFragment<ReleaseEvaluateFPresenter> implements ReleaseEvaluateFContract.View {

    public static final String KEY_ORDER_ID = "orderId";
    /**
     * Products to review, one list row each. refreshUI(ALL) derives all per-row state from this
     * list, so it must be filled before that call.
     */
    @Inject
    List<CommercialCityEvaluationBean> listBeans;

    private BaseCommonAdapter<CommercialCityEvaluationBean> commonAdapter;
    /**
     * Image values returned by the last upload. refreshUI(UPLOAD_IMG) copies them into lists at
     * the current index and does nothing when this list is empty.
     */
    @Inject
    List<String> uploadlist;
    /**
     * Compressed local paths from the last picker result, rebuilt in onActivityResult and shown in
     * the grid once the upload completes.
     */
    private List<String> ExhibitionList;
    /**
     * Per row, the media last returned by the picker. It seeds the next picker launch for that
     * row, and its entries line up with that row's grid cells.
     */
    private List<List<LocalMedia>> selectPics;

    @BindView(R.id.commercial_city_evaluation_list)
    ListViewForScrollView commercialCityEvaluationList;
    @BindView(R.id.commercial_city_evaluation_back)
    CheckBox evaluation_back;
    @BindView(R.id.commercial_city_evaluation_ch)
    CheckBox evaluation_ch;

    LinearLayout mCommercialCityEvaluationLayout;

    /**
     * Which screen opened this page. The values 1, 2 and 3 select the fragment told about a
     * successful submit; any other value only closes the page.
     */
    int ev_type;
    String ev_orderNo;
    /**
     * Row whose picker was opened last. onActivityResult and refreshUI(UPLOAD_IMG) both write to
     * this row.
     */
    private int index;

    /**
     * Grid cell limit that includes the trailing add cell, so a row holds at most 3 images.
     */
    private final int maxNum = 4;
    /**
     * Set when the picker is launched and cleared on the first result, so each launch triggers one
     * upload.
     */
    boolean isonActivityResult = true;
    /**
     * Per row, the uploaded image values that the submit turns into commentImgList keys.
     */
    private List<List<String>> lists;
    /**
     * Per row, the grid cells: the image paths followed by one empty string that marks the add
     * cell.
     */
    private SparseArray<List<String>> sparseArray;


    private String orderId;
    /**
     * Per row, the bean that collects rating and text as the user edits; submit reads it.
     */
    private List<UploadEvaluationBean> beanList;

    /**
     * Carries the screen type and order number in the arguments under "type" and "orderNo";
     * initData reads them back.
     */
    public static ReleaseEvaluateFragment newInstance(int ev_type, String ev_orderNo) {

        ReleaseEvaluateFragment fragment = new ReleaseEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", ev_type);
        bundle.putString("orderNo", ev_orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReleaseEvaluateFComponent
                .builder()
                .appComponent(appComponent)
                .releaseEvaluateFModule(new ReleaseEvaluateFModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {

        return layoutInflater.inflate(R.layout.frg_commercial_city_evaluation, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        //接收parameters数据
        Bundle parameters = getArguments();
        if (parameters != null) {
            ev_type = parameters.getInt("type");
            ev_orderNo = parameters.getString("orderNo");
        }

        initAdapter();

        if (mPresenter != null) {
            mPresenter.toEvaluate(RxSPTool.getString(mActivity, "token"), ev_orderNo);

        }
    }

    /**
     * Creates the empty per-row structures and binds the list to listBeans. The rows stay empty
     * until refreshUI(ALL) fills the structures for each product.
     */
    private void initAdapter() {

        selectPics = new ArrayList<>();
        ExhibitionList = new ArrayList<>();
        sparseArray = new SparseArray<>();
        lists = new ArrayList<>();
        beanList = new ArrayList<>();


        commonAdapter = new BaseCommonAdapter<CommercialCityEvaluationBean>(mActivity, R.layout.commodity_reviews_item_layout, listBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CommercialCityEvaluationBean commercialCityEvaluationBean, final int position) {

                holder.loadImage(mContext, "http://app.example:8088" + commercialCityEvaluationBean.getImg(), R.id.evaluation_pic_iv);
                GridViewScroll mPhotoPickerGv = holder.getView(R.id.view_photo_picker_gv);
                RatingBar starView = holder.getView(R.id.starView);
                final EditText et_published_evaluation = holder.getView(R.id.et_published_evaluation);
                // The row index is stored on the EditText so the text watcher can read the row at
                // change time.
                et_published_evaluation.setTag(position);
                starView.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(float ratingCount) {

                        // The float rating is truncated before storage, for example 4.5 becomes
                        // "4".
                        int ratingCount1 = (int) ratingCount;
                        UploadEvaluationBean upbean = beanList.get(position);
                        upbean.setScores(String.valueOf(ratingCount1));
                    }
                });


                et_published_evaluation.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A null value is ignored. Empty text clears the stored content.
                        if (null == s) {
                            return;
                        }

                        // The row is read from the tag instead of the captured position, so the
                        // write goes to the row the EditText currently shows.
                        int position = (int) et_published_evaluation.getTag();

                        UploadEvaluationBean upbean = beanList.get(position);
                        upbean.setContent(s.toString());
                    }
                });

                // Each grid shows the row's list in sparseArray, so any change to that list
                // followed by a notify redraws the grid.
                mPhotoPickerGv.setAdapter(new BaseCommonAdapter<String>(mContext, R.layout.adapter_gridview, sparseArray.get(position)) {
                    @Override
                    protected void convert(BaseViewHolder holder, String data, final int position1) {
                        ImageView iv = holder.getView(R.id.adapter_gridview_image);

                        // The last cell is always the add cell: it shows the add drawable and
                        // hides its delete button. Every other cell loads its path.
                        if (position1 == sparseArray.get(position).size() - 1) {
                            GlideArms.with(mContext).load(R.drawable.photopicker_add_image).into(iv);
                            holder.setVisible(R.id.adapter_gridview_delete, false);
                        } else {
                            GlideArms.with(mContext).load(getItem(position1)).into(iv);
                            holder.setVisible(R.id.adapter_gridview_delete, true);
                        }

                        holder.setOnClickListener(R.id.adapter_gridview_delete, position1, new CommonOnClickListener() {
                            @Override
                            public void clickListener(View view, int itemPosition) {
                                //移除选择的那一行数据
                                sparseArray.get(position).remove(itemPosition);
                                lists.get(position).remove(itemPosition);
                                selectPics.get(position).remove(itemPosition);

                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                mPhotoPickerGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                        // Remembers the outer row so the picker result and upload land in this
                        // row.
                        index = position;
                        if (position2 == sparseArray.get(position).size() - 1) {
                            // A size of 4 means three images plus the add cell, which is the
                            // limit.
                            if (sparseArray.get(position).size() == (maxNum)) {
                                RxToast.normal("图片数量不超过3张");
                            } else {
                                isonActivityResult = true;
                                // The picker is seeded with the row's current selection, so it
                                // returns the row's whole new set of images. onActivityResult
                                // therefore replaces the row's data instead of appending to it.
                                PictureSelector
                                        .create(ReleaseEvaluateFragment.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .minSelectNum(1)
                                        //开启图片压缩功能
                                        .compress(true)
                                        //最多显示多少张图片
                                        .maxSelectNum(maxNum - 1)
                                        .selectionMedia(selectPics.get(index))
                                        .forResult(17);
                            }
                        } else {
                            String sparseArrayJson = new Gson().toJson(sparseArray);
                            Log.e("sparseArray+Log", sparseArrayJson);
                            // 点击跳转图片查看
                            Bundle args = new Bundle();
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.clear();
                            arrayList.addAll(sparseArray.get(position));
                            // The trailing add cell is dropped before preview. The clicked
                            // position still matches because the image cells come first.
                            arrayList.remove(arrayList.size() - 1);
                            args.putStringArrayList("TouchImageList", arrayList);//图片数据
                            args.putInt("TouchImagePosition", position2);//显示项位置
                            Intent intent = new Intent(mContext, ShowLargerActivity.class);
                            intent.putExtras(args);
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        commercialCityEvaluationList.setAdapter(commonAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("FFFonActivityResult", "onActivityResult: ");
        if (resultCode == Activity.RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> Pic = PictureSelector.obtainMultipleResult(data);
            // The row's selection is replaced by the full result, which keeps selectPics aligned
            // with the grid after refreshUI(UPLOAD_IMG).
            selectPics.set(index, new ArrayList<LocalMedia>());
            selectPics.set(index, Pic);

            String pictureJson = new Gson().toJson(Pic);
            Log.e("LogLogLogLog", pictureJson);

            List<File> imgFiles = new ArrayList<>();
            // Holds the compressed paths in picker order; refreshUI(UPLOAD_IMG) later copies them
            // into the row's grid.
            ExhibitionList.clear();

            for (int i = 0; i < Pic.size(); i++) {
                ExhibitionList.add(Pic.get(i).getCompressPath());

                File imgFile = new File(Pic.get(i).getCompressPath());
                imgFiles.add(imgFile);
            }
            // 仅在本次由选图发起时上传一次
            if (isonActivityResult) {
                isonActivityResult = false;
                if (mPresenter != null)
                    mPresenter.upHeadPortraitImg(imgFiles);
            }

        }
    }

    @OnClick({R.id.commercial_city_evaluation_back, R.id.commercial_city_evaluation_ch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commercial_city_evaluation_back:
                //隐藏输入法：
                InputMethodManager imm1 = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(evaluation_back.getWindowToken(), 0);
                pop();
                break;
            case R.id.commercial_city_evaluation_ch:

                //隐藏输入法：
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(evaluation_ch.getWindowToken(), 0);

                // num holds the 1-based number of the first row with empty text, or -1. For
                // example, an empty second row gives i = 1 and num = 2.
                int num = -1;
                Log.e("beanList: ", beanList.size() + "");
                for (int i = 0; i < beanList.size(); i++) {
                    Log.e("beanList+getContent: " + i, beanList.get(i).getContent() + "");
                    if (RxDataTool.isEmpty(beanList.get(i).getContent())) {
                        num = i + 1;
                        break;
                    }
                }

                if (num != -1) {
                    RxToast.normal("第" + num + "个商品,评价内容不能为空");
                    return;
                }

                ArrayMap<String, String> orderNo = new ArrayMap<>();
                ArrayMap<String, String> odgId = new ArrayMap<>();
                ArrayMap<String, String> content = new ArrayMap<>();
                ArrayMap<String, String> starNumber = new ArrayMap<>();
                ArrayMap<String, String> imgs = new ArrayMap<>();

                // Every row adds four keys, such as "userCommentlist[0].content", which the server
                // reads as a list of comments.
                for (int i = 0; i < beanList.size(); i++) {

                    orderNo.put("userCommentlist[" + i + "].orderNo", beanList.get(i).getOrderNo());
                    odgId.put("userCommentlist[" + i + "].odgId", beanList.get(i).getItem_id());
                    content.put("userCommentlist[" + i + "].content", beanList.get(i).getContent());
                    starNumber.put("userCommentlist[" + i + "].starNumber", beanList.get(i).getScores());
                }

                // Empty strings are skipped. Before any upload, a row in lists is the same list as
                // its grid list and holds only the add-cell string. Row 0's second image becomes
                // "userCommentlist[0].commentImgList[1].img".
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).size() > 0) {
                        for (int j = 0; j < lists.get(i).size(); j++) {
                            String s = lists.get(i).get(j);
                            if (!RxDataTool.isEmpty(s))
                                imgs.put("userCommentlist[" + i + "].commentImgList[" + j + "].img", lists.get(i).get(j));
                        }
                    }
                }

                String token = RxSPTool.getString(mActivity, "token");
                mPresenter.CommercialEvaluationUpload(token, orderNo, odgId, content, starNumber, imgs);


                break;
        }
    }

    /**
     * ALL builds the per-row state after the products arrive. UPLOAD_IMG stores an upload result
     * for the row in index. RELEASE_EVALUATE tells the opening screen about the submit and closes
     * the page.
     */
    public void refreshUI(int type) {

        switch (type) {
            case RefreshUI.ALL:
                Log.e("refreshUI", ": " + listBeans.size());

                beanList.clear();

                // Row i gets one list that both lists and sparseArray point to, holding only the
                // add-cell string. It also gets an empty picker selection and a bean with the
                // order number, product id and "5".
                for (int i = 0; i < listBeans.size(); i++) {


                    List<String> list = new ArrayList<>();
                    lists.add(list);
                    selectPics.add(new ArrayList<LocalMedia>());
                    beanList.add(new UploadEvaluationBean(ev_orderNo, listBeans.get(i).getOdgId() + "", "5"));

                    list.add("");
                    sparseArray.put(i, list);
                }
                commonAdapter.notifyDataSetChanged();
                break;
            case RefreshUI.UPLOAD_IMG:
                Log.e("refreshUI", ": " + uploadlist);

                if (uploadlist.size() > 0) {

                    // The grid list is refilled with the compressed paths followed by the add
                    // cell. lists then gets its own copy of the uploaded values, so the two no
                    // longer share one list.
                    sparseArray.get(index).clear();

                    sparseArray.get(index).addAll(ExhibitionList);

                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < uploadlist.size(); i++) {
                        stringList.add(uploadlist.get(i));
                    }
                    lists.set(index, stringList);
                    sparseArray.get(index).add("");
                    commonAdapter.notifyDataSetChanged();
                }
                break;
            case RefreshUI.RELEASE_EVALUATE:
                RxToast.normal("评价成功");

                // Each branch looks up the screen that opened this page and tells it the review
                // was published before this page closes.
                if (ev_type == 1) {
                    DeliveryOrderFragment mDelivery =
                            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                    mDelivery.refreshUI(DeliveryOrderFragment.RefreshUI.RELEASE_EVALUATE);
                } else if (ev_type == 2) {
                    StoresMentionFragment storesMention =
                            SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                    storesMention.refreshUI(StoresMentionFragment.RefreshUI.RELEASE_EVALUATE);
                } else if (ev_type == 3) {
                    // 将订单评价成功的状态更改
                    OrderDetailsFragment mOrderDetailsFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).findFragment(OrderDetailsFragment.class);
                    mOrderDetailsFragment.refreshUI(OrderDetailsFragment.RefreshUI.RELEASE_EVALUATE);
                }

                pop();
                break;
        }


    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Fragment刷新UI
     */
    @IntDef({RefreshUI.ALL, RefreshUI.UPLOAD_IMG, RefreshUI.RELEASE_EVALUATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        // Values passed to refreshUI. With SOURCE retention the IntDef check only happens at build
        // time through lint.
        int ALL = 0;
        int UPLOAD_IMG = 1;
        int RELEASE_EVALUATE = 2;
    }


}
