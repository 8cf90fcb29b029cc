/*
 * Hosts two repayment tabs, on-schedule and early, in a ViewPager with a MagicIndicator title bar,
 * and feeds both tabs the same installment totals. onCreate builds each fragment with its own
 * argument bundle, attaches the fragments to the pager in tab order, sets up the title navigator
 * and asks the presenter for the totals. The totals arrive through the RepaymentMainView callback
 * showInstallmentAmount, which forwards them to both fragments. The totals are requested again
 * whenever a pay-success or refresh event arrives over EventBus. The right-hand button either
 * closes the screen or opens MyStagingActivity for a result, and that result switches the pager
 * back to the first tab.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.presenter.protocol.RepaymentMainPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.protocol.RepaymentMainView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class RepaymentMainActivity
        extends AbstractBaseMVPActivity<RepaymentMainPresenter>
        implements RepaymentMainView {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles. Their order must match the fragment list built in onCreate, because getCount and
     * each title's index both read this array.
     */
    private String[] titles = {"按期还款", "提前还款"};

    private RepaymentPaidOnScheduleFragment repaymentPaidOnScheduleFragment;
    private AdvanceRepaymentFragment advanceRepaymentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first fragment gets states 0 and id 0 plus the "index" extra from the launching
        // intent (0 if absent). The second fragment gets states 1 and id 1 and no index.
        Bundle bundle = new Bundle();
        bundle.putInt("states", 0);
        bundle.putInt("id", 0);
        bundle.putInt("index", getIntent().getIntExtra("index", 0));
        repaymentPaidOnScheduleFragment = new RepaymentPaidOnScheduleFragment();
        repaymentPaidOnScheduleFragment.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("states", 1);
        bundle1.putInt("id", 1);
        advanceRepaymentFragment = new AdvanceRepaymentFragment();
        advanceRepaymentFragment.setArguments(bundle1);
        List<Fragment> list = new ArrayList<>();
        list.add(repaymentPaidOnScheduleFragment);
        list.add(advanceRepaymentFragment);

        // viewPager is used right after super.onCreate, so the base class must have bound it by
        // this point.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), list));
        // A limit of 2 keeps both pages retained while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        titleNavigatorInit();
        // The totals are requested only after both fragment fields are assigned, so
        // showInstallmentAmount has both fragments to forward to.
        mPresenter.getInstallmentAmount();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repayment_main;
    }

    private void titleNavigatorInit() {
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(titles[index]);
                // Tapping a title jumps straight to its page, without the scroll animation.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator linePagerIndicator = new HXLinePagerIndicator(context);
                // Sizes are given in dp and converted with dip2px, so the underline looks the same
                // across screen densities: a 4dp offset, 3dp height, 20dp width and 2dp corner
                // radius.
                linePagerIndicator.setYOffset(LSZZTDevice.dip2px(context, 4));
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                linePagerIndicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes move the underline and blend the title
        // colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1130 is the request code used when MyStagingActivity is started below; on RESULT_OK the
        // pager returns to the first tab.
        if (requestCode == 1130 && resultCode == RESULT_OK) {
            viewPager.setCurrentItem(0);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRight:
                // If the launching intent set isComeFromMyStages, the screen just finishes.
                // Otherwise it opens MyStagingActivity for a result with isComeFromRepaymentMain
                // set.
                if (getIntent().getBooleanExtra("isComeFromMyStages", false))
                    finish();
                else
                    startActivityForResult(new Intent(mContext, MyStagingActivity.class)
                                    .putExtra("isComeFromRepaymentMain", true),
                            1130);
                break;
        }
    }

    @Override
    public void showInstallmentAmount(StagesRefundBillInfo stagesRefundBillInfo) {
        // Both tabs receive the same info object.
        repaymentPaidOnScheduleFragment.onDataGet(stagesRefundBillInfo);
        advanceRepaymentFragment.onDataGet(stagesRefundBillInfo);
    }

    @Subscribe
    public void onEventMainThread(Events.RepaymentPaySuccessEvent event) {
        // Both events trigger the same reload of the totals, which comes back through
        // showInstallmentAmount.
        mPresenter.getInstallmentAmount();
    }

    @Subscribe
    public void onEventMainThread(Events.RepaymentRefreshEvent event) {
        mPresenter.getInstallmentAmount();
    }
}
