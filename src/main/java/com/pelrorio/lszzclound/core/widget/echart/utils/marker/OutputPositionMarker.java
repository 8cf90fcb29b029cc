/*
 * Marker popup that only inflates the output position layout; it overrides neither refreshContent
 * nor getOffset.
 */
package com.pelrorio.lszzclound.core.widget.echart.utils.marker;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.pelrorio.lszzclound.R;

public class OutputPositionMarker extends MarkerView {
    public OutputPositionMarker(Context context) {
        super(context, R.layout.output_item_chart_post);
    }
}
