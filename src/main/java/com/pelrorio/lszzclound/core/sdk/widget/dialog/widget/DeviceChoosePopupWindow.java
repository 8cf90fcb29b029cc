/*
 * Builds a drop-down popup listing devices: the constructor takes the content view from
 * BasePopupWindow, fills its RecyclerView with a DeviceChooseAdapter over the given data, gives
 * the click listener to that adapter, and makes the vEmpty area dismiss the popup. On show, the
 * llTran panel slides down from one panel height above its place while vEmpty fades in. On
 * dismiss, the panel slides up by the mask's height while vEmpty fades out, both over 300 ms.
 * setCheckIndex finds the adapter again through the list view instead of keeping it in a field.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SpaceItemDecoration;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class DeviceChoosePopupWindow extends BasePopupWindow {

    public DeviceChoosePopupWindow(Context context, int width, int height, List<DeviceDto> data, DeviceChooseAdapter.OnItemClickListener clickListener) {
        super(context, width, height);
        View content = getContentView();
        RecyclerView recyclerView = content.findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The gap between rows is 6 dp, converted to pixels.
        SpaceItemDecoration decoration = new SpaceItemDecoration(DensityUtil.dp2px(6f), 4, false);
        recyclerView.addItemDecoration(decoration);
        // The adapter holds the data list by reference, so later changes to that list show up
        // after a refresh.
        DeviceChooseAdapter adapter = new DeviceChooseAdapter(mContext, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(clickListener);
        View emptyView = content.findViewById(R.id.vEmpty);
        // Tapping the shaded area outside the panel closes the popup.
        emptyView.setOnClickListener(v -> dismissPop());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_levelnew;
    }

    @Override
    protected void playShowingAnimation(View maskView) {
        //平移动画
        View ll = maskView.findViewById(R.id.llTran);
        View emptyView = maskView.findViewById(R.id.vEmpty);
        // If the panel has not been laid out yet its height is 0, so it appears in place without
        // sliding.
        ll.setTranslationY(-ll.getHeight());
        ll.animate()
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        //背景渐变动画
        emptyView.setAlpha(0);
        emptyView.animate()
                .alpha(1)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    @Override
    protected void playDismissAnimation(View maskView) {
        //平移动画
        View ll = maskView.findViewById(R.id.llTran);
        View emptyView = maskView.findViewById(R.id.vEmpty);
        // Moves up by the mask's full height rather than by the panel's own height.
        ll.animate()
                .translationY(-maskView.getHeight())
                .setDuration(300)
                .start();

        //背景渐变动画
        emptyView.animate()
                .alpha(0)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    public void setCheckIndex(int index) {
        RecyclerView recyclerView = getContentView().findViewById(R.id.listView);
        DeviceChooseAdapter adapter = (DeviceChooseAdapter) recyclerView.getAdapter();
        // The adapter's setter does not redraw, so the refresh below is needed to move the mark;
        // the cast relies on the list still holding the adapter set in the constructor.
        adapter.setCheckIndex(index);
        adapter.notifyDataSetChanged();
    }
}
