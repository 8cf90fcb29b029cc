/*
 * Adds a bottom gap of the dp_10 dimension below the first five adapter positions (0 to 4),
 * leaving later items with whatever offsets the superclass set.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class SetFragmentItemDecoration extends RecyclerView.ItemDecoration {
    private Paint dividerPaint = new Paint();
    private int dividerHeight;

    public SetFragmentItemDecoration(Context context) {
        this.dividerPaint.setColor(context.getResources().getColor(R.color.colorAccent));
        this.dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is being
        // removed, which is below 5, so such a view also gets the gap.
        if (parent.getChildAdapterPosition(view) < 5) {
            outRect.bottom = this.dividerHeight;
        }

    }
}
