package com.pelrorio.lszzclound.core.sdk.widget.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Rounded backgrounds for dialog containers and buttons.
 */
public class CornerUtils {

    /**
     * A solid rectangle with all corners rounded by radius (px).
     */
    public static GradientDrawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * A solid rectangle with the given corner radii (px), clockwise from top-left, two per corner.
     */
    public static GradientDrawable cornerDrawable(int bgColor, float[] radii) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(radii);
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * Button background: normalColor, pressColor while pressed. position picks the rounded
     * corners: 0 the bottom-left one (left button of a row), 1 the bottom-right one (right
     * button), -1 both bottom ones (a single button), any other value all four.
     */
    public static StateListDrawable btnSelector(float radius, int normalColor, int pressColor, int position) {
        StateListDrawable bg = new StateListDrawable();
        Drawable normal;
        Drawable pressed;
        if (position == 0) {
            float[] radii = {0, 0, 0, 0, 0, 0, radius, radius};
            normal = cornerDrawable(normalColor, radii);
            pressed = cornerDrawable(pressColor, radii);
        } else if (position == 1) {
            float[] radii = {0, 0, 0, 0, radius, radius, 0, 0};
            normal = cornerDrawable(normalColor, radii);
            pressed = cornerDrawable(pressColor, radii);
        } else if (position == -1) {
            float[] radii = {0, 0, 0, 0, radius, radius, radius, radius};
            normal = cornerDrawable(normalColor, radii);
            pressed = cornerDrawable(pressColor, radii);
        } else {
            normal = cornerDrawable(normalColor, radius);
            pressed = cornerDrawable(pressColor, radius);
        }
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }
}
