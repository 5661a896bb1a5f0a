/*
 * Binds one product review row for item type 251. It loads the reviewer's avatar with Glide and
 * sets the star count, text, name and date. The shop-reply block is shown only when a reply
 * exists, and the review's photos fill a grid. Tapping a photo opens ShowLargerActivity with every
 * photo URL and the tapped index. The view fields are fetched again on each bind, so they always
 * point at this holder's current item views.
 */
package com.jr.jwj.mvp.ui.holder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.GoodsCommentsListEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.jr.jwj.photopicker.ShowLargerActivity;
import com.jr.jwj.util.GridViewScroll;
import com.jr.jwj.util.RatingBar;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxTimeTool;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class GoodsCommentsHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Photo grid, star bar, avatar, reply divider and reply text are stay null until the first
     * bind of item type 251, because only setData assigns them.
     */
    GridViewScroll mViewPhotoPickerGv;
    RatingBar comments_starView;
    CircleImageView comments_avatar;
    View liner_view;
    TextView comments_list_store_reply;
    public GoodsCommentsHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }



    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        if (data.getItemType() == 251) {
            GoodsCommentsListEntity goodsCommentsListEntity = (GoodsCommentsListEntity) data;
             mViewPhotoPickerGv = getView(R.id.list_itme_goods_comments_photo_gv);
            comments_starView = getView(R.id.list_itme_goods_comments_starView);
            comments_avatar = getView(R.id.list_itme_goods_comments_avatar);
            liner_view = getView(R.id.liner_view);
            comments_list_store_reply = getView(R.id.comments_list_store_reply);
            // Image paths from the entity are relative, so the server base is prefixed before
            // loading. The default drawable is shown if the load fails.
            GlideArms.with(itemView.getContext())
                    .load("http://shop.example:8088" + goodsCommentsListEntity.getImg())
                    .error(R.drawable.img_default_normal)
                    .into(comments_avatar);
            comments_starView.setStar(goodsCommentsListEntity.getStarNumber());
            setText(R.id.list_itme_goods_comments_tv_text, goodsCommentsListEntity.getContent());
            setText(R.id.list_itme_goods_comments_name, goodsCommentsListEntity.getName());
            // Each branch sets both the divider and the reply text. A recycled row may still have
            // the visibility of an earlier review, so a review with no reply shown after one with
            // a reply must hide both.
            if (!RxDataTool.isEmpty(goodsCommentsListEntity.getReply())) {
                liner_view.setVisibility(View.VISIBLE);
                comments_list_store_reply.setVisibility(View.VISIBLE);
                // The reply appears after a fixed label, and it goes to the same view whose
                // visibility was just turned on.
                setText(R.id.comments_list_store_reply, "商家回复：" + goodsCommentsListEntity.getReply());
            }else {
                liner_view.setVisibility(View.GONE);
                comments_list_store_reply.setVisibility(View.GONE);
            }
            // Createtime is read as epoch milliseconds and formatted as year-month-day only, with
            // no time of day, using the default locale.
            setText(R.id.list_itme_goods_comments_tv_time, RxTimeTool.milliseconds2String(goodsCommentsListEntity.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));

            // With no images, binding stops here and the grid adapter and click listener are
            // cleared.
            if(RxDataTool.isEmpty(goodsCommentsListEntity.getImgs())){
                mViewPhotoPickerGv.setAdapter(null);
                mViewPhotoPickerGv.setOnItemClickListener(null);
                return;
            }
            // A new adapter is built on every bind over the entity's image path list, and convert
            // adds the same base prefix that the avatar uses.
            BaseCommonAdapter baseCommonAdapter = new BaseCommonAdapter<String>(itemView.getContext(), R.layout.adapter_gridview, goodsCommentsListEntity.getImgs()) {
                @Override
                protected void convert(BaseViewHolder holder, String item, int position) {
                    ImageView iamgeView = (ImageView) holder.getView(R.id.adapter_gridview_image);
                    GlideArms.with(mContext)
                            .load("http://shop.example:8088"+(String) (getItem(position)))
                            .error(R.drawable.img_default_normal)
                            .into(iamgeView);
                }
            };
            mViewPhotoPickerGv.setAdapter(baseCommonAdapter);
            // The listener captures this bind's entity, so a tap always uses the images of the
            // review shown in the row at that moment.
            mViewPhotoPickerGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                    Log.e("sparseArray+Log", new Gson().toJson(goodsCommentsListEntity.getImgs()));
                    Bundle bundle = new Bundle();
                    ArrayList<String> list = new ArrayList<>();
                    list.clear();
                    // Every relative path gets the base prefix in grid order, so the clicked
                    // position points at the same image in the viewer. For example, tapping the
                    // third photo passes position 2 with the whole list.
                    for (int i = 0; i < goodsCommentsListEntity.getImgs().size(); i++) {
                        list.add("http://shop.example:8088" + goodsCommentsListEntity.getImgs().get(i));
                    }
                    // The list and the start index travel under these two keys, so the receiving
                    // activity has to read the same names.
                    bundle.putStringArrayList("TouchImageList", list);
                    bundle.putInt("TouchImagePosition", position);
                    Intent intent = new Intent(itemView.getContext(), ShowLargerActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onRelease() {

    }
}
