/*
 * Shrinks a bitmap proportionally to fit a bounding box and never enlarges it.
 */
package org.talvonia.imagepicker.util;

import android.graphics.Bitmap;

/**
 * 图片缩放
 */
public class ImageUtil {

    /**
     * 等比缩小到宽不超过 maxWidth、高不超过 maxHeight；本来就不超过时原样返回
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The tighter ratio wins: 4000x3000 into 1080x1080 gives min(0.27, 0.36), so 1080x810;
        // neither side drops below 1.
        float scale = Math.min(maxWidth * 1f / width, maxHeight * 1f / height);
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }
}
