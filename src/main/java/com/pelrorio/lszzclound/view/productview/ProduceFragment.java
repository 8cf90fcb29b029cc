/*
 * Hosts a four-tab pager of ProduceListFragment pages under a title bar with search, message and
 * ordering controls. onViewCreated builds the pages and wires a MagicIndicator navigator to the
 * ViewPager, so the tab titles and underline follow page scrolling. The ordering popup reports a
 * choice through setOrderRule, which stores it, relabels the title and, after a short delay, tells
 * every page to reload as flat or box data. The stored rule also feeds the search screen, and a
 * sticky message event drives the unread badge.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseFragment;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.ProduceTypeChoosePopupWindow;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.databinding.FragmentProduceBinding;
import com.pelrorio.lszzclound.view.common.MessageActivity;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.projectview.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceFragment extends AbstractBaseFragment {

    private FragmentProduceBinding binding;
    /**
     * Ordering rule picked in the popup: 0 selects the flat listing and any other value the box
     * listing; starting at 0 matches each page's flat default.
     */
    private int orderRule = 0;
    /**
     * Built on the first tap of rlType and reused afterwards.
     */
    private ProduceTypeChoosePopupWindow produceTypeChoosePopupWindow;
    private List<ProduceListFragment> mList = new ArrayList<>();

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentProduceBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void setListener() {
        binding.ivSearch.setOnClickListener(this::onClick);
        binding.flMsg.setOnClickListener(this::onClick);
        binding.rlType.setOnClickListener(this::onClick);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page arguments 0 to 3 line up index for index with the four tab titles below.
        mList.add(ProduceListFragment.newInstance(0));
        mList.add(ProduceListFragment.newInstance(1));
        mList.add(ProduceListFragment.newInstance(2));
        mList.add(ProduceListFragment.newInstance(3));
        binding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), mList));
        // A limit of 4 covers every other page, so no page is torn down and reloaded when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at 4; it must equal the number of fragments in mList, or titles and pages
                // fall out of step.
                return 4;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                switch (index) {
                    case 0:
                        colorTransitionPagerTitleView.setText(R.string.all_status);
                        break;
                    case 1:
                        colorTransitionPagerTitleView.setText(R.string.no_star);
                        break;
                    case 2:
                        colorTransitionPagerTitleView.setText(R.string.working);
                        break;
                    case 3:
                        colorTransitionPagerTitleView.setText(R.string.finish);
                        break;
                }
                // Passing false jumps straight to the tapped page without the smooth scroll
                // animation.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index, false));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                indicator.setYOffset(LSZZTDevice.dip2px(context, 5));
                indicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                indicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, keeping the
        // highlight in step with swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                // The search screen gets orderRule shifted by 2, so flat ordering (0) passes 2 and
                // box ordering (1) passes 3; the last argument is fixed at 0.
                SearchActivity.newInstance(mContext, orderRule + 2, 0);
                break;
            case R.id.flMsg:
                MessageActivity.newInstance(mContext);
                break;
            case R.id.rlType:
                if (produceTypeChoosePopupWindow == null) {
                    produceTypeChoosePopupWindow = new ProduceTypeChoosePopupWindow(mContext, this::setOrderRule);
                    // Height comes from contentView at creation time only; the reused popup keeps
                    // that height.
                    produceTypeChoosePopupWindow.setHeight(contentView.getHeight());
                    // Dismissing the popup by any means restores the expand icon that the next
                    // line swaps out.
                    produceTypeChoosePopupWindow.setOnDismissListener(() -> binding.ivExpand.setBackgroundResource(R.mipmap.btn_expand));
                }
                binding.ivExpand.setBackgroundResource(R.mipmap.btn_shrink);
                // The popup is anchored to the titleBar view inside this fragment's content.
                produceTypeChoosePopupWindow.show(contentView.findViewById(R.id.titleBar));
                break;
        }
    }

    private void setOrderRule(int orderRule) {
        // Choosing the current rule again returns here, so neither the label nor any page changes.
        if (this.orderRule == orderRule)
            return;
        this.orderRule = orderRule;
        binding.tvType.setText(orderRule == 0 ? R.string.produce_order_pingmian : R.string.produce_order_box);
        // Page reloads run 300 ms later through contentView's message queue rather than inside the
        // popup callback; the lambda uses the orderRule parameter captured here.
        contentView.postDelayed(() -> {
            if (mList != null) {
                for (ProduceListFragment item : mList) {
                    // Rule 0 switches each page to flat data and any other value to box data; a
                    // page reloads at once only if it has already loaded.
                    if (orderRule == 0) {
                        item.showProduceFlat();
                    } else {
                        item.showProduceBox();
                    }
                }
            }
        }, 300);
    }

    /**
     * sticky = true makes EventBus also deliver the last posted MessageRefreshEvent when this
     * subscriber registers, so a count posted earlier still shows; MAIN keeps the view updates on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(Events.MessageRefreshEvent event) {
        // A zero or negative count hides the badge; a count of 5, say, shows it with the text "5".
        if (event.msgCount <= 0) {
            binding.tvMsg.setVisibility(View.GONE);
        } else {
            binding.tvMsg.setVisibility(View.VISIBLE);
            binding.tvMsg.setText(String.valueOf(event.msgCount));
        }
    }
}
