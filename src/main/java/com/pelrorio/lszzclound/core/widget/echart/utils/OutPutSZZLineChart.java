/*
 * Same three-marker drawing as the other line charts, but typed to the output markers: a rate
 * details view, an output round marker and an output position marker. The setters fill the fields,
 * and drawMarkers replaces the base marker drawing, running only when all three are set, marker
 * drawing is enabled and something is highlighted. Each highlighted entry within the x animation
 * phase and the viewport gets all three markers, each refreshed with that entry before it is
 * drawn.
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
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutPutRoundMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutputPositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutputRateMarkerView;

public class OutPutSZZLineChart extends LineChart {

    /**
     * The rate details marker is refreshed and drawn first for every highlight that passes the
     * checks, so the position and round markers are painted over it.
     */
    private OutputRateMarkerView mDetailsReference;
    private OutPutRoundMarker mRoundMarkerReference;
    private OutputPositionMarker mPositionMarkerReference;

    /**
     * 判断三个自定义的气泡指示器是否全部未赋值, 全部为null则返回true, 否则返回false
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null && mRoundMarkerReference == null && mPositionMarkerReference == null;
    }

    public void setDetailsMarkerView(OutputRateMarkerView detailsReference) {
        mDetailsReference = detailsReference;
    }

    public void setRoundMarker(OutPutRoundMarker roundMarkerReference) {
        mRoundMarkerReference = roundMarkerReference;
    }

    public void setPositionMarker(OutputPositionMarker positionMarkerReference) {
        mPositionMarkerReference = positionMarkerReference;
    }

    public OutPutSZZLineChart(Context context) {
        super(context);
    }

    public OutPutSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutPutSZZLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

        OutputRateMarkerView detailsMarker = mDetailsReference;
       OutPutRoundMarker roundMarker = mRoundMarkerReference;
        OutputPositionMarker xMarker = mPositionMarkerReference;

        if (detailsMarker == null || roundMarker == null || xMarker == null)
            return;

        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        // Each highlight is handled on its own, so several highlighted points each get a full set
        // of three markers.
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = ((LineData)mData).getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);
            // With 8 entries and phaseX 0.25 the limit is 2.0, so index 2 is drawn and index 3 is
            // skipped until the animation advances.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);
            // Looked up again as a LineDataSet only to read the circle radius; the cast fails for
            // any other data set type.
            LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            float circleRadous = lineDataSet.getCircleRadius();

            detailsMarker.refreshContent(e, highlight);
            detailsMarker.draw(canvas, pos[0], pos[1] - xMarker.getHeight());

            xMarker.refreshContent(e, highlight);
            xMarker.draw(canvas, pos[0] - xMarker.getWidth() / 2, pos[1] - xMarker.getHeight());

            roundMarker.refreshContent(e, highlight);
            // The round marker's y is raised by its height and lowered by the circle radius: with
            // y 200, radius 4 and height 10 it is passed 194, so its bottom ends at 204, the
            // circle's lower edge.
            roundMarker.draw(canvas, pos[0] - roundMarker.getWidth() / 2, pos[1] + circleRadous - roundMarker.getHeight());

        }

    }
}
