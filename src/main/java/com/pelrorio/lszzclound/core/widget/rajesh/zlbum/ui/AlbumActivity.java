/*
 * Shows a list of image addresses from the intent as full-screen pages that swipe sideways and
 * zoom, with a "current/total" title and a back button that finishes the activity. onCreate reads
 * the extras, adds a ViewPager built in code to the binding's content frame, and gives it an inner
 * adapter that makes one PhotoView per page and loads it with Glide. A page listener keeps the
 * title in step as the user swipes.
 */
package com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.databinding.ActivityAlbumBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：extra_image 为图片地址列表，extra_index 为先显示的一张；左右滑动翻页，可缩放
 */
public class AlbumActivity extends AbstractBaseActivity {

    private ActivityAlbumBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_album;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout id passed in is not used; the view tree comes from the binding instead, and
        // this is where the binding field that onCreate reads gets its value.
        binding = ActivityAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast: a missing extra gives null and falls back to an empty list below, but an
        // extra of another type fails here with a ClassCastException.
        List<String> images = (List<String>) getIntent().getSerializableExtra("extra_image");
        if (images == null) images = new ArrayList<>();
        // Held in a final local so the page listener below can read it.
        final int count = images.size();
        int index = getIntent().getIntExtra("extra_index", 0);

        binding.back.setOnClickListener(v -> finish());
        ViewPager pager = new ViewPager(this);
        binding.content.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new ImagePagerAdapter(images));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.title.setText((position + 1) + "/" + count);
            }
        });
        // An index outside 0..count-1 is ignored and the pager stays on page 0.
        if (index >= 0 && index < count) {
            pager.setCurrentItem(index, false);
        }
        // Set here as well because the listener does not fire for the page shown first when it
        // stays at 0; e.g. index 1 of 3 images shows "2/3", and no images give an empty title.
        binding.title.setText(count == 0 ? "" : (pager.getCurrentItem() + 1) + "/" + count);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<String> images;

        ImagePagerAdapter(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The PhotoView itself is returned as the page key, which is why isViewFromObject
            // compares by identity and destroyItem can cast the key back to a View.
            PhotoView photoView = new PhotoView(AlbumActivity.this);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(AlbumActivity.this).load(images.get(position)).into(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
