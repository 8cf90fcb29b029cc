/*
 * Shows the detail of one production space, identified by the "spaceId" intent extra, with a
 * header and three pages for cut, rework and packing. onCreate builds a three-tab indicator, with
 * a hidden badge on each tab, and asks the presenter for the space detail. onProduceDetailModelGet
 * fills the header and then creates one list fragment per tab. Each fragment posts its
 * transferable count over EventBus, and getEventBus sends it to the matching tab badge. The badge
 * fields are set only when the indicator creates its title views, so badge updates depend on those
 * views having been created. The right-hand header text opens the exception list for the same
 * space.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.ProduceDetailModel;
import com.pelrorio.lszzclound.presenter.protocol.ProduceDetailPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.protocol.ProductDetailView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:产线详情
 */
public class ProduceDetailActivity extends AbstractBaseMVPActivity<ProduceDetailPresenter> implements ProductDetailView {
    /**
     * Views bound by ButterKnife; ivBack and tvRight also send their clicks to onViewClicked.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvPlatName)
    TextView tvPlatName;
    @BindView(R.id.tvStatus)
    LSZZBaseTextView tvStatus;
    @BindView(R.id.tvProductNo)
    TextView tvProductNo;
    @BindView(R.id.tvIronNum)
    TextView tvIronNum;
    @BindView(R.id.tvTurnNum)
    TextView tvTurnNum;
    @BindView(R.id.llIronTurn)
    LinearLayout llIronTurn;
    @BindView(R.id.tvPlanSet)
    TextView tvPlanSet;
    @BindView(R.id.tvOwnName)
    TextView tvOwnName;
    @BindView(R.id.magic_produce_detail)
    MagicIndicator magicProduceDetail;
    @BindView(R.id.vp_produce_detail)
    ViewPager vpProduceDetail;
    /**
     * Badge TextViews for tabs 0, 1 and 2, assigned in getTitleView and written by getEventBus.
     */
    private TextView tvLeftHint, tvMidHint, tvRightHint;
    /**
     * Read from the intent extra and passed to the presenter, to each list fragment and to the
     * exception screen.
     */
    private String spaceId;
    /**
     * Tab titles in page order; the index matches the fragment's "type" argument and the badge
     * field it fills.
     */
    int[] titles = new int[]{R.string.cut, R.string.rework, R.string.packing};
    /**
     * Last non-null detail received; the header code reads from this field after it is stored.
     */
    private ProduceDetailModel model;

