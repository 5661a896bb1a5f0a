/*
 * Builds a form for reviewing each merchant of an order: every list row shows an image, a rating
 * bar, a text box and a photo grid. Ratings and text are written straight into beanList at the
 * row's position. Photo picks go out through PictureSelector and come back in onActivityResult,
 * which uses the shared index field to find the row to update. Each row's grid list in sparseArray
 * ends with an empty-string placeholder that draws the add button. initData first asks the
 * presenter for the order's data using the saved token, then builds the adapters.
 */
package com.jr.jwj.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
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
import com.jr.jwj.di.component.DaggerReleaseEvaluateComponent;
import com.jr.jwj.di.module.ReleaseEvaluateModule;
import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;
import com.jr.jwj.mvp.model.entity.UploadEvaluationBean;
import com.jr.jwj.mvp.presenter.ReleaseEvaluatePresenter;
import com.jr.jwj.mvp.ui.base.BaseActivity;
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
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReleaseEvaluateAcivity extends BaseActivity<ReleaseEvaluatePresenter> implements ReleaseEvaluateContract.View {
    @BindView(R.id.commercial_city_evaluation_back)
    CheckBox evaluation_back;
    @BindView(R.id.commercial_city_evaluation_ch)
    CheckBox evaluation_ch;
    @BindView(R.id.commercial_city_evaluation_list)
    ListViewForScrollView commercialCityEvaluationList;
    //listBeans长度是评价的商家数量，index是当前选图的商家评价对应的position
    private BaseCommonAdapter<CommercialCityEvaluationBean> commonAdapter;
    /**
     * Row position of the grid last tapped; it must be set before the picker opens because
     * onActivityResult uses it to decide which row's photos to replace.
     */
    private int index;

    /**
     * Grid size including the trailing add placeholder, so at most 3 real photos: a grid of size 4
     * holds 3 photos plus the placeholder.
     */
    private final int maxNum = 4;

    /**
     * Reused buffer of compressed paths from the latest pick; it is cleared on every result so
     * earlier picks from other rows do not leak in.
     */
    private List<String> ExhibitionList;//最终传参list

    /**
     * Keyed by row position; each value is the list that row's grid adapter is backed by, so
     * changing it in place and notifying is enough to redraw the grid.
     */
    private SparseArray<List<String>> sparseArray; //使用SparseArray装载所有评论的图片集合

    private List<CommercialCityEvaluationBean> listBeans;

    /**
     * Per-row list kept in step with sparseArray, but as a separate object because initAdapter
     * stores a copy in sparseArray.
     */
    private List<List<String>> lists;

    /**
     * One upload entry per row, in the same order as listBeans, holding that row's score and text.
     */
    private List<UploadEvaluationBean> beanList;//主要对应一个商家的评论

    LinearLayout mCommercialCityEvaluationLayout;

    // 图片封装为一个数组
    private List<List<LocalMedia>> selectPics;//最终传selectPics图片对象

    public static final String KEY_ORDER_ID="orderId";
    private String orderId;//订单ID
    String ev_orderNo;//订单号
    /**
     * Read from the "type" extra; stays 0 when the intent has no extras.
     */
    int ev_type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.frg_commercial_city_evaluation;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module receives this view, and inject() sets mPresenter through the generated
        // members injector.
        DaggerReleaseEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .releaseEvaluateModule(new ReleaseEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the order number stays null, but the adapter is
        // still built below.
        if (bundle != null) {
             ev_type = bundle.getInt("type");
             ev_orderNo = bundle.getString("orderNo");
        if(mPresenter!=null)
        {
            mPresenter.toEvaluate(RxSPTool.getString(this,"token"),ev_orderNo);
        }
        }
        initAdapter();
    }

    private void initAdapter() {
        selectPics = new ArrayList<>();
        ExhibitionList = new ArrayList<>();
        sparseArray = new SparseArray<>();
        listBeans = new ArrayList<>();
        lists = new ArrayList<>();
        beanList = new ArrayList<>();
        CommercialCityEvaluationBean bean1 = new CommercialCityEvaluationBean();
        bean1.setId("3708");
        bean1.setImg("http://img.example/data/attachment/photo/2018/04/5ae3ffdd6747e.gif");

        CommercialCityEvaluationBean bean2 = new CommercialCityEvaluationBean();
        bean2.setId("3708");
        bean2.setImg("http://img.example/data/attachment/photo/2018/04/5ae3ffdd6747e.gif");
        CommercialCityEvaluationBean bean3 = new CommercialCityEvaluationBean();
        bean1.setId("3708");
        bean1.setImg("http://img.example/data/attachment/photo/2018/04/5ae3ffdd6747e.gif");
        listBeans.add(bean1);
        listBeans.add(bean2);
        // For every row: empty grid and selection lists, a placeholder "", and an upload entry
        // that uses the bean id for both id arguments with a default score of "5". After this loop
        // each grid list is [""].
        for (int i = 0; i < listBeans.size(); i++) {
            List<String> list = new ArrayList<>();
            lists.add(list);
            selectPics.add(new ArrayList<>());
            UploadEvaluationBean upload = new UploadEvaluationBean(listBeans.get(i).getId() + "", listBeans.get(i).getId() + "", "5");
            beanList.add(upload);
            list.add("");
            sparseArray.put(i, new ArrayList<>(list));
        }
        commonAdapter = new BaseCommonAdapter<CommercialCityEvaluationBean>(this, R.layout.commodity_reviews_item_layout, listBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CommercialCityEvaluationBean item, int position) {
                holder.loadImage(mContext, item.getImg(), R.id.evaluation_pic_iv);
                //组图
                GridViewScroll gridView = holder.getView(R.id.view_photo_picker_gv);
                RatingBar ratingBar = holder.getView(R.id.starView);
                EditText viewById = holder.getView(R.id.et_published_evaluation);
                // Stores the score as a string, e.g. a rating of 3.5 becomes "3.5".
                ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(float RatingCount) {
                        beanList.get(position).setScores(String.valueOf(RatingCount));
                    }
                });
                viewById.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Keeps the whole current text, not just the change, so the entry
                            // always holds the latest content.
                            beanList.get(position).setContent(s.toString());
                        }
                    });
                // Backed directly by the row's list in sparseArray, so edits made in
                // onActivityResult or by delete show up here.
                BaseCommonAdapter<String> adapter = new BaseCommonAdapter<String>(mContext, R.layout.adapter_gridview, sparseArray.get(position)) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item, int position1) {
                        ImageView imageView = holder.getView(R.id.adapter_gridview_image);
                        // The last cell is the add placeholder, which shows the add icon and hides
                        // its delete button; every other cell loads its stored path.
                        if (position1 == (sparseArray.get(position)).size() - 1) {
                            GlideArms.with(mContext).load(R.drawable.photopicker_add_image).into(imageView);
                            holder.setVisible(R.id.adapter_gridview_delete, false);
                        } else {
                            GlideArms.with(mContext).load(getItem(position1)).into(imageView);
                            holder.setVisible(R.id.adapter_gridview_delete, true);
                        }
                        holder.setOnClickListener(R.id.adapter_gridview_delete, position1, new CommonOnClickListener() {
                            @Override
                            public void clickListener(View view, int position2) {
                                // Removes the same index from all three per-row lists; this works
                                // because the grid order matches the selection order and the
                                // placeholder (last) has no delete button.
                                sparseArray.get(position).remove(position2);
                                lists.get(position).remove(position2);
                                selectPics.get(position).remove(position2);
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
                gridView.setAdapter(adapter);

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                        // Set before launching the picker so its result reaches this row.
                        index=position;       //将当前对应的评价位置赋值给index
                        if (positions == sparseArray.get(position).size() - 1) {
                            // Size 4 means 3 photos plus the placeholder, so the limit is reached.
                            if (sparseArray.get(position).size() == maxNum) {
                                RxToast.normal("图片数量不超过" + (maxNum - 1) + "张");
                            } else {
                                // Request code 17; because the current selection is passed in, the
                                // max of 3 covers the whole selection, and the result replaces the
                                // row's photos rather than adding to them.
                                PictureSelector.create(ReleaseEvaluateAcivity.this).openGallery(PictureMimeType.ofImage())
                                        .minSelectNum(1)
                                        .compress(true)// 是否压缩 true or false
                                        .maxSelectNum(maxNum - 1)// 最大图片选择数量 int
                                        .selectionMedia(selectPics.get(index))// 是否传入已选图片 List<LocalMedia> list
                                        .forResult(17);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            // Copies the grid list and drops the trailing placeholder, so the
                            // tapped cell index matches the preview list; e.g. [a, b, ""] tapped
                            // at 1 shows b.
                            ArrayList<String> list = new ArrayList<String>();
                            list.clear();
                            list.addAll(sparseArray.get(position));
                            list.remove(list.size() - 1);
                            bundle.putStringArrayList("TouchImageList", list);
                            bundle.putInt("TouchImagePosition", positions);
                            Intent intent = new Intent(mContext, ShowLargerActivity.class);
                            intent.putExtras(bundle);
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
        Log.e("onActivityResult", "onActivityResult: ");

        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            // A successful result is the row's full new selection; it replaces selectPics at
            // index, so removed or re-picked photos stay in sync.
            List<LocalMedia> selectPic = PictureSelector.obtainMultipleResult(data);
            selectPics.set(index, new ArrayList<>());
            selectPics.set(index,selectPic);
            ArrayList<File> file = new ArrayList<>();
            //ExhibitionList需要清空原数据
            ExhibitionList.clear();
            for (int i = 0; i < selectPic.size(); i++) {
                // The compressed path is read because the picker was opened with compression on.
                ExhibitionList.add(selectPic.get(i).getCompressPath());
                file.add(new File(selectPic.get(i).getCompressPath()));
            }
            // Rebuilds the row's grid list in place as photos followed by the placeholder, e.g.
            // two picks give [p1, p2, ""]; replacing the object would leave the grid adapter on
            // the old list.
            List<String> gridList = sparseArray.get(index);
            gridList.clear();
            gridList.addAll(ExhibitionList);
            gridList.add("");
            lists.get(index).clear();
            lists.get(index).addAll(gridList);
            // Rebinds the outer rows, which creates fresh grid adapters over the updated lists.
            commonAdapter.notifyDataSetChanged();
            Gson gson = new Gson();
            // The selection is turned into JSON only for the log line.
            String s = gson.toJson(selectPic);
            Log.e("LogLogLogLog", s);
        }
    }

    /**
     * Left empty, so presenter calls to launch or close the activity through the view do nothing.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Loading and message callbacks are no-ops, so the presenter's progress and messages are not
     * shown.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @OnClick({R.id.commercial_city_evaluation_back,R.id.commercial_city_evaluation_ch})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen; the publish box only shows a success toast and does not send
            // beanList.
            case R.id.commercial_city_evaluation_back:
                finish();
                break;
            case R.id.commercial_city_evaluation_ch:
                RxToast.normal("发布成功");
                break;
        }
    }
}
