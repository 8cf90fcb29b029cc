/*
 * Checked text view that applies the same font rule as the other widgets in this package. The
 * textStyle read from the XML tag picks a semibold custom face when it is exactly bold and a
 * regular face for anything else, both loaded by name through LSZZFontUtils. The one-argument
 * constructor skips the attribute read and uses the regular face.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.pelrorio.lszzclound.core.sdk.tool.LSZZFontUtils;

public class LSZZBaseCheckedTextView extends AppCompatCheckedTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public LSZZBaseCheckedTextView(Context context) {
        super(context);
        Typeface tf = selectTypeface(context, Typeface.NORMAL);
        setIncludeFontPadding(false);
        setTypeface(tf);
    }

    public LSZZBaseCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public LSZZBaseCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, textStyle);
        // Turns off the extra ascent and descent padding so line height follows the custom face's
        // own metrics.
        setIncludeFontPadding(false);
        setTypeface(customFont);
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        if (textStyle == Typeface.BOLD) {
            return LSZZFontUtils.getTypeface("SanFranciscoText-Semibold", context);
        } else {
            return LSZZFontUtils.getTypeface("SanFranciscoText-Regular", context);
        }
    }

}
