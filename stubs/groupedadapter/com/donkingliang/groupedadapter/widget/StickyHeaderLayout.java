// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter.widget.StickyHeaderLayout),
// written from the app's calls: the FrameLayout that holds the grouped list (headers scroll with it).
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
