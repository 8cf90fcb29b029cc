/*
 * Marker popup for the output-rate chart. refreshContent uses the entry's x value as a single
 * index into three parallel lists and shows the label, the rate from floatList followed by a
 * percent sign, and the date. getOffset shifts the popup left by half its width and up by its full
 * height, so it sits centred above the point.
 */
package com.pelrorio.lszzclound.core.widget.echart.utils.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelrorio.lszzclound.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * 出材率
 */
public class OutputRateMarkerView extends MarkerView {
    List<String> labels, dateList;
    List<Float> floatList;

    private TextView mTvMonth;
    private TextView mTvChart1;
    private TextView mTvChart2;

    public OutputRateMarkerView(Context context, List<String> labels, List<String> dateList, List<Float> floatList) {
        super(context, R.layout.item_chart_output_rate_maker);
        this.labels = labels;
        this.dateList = dateList;
        this.floatList = floatList;
        mTvMonth = (TextView) findViewById(R.id.tvDate);
        mTvChart1 = (TextView) findViewById(R.id.tvChart1);
        mTvChart2 = findViewById(R.id.tvChart2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        try {
            // All three lists must share the same indexing, so an x of 2.0 takes the label, rate
            // and date from position 2 of each. If an index is out of range, the caught exception
            // stops the updates at that line and the later text views keep their old values.
            mTvChart1.setText(labels.get((int) e.getX()));
            mTvChart2.setText("出材率:" + String.valueOf(floatList.get((int) e.getX())) + "%");
            mTvMonth.setText(dateList.get((int) e.getX()));
        } catch (Exception error) {
            error.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() >> 1), -getHeight());
    }

    public String concat(float result, String head) {
        return head + new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
