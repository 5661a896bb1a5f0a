/*
 * Shows the user's own product comments in a two-tab list, with one tab for all comments and one
 * for comments with photos. After the entry animation it builds the tabs and an empty list
 * adapter. requestData asks the presenter for the selected type and page, and refreshUI then
 * copies the injected listBeans into the adapter. commentType is the state shared by the tab
 * listener, requestData and the starting arguments, so a tab switch followed by startRefresh
 * reloads with the new type. Tapping a comment photo opens a full-size viewer on all of that
 * comment's images.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerMyCommentComponent;
import com.jr.jwj.di.module.MyCommentModule;
import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.bean.Comment;
import com.jr.jwj.mvp.presenter.MyCommentPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.mvp.ui.baseadapter.BaseCommonAdapter;
import com.jr.jwj.mvp.ui.baseadapter.BaseViewHolder;
import com.jr.jwj.photopicker.ShowLargerActivity;
import com.jr.jwj.util.GridViewScroll;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyCommentFragment extends BaseFragmentRefresh<MyCommentPresenter> implements MyCommentContract.View {

    //全部评价
    public static final int ALL_COMMENT = 0;
    //有图评价
    public static final int PHOTO_COMMENT = 1;

    /**
     * Serves as both the tab index and the request type: ALL_COMMENT (0) is the first tab and
     * PHOTO_COMMENT (1) the second, so a tab position is stored here unchanged and sent straight
     * to the presenter.
     */
    private int commentType = ALL_COMMENT;
    int pageNum = 1;
    /**
     * Mirrors isRefresh() as it was at the latest requestData call.
     */
    public boolean isRefrshData = true;

    @BindView(R.id.ctl_my_comment_tab)
    CommonTabLayout myCommentTabCtl;
    @BindView(R.id.lv_my_comment_content)
    ListView myCommentContentLv;
    /**
     * Filled through Dagger. refreshUI appends its whole content after each successful load and
     * clears the adapter only on refresh, so it must hold just the latest page or later pages
     * would repeat earlier rows.
     */
    @Inject
    List<Comment> listBeans;

    private BaseCommonAdapter<Comment> adapter;

    /**
     * Puts the starting tab in the arguments under "type" for initData to read back, so type
     * should be ALL_COMMENT or PHOTO_COMMENT.
     */
    public static MyCommentFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyCommentFragment myCommentFragment = new MyCommentFragment();
        myCommentFragment.setArguments(bundle);
        return myCommentFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses this fragment as the contract view and fills mPresenter and listBeans; requestData
        // sends nothing while mPresenter is still null.
        DaggerMyCommentComponent
                .builder()
                .appComponent(appComponent)
                .myCommentModule(new MyCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_comment, container, false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        setNullTextAndImg(R.string.my_comment_null, R.mipmap.message_no);
        initMyCommentTabCtl();
        initMyCommentContentlv();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires creation through newInstance, since getArguments() is null otherwise and this
        // line would throw.
        commentType = getArguments().getInt("type");
    }

    private void initMyCommentTabCtl() {
        //初始化评价tabcontentLayout
        String[] titles = {"全部评价", "有图评价"};
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Each entity carries only a title, and both icon getters return 0.
        for (int i = 0; i < titles.length; i++) {
            // Copies the loop index so the anonymous class can capture it, because i itself is not
            // effectively final.
            int finali = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[finali];
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        myCommentTabCtl.setTabData(tabEntities);
        // Works because types and tab positions are the same numbers, for example PHOTO_COMMENT
        // selects tab 1.
        myCommentTabCtl.setCurrentTab(commentType);
        myCommentTabCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is stored before startRefresh so the following request uses the new
                // type; reselecting the current tab does nothing.
                commentType = position;
                startRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * The adapter starts with no rows and gets them only through refreshUI.
     */
    private void initMyCommentContentlv() {
        //初始化内容listview
        adapter = new BaseCommonAdapter<Comment>(mActivity, R.layout.adapter_item_my_comment) {


            @Override
            protected void convert(BaseViewHolder holder, Comment item, int position) {
                GridViewScroll photoGridView = (GridViewScroll) holder.getView(R.id.list_itme_my_comments_photo_gv);
                CircleImageView avatarImage = (CircleImageView) holder.getView(R.id.list_itme_my_comments_avatar);
                // Image paths from the server are joined to a fixed server prefix, and the default
                // image is shown if loading fails.
                GlideArms.with(mActivity).
                        load("http://shop.example:8088" + item.getUserInfo().getAvatar())
                        .error(R.drawable.img_default_normal)
                        .into(avatarImage);
                holder.setText(R.id.list_itme_my_comments_tv_text, item.getContent());
                holder.setText(R.id.list_itme_my_comments_name, item.getUserInfo().getNickname());
                // Evaluation 1 shows the good-review label and 2 the middling one; every other
                // value, including 0 or an unknown code, falls through to the bad-review label.
                if (item.getEvaluation() == 1) {
                    holder.setText(R.id.tv_list_itme_my_comments_ev, "已好评");
                } else if (item.getEvaluation() == 2) {
                    holder.setText(R.id.tv_list_itme_my_comments_ev, "已中评");
                } else {
                    holder.setText(R.id.tv_list_itme_my_comments_ev, "已差评");
                }
                //设置时间
                String time = RxTimeTool.milliseconds2String(item.getCreatetime(),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                // Creation time is read as milliseconds and shown as a date only, in yyyy-MM-dd
                // form with no time of day.
                holder.setText(R.id.list_itme_my_comments_tv_time, time);

                // ListView rows are recycled, so both branches set the grid; without the else
                // branch a comment with no photos would keep the previous row's photos and click
                // handler.
                if (!RxDataTool.isEmpty(item.getCommentImgList())) {
                    BaseCommonAdapter<Comment.CommentImgListBean> photoAdapter = new BaseCommonAdapter<Comment.CommentImgListBean>(mActivity, R.layout.adapter_gridview, item.getCommentImgList()) {
                        @Override
                        protected void convert(BaseViewHolder holder, Comment.CommentImgListBean item, int position) {
                            ImageView image = (ImageView) holder.getView(R.id.adapter_gridview_image);
                            // getItem(position) is the inner adapter's photo, the same as the
                            // convert parameter that hides the outer comment.
                            GlideArms.with(mContext).
                                    load("http://shop.example:8088" + getItem(position).getImg())
                                    .error(R.drawable.img_default_normal)
                                    .into(image);
                        }
                    };
                    photoGridView.setAdapter(photoAdapter);
                    photoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            List<String> mlist = new ArrayList<>();
                            mlist.clear();
                            // The viewer gets every photo of this comment as a full URL plus the
                            // tapped index, so it can start on the tapped photo.
                            for (int i = 0; i < item.getCommentImgList().size(); i++) {
                                mlist.add("http://shop.example:8088" + item.getCommentImgList().get(i).getImg());
                            }
                            Log.e("mlist+Log", new Gson().toJson(mlist));
                            // The cast holds because mlist was created as an ArrayList just above.
                            bundle.putStringArrayList("TouchImageList", (ArrayList<String>) mlist);
                            bundle.putInt("TouchImagePosition", position);
                            Intent intent = new Intent(mContext, ShowLargerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                } else {
                    photoGridView.setAdapter(null);
                    photoGridView.setOnItemClickListener(null);
                }
                //设置商家回复
                if (!RxDataTool.isEmpty(item.getReply())) {
                    holder.setVisible(R.id.my_comments_list_store_reply, true);
                    holder.setText(R.id.my_comments_list_store_reply, "商家回复：" + item.getReply());
                } else {
                    holder.setVisible(R.id.my_comments_list_store_reply, false);
                }
                holder.setText(R.id.tv_my_commodity_name, item.getGoodsName());
                holder.setText(R.id.tv_my_commodity_description, item.getOutline());
                // The currency sign is set at font size 18, followed by the price from
                // String.valueOf with no rounding or fixed decimals.
                holder.setText(R.id.tv_my_commodity_price, new SpanUtils(mActivity)
                        .append("¥").setFontSize(18, true)
                        .append(String.valueOf(item.getGoodsPrice()))
                        .create());
                ImageView iv_my_commodity_img = (ImageView) holder.getView(R.id.iv_my_commodity_img);
                GlideArms.with(mActivity).
                        load("http://shop.example:8088" + item.getImg())
                        .error(R.drawable.img_default_normal)
                        .into(iv_my_commodity_img);

            }
        };
        myCommentContentLv.setAdapter(adapter);

    }
    @Override
    protected void requestData() {
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        // With no presenter, no request is sent and the refresh is never answered through
        // refreshUI.
        if (mPresenter == null) return;
        if (mPresenter != null) {
            // Sends the token saved in shared preferences, the selected type and the page number
            // from the base class.
            mPresenter.getUserComments(
                    RxSPTool.getString(mActivity, "token")
                    , commentType, getPageNum()
            );
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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

    /**
     * On success a refresh empties the adapter before appending listBeans, while any other load
     * appends to the rows already shown. For example, with 10 rows showing and 5 new comments, a
     * refresh leaves 5 rows and a next-page load leaves 15. Both branches report the resulting row
     * count to the base class.
     */
    public void refreshUI(boolean isSucess) {
        Log.e("refreshUI:", isSucess + "");
        if (isSucess) {
            if (isRefresh()) {
                adapter.clear();
            }
            // An empty result adds nothing but still reports success with the current count.
            if (listBeans.size() > 0) {
                adapter.addAllData(listBeans);
            }
            successedAfter(adapter.getCount());
        } else {
            failureAfter(adapter.getCount());
        }
    }

    /**
     * The back arrow closes this fragment through pop().
     */
    @OnClick(R.id.iv_my_comment_back)
    public void OnClick() {
        pop();
    }
}