    /**
     * The "spaceId" extra key must match the key that onCreate reads.
     */
    public static void newInstance(Context context, String spaceId) {
        context.startActivity(new Intent(context, ProduceDetailActivity.class)
                .putExtra("spaceId", spaceId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_produce_detail;
    }

    /**
     * Runs on the main thread. The type strings must match the ones posted by
     * ProduceDetailListFragment.updateCanTransferCount; for example, "event_update_process" with
     * value 3 shows "3" on the rework badge. Other types and null messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventMessageModel message) {
        if (message != null) {
            int value = message.getValue();
            switch (message.getType()) {
                case "event_update_cut":
                    updateMagicProduceDetail(tvLeftHint, value);
                    break;
                case "event_update_process":
                    updateMagicProduceDetail(tvMidHint, value);
                    break;
                case "event_update_packe":
                    updateMagicProduceDetail(tvRightHint, value);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the detail request at the end of this method, which sends it.
        spaceId = getIntent().getStringExtra("spaceId");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the three titles share the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Keeps the badge showing when its tab is selected, so only a count of zero or
                // less hides it.
                badgePagerTitleView.setAutoCancelBadge(false);
                TextView badgeTextView = new TextView(context);
                if (index == 0) {
                    tvLeftHint = badgeTextView;
                } else if (index == 1) {
                    tvMidHint = badgeTextView;
                } else if (index == 2) {
                    tvRightHint = badgeTextView;
                }
                int dp20 = DensityUtil.dp2px(20);
                badgeTextView.setLayoutParams(new ViewGroup.LayoutParams(dp20, dp20));
                badgeTextView.setGravity(Gravity.CENTER);
                badgeTextView.setTextColor(Color.WHITE);
                badgeTextView.setTextSize(12);
                badgeTextView.setBackgroundResource(R.drawable.round_circle);
                // Hidden until updateMagicProduceDetail receives a positive count.
                badgeTextView.setVisibility(View.INVISIBLE);
                badgePagerTitleView.setBadgeView(badgeTextView);
                // Places the badge against the right and top edges of the title content, with
                // offsets of -5 and -15.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Tapping a title moves the pager to the page with the same index.
                badgePagerTitleView.setOnClickListener(v -> vpProduceDetail.setCurrentItem(index));
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator linePagerIndicator = new HXLinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                linePagerIndicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                linePagerIndicator.setYOffset(LSZZTDevice.dip2px(context, 8));
                linePagerIndicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return linePagerIndicator;
            }
        });
        magicProduceDetail.setNavigator(commonNavigator);
        // Keeps the indicator and the ViewPager in step when swiping or tapping.
        ViewPagerHelper.bind(magicProduceDetail, vpProduceDetail);
        // The pager gets no adapter until the detail arrives, so the waiting view covers that gap.
        showWaitingView();
        mPresenter.getProduceSpaceDetail(spaceId);
    }

    /**
     * ivBack closes the screen. tvRight opens the exception list for this spaceId.
     */
    @OnClick({R.id.ivBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRight:
                ProduceErrorActivity.newInstance(mContext, spaceId);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the badge text and sizing from a count. Counts above 99 show "99+". The padding depends
     * on the text length: 7 gives "7" with 14sp text and padding 15,1; 42 gives padding 8,5; 150
     * gives "99+" with padding 4,7. The text is set even when the count is zero or less, but the
     * badge is then hidden. badgeTextView must be non-null.
     */
    public void updateMagicProduceDetail(TextView badgeTextView, int unReadMsgCount) {
        String unReadMsgCountStr = String.valueOf(unReadMsgCount);
        if (unReadMsgCount > 99) {
            unReadMsgCountStr = "99+";
        }
        badgeTextView.setText(unReadMsgCountStr);
        int strLength = unReadMsgCountStr.length();
        if (strLength <= 1) {
            badgeTextView.setTextSize(14);
            badgeTextView.setPadding(15, 1, 15, 1);
        } else if (unReadMsgCountStr.length() <= 2) {
            badgeTextView.setPadding(8, 5, 8, 5);
        } else {
            badgeTextView.setPadding(4, 7, 4, 7);
        }
        // Only a positive count makes the badge visible.
        if (unReadMsgCount > 0) {
            badgeTextView.setVisibility(View.VISIBLE);
        } else {
            badgeTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null model is ignored and leaves the screen as it was. Otherwise the header is filled and
     * the pages are rebuilt.
     */
    @Override
    public void onProduceDetailModelGet(ProduceDetailModel model) {
        if (model == null) {
            return;
        }
        this.model = model;
        tvPlatName.setText(model.getSpaceName());
        // Status 0, 1 and 2 each map to a label. Any other value leaves the previous text, but the
        // color and icon still come from Utils for that value.
        switch (this.model.getCutStatus()) {
            case 0:
                tvStatus.setText(R.string.no_star);
                break;
            case 1:
                tvStatus.setText(R.string.working);
                break;
            case 2:
                tvStatus.setText(R.string.finish);
                break;
        }
        tvStatus.setTextColor(Utils.caseColor(this.model.getCutStatus()));
        tvStatus.setCompoundDrawablesWithIntrinsicBounds(Utils.caseDrawable(this.model.getCutStatus()), null, null, null);

        // An empty batch shows a placeholder string instead of a blank.
        if (Utils.isEmpty(this.model.getProductionBatch())) {
            tvProductNo.setText(R.string.no_one);
        } else {
            tvProductNo.setText(this.model.getProductionBatch());
        }
        tvIronNum.setText(String.valueOf(this.model.getFrameCount()));
        tvPlanSet.setText(this.model.getCellCount());
        tvOwnName.setText(this.model.getSolutionName());
        // The transfer row is shown only for a positive count. This method never hides it again.
        if (this.model.getCanTransferFrameCount() > 0) {
            tvTurnNum.setText(String.valueOf(this.model.getCanTransferFrameCount()));
            llIronTurn.setVisibility(View.VISIBLE);
        }
        // The hint shows only when the model reports an exception.
        tvHint.setVisibility(this.model.isException() ? View.VISIBLE : View.GONE);

        // Each successful detail callback builds a new set of fragments and a new adapter.
        updateIronFrameList();
    }


    /**
     * Creates three list fragments whose arguments carry the same spaceId and types 0, 1 and 2, in
     * tab order. The offscreen limit equals the page count, so all three pages stay attached
     * instead of being recreated on swipe.
     */
    private void updateIronFrameList() {
        Bundle bundle0 = new Bundle(), bundle1 = new Bundle(), bundle2 = new Bundle();
        bundle0.putString("spaceId", spaceId);
        bundle0.putInt("type", 0);
        bundle1.putString("spaceId", spaceId);
        bundle1.putInt("type", 1);
        bundle2.putString("spaceId", spaceId);
        bundle2.putInt("type", 2);
        ProduceDetailListFragment f1 = new ProduceDetailListFragment();
        ProduceDetailListFragment f2 = new ProduceDetailListFragment();
        ProduceDetailListFragment f3 = new ProduceDetailListFragment();
        f1.setArguments(bundle0);
        f2.setArguments(bundle1);
        f3.setArguments(bundle2);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        vpProduceDetail.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        vpProduceDetail.setOffscreenPageLimit(fragments.size());
    }
}
