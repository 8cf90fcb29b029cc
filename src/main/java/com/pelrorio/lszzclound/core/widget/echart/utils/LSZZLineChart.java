/*
 * Same marker scheme as the home page chart, but with DetailsMarkerView as the details marker:
 * three markers are stored through setters and drawn together by the overridden drawMarkers. Each
 * highlight is checked against the x animation phase and the viewport bounds, then the details,
 * position and round markers are refreshed with the entry and drawn in that order. Later draws
 * paint over earlier ones on the canvas. If any marker is missing the method returns before
 * touching the highlights.
 */
package com.pelrorio.lszzclound.core.widget.echart.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.DetailsMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.RoundMarker;

public class LSZZLineChart extends LineChart {


    private DetailsMarkerView mDetailsReference;
    private RoundMarker mRoundMarkerReference;
    private PositionMarker mPositionMarkerReference;

    /**
     * 判断三个自定义的气泡指示器是否全部未赋值, 全部为null则返回true, 否则返回false
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null && mRoundMarkerReference == null && mPositionMarkerReference == null;
    }

    public void setDetailsMarkerView(DetailsMarkerView detailsReference) {
        mDetailsReference = detailsReference;
    }

    public void setRoundMarker(RoundMarker roundMarkerReference) {
        mRoundMarkerReference = roundMarkerReference;
    }

    public void setPositionMarker(PositionMarker positionMarkerReference) {
        mPositionMarkerReference = positionMarkerReference;
    }

    public LSZZLineChart(Context context) {
        super(context);
    }

    public LSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSZZLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

       DetailsMarkerView detailsMarker = mDetailsReference;
       RoundMarker roundMarker = mRoundMarkerReference;
        PositionMarker xMarker = mPositionMarkerReference;

        if (detailsMarker == null || roundMarker == null || xMarker == null)
            return;

        // Also returns when marker drawing is disabled or nothing is highlighted, so the loop
        // always runs over a non-empty highlight array.
        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = ((LineData)mData).getDataSetByIndex(highlight.getDataSetIndex());
            // The data set and the entry are both resolved from the same highlight; getEntryIndex
            // then gives the entry's position for the animation check.
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            // getMarkerPosition gives the highlighted point in pixels, with x in pos[0] and y in
            // pos[1].
            float[] pos = getMarkerPosition(highlight);
            LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            float circleRadous = lineDataSet.getCircleRadius();

            // refreshContent runs before each draw so the marker shows this highlight's entry
            // rather than the one from the previous iteration.
            detailsMarker.refreshContent(e, highlight);
            detailsMarker.draw(canvas, pos[0], pos[1] - xMarker.getHeight());

            xMarker.refreshContent(e, highlight);
            // Centred on the point's x: with x 300 and a width of 40 it is passed 280, and with y
            // 200 and a height of 30 it is passed 170.
            xMarker.draw(canvas, pos[0] - xMarker.getWidth() / 2, pos[1] - xMarker.getHeight());

            roundMarker.refreshContent(e, highlight);
            roundMarker.draw(canvas, pos[0] - roundMarker.getWidth() / 2, pos[1] + circleRadous - roundMarker.getHeight());

        }

    }
}
