/* Stand-in for the Zebra Link-OS SDK's ZebraImageFactory: wraps a bitmap as a printable image. */
package com.zebra.sdk.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ZebraImageFactory {

    public static ZebraImageI getImage(Bitmap bitmap) {
        return new ZebraImageI() {
            @Override
            public int getWidth() {
                return bitmap.getWidth();
            }

            @Override
            public int getHeight() {
                return bitmap.getHeight();
            }

            @Override
            public boolean isBlack(int x, int y) {
                int c = bitmap.getPixel(x, y);
                int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                return Color.alpha(c) >= 128 && grey < 128;
            }
        };
    }
}
