/*
 * Line chart that draws a DetailsMarkerView, a position marker and a round marker together at
 * every highlighted point, taking over the library's marker drawing. The three setters keep
 * references that drawMarkers reads on each draw. Drawing requires all three markers, enabled
 * marker drawing and at least one highlight. Each highlight is mapped to its entry and pixel
 * position and is skipped while still hidden by the animation or outside the viewport. The markers
 * are then refreshed with that entry and drawn one after another.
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
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.DetailsMarkerView;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.Core.widge.echart.utils.marker.RoundMarker;

public class LSZZLineChart extends LineChart {

    private DetailsMarkerView mDetailsReference;

    private RoundMarker mRoundMarkerReference;

    private PositionMarker mPositionMarkerReference;

    /**
     * Returns true only if all three are null. A partly configured chart gets false here but still
     * shows no markers.
     */
    public boolean isMarkerAllNull(){
        return mDetailsReference==null && mRoundMarkerReference==null && mPositionMarkerReference==null;
    }

    /**
     * The setter just stores the marker. The marker shows up only after the next draw, and only
     * once the other two markers are also set.
     */
    public void setDetailsMarkerView(DetailsMarkerView mDetailsReference) {
        this.mDetailsReference = mDetailsReference;
    }

    public void setRoundMarker(RoundMarker mRoundMarkerReference) {
        this.mRoundMarkerReference = mRoundMarkerReference;
    }

    public void setPositionMarker(PositionMarker mPositionMarkerReference){
        this.mPositionMarkerReference = mPositionMarkerReference;
    }

    public LSZZLineChart(Context context) {
        super(context);
    }

    public LSZZLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSZZLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled

        DetailsMarkerView detailsReference = mDetailsReference;
        // Read once into locals so the null checks and all drawing below use the same references.
        RoundMarker mRoundMarkerReference = this.mRoundMarkerReference;
        PositionMarker mPositionMarkerReference = this.mPositionMarkerReference;

        if (detailsReference == null || mRoundMarkerReference==null || mPositionMarkerReference==null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            // Example for the check below: with 8 entries at phaseX 0.25, the limit is 2, so
            // indices 0 to 2 are drawn and index 3 onward waits.
            int entryIndex = set.getEntryIndex(entry);

            // skip entries not yet revealed by the animation
            if (entry == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // Needs the data set at the highlight's index to be a LineDataSet, otherwise the cast
            // throws. Only its circle radius is used.
            LineDataSet datas = (LineDataSet)getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            float circleRadius = datas.getCircleRadius();

            // callbacks to update the content
            detailsReference.refreshContent(entry, highlight);

            // draw the marker
            detailsReference.draw(canvas, pos[0], pos[1]-mPositionMarkerReference.getHeight());
            mPositionMarkerReference.refreshContent(entry, highlight);
            // Each marker's content is refreshed right before its draw, so it shows the current
            // entry.
            mPositionMarkerReference.draw(canvas,pos[0]-mPositionMarkerReference.getWidth()/2,pos[1]-mPositionMarkerReference.getHeight());
            mRoundMarkerReference.refreshContent(entry, highlight);
            // Placed by the circle radius: with radius 3 and height 10, y becomes the point's y
            // minus 7. Drawn last, it paints over the earlier markers.
            mRoundMarkerReference.draw(canvas,pos[0] - mRoundMarkerReference.getWidth()/ 2, pos[1] + circleRadius - mRoundMarkerReference.getHeight());
        }
    }
}
