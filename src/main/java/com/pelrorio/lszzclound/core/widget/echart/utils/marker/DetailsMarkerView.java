/*
 * Shows a chart marker popup for a highlighted trend point. refreshContent picks payout or
 * recharge wording by typeCheck, formats the entry's y value to two decimals through concat, and
 * uses the entry's x value as an index into lineBeans to show that item's date. getOffset places
 * the popup centred horizontally above the touched point, so lineBeans must be ordered to match
 * the chart's x positions.
 */
package com.pelrorio.lszzclound.core.widget.echart.utils.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.StaticsDto;

import java.math.BigDecimal;
import java.util.List;

public class DetailsMarkerView extends MarkerView {
    List<StaticsDto.TrendDataBean.ItemDtoListBean> lineBeans;

    private int typeCheck;
    private TextView mTvMonth;
    private TextView mTvChart1;

    private Context mContent;

    public DetailsMarkerView(Context context, List<StaticsDto.TrendDataBean.ItemDtoListBean> lineBeans, int typeCheck) {
        super(context, R.layout.item_chart_des_marker_item_3);
        this.lineBeans = lineBeans;
        this.typeCheck = typeCheck;
        mContent = context;
        mTvMonth = (TextView) findViewById(R.id.tv_chart_month);
        mTvChart1 = (TextView) findViewById(R.id.tv_chart_1);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        try {
            // A y of exactly zero shows a fixed message with no number. typeCheck 2 selects the
            // payout wording and any other value selects the recharge wording.
            if (e.getY() == 0) {
                String msg = typeCheck == 2 ?
                        mContent.getResources().getString(R.string.no_pay_out) :
                        mContent.getResources().getString(R.string.no_recharge);
                mTvChart1.setText(msg);
            } else {
                String head = typeCheck == 2 ?
                        mContent.getResources().getString(R.string.payout) :
                        mContent.getResources().getString(R.string.recharge);
                mTvChart1.setText(concat(e.getY(), head));
            }
            // x is truncated to an int index, so an x of 3.0 reads lineBeans.get(3). An
            // out-of-range index is caught below, which leaves the date text as it was.
            mTvMonth.setText(lineBeans.get((int) e.getX()).getYmdDate());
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
        return head + new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
