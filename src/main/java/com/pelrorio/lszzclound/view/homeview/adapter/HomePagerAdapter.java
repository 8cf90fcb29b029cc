/*
 * Pager adapter over a fixed list of views that are already built. Each page is the view at its
 * index: it is added to the container when the pager asks for it and removed when the page is
 * destroyed. Because the view itself is the page key, isViewFromObject is a plain identity check.
 */
package com.pelrorio.lszzclound.view.homeview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.utils.Utils;

import java.util.List;

public class HomePagerAdapter extends PagerAdapter {
    private List<View> views;

    public HomePagerAdapter(List<View> viewList) {
        views = viewList;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a page's view must have been removed by destroyItem
        // before it is added again.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the title string followed by the index, e.g. page 2 gets the string plus
        // "2".
        return Utils.getString(LSZZBaseApp.getInstance(), R.string.title) + position;
    }


}
