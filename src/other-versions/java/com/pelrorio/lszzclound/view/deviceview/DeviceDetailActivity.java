/*
 * Shows one device's details above a tabbed pager of picking pages, one page per entry in the
 * device's plate set. onCreate reads the DeviceBean passed by newInstance, builds the pages and,
 * when titles exist, the tab strip, then fills the header views. The click handler opens follow-up
 * screens with the device and the index of the page on screen. The filter icon opens a chooser for
 * a result, and onActivityResult posts a changed solution type on the default EventBus.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.Core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.Core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.Core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.Core.widge.LSZZTablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.Model.Device.device.SeedResultModel;
import com.pelrorio.lszzclound.Model.dto.DeviceBean;
import com.pelrorio.lszzclound.Model.dto.UserBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.View.Common.SolutionTypeChooseActivity;
import com.pelrorio.lszzclound.View.HomeView.adapter.FragmentAdapter;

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

public class DeviceDetailActivity extends AbstractBaseActivity {


    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.ivFilter)
    ImageView ivFilter;
    @BindView(R.id.tvDeviceType)
    TextView tvDeviceType;
    @BindView(R.id.tvDeviceCode)
    TextView tvDeviceCode;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The device shown here, read from the launch Intent in onCreate and handed to every follow-up
     * screen; the transfer button also writes taiBanNo into it.
     */
    private DeviceBean data;

    /**
     * Stores the device as a Parcelable under the key "data", the same key onCreate reads back,
     * and starts the screen from the given Context.
     */
    public static void newInstance(Context context, DeviceBean data) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter icon is visible only with the "Product" common permission; otherwise it is
        // GONE and takes no space.
        boolean hasPermission = UserBean.hasCommonPermission("Product");
        ivFilter.setVisibility(hasPermission?View.VISIBLE:View.GONE);
        data = getIntent().getParcelableExtra("data");
        List<Fragment> mFragments = new ArrayList<>();
        List<Integer> titles = new ArrayList<>();
        // Each plate number gets one page, but only 1 and 2 also get a tab title. For {1, 2} that
        // gives two pages titled desktopA and desktopB; an empty set gets a single page built with
        // 0, 0.
        if(data.platenNoSet.size()>0){
            for(Integer i:data.platenNoSet){
                if(i == 1){
                    titles.add(R.string.desktopA);
                }else if(i == 2){
                    titles.add(R.string.desktopB);
                }
                mFragments.add(PickingReadyFragment.newInstance(i,i,data.deviceId));
            }

        }else{
            mFragments.add(PickingReadyFragment.newInstance(0,0,data.deviceId));
        }
        // The tab strip is wired only when at least one title exists, so a device with no plates,
        // or only other plate numbers, shows the pager without tabs.
        if (titles.size()>0) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(Color.GRAY);
                scaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                // Tapping a tab jumps to that page without smooth scrolling; tab and page indexes
                // line up as long as every plate number is 1 or 2, since both lists are filled in
                // the same loop.
                scaleTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index,false));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator linePagerIndicator = new HXLinePagerIndicator(context);
                // fixed-width line, see setLineWidth below
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                linePagerIndicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                linePagerIndicator.setYOffset(LSZZTDevice.dip2px(mContext, 4));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        }

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));

        LSZZGlideUtils.loadRemoteCornorImage(ivDevice, LSZZTDevice.dip2px(mContext,117), LSZZTDevice.dip2px(mContext,72),data.modelImg);
        tvDeviceCode.setText(data.deviceCode);
        tvTime.setText(data.createTime);
        tvDeviceType.setText(data.deviceModelCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_detail;
    }


    @OnClick({R.id.ivBack, R.id.ivFilter, R.id.tvPick, R.id.tvReturn, R.id.tvTransfer, R.id.tvViewSplitStatistics, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivFilter:
                // Request code 1131 is matched in onActivityResult; the current solutionType goes
                // along so the chooser receives the present value.
                startActivityForResult(new Intent(mContext, SolutionTypeChooseActivity.class).putExtra("solutionType", solutionType), 1131);
                break;
            case R.id.tvPick:
                PickingActivity.newInstance(mContext, data,viewPager.getCurrentItem());
                break;
            case R.id.tvReturn:
                BackPickingActivity.newInstance(mContext, data,viewPager.getCurrentItem());
                break;
            case R.id.tvTransfer:
                // The page index reaches the transfer screen through the shared DeviceBean, so the
                // field keeps this value after returning here.
                data.taiBanNo = viewPager.getCurrentItem();
                TransferActivity.newInstance(mContext, data);
                break;
            case R.id.tvViewSplitStatistics:
                DeviceStatisticsActivity.newInstance(mContext, data);
                break;
            case R.id.ivRight:
                // The search type is 0 for exactly one plate; otherwise it is 1 on the first page
                // and 2 on any later page. An empty plate set takes the else branch, so its single
                // page at index 0 passes 1.
                if(data.platenNoSet.size()==1){
                    SeedReadySearchActivity.newInstance(mContext,0,data.deviceId,data);
                }else{
                    if(viewPager.getCurrentItem() == 0){
                        SeedReadySearchActivity.newInstance(mContext,1,data.deviceId,data);

                    }else{
                        SeedReadySearchActivity.newInstance(mContext,2,data.deviceId,data);

                    }
                }

                break;
        }
    }

    /**
     * The last chosen solution type, starting at 0; each new choice is compared with it so that an
     * unchanged pick posts no event.
     */
    private int solutionType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1131) {
                // A missing extra reads as 0, so on first use, with solutionType still 0, choosing
                // 0 posts nothing; choosing 3 would store 3 and post one model tagged
                // "SolutionType".
                int del = data.getIntExtra("solutionType", 0);
                if (solutionType != del) {
                    solutionType = del;
                    SeedResultModel  model = new SeedResultModel();
                    model.setSolutionType(solutionType);
                    model.setType("SolutionType");
                    EventBus.getDefault().post(model);
                }
            }
        }
    }


}
