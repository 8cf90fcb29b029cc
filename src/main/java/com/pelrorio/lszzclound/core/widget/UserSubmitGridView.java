/*
 * GridView that measures to its full content height so that every row shows, for example when it
 * sits inside a scrolling parent.
 */
package com.pelrorio.lszzclound.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class UserSubmitGridView extends GridView {
    public UserSubmitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserSubmitGridView(Context context) {
        super(context);
    }

    public UserSubmitGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 不限高度，让所有条目都展开显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits within the bits MeasureSpec keeps for size. AT_MOST lets the
        // grid grow as tall as all its rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
