/*
 * Line chart for output-rate data that draws an OutputRateMarkerView, an OutputPositionMarker and
 * an OutPutRoundMarker together at each highlighted point, in place of the library's single
 * marker. The setters store the markers, and drawMarkers uses them on every draw. It only proceeds
 * when all three markers exist, marker drawing is on and something is highlighted. Each
 * highlight's entry is skipped if the animation has not revealed it or its position falls outside
 * the viewport. Otherwise the three markers are refreshed and drawn, with offsets derived from the
 * position marker's size and the line's circle radius.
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
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.OutPutRoundMarker;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.OutputPositionMarker;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.OutputRateMarkerView;

public class OutPutSZZLineChart extends LineChart {

    private OutputRateMarkerView mDetailsReference;

    private OutPutRoundMarker mRoundMarkerReference;

    private OutputPositionMarker mPositionMarkerReference;

    /**
     * Is true only when no marker is set. Setting just one or two makes it false, although
     * drawMarkers then still draws none.
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null && mRoundMarkerReference == null && mPositionMarkerReference == null;
    }

    /**
     * Stores the reference for the next drawMarkers call. Passing null stops every marker from
     * drawing.
     */
    public void setDetailsMarkerView(OutputRateMarkerView mDetailsReference) {
        this.mDetailsReference = mDetailsReference;
    }

    public void setRoundMarker(OutPutRoundMarker mRoundMarkerReference) {
        this.mRoundMarkerReference = mRoundMarkerReference;
    }

    public void setPositionMarker(OutputPositionMarker mPositionMarkerReference) {
        this.mPositionMarkerReference = mPositionMarkerReference;
    }

    public OutPutSZZLineChart(Context context) {
        super(context);
    }

    public OutPutSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutPutSZZLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled

        OutputRateMarkerView detailsReference = mDetailsReference;
        OutPutRoundMarker mRoundMarkerReference = this.mRoundMarkerReference;
        OutputPositionMarker mPositionMarkerReference = this.mPositionMarkerReference;

        // If any one marker is missing, no marker of any kind is drawn.
        if (detailsReference == null || mRoundMarkerReference == null || mPositionMarkerReference == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            // Example for the next check: with 12 entries and phaseX 0.5, the limit is 6, so the
            // entry at index 7 is not drawn yet.
            int entryIndex = set.getEntryIndex(entry);

            // skip entries not yet revealed by the animation
            if (entry == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // The cast requires a LineDataSet at this index. It is fetched only to read the circle
            // radius.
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
            // The x moves left by half the width and the y moves up by the full height of this
            // marker.
            mPositionMarkerReference.draw(canvas, pos[0] - mPositionMarkerReference.getWidth() / 2, pos[1] - mPositionMarkerReference.getHeight());
            mRoundMarkerReference.refreshContent(entry, highlight);
            // Example: with a circle radius of 5 and a marker height of 14, the round marker is
            // drawn at the point's y minus 9.
            mRoundMarkerReference.draw(canvas, pos[0] - mRoundMarkerReference.getWidth() / 2, pos[1] + circleRadius - mRoundMarkerReference.getHeight());
        }
    }
}
