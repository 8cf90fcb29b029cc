/*
 * Turns single taps on RecyclerView rows into onItemClick calls that receive the tapped row's
 * ViewHolder. Every event the list hands this item touch listener goes to a gesture detector.
 * onInterceptTouchEvent returns false, so the list still scrolls and the row's own views still get
 * their events. Subclasses implement onItemClick. Register the instance on the same RecyclerView
 * passed to the constructor, because that list is used for the hit test.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private final GestureDetectorCompat mGestureDetectorCompat;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.mGestureDetectorCompat = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetectorCompat.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetectorCompat.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on padding or in a gap between rows finds no child and calls nothing.
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                onItemClick(viewHolder);
            }
            return true;
        }
    }
}
