/*
 * Base for one-shot view animations: playOn makes a fresh AnimatorSet, lets the subclass fill it
 * for the target, then applies duration (500 ms unless changed) and starts it.
 */
package com.pelrorio.lszzclound.core.sdk.animation;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 弹窗等视图的进入/退出动画：子类在 setAnimation 中把动画加入 animatorSet
 */
public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View target);

    /**
     * 在 target 上播放一次
     */
    public void playOn(View target) {
        animatorSet = new AnimatorSet();
        setAnimation(target);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
