/*
 * Shows picking data for one device. The title is the device code, each platen in the device's
 * platen set gets its own PickingFragment page in a ViewPager, and a header shows current and
 * total picking figures that arrive from the presenter. Search text and solution-type choices come
 * back from other activities started for a result. They are then posted on the default EventBus as
 * EventBusPickingModel or SeedResultModel, so each subscribed PickingFragment can reload its list.
 * The chosen solution type is kept here so that a broadcast is sent only when it changes.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.utils.TextWatcherLite;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.DevicePickingStatisticsEntity;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.PickingActivityPresenter;
import com.pelrorio.lszzclound.view.common.SolutionTypeChooseActivity;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingActivityView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class PickingActivity extends AbstractBaseMVPActivity<PickingActivityPresenter> implements PickingActivityView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.tvCurrentPick)
    TextView tvCurrentPick;
    @BindView(R.id.tvTotalPick)
    TextView tvTotalPick;

    /**
     * Last solution type chosen in SolutionTypeChooseActivity; starts at 0 and is passed to that
     * screen as its 'solutionType' extra.
     */
    private int solutionType;

    /**
     * Starts the screen with the device under 'data' and the initial page under 'taiBan'; onCreate
     * opens the second page only when taiBan is 1.
     */
    public static void newInstance(Context mContext, DeviceBean deviceBean, int taiBan) {
        Intent i = new Intent(mContext, PickingActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("data", deviceBean);
        b.putInt("taiBan", taiBan);
        i.putExtras(b);
        mContext.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a device in the intent, setup stops here: no statistics request, no pages and no
        // listeners are installed.
        DeviceBean deviceBean = getIntent().getParcelableExtra("data");
        if (deviceBean == null) {
            return;
        }
        // The figures arrive later through onStatisticsGet.
        mPresenter.getPickingStatistics(deviceBean.deviceId);
        // Defaults to 0, which keeps the first page; the following line shows the ivRight
        // container only to users with the 'Product' permission.
        int taiBan = getIntent().getIntExtra("taiBan", 0);
        ((View) ivRight.getParent()).setVisibility(UserBean.hasCommonPermission("Product") ? View.VISIBLE : View.GONE);
        tvTitle.setText(deviceBean.deviceCode);
        final List<Fragment> fragmentList = new ArrayList<>();
        final List<Integer> titles = new ArrayList<>();
        // One page per platen number, in the set's iteration order. Plates 1 and 2 also add the
        // desktopA and desktopB titles, while any other plate number gets a page but no title.
        if (deviceBean.platenNoSet.size() > 0) {
            for (Integer plateNo : deviceBean.platenNoSet) {
                if (plateNo == 1) {
                    titles.add(R.string.desktopA);
                } else if (plateNo == 2) {
                    titles.add(R.string.desktopB);
                }
                fragmentList.add(PickingFragment.newInstance(plateNo, plateNo, deviceBean.deviceId));
            }
        } else {
            // With no platens the device gets a single page with state and plate 0.
            fragmentList.add(PickingFragment.newInstance(0, 0, deviceBean.deviceId));
        }
        // The tab strip is built only when at least one title exists. For example, platens {1, 2}
        // give two tabs, and a device with no listed platens gets none, so the indicator is
        // hidden.
        if (titles.size() > 0) {
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                    colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                    colorTransitionPagerTitleView.setText(titles.get(index));
                    colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Jumps to the page without animation, while swipes still move the
                            // indicator through ViewPagerHelper.
                            viewPager.setCurrentItem(index, false);
                        }
                    });
                    return colorTransitionPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                    indicator.setMode(2);
                    // Sizes are given in dp and converted to pixels for this context.
                    indicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                    indicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                    indicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                    indicator.setYOffset(LSZZTDevice.dip2px(context, 4));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(magicIndicator, viewPager);
        } else {
            magicIndicator.setVisibility(View.GONE);
        }
        // Shows the clear button's container only while the search field has text, so it also
        // hides again after ivClear empties the field.
        tvSearch.addTextChangedListener(new TextWatcherLite() {
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps one page on each side of the current one alive, so with two platens both fragments
        // stay created.
        viewPager.setOffscreenPageLimit(1);
        // Page index 1 is the second platen page.
        if (taiBan == 1) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onStatisticsGet(DevicePickingStatisticsEntity devicePickingStatisticsEntity) {
        // Both figures are written with %s, so each getter's value is shown in its string form.
        tvCurrentPick.setText(String.format("%s", devicePickingStatisticsEntity.getPickSlabArea()));
        tvTotalPick.setText(String.format("%s", devicePickingStatisticsEntity.getTotalSlabSquare()));
    }

    /**
     * ivBack closes the screen; tvSearch and ivRight open helper screens whose results come back
     * in onActivityResult under request codes 1114 and 1131.
     */
    @OnClick({R.id.ivBack, R.id.tvSearch, R.id.ivRight, R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                // Clearing posts an empty search term; PickingFragment.hello turns an empty term
                // into null and reloads without a filter.
                tvSearch.setText("");
                EventBusPickingModel deviceModel = new EventBusPickingModel();
                deviceModel.setSearchPara("");
                deviceModel.setType("picking_search");
                EventBus.getDefault().post(deviceModel);

                break;
            case R.id.tvSearch:
                // The current text, trimmed, is handed to the search screen as its starting value.
                startActivityForResult(new Intent(mContext, DeviceSearchActivity.class).putExtra("data", tvSearch.getText().toString().trim()), 1114);
                break;
            case R.id.ivRight:
                startActivityForResult(new Intent(mContext, SolutionTypeChooseActivity.class).putExtra("solutionType", solutionType), 1131);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1114) {
                // The chosen term replaces the field text and is broadcast with type
                // 'picking_search', the same event that ivClear sends.
                String resultSearch =data.getExtras().getString("resultSearch");
                tvSearch.setText(resultSearch);

                EventBusPickingModel deviceModel = new EventBusPickingModel();
                deviceModel.setSearchPara(resultSearch);
                deviceModel.setType("picking_search");
                EventBus.getDefault().post(deviceModel);
            }
            if (requestCode == 1131) {
                int solutionType = data.getIntExtra("solutionType", 0);
                // Only a changed type is broadcast, and a missing extra counts as 0. For example,
                // with 0 stored, a returned 2 is posted, and a later 2 sends nothing.
                // PickingFragment.seedresult stores the type and reloads.
                if (this.solutionType != solutionType) {
                    this.solutionType = solutionType;
                    SeedResultModel seedResultModel = new SeedResultModel();
                    seedResultModel.setSolutionType(this.solutionType);
                    seedResultModel.setType("SolutionType");
                    EventBus.getDefault().post(seedResultModel);
                }

            }
        }
    }
}
