/*
 * Shows a two-page pager of repayment lists under a tab strip whose titles carry count badges, and
 * fills a header from a bill summary that the presenter delivers. onViewCreated creates the two
 * child list fragments, sets up the adapter and navigator, and may jump to the page named by the
 * "index" argument. Building the navigator's title views stores the two badge TextViews in fields.
 * onDataGet later writes the header texts, passes the summary on to both child fragments and
 * updates those badges, so it needs the title views to exist first. A touch listener on the
 * due-date text opens a description popup when a short tap lands in a square at its right end.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.RepaymentDescriptionPopupWindow;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.databinding.FragmentRepaymentPaidOnScheduleBinding;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.presenter.protocol.RepaymentPaidOnSchedulePresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.protocol.RepaymentPaidOnScheduleView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class RepaymentPaidOnScheduleFragment extends AbstractBaseMVPFragment<RepaymentPaidOnSchedulePresenter> implements RepaymentPaidOnScheduleView {
    /**
     * Assigned in getViewBinding and used by every later method to reach the layout's views.
     */
    private FragmentRepaymentPaidOnScheduleBinding binding;
    private RepaymentListFragment repaymentListFragment;
    private NeedRepaymentListFragment needRepaymentListFragment;
    private TextView tvLeftBadge;
    private TextView tvRidgeBadge;
    /**
     * Hit square at the right end of tvShouldRefund, with a side equal to the view's height. It is
     * computed on the first touch, when the view already has its laid-out size, and is never
     * recomputed after that. Example: width 300 and height 40 give RectF(260, 0, 300, 40).
     */
    private RectF rect;
    /**
     * Built on the first qualifying tap and reused for every later tap.
     */
    private RepaymentDescriptionPopupWindow popupWindow;

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentRepaymentPaidOnScheduleBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        // Defaults to page 0, which the pager already shows, so only a nonzero index needs an
        // explicit jump.
        int index = 0;
        if (data != null) {
            index = data.getInt("index");
        }
        // The null checks keep the existing child instances when the view is created again, so
        // later setSubDay and setData calls still reach the fragments that the adapter holds.
        if (null == repaymentListFragment)
            repaymentListFragment = RepaymentListFragment.newInstance();
        if (null == needRepaymentListFragment)
            needRepaymentListFragment = NeedRepaymentListFragment.newInstance();
        // The list order must match the tab titles built in navigatorInit: page 0 is wait_refund2
        // and page 1 is has_not_pay.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(repaymentListFragment);
        fragments.add(needRepaymentListFragment);
        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive while the other one is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        // The indicator is bound to the pager before the optional page jump, so it receives that
        // page change.
        navigatorInit();
        if (index != 0)
            binding.viewPager.setCurrentItem(index);
        binding.tvShouldRefund.setOnTouchListener(new View.OnTouchListener() {

            // Press position saved on ACTION_DOWN and compared on ACTION_UP of the same gesture.
            float downX;
            float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (rect == null) {
                    rect = new RectF(binding.tvShouldRefund.getWidth() - binding.tvShouldRefund.getHeight(), 0, binding.tvShouldRefund.getWidth(), binding.tvShouldRefund.getHeight());
                }
                // A press is consumed only inside rect. Returning true here makes the view deliver
                // the rest of the gesture, including ACTION_UP, to this listener. Presses outside
                // rect fall through to false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (rect.contains(event.getX(), event.getY())) {
                        downX = event.getX();
                        downY = event.getY();
                        return true;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float upX = event.getX();
                    float upY = event.getY();
                    if (rect.contains(event.getX(), event.getY())) {
                        // A tap counts only if the finger moved less than 10 pixels. Example: down
                        // at (270,20) and up at (276,28) is a distance of exactly 10, so no popup
                        // opens; up at (273,24) is 5, so it does.
                        if (Math.sqrt((upX - downX) * (upX - downX) + (upY - downY) * (upY - downY)) < 10) {
                            showDescriptionWindow(v);
                            return true;
                        }
                    }
                }
                // Events that are not handled are left to the view's default handling.
                return false;
            }
        });
    }

    private void showDescriptionWindow(View v) {
        // The position passed to the popup is the screen x of rect's left edge, computed as
        // location[0] + view width - rect width. Example: a view at x=16 with width 300 and a rect
        // width of 40 gives 276.
        if (popupWindow == null) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            popupWindow = new RepaymentDescriptionPopupWindow(mContext, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    location[0] + v.getWidth() - (int) rect.width());
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // A background drawable is set together with outside touch so that touches outside the
            // popup can dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.show(v);
    }

    @Override
    public void onDataGet(StagesRefundBillInfo dto) {
        binding.tvShouldRefund.setText(mContext.getString(R.string.line_date_should_refund, dto.getMonth(), dto.getDayOfMonth()));
        binding.tvShouldRefundAmount.setText(Utils.formate2point(dto.getCurNeedPayAmount()));
        binding.tvSettleDate.setText(mContext.getString(R.string.settle_time_per_month, dto.getDayOfMonth(), dto.getBillingTime()));
        String debitTime = dto.getDebitTime();
        String originStr = mContext.getString(R.string.settle_time_per_day, debitTime);
        SpannableStringBuilder builder = new SpannableStringBuilder(originStr);
        // Colours the first occurrence of debitTime inside the formatted sentence with the fixed
        // colour. The span covers start up to, but not including, start plus the length of
        // debitTime.
        int start = originStr.indexOf(debitTime);
        int end = start + debitTime.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2962FF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSettleTime.setText(builder);
        // An existing child gets the values pushed directly. A new child gets them as arguments
        // instead, to read when it starts.
        if (repaymentListFragment != null) {
            repaymentListFragment.setSubDay(dto.getSubDay(), dto.getDebitTime());
        } else {
            repaymentListFragment = RepaymentListFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("subDay", dto.getSubDay());
            bundle.putString("debitTime", dto.getDebitTime());
            repaymentListFragment.setArguments(bundle);
        }
        if (needRepaymentListFragment != null) {
            needRepaymentListFragment.setData(dto);
        } else {
            needRepaymentListFragment = NeedRepaymentListFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", dto);
            needRepaymentListFragment.setArguments(bundle);
        }
        // A count of zero hides a badge with INVISIBLE, which keeps its layout space. The number
        // text is set either way.
        tvLeftBadge.setVisibility((dto.getWaitPaymentCount() == 0 ? View.INVISIBLE : View.VISIBLE));
        tvRidgeBadge.setVisibility((dto.getNeedPaymentCount() == 0 ? View.INVISIBLE : View.VISIBLE));
        tvLeftBadge.setText(String.valueOf(dto.getWaitPaymentCount()));
        tvRidgeBadge.setText(String.valueOf(dto.getNeedPaymentCount()));
    }

    private void navigatorInit() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must equal the number of pager fragments built in onViewCreated.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                switch (index) {
                    case 0:
                        colorTransitionPagerTitleView.setText(context.getString(R.string.wait_refund2));
                        break;
                    case 1:
                        colorTransitionPagerTitleView.setText(context.getString(R.string.has_not_pay));
                        break;
                }
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Keeps the badge showing when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                TextView badgeTextView = new TextView(context);
                badgeTextView.setTextColor(Color.WHITE);
                badgeTextView.setBackgroundResource(R.drawable.red_badge_bg);
                badgeTextView.setTextSize(12);
                // 20dp side shared by the badge's width and height, which makes it a fixed square.
                int pad = DensityUtil.dp2px(20);
                //把TextView设置成一个正方形 而且不需要设置Padding 否则角标会被拉长
                ViewGroup.LayoutParams linearParams = new ViewGroup.LayoutParams(pad, pad);
                badgeTextView.setLayoutParams(linearParams);
                badgeTextView.setGravity(Gravity.CENTER);
                // Index 0 fills the left badge field and any other index fills the right one. The
                // fields are replaced whenever the title views are built again.
                if (index == 0) {
                    tvLeftBadge = badgeTextView;
                } else {
                    tvRidgeBadge = badgeTextView;
                }
                // Starts hidden until onDataGet reports a nonzero count.
                badgeTextView.setVisibility(View.INVISIBLE);
                badgePagerTitleView.setBadgeView(badgeTextView);
                //角标宽高 防止提示数字变化导致尺寸被拉大
                ViewGroup.LayoutParams params = badgeTextView.getLayoutParams();
                params.width = pad;
                params.height = pad;
                badgeTextView.setLayoutParams(params);
                // xOffset is used only for the vertical rule. The badge is offset by -10 from the
                // content's right edge and by minus half of 12sp from the content's top.
                int xOffset = LSZZTDevice.sp2px(context, 12);
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -10));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -xOffset / 2));
                // Tapping a title switches the pager to that title's page.
                badgePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator linePagerIndicator = new HXLinePagerIndicator(context);
                ((HXLinePagerIndicator) linePagerIndicator).setYOffset(DensityUtil.dp2px(8));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, whatever the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                linePagerIndicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                // While the line moves between tabs, its start edge accelerates and its end edge
                // decelerates.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with the pager's scrolling and page
        // changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

}
