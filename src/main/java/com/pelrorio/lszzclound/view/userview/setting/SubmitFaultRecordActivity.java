/*
 * Shows the user's submitted fault records as four swipeable tabs. onCreate builds four list
 * fragments, each created with a status value, and places them in a ViewPager. It then builds a
 * MagicIndicator tab strip with four titles and binds it to the pager, so swiping and tapping stay
 * in step. Tab i is labelled titles[i] and shows fragmentList.get(i). For example, tab 0 has the
 * all_status title and the fragment made with status 4. newInstance launches the screen, and the
 * back view finishes it.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SubmitFaultRecordActivity extends AbstractBaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_submit_fault_report;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ///////////////////////组装Fragment//////////////////////////
        List<Fragment> fragmentList = new ArrayList<>();
        // The order of these fragments must match the order of the titles array below, because the
        // pager index and the tab index are the same number.
        fragmentList.add(SubmitFaultRecordListFragment.newInstance(4));
        fragmentList.add(SubmitFaultRecordListFragment.newInstance(1));
        fragmentList.add(SubmitFaultRecordListFragment.newInstance(0));
        fragmentList.add(SubmitFaultRecordListFragment.newInstance(2));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(fragmentAdapter);
        // There are four pages and the limit is four, so every page is at most three away from the
        // current one. Each fragment therefore stays alive once it is created and is not rebuilt
        // when tabs change.
        viewPager.setOffscreenPageLimit(4);
        ///////////////////////组装Fragment//////////////////////////
        //组装TAB////////////////////////////////////
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // getCount comes from this array. It must stay the same length as fragmentList, or a tab
        // will point at a missing page or a page will have no tab.
        final int[] titles = {R.string.all_status, R.string.go_to, R.string.dai_shen_he, R.string.bohui};

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int finalI) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(titles[finalI]);
                // Tapping a title jumps straight to its page because smoothScroll is false.
                // ViewPagerHelper handles the reverse direction, from swipe to tab.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(finalI,false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator u = new HXLinePagerIndicator(context);
                u.setMode(2);
                // Each indicator size is given in dp and converted to pixels with
                // LSZZTDevice.dip2px before it is passed on.
                u.setYOffset(LSZZTDevice.dip2px(mContext, 5));
                u.setLineHeight(LSZZTDevice.dip2px(context,3));
                u.setLineWidth(LSZZTDevice.dip2px(context,20));
                u.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                // The line's two edges use different interpolators, so during a page change the
                // front accelerates and the back decelerates.
                u.setStartInterpolator(new AccelerateInterpolator());
                u.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return u;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlight
        // follows the finger while swiping.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        //组装TAB////////////////////////////////////
    }

    /**
     * Despite its name, this returns nothing. It starts the activity directly with a plain intent
     * that has no extras or flags.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SubmitFaultRecordActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
