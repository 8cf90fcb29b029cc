// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Runs the chart's build-up animations: phaseX is the share of entries shown, phaseY the share of
 * each value's height; both are 1 when no animation runs.
 */
public class ChartAnimator {
    private final View mChart;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public ChartAnimator(View chart) {
        mChart = chart;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mPhaseX = 0f;
        start(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mPhaseY = 0f;
        start(durationMillis, easing, false);
    }

    private void start(int durationMillis, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
            mChart.invalidate();
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
