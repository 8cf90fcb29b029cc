/*
 * Lets the picker's grid choose how one image path is drawn into an ImageView.
 */
package org.talvonia.imagepicker;

import android.content.Context;
import android.widget.ImageView;

/**
 * 选图列表的图片加载方式
 */
public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
