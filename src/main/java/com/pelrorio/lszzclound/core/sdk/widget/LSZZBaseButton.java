/*
 * A text view styled as a button. Every constructor centres the text, drops the extra font padding
 * and sets a typeface loaded through LSZZFontUtils. The constructors that take attributes read
 * android:textStyle from the XML and map it through selectTypeface, while the context-only
 * constructor uses the normal style.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelrorio.lszzclound.core.sdk.tool.LSZZFontUtils;

public class LSZZBaseButton extends AppCompatTextView {
    public LSZZBaseButton(Context context) {
        super(context);
        Typeface typeface = selectTypeface(context, Typeface.NORMAL);
        setIncludeFontPadding(false);
        this.setGravity(Gravity.CENTER);
        setTypeface(typeface);
    }

    public LSZZBaseButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The namespace in which applyCustomFont looks up textStyle.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public LSZZBaseButton(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(final Context context, final AttributeSet attrs) {
        // When textStyle is absent, getAttributeIntValue returns the supplied default,
        // Typeface.NORMAL.
        Typeface typeface = selectTypeface(context, attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL));
        this.setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setTypeface(typeface);
    }

    /**
     * Only BOLD (1) selects the semibold face. ITALIC (2) and BOLD_ITALIC (3) fall to the regular
     * face, so textStyle="bold|italic" yields 3 and gives the regular face.
     */
    private Typeface selectTypeface(Context context, int textStyle) {

        switch (textStyle) {
            case Typeface.BOLD: // bold
                return LSZZFontUtils.getTypeface("SanFranciscoText-Semibold", context);
            case Typeface.NORMAL: // regular
            default:
                return LSZZFontUtils.getTypeface("SanFranciscoText-Regular", context);
        }
    }

    /**
     * Converts the current CharSequence text to a String.
     */
    public String text() {
        return super.getText().toString();
    }
}
