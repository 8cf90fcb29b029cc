/*
 * Item decoration that leaves a gap of mSpace pixels to the right of every item and no other
 * offset, which suits a horizontally scrolling list. With space 16, each item, the last included,
 * gets 16 px after it.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mSpace;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = 0;
        outRect.right = mSpace;
        outRect.bottom = 0;
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = 0;
    }
}
