/*
 * Line chart that draws three markers together at each highlighted point instead of the library's
 * single marker: a HomePageMarkerView details view, a position marker and a round marker. The
 * setters only store the three markers, and the chart reads them in drawMarkers while it draws.
 * Nothing is drawn unless all three markers are set, marker drawing is enabled and there are
 * highlights. For each highlight, the code resolves the entry and skips it if the animation has
 * not reached it or its pixel position lies outside the viewport. Otherwise it refreshes and draws
 * each marker in a fixed order.
 */
package com.pelrorio.lszzclound.Core.widge.echart.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.HomePageMarkerView;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.RoundMarker;

public class HomePageLSZZLineChart extends LineChart {

    private HomePageMarkerView mDetailsReference;

    private RoundMarker mRoundMarkerReference;

    private PositionMarker mPositionMarkerReference;

    /**
     * True only when none of the three markers is set. With one or two set it returns false, yet
     * drawMarkers still draws nothing, because it needs all three.
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null && mRoundMarkerReference == null && mPositionMarkerReference == null;
    }

    /**
     * Only stores the reference, which the next drawMarkers call reads; passing null turns off all
     * marker drawing.
     */
    public void setDetailsMarkerView(HomePageMarkerView mDetailsReference) {
        this.mDetailsReference = mDetailsReference;
    }

    public void setRoundMarker(RoundMarker mRoundMarkerReference) {
        this.mRoundMarkerReference = mRoundMarkerReference;
    }

    public void setPositionMarker(PositionMarker mPositionMarkerReference) {
        this.mPositionMarkerReference = mPositionMarkerReference;
    }

    public HomePageLSZZLineChart(Context context) {
        super(context);
    }

    public HomePageLSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageLSZZLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled

        HomePageMarkerView detailsReference = mDetailsReference;
        RoundMarker mRoundMarkerReference = this.mRoundMarkerReference;
        PositionMarker mPositionMarkerReference = this.mPositionMarkerReference;

        // A single missing marker cancels drawing for every highlight, not just for that marker's
        // part.
        if (detailsReference == null || mRoundMarkerReference == null || mPositionMarkerReference == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            // Example for the animation check below: with 10 entries and phaseX 0.5, the limit is
            // 5, so an entry at index 6 is skipped until the animation moves further.
            int entryIndex = set.getEntryIndex(entry);

            // skip entries not yet revealed by the animation
            if (entry == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // The cast requires the highlighted data set to be a LineDataSet. Its circle radius is
            // used to place the round marker.
            LineDataSet datas = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            float circleRadius = datas.getCircleRadius();

            // callbacks to update the content
            detailsReference.refreshContent(entry, highlight);

            // draw the marker
            detailsReference.draw(canvas, pos[0], pos[1] - mPositionMarkerReference.getHeight());
            mPositionMarkerReference.refreshContent(entry, highlight);
            // The x is shifted left by half the marker's width and the y up by its full height.
            // The same height lifts the details view drawn above.
            mPositionMarkerReference.draw(canvas, pos[0] - mPositionMarkerReference.getWidth() / 2, pos[1] - mPositionMarkerReference.getHeight());
            mRoundMarkerReference.refreshContent(entry, highlight);
            // Example: with a circle radius of 4 and a marker height of 12, the round marker is
            // drawn at y minus 8. Because it is drawn last, it covers the two earlier markers
            // wherever they overlap.
            mRoundMarkerReference.draw(canvas, pos[0] - mRoundMarkerReference.getWidth() / 2, pos[1] + circleRadius - mRoundMarkerReference.getHeight());
        }
    }
}
