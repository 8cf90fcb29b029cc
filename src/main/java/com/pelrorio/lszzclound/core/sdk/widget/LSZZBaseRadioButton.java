/*
 * Radio button with the shared font rule: an XML textStyle of exactly bold selects a semibold
 * custom face from LSZZFontUtils, anything else gets the regular face, and font padding is turned
 * off. The attribute-based constructors also zero the minimum height and width. The code-only
 * constructor keeps the default minimums and always uses the regular face.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.pelrorio.lszzclound.core.sdk.tool.LSZZFontUtils;

public class LSZZBaseRadioButton extends AppCompatRadioButton {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public LSZZBaseRadioButton(final Context context) {
        super(context);
        Typeface tf = selectTypeface(context, Typeface.NORMAL);
        setIncludeFontPadding(false);
        setTypeface(tf);
    }

    public LSZZBaseRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LSZZBaseRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Zero minimums let the button measure to its drawable and text, not to a minimum size set
        // by the theme or style.
        setMinHeight(0);
        setMinWidth(0);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, textStyle);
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
