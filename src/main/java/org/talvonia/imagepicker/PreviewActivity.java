/*
 * Full-screen black pager over the ImageBean list passed in the intent, with a tappable page
 * counter on top that closes the screen. start() packs the list, onCreate reads it back, builds
 * the views in code and hands the list to PreviewAdapter with the support fragment manager.
 */
package org.talvonia.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.talvonia.imagepicker.adapter.PreviewAdapter;
import org.talvonia.imagepicker.bean.ImageBean;

/**
 * 图片/视频预览：左右滑动翻页，顶部显示页码，点页码返回
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * Intent key shared by start() and onCreate.
     */
    private static final String EXTRA_LIST = "previewList";

    public static void start(Context context, ArrayList<ImageBean> previewList) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_LIST, previewList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageBean> list = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        // A missing list counts as zero pages, which leaves the counter blank.
        final int count = list == null ? 0 : list.size();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // FragmentStatePagerAdapter finds its container by id.
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // The top padding is three times the side padding, e.g. 12 dp at density 2 gives 24 px at
        // the sides and 72 px at the top.
        tvIndex.setPadding(padding, padding * 3, padding, padding);
        tvIndex.setOnClickListener(v -> finish());
        root.addView(tvIndex, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new PreviewAdapter(getSupportFragmentManager(), list));
        // ViewPager does not report the first page through onPageSelected, so the counter is set
        // here, e.g. "1/5" for five items.
        tvIndex.setText(count == 0 ? "" : "1/" + count);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at zero: position 2 of 5 shows "3/5".
                tvIndex.setText((position + 1) + "/" + count);
            }
        });
    }
}
