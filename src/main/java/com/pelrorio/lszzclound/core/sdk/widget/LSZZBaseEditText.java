/*
 * Edit text with a custom font and no background that blocks emoji input. A TextWatcher snapshots
 * the text before each edit. When an edit adds two or more characters that contain an emoji, it
 * shows a toast, restores the snapshot and moves the cursor to the end. The resetText flag marks
 * that restoring setText so the watcher callbacks it triggers ignore it.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZEditUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZFontUtils;
import com.pelrorio.lszzclound.core.utils.Utils;

public class LSZZBaseEditText extends AppCompatEditText {

    private int cursorPos;
    /**
     * True only between the restoring setText call and the onTextChanged callback it triggers.
     */
    private boolean resetText;
    /**
     * Full text as it was before the current edit; this is what gets put back when an emoji is
     * rejected.
     */
    private String inputAfterText;
    private String mWarningText;

    public LSZZBaseEditText(Context context) {
        super(context);
        setBackground(null);
        Typeface tf = selectTypeface(context, Typeface.NORMAL);
        setIncludeFontPadding(false);
        setTypeface(tf);
        initEditText(context);
        mWarningText = Utils.getString(context, R.string.not_support_emoji);
    }

    public LSZZBaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
        initEditText(context);
        mWarningText = Utils.getString(context, R.string.not_support_emoji);
    }

    public LSZZBaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
        initEditText(context);
        mWarningText = Utils.getString(context, R.string.not_support_emoji);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // Clears the default background drawable, as the code-only constructor also does.
        setBackground(null);
        int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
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

    private void initEditText(Context context) {
        addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Skipped during the restore; otherwise the snapshot would become the
                // emoji-bearing text that is being replaced.
                if (!resetText) {
                    cursorPos = getSelectionEnd();
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    if (count - before >= 2) {//表情符号的字符长度最小为2
                        // Takes the characters beyond the replaced length. For a plain insertion
                        // before is 0, so pasting "ab" plus one two-char emoji at start 0 gives
                        // count 4 and the range 0 to 4, which is the whole paste.
                        CharSequence input = s.subSequence(start + before, start + count);
                        if (LSZZEditUtils.containsEmoji(input.toString())) {
                            // Must be set before setText, because setText calls this watcher again
                            // synchronously and the else branch below relies on the flag to let
                            // that call pass and then clear it.
                            resetText = true;
                            ToastUtil.show(getContext(), mWarningText);
                            //是表情符号就将文本还原为输入表情符号之前的内容
                            setText(inputAfterText);
                            Editable editable = getText();
                            if (editable != null) {
                                // Places the cursor at the end of the restored text, not where it
                                // was before the edit.
                                Selection.setSelection((Spannable) editable, editable.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
