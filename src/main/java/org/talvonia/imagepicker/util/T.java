/*
 * Shows a plain system toast with the given text and duration in one call.
 */
package org.talvonia.imagepicker.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */
public class T {

    /**
     * @param duration Toast.LENGTH_SHORT / Toast.LENGTH_LONG
     */
    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
