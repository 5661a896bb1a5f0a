/*
 * Full-screen viewer that pages through image addresses passed in the launching intent, with a
 * "current/total" counter above the pager. A PagerAdapter creates one ImageView per page on
 * demand, loads it with Glide and removes it when the pager drops that page. A page listener keeps
 * the counter in step, and tapping any image closes the activity.
 */
package com.jr.jwj.photopicker;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jr.jwj.R;

import java.util.ArrayList;

/**
 * 查看大图：全屏左右翻看 TouchImageList 里的图片（网址或本地路径），从 TouchImagePosition 那张开始，点击关闭。
 */
public class ShowLargerActivity extends Activity {

    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_larger);
        // A missing list becomes an empty one, so the adapter reports zero pages instead of
        // failing.
        images = getIntent().getStringArrayListExtra("TouchImageList");
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("TouchImagePosition", 0);
        TextView indexTv = findViewById(R.id.tv_show_larger_index);
        ViewPager viewPager = findViewById(R.id.vp_show_larger);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing by
                // identity is enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ShowLargerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // Glide accepts the string as either a network address or a local file path.
                Glide.with(ShowLargerActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTv.setText((position + 1) + "/" + images.size());
            }
        });
        // The pager clamps the start position to the page range. The counter is then set by hand
        // because the listener may not fire for this first selection; for example, start 2 of 5
        // shows "3/5".
        viewPager.setCurrentItem(position);
        indexTv.setText((viewPager.getCurrentItem() + 1) + "/" + images.size());
    }
}
