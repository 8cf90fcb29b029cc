/*
 * Shows one device's turntable pages. It reads the DeviceBean passed under "data", puts the device
 * code in the title, and shows the solution-switch button only for users with the "Product"
 * permission. It builds one or two TransferFragment pages in a ViewPager, with a tab indicator
 * when there are two. The search screen and the solution chooser are started for a result, and
 * what they return is posted on the default EventBus. solutionType holds the last chosen value
 * between these round trips.
 */
package com.pelrorio.lszzclound.view.deviceview;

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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.view.common.SolutionTypeChooseActivity;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 转台管理
 **/
public class TransferActivity extends AbstractBaseActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Only the icon's parent row is shown or hidden by permission, not the icon itself.
     */
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Starts at 0, is passed to the chooser, and changes only when the chooser returns a different
     * value.
     */
    private int solutionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean must be present under "data", as newInstance puts it; the title and page setup
        // below read it with no null check.
        DeviceBean deviceBean = getIntent().getParcelableExtra("data");
        tvTitle.setText(deviceBean.deviceCode);
        // 切换解决方案的权限
        boolean isDrive = UserBean.hasCommonPermission("Product");
        ((View) ivRight.getParent()).setVisibility(isDrive ? View.VISIBLE : View.GONE);

        List<Fragment> fragments = new ArrayList<>();
        // Any size above one gives exactly two pages; a size of 3 still builds two. A size of 0 or
        // 1 takes the single-page branch.
        if (deviceBean.platenNoSet.size() > 1) {
            final int[] titles = {R.string.desktopA, R.string.desktopB};
            for (int i = 0; i < 2; i++) {
                // Pages are created as (0, 1) and (1, 2) here, while the single-page branch below
                // uses (0, 0).
                fragments.add(TransferFragment.newInstance(i, i + 1, deviceBean.deviceId));
            }

            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Matches the two pages built above, so each page has one title.
                    return titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                    colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                    colorTransitionPagerTitleView.setText(titles[index]);
                    // Clicking a title moves the pager to that page; ViewPagerHelper handles the
                    // other direction.
                    colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                    return colorTransitionPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // Sizes given in dp are turned into pixels with dip2px for this context, so
                    // the 3 dp line looks the same on any screen density.
                    HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                    indicator.setMode(2);
                    indicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                    indicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                    indicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setYOffset(LSZZTDevice.dip2px(context, 5));
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Keeps the indicator's selection and scroll in step with the pager's page changes.
            ViewPagerHelper.bind(magicIndicator, viewPager);
        } else {
            fragments.add(TransferFragment.newInstance(0, 0, deviceBean.deviceId));
            // With one page there is nothing to switch between, so the indicator is hidden.
            magicIndicator.setVisibility(View.GONE);
        }

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side alive, so with two pages both fragments stay created while
        // the user switches.
        viewPager.setOffscreenPageLimit(1);
        // ViewPager clamps an index outside the valid range; for example, taiBanNo 1 with a single
        // page lands on page 0.
        viewPager.setCurrentItem(deviceBean.taiBanNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored, so the search text and solutionType stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            // 1114 matches the search launch in onViewClicked. The returned text both replaces the
            // search field and is posted as a "picking_search" event.
            if (requestCode == 1114) {
                String searchPara = data.getExtras().getString("resultSearch");
                tvSearch.setText(searchPara);
                EventBusPickingModel model = new EventBusPickingModel();
                model.setSearchPara(searchPara);
                model.setType("picking_search");
                EventBus.getDefault().post(model);
            }
            // 1131 matches the chooser launch. The event is posted only when the value changes;
            // for example, going from 0 to 2 stores 2 and posts once, and returning 0 while
            // already at 0 does nothing.
            if (requestCode == 1131) {
                int solutionType = data.getIntExtra("solutionType", 0);
                if (this.solutionType != solutionType) {
                    this.solutionType = solutionType;
                    SeedResultModel model = new SeedResultModel();
                    model.setSolutionType(this.solutionType);
                    model.setType("SolutionType");
                    EventBus.getDefault().post(model);
                }
            }
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer;
    }

    @OnClick({R.id.ivBack,
            R.id.ivRight,
            R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRight:
                // Passes the current value, which is 0 until the chooser first returns a different
                // one.
                startActivityForResult(new Intent(mContext, SolutionTypeChooseActivity.class)
                        .putExtra("solutionType", solutionType), 1131);
                break;
            case R.id.tvSearch:
                Intent intent = new Intent(mContext, DeviceSearchActivity.class);
                // The current search text is trimmed and handed to the search screen under "data".
                intent.putExtra("data", tvSearch.getText().toString().trim());
                startActivityForResult(intent, 1114);
                break;
        }
    }

    /**
     * Wraps the DeviceBean in a Bundle under "data", the key that onCreate reads back.
     */
    public static void newInstance(Context context, DeviceBean deviceBean) {
        Intent intent = new Intent(context, TransferActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", deviceBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
