/*
 * Restricts an EditText by appending InputFilters to the ones it already has. The filters either
 * limit input to a set of characters or enforce a decimal number format.
 */
package com.pelrorio.lszzclound.core.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 输入框输入限制
 */
public class InputUtil {

    /**
     * 只允许输入 allowed 各字符串中出现过的字符，如 limit(et, "0123456789", "xX")
     */
    public static void limit(EditText editText, String... allowed) {
        String chars = String.join("", allowed);
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (chars.indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            // Null keeps the inserted text as typed. Otherwise only the allowed characters go in,
            // so pasting "1a2" with digits allowed inserts "12".
            return kept.length() == end - start ? null : kept.toString();
        });
    }

    /**
     * 数字输入：只能有一个小数点，小数点后最多 decimalLength 位
     */
    public static void numberFormat(EditText editText, int decimalLength) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would be after the edit: the part before the replaced range,
            // the new text, then the rest. The check therefore also covers pastes and edits in the
            // middle.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            if (dot < 0) {
                return null;
            }
            if (result.indexOf('.', dot + 1) >= 0 || decimalLength == 0) {
                return "";
            }
            // An empty string rejects the whole insertion. With decimalLength 2 and "1.2", typing
            // 3 gives "1.23" and is accepted; then typing 4 gives "1.234" and is rejected.
            return result.length() - dot - 1 > decimalLength ? "" : null;
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // The existing filters, such as a length limit, are copied so setFilters keeps them.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}
