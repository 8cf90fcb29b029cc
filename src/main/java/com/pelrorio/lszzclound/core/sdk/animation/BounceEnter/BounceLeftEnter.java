/*
 * Entrance animation that fades the target in while sliding it from the left with a small
 * overshoot, over 1000 ms; animatorSet and duration come from BaseAnimatorSet.
 */
package com.pelrorio.lszzclound.core.sdk.animation.BounceEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.pelrorio.lszzclound.core.sdk.animation.BaseAnimatorSet;

public class BounceLeftEnter extends BaseAnimatorSet {
    public BounceLeftEnter() {
        duration = 1000;
    }

    @Override
    public void setAnimation(View target) {
        float density = target.getContext().getResources().getDisplayMetrics().density;
        // Keyframes are spaced evenly: alpha reaches 1 after the first third, and translationX
        // goes -250 dp, +30 px, -10 px, 0, so on density 2 it starts 500 px left.
        this.animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(target, "alpha", new float[]{0.0F, 1.0F, 1.0F, 1.0F}), ObjectAnimator.ofFloat(target, "translationX", new float[]{-250.0F * density, 30.0F, -10.0F, 0.0F})});
    }
}
