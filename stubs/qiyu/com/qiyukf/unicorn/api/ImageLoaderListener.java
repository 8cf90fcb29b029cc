/* Stand-in for Qiyu's ImageLoaderListener: receives an image loaded by a UnicornImageLoader. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
