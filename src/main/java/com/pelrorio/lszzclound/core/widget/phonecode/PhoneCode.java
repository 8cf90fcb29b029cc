/*
 * Builds a row of four equal-width digit boxes with a full-size, invisible numeric EditText
 * stacked on top, so taps and typing reach the field while the boxes only display. Each text
 * change runs showCode, which copies the digits into the boxes and redraws their borders, then
 * notifies OnInputListener. The listener is optional, and without it only the display updates.
 */
package com.pelrorio.lszzclound.core.widget.phonecode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input of the 4-digit SMS code: one box per digit. The digits are typed into a transparent field
 * laid over the boxes; every change is reported, and the full code once the last digit is in.
 */
public class PhoneCode extends FrameLayout {
    private static final int CODE_LENGTH = 4;
    /**
     * Border color of every box except the one for the next digit, which gets COLOR_CURRENT.
     */
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");
    private static final int COLOR_CURRENT = Color.parseColor("#1071FE");

    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText editText;
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(Color.parseColor("#333333"));
            // Width 0 with weight 1 shares the row equally among the boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (52 * density), 1);
            int margin = (int) (8 * density);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text, no background and no cursor keep the field invisible while it still
        // takes input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text from ever having more digits than there are boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // With long-press turned off, the selection menu does not open over the boxes.
        editText.setLongClickable(false);
        // Added after the row, so it lies on top and receives the touches.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (onInputListener == null) return;
                onInputListener.onInput();
                // onInput fires on every change, deletions included; onSuccess follows only when
                // the length is 4, including any later edit that leaves it at 4.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onSuccess(s.toString());
                }
            }
        });
        // Draws empty boxes with the first one highlighted.
        showCode("");
    }

    private void showCode(String code) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // Each box gets its own new drawable on every call, so no background is shared.
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(4 * density);
            // The highlighted box is the next to fill, capped at the last: "12" highlights index
            // 2, and a full "1234" keeps index 3 highlighted.
            border.setStroke((int) density, i == Math.min(code.length(), CODE_LENGTH - 1) ? COLOR_CURRENT : COLOR_NORMAL);
            boxes[i].setBackground(border);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    /**
     * The digits typed so far.
     */
    public String getPhoneCode() {
        return editText.getText().toString();
    }

    /**
     * Focuses the input and opens the keyboard once the view is on screen.
     */
    public void showSoftInput() {
        editText.requestFocus();
        // The 300 ms delay lets the field settle with focus before the keyboard is asked for.
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    public interface OnInputListener {
        /** All digits are in. */
        void onSuccess(String code);

        /** The digits changed. */
        void onInput();
    }
}
