// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), written from the app's calls:
// up to three linked wheels (the second and third follow the one before) in a bottom dialog;
// returnData() hands the selected indices to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, int textColor, int textSizeSp) {
        super(context);
        this.listener = listener;
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
            findWheels(contentView);
            if (customListener != null) customListener.customLayout(contentView);
        } else {
            LinearLayout root = withButtonBar();
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 3; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            root.addView(row);
            contentView = root;
        }
        for (WheelView wheel : wheels) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (textColor != 0) wheel.setTextColor(textColor);
                if (textSizeSp > 0) wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        textSizeSp, context.getResources().getDisplayMetrics()));
            }
        }
        if (wheels.size() > 0) wheels.get(0).setOnValueChangedListener((p, o, n) -> fillSecond());
        if (wheels.size() > 1) wheels.get(1).setOnValueChangedListener((p, o, n) -> fillThird());
    }

    private void findWheels(View v) {
        if (v instanceof WheelView) {
            wheels.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findWheels(g.getChildAt(i));
        }
    }

    /** options2 and options3 are indexed by the choices before them; either may be null. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        if (wheels.isEmpty()) return;
        wheels.get(0).setItems(options1);
        fillSecond();
    }

    private int selected(int wheel) {
        return wheels.size() > wheel ? wheels.get(wheel).getValue() : 0;
    }

    private void fillSecond() {
        if (wheels.size() < 2) return;
        boolean has = options2 != null && selected(0) < options2.size();
        wheels.get(1).setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels.get(1).setItems(has ? options2.get(selected(0)) : null);
        fillThird();
    }

    private void fillThird() {
        if (wheels.size() < 3) return;
        List<?> items = null;
        if (options3 != null && selected(0) < options3.size()) {
            List<? extends List<?>> second = options3.get(selected(0));
            if (second != null && selected(1) < second.size()) items = second.get(selected(1));
        }
        wheels.get(2).setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        wheels.get(2).setItems(items);
    }

    @Override
    protected void onConfirm() {
        returnData();
    }

    /** Hands the selected indices to the listener. */
    public void returnData() {
        listener.onOptionsSelect(selected(0), selected(1), selected(2), contentView);
    }
}
