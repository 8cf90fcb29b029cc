/*
 * Gives grid items equal gaps by splitting the spacing across columns, with an optional outer
 * margin.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int space;
    boolean includeEdge;
    int spanCount;

    public SpaceItemDecoration(int space, int spanCount, boolean includeEdge) {
        this.space = space;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Falls back to the layout position when the view has no adapter position.
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }

        // Column comes straight from position, so each item is taken to fill one span.
        int column = position % spanCount;

        // With space 12 and 3 columns, edge mode gives columns left/right of 12/4, 8/8 and 4/12,
        // and no-edge mode gives 0/8, 4/4 and 8/0; both leave 12 between neighbours.
        if (includeEdge) {
            //边缘也有间隔
            //计算这个child 左边缘位置
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;

            //top edge
            if (position < spanCount) {
                // Only the first row gets a top gap; every item gets a bottom gap.
                outRect.top = space;
            }
            //item bottom
            outRect.bottom = space;
        } else {
            //边缘没有间隔
            //item left
            outRect.left = column * space / spanCount;
            //item right
            outRect.right = space - (column + 1) * space / spanCount;

            // Without edges the first row has no top gap and later rows get the full space above.
            if (position >= spanCount) {
                //top
                outRect.top = space;
            }

        }

    }


}
