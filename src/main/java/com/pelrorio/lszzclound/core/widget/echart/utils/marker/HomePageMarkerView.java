/*
 * Shows a chart marker popup for a highlighted home-page line point. refreshContent builds a label
 * from the cut string resource, appends the entry's y value rounded to two decimals through
 * concat, and takes the day text from the lineBeans item at the entry's x index. getOffset centres
 * the popup horizontally above the point.
 */
package com.pelrorio.lszzclound.core.widget.echart.utils.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;

import java.math.BigDecimal;
import java.util.List;

public class HomePageMarkerView extends MarkerView {
    List<HomePageLineChartModel> lineBeans;

    private TextView mTvMonth;
    private TextView mTvChart1;
    private Context mContent;

    public HomePageMarkerView(Context context, List<HomePageLineChartModel> lineBeans) {
        super(context, R.layout.item_chart_des_marker_item_3);
        this.lineBeans = lineBeans;
        mContent = context;
        mTvMonth = (TextView) findViewById(R.id.tv_chart_month);
        mTvChart1 = (TextView) findViewById(R.id.tv_chart_1);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        try {
            // A zero y is written as the label followed by ": 0" rather than "0.00", so zero and
            // non-zero values are formatted differently.
            if (e.getY() == 0) {
                String msg = getContext().getResources().getString(R.string.cut) + ": 0";
                mTvChart1.setText(msg);
            } else {
                String head = getContext().getResources().getString(R.string.cut) + ":";
                mTvChart1.setText(concat(e.getY(), head));
            }
            mTvMonth.setText(lineBeans.get((int) e.getX()).getCurrentDay());
        } catch (Exception error) {
            error.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String concat(float result, String head) {
        // BigDecimal keeps the float's exact binary value and then rounds half-up to two places,
        // so 12.5f becomes "12.50". toPlainString keeps very large or very small values out of
        // exponent form.
        return head + new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
