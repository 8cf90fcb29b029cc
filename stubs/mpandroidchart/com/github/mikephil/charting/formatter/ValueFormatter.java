// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.BigDecimal;

/**
 * Turns axis and entry values into label text. Axis labels use getFormattedValue(float); entry
 * values use the four-argument form, which by default comes back to the one-argument form.
 */
public abstract class ValueFormatter {
    /** Plain number with at most two decimals, e.g. 3.0 gives "3" and 2.456 gives "2.46". */
    public String getFormattedValue(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }
}
