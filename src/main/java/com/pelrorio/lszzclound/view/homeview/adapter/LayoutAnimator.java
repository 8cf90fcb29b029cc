/*
 * Builds a ValueAnimator that changes a view's height from start to end pixels by writing each
 * animated value into the view's layout params.
 */
package com.pelrorio.lszzclound.view.homeview.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator {
    public static Animator ofHeight(View view, int start, int end) {
        // The animator is returned without being started, so callers can add listeners or a
        // duration first.
        final ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new LayoutHeightUpdateListener(view));
        return animator;
    }

    public static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private final View mView;

        public LayoutHeightUpdateListener(View view) {
            this.mView = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            // Setting the params again requests a new layout, which is what makes the height
            // change visible. The view must already have layout params.
            layoutParams.height = (int) animation.getAnimatedValue();
            mView.setLayoutParams(layoutParams);
        }
    }
}
