// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), written from the app's calls:
// year / month / day wheels in a bottom dialog, starting at today; 确定 hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, OnTimeSelectListener listener, String[] labels) {
        super(context);
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        year = wheel(1900, 2100, today.get(Calendar.YEAR), labels[0]);
        month = wheel(1, 12, today.get(Calendar.MONTH) + 1, labels[1]);
        day = wheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH), labels[2]);
        NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> day.setMaxValue(daysInMonth());
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        LinearLayout root = withButtonBar();
        LinearLayout row = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{year, month, day}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        contentView = root;
    }

    private NumberPicker wheel(int min, int max, int value, String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(v -> v + (label == null ? "" : label));
        return wheel;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onConfirm() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(c.getTime(), contentView);
    }
}
