package com.pelrorio.lszzclound.core.widget.lszztablayout;

import android.content.Context;
import android.util.AttributeSet;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Base of the app's tab indicators: MagicIndicator's line indicator, whose line rect, paint and
 * corner radius subclasses read to draw the line their own way (see HXLinePagerIndicator).
 */
public class LinePagerIndicatorEx extends LinePagerIndicator {

    public LinePagerIndicatorEx(Context context) {
        super(context);
    }

    public LinePagerIndicatorEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
