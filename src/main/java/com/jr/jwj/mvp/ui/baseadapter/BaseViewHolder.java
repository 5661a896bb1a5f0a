/*
 * Row holder for BaseCommonAdapter. get makes one holder per inflated row and finds it again
 * through the row's tag. The setters look their view up once through getView and return this for
 * chaining.
 */
package com.jr.jwj.mvp.ui.baseadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * BaseCommonAdapter 的 ViewHolder：保存在 convertView 的 tag 中，缓存查找过的子 View
 */
public class BaseViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflating against the parent without attaching applies the parent's layout parameters to
        // the row root; the ListView adds the row itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static BaseViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A non-null convertView must be a row made here, since its tag is cast back to
        // BaseViewHolder.
        return convertView == null ? new BaseViewHolder(context, parent, layoutId) : (BaseViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A found view is cached by id; an id with no view is looked up again on each call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // Hidden views use GONE, so they give up their space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, int position, CommonOnClickListener listener) {
        // The lambda keeps the position from this binding; the next bind replaces the listener.
        getView(viewId).setOnClickListener(v -> listener.clickListener(v, position));
        return this;
    }

    public BaseViewHolder loadImage(Context context, String url, int viewId) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).into(view);
        return this;
    }
}
