/*
 * Caches a feedback attachment tile's image and delete icon and makes the tile square.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;

public class FeedbackImageItemVH extends RecyclerView.ViewHolder {

    public ImageView ivFile;
    public ImageView ivDel;

    public FeedbackImageItemVH(View itemView) {
        super(itemView);
        ivFile = itemView.findViewById(R.id.ivFile);
        ivDel = itemView.findViewById(R.id.ivDel);


        int screenWidth = LSZZTDevice.getScreenWidth(itemView.getContext());
        int deltaWidth = LSZZTDevice.dip2px(itemView.getContext(), 60);

        // The screen width minus the dip2px(60) result is split into three equal square cells; for
        // a screen width of 1080 and a dip2px result of 180, maxSize is (1080 - 180) / 3 = 300.
        int maxSize = (screenWidth - deltaWidth) / 3;
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = layoutParams.height = maxSize;
        itemView.setLayoutParams(layoutParams);
    }
}
