/*
 * Glide transformation that copies the source bitmap onto a pooled bitmap of the output size, then
 * draws a 1dp anti-aliased rounded-rectangle outline over it with the given radius and color. The
 * disk cache key, equals and hashCode all depend on radius and color, so Glide reuses a cached
 * result only when both match.
 */
package com.pelrorio.lszzclound.core.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 描述：圆角描边
 */
public class RectStroke extends BitmapTransformation {
    private int radius;
    private int color;

    public RectStroke(int radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The source is drawn from the top-left corner at its own size, without scaling to the
        // output size.
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        int strokeWidth = LSZZTDevice.dip2px(LSZZBaseApp.mContext, 1.0F);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // A stroke is centred on its path, so the rectangle is inset by half the stroke width to
        // keep the line inside the bitmap. For a 3px stroke, integer division gives an inset of 1,
        // so the rectangle runs from 1 to outWidth-1.
        RectF rect = new RectF(strokeWidth / 2, strokeWidth / 2, outWidth - strokeWidth / 2, outHeight - strokeWidth / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two 4-byte ints, radius then color.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(color).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectStroke)) {
            return false;
        }
        RectStroke other = (RectStroke) o;
        return radius == other.radius && color == other.color;
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + radius) * 31 + color;
    }

    private static final String ID = "www.lssc.com.view.glide.transformations.GoldStroke";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
}
