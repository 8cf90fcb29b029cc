// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoViewAttacher), written from the app's calls.
// The app reaches the private field mBaseMatrix and the private method resetMatrix() by reflection,
// so both keep those names: mBaseMatrix places the image for the scale type, and resetMatrix()
// drops the user's zoom and shows the image with mBaseMatrix. A double tap zooms in or back out,
// and a drag moves the zoomed image.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoViewAttacher {

    private static final float ZOOM = 2f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        GestureDetector detector = new GestureDetector(imageView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        if (isZoomed()) {
                            mSuppMatrix.reset();
                        } else {
                            mSuppMatrix.postScale(ZOOM, ZOOM, e.getX(), e.getY());
                        }
                        applyMatrix();
                        return true;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                        if (!isZoomed()) return false;
                        mSuppMatrix.postTranslate(-dx, -dy);
                        applyMatrix();
                        return true;
                    }
                });
        imageView.setOnTouchListener((v, event) -> {
            // While zoomed the image keeps the drag instead of a surrounding pager.
            if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(isZoomed());
            return detector.onTouchEvent(event);
        });
    }

    public ImageView.ScaleType getScaleType() {
        return mScaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == ImageView.ScaleType.MATRIX) return;
        mScaleType = scaleType;
        update();
    }

    /** Places the current drawable again for the view's size and the scale type. */
    public void update() {
        Drawable d = mImageView.getDrawable();
        float viewW = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        float viewH = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        mBaseMatrix.reset();
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float ws = viewW / dw, hs = viewH / dh;
            switch (mScaleType) {
                case CENTER:
                    mBaseMatrix.postTranslate((viewW - dw) / 2, (viewH - dh) / 2);
                    break;
                case CENTER_CROP:
                case CENTER_INSIDE:
                    float scale = mScaleType == ImageView.ScaleType.CENTER_CROP
                            ? Math.max(ws, hs) : Math.min(1f, Math.min(ws, hs));
                    mBaseMatrix.postScale(scale, scale);
                    mBaseMatrix.postTranslate((viewW - dw * scale) / 2, (viewH - dh * scale) / 2);
                    break;
                default:
                    Matrix.ScaleToFit fit = mScaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                            : mScaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                            : mScaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL
                            : Matrix.ScaleToFit.CENTER;
                    mBaseMatrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, viewW, viewH), fit);
                    break;
            }
        }
        resetMatrix();
    }

    private boolean isZoomed() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X] > 1.01f;
    }

    /** Drops the user's zoom and shows the image with mBaseMatrix. */
    private void resetMatrix() {
        mSuppMatrix.reset();
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }
}
