/*
 * Draws a line chart whose highlight indicator is made of three separately supplied markers: a
 * details view, a position marker and a round marker. The setters store them in fields, and
 * drawMarkers, which replaces LineChart's own marker drawing, reads them on every draw pass. For
 * each highlighted point that the x animation has already revealed and that lies inside the
 * viewport, each marker is refreshed with the entry and then drawn at an offset from the point.
 * Nothing is drawn unless all three markers are set.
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
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.HomePageMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.RoundMarker;

public class HomePageLSZZLineChart extends LineChart {

    /**
     * Only the setters write these three fields and only drawMarkers reads them; a null in any one
     * of them turns all marker drawing off.
     */
    private HomePageMarkerView mDetailsReference;
    private RoundMarker mRoundMarkerReference;
    private PositionMarker mPositionMarkerReference;

    /**
     * 判断三个自定义的气泡指示器是否全部未赋值, 全部为null则返回true, 否则返回false
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null && mRoundMarkerReference == null && mPositionMarkerReference == null;
    }

    public void setDetailsMarkerView(HomePageMarkerView detailsReference) {
        mDetailsReference = detailsReference;
    }

    public void setRoundMarker(RoundMarker roundMarkerReference) {
        mRoundMarkerReference = roundMarkerReference;
    }

    public void setPositionMarker(PositionMarker positionMarkerReference) {
        mPositionMarkerReference = positionMarkerReference;
    }

    public HomePageLSZZLineChart(Context context) {
        super(context);
    }

    public HomePageLSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageLSZZLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does not call super, so a marker set through LineChart's own setMarker is not drawn by this
     * chart.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

       HomePageMarkerView detailsMarker = mDetailsReference;
       RoundMarker roundMarker = mRoundMarkerReference;
        PositionMarker xMarker = mPositionMarkerReference;

        if (detailsMarker == null || roundMarker == null || xMarker == null)
            return;

        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = ((LineData)mData).getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);
            // Skips entries the x animation has not reached yet: with 10 entries and phaseX 0.5
            // the limit is 5.0, so index 6 is skipped and index 5 is drawn.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);
            // The cast requires every highlighted data set to be a LineDataSet, otherwise a
            // ClassCastException is thrown.
            LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            float circleRadous = lineDataSet.getCircleRadius();

            detailsMarker.refreshContent(e, highlight);
            // The y passed is the point's y minus the position marker's height, not the details
            // marker's own, so it is the same y handed to the position marker below.
            detailsMarker.draw(canvas, pos[0], pos[1] - xMarker.getHeight());

            xMarker.refreshContent(e, highlight);
            xMarker.draw(canvas, pos[0] - xMarker.getWidth() / 2, pos[1] - xMarker.getHeight());

            roundMarker.refreshContent(e, highlight);
            roundMarker.draw(canvas, pos[0] - roundMarker.getWidth() / 2, pos[1] + circleRadous - roundMarker.getHeight());

        }

    }
}
