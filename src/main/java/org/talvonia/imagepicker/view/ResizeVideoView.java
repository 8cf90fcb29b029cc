/*
 * VideoView that measures to exactly the pixel width and height it was given, ignoring the
 * parent's specs, once both are positive.
 */
package org.talvonia.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 可指定显示尺寸的 VideoView：resizeVideoView 之后按给定宽高测量
 */
public class ResizeVideoView extends VideoView {

    private int videoWidth;
    private int videoHeight;

    public ResizeVideoView(Context context) {
        super(context);
    }

    public ResizeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void resizeVideoView(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        // Triggers a new measure pass so the stored size takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until both are positive, e.g. before the first call or after passing 0, VideoView's own
        // measuring applies.
        if (videoWidth > 0 && videoHeight > 0) {
            setMeasuredDimension(videoWidth, videoHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
