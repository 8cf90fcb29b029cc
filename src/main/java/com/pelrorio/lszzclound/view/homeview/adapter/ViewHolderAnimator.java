package com.pelrorio.lszzclound.view.homeview.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderAnimator {

    /**
     * Animates the row's height from what it shows now to what its content measures now, so the
     * caller changes the content first. The row is not recycled while it runs and goes back to
     * wrap_content at the end.
     */
    public static Animator ofItemViewHeight(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        View parent = (View) itemView.getParent();
        int parentWidth = parent == null ? itemView.getWidth() : parent.getWidth();
        int oldHeight = itemView.getHeight();
        itemView.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int newHeight = itemView.getMeasuredHeight();

        Animator animator = LayoutAnimator.ofHeight(itemView, oldHeight, newHeight);
        animator.addListener(new ViewHolderAnimatorListener(holder));
        return animator;
    }

    public static class ViewHolderAnimatorListener extends AnimatorListenerAdapter {

        private final RecyclerView.ViewHolder mHolder;

        public ViewHolderAnimatorListener(RecyclerView.ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            mHolder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ViewGroup.LayoutParams lp = mHolder.itemView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mHolder.itemView.setLayoutParams(lp);
            mHolder.setIsRecyclable(true);
        }
    }
}
