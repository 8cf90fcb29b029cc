/*
 * Shows the picking lists of one device, with one BackPickingFragment page per platen listed in
 * the DeviceBean passed as "data". A tab indicator is added when platen titles exist. Tapping the
 * search field opens BackDeviceSearchActivity for result 1114, and the right icon opens
 * SolutionTypeChooseActivity for result 1131. Results are not handed to the pages directly:
 * onActivityResult posts EventBusPickingModel or SeedResultModel events on the default EventBus,
 * and the fragment's subscriber methods receive them. Start it through newInstance so both extras
 * are present.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.utils.TextWatcherLite;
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

public class BackPickingActivity extends AbstractBaseActivity {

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

    /**
     * The currently chosen solution type. It is sent to the chooser as its preselection and
     * compared with the chooser's result to decide whether a reload event is needed.
     */
    private int solutionType = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_back_picking;
    }

    @Override
    protected void onCreate(Bundle savedIhttpRestanceState) {
        super.onCreate(savedIhttpRestanceState);
        DeviceBean deviceBean = getIntent().getParcelableExtra("data");
        // Platen page to show first; a value of 1 selects the second page once the adapter is set.
        // Next, the right icon's container is shown only when the user has the "Product" common
        // permission.
        int taiBan = getIntent().getIntExtra("taiBan", 0);

        ((View) ivRight.getParent()).setVisibility(UserBean.hasCommonPermission("Product") ? View.VISIBLE : View.GONE);

        tvTitle.setText(deviceBean.deviceCode);

        List<Fragment> fragmentList = new ArrayList<>();
        // Title string resource ids, one per recognised platen. The size of this list decides
        // whether the tab indicator is built.
        List<Integer> titleList = new ArrayList<>();

        // Each platen number becomes a page whose state and taiBan arguments both equal that
        // number; only 1 and 2 get a title. Example: {1,2} gives two pages titled desktopA and
        // desktopB. An empty set gives one page with 0 and no titles, so the indicator is hidden.
        if (deviceBean.platenNoSet.size() > 0) {
            for (Integer index : deviceBean.platenNoSet) {
                if (index == 1) {
                    titleList.add(R.string.desktopA);
                } else if (index == 2) {
                    titleList.add(R.string.desktopB);
                }
                fragmentList.add(BackPickingFragment.newInstance(index, index, deviceBean.deviceId));
            }
        } else {
            fragmentList.add(BackPickingFragment.newInstance(0, 0, deviceBean.deviceId));
        }

        if (titleList.size() > 0) {
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // Builds one colour-changing title per entry of titleList and a rounded line indicator
            // under the selected title.
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titleList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                    colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                    colorTransitionPagerTitleView.setText(titleList.get(index));
                    colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Jumps straight to the tapped page without the sliding animation.
                            viewPager.setCurrentItem(index, false);
                        }
                    });
                    return colorTransitionPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                    indicator.setMode(2);
                    indicator.setLineHeight(LSZZTDevice.dip2px(context, 3f));
                    indicator.setLineWidth(LSZZTDevice.dip2px(context, 20f));
                    indicator.setRoundRadius(LSZZTDevice.dip2px(context, 2f));
                    indicator.setYOffset(LSZZTDevice.dip2px(context, 4f));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Keeps the indicator's selection and scroll position in step with the pager's page
            // changes.
            ViewPagerHelper.bind(magicIndicator, viewPager);
        } else {
            magicIndicator.setVisibility(View.GONE);
        }

        // Shows the clear icon's container only while the search field has text, including text
        // set from a search result.
        tvSearch.addTextChangedListener(new TextWatcherLite() {
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps one page alive on each side of the current one, so with two platens both pages
        // stay loaded.
        viewPager.setOffscreenPageLimit(1);

        if (taiBan == 1) {
            viewPager.setCurrentItem(1);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK change nothing, for example leaving the search screen
        // through its close button.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1114) {
                // Shows the chosen keyword and posts it as "picking_search", so the pages' search
                // subscriber reloads with that filter.
                String searchPara = data.getExtras().getString("resultSearch");
                tvSearch.setText(searchPara);

                EventBusPickingModel pickingModel = new EventBusPickingModel();
                pickingModel.setSearchPara(searchPara);
                pickingModel.setType("picking_search");
                EventBus.getDefault().post(pickingModel);
            }

            if (requestCode == 1131) {
                int typeResult = data.getIntExtra("solutionType", 0);
                // A type is posted only when it changes, which avoids a needless reload. With 0
                // selected, a returned 0 does nothing, while a returned 2 stores 2 and posts a
                // "SolutionType" event.
                if (solutionType != typeResult) {
                    solutionType = typeResult;
                    SeedResultModel seedResultModel = new SeedResultModel();
                    seedResultModel.setSolutionType(solutionType);
                    seedResultModel.setType("SolutionType");
                    EventBus.getDefault().post(seedResultModel);
                }
            }

        }
    }

    @OnClick({R.id.ivBack
            , R.id.ivClear
            , R.id.ivRight
            , R.id.tvSearch
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSearch:
                startActivityForResult(new Intent(mContext, BackDeviceSearchActivity.class)
                        .putExtra("data", tvSearch.getText().toString().trim()), 1114);
                break;
            case R.id.ivClear:
                // Clearing posts an empty search, so the pages drop their keyword filter and
                // reload.
                tvSearch.setText("");
                EventBusPickingModel pickingModel = new EventBusPickingModel();
                pickingModel.setSearchPara("");
                pickingModel.setType("picking_search");
                EventBus.getDefault().post(pickingModel);
                break;
            case R.id.ivRight:
                startActivityForResult(new Intent(mContext, SolutionTypeChooseActivity.class)
                        .putExtra("solutionType", solutionType), 1131);
                break;
            default:
        }
    }

    /**
     * Starts this activity with the device as the Parcelable "data" extra and the first platen as
     * "taiBan"; onCreate reads both.
     */
    public static void newInstance(Context context, DeviceBean deviceBean, int taiBan){
        Intent intent = new Intent(context, BackPickingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", deviceBean);
        bundle.putInt("taiBan", taiBan);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
