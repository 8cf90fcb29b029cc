/*
 * Serves the imported UnicornImageLoader interface with Glide bitmap loads bound to the context
 * given at construction. loadImageSync blocks the calling thread for the result, while loadImage
 * loads asynchronously and reports to the listener.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import java.util.concurrent.ExecutionException;

public class GlideUnicornImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideUnicornImageLoader(Context context){
        this.context = context;
    }

    @Override
    public Bitmap loadImageSync(String url, int targetWidth, int targetHeight){
        // Blocks until Glide delivers the bitmap; null on failure
        Bitmap bitmap = null;
        // get() waits on the submitted request's future. Glide does not allow this wait on the
        // main thread, so callers must be on a background thread.
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag cleared by the throw, so callers up the stack can
                // still see the interruption.
                Thread.currentThread().interrupt();
            }
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void loadImage(String url, int targetWidth, int targetHeight, final ImageLoaderListener listener) {
        // Non-positive sizes mean the original image size
        if (targetWidth <= 0) {
            // For example, 0 x 300 becomes SIZE_ORIGINAL x 300, so only the width is left
            // unconstrained.
            targetWidth = Target.SIZE_ORIGINAL;
        }
        if (targetHeight <= 0) {
            targetHeight = Target.SIZE_ORIGINAL;
        }
        // Both success and failure are reported to the listener.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>(targetWidth, targetHeight) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (listener != null) {
                            listener.onLoadComplete(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (listener != null) {
                            // Glide reports only an error drawable here, so the listener gets a
                            // generic exception without the cause.
                            listener.onLoadFailed(new Exception("image load failed"));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }
}
