/*
 * Shows one packed box's details and lets the user move cells into or out of it. Two
 * ProduceBoxListFragment pages share one pager: page 0 (type 0) has the pack button, and page 1
 * (type 1) has the cancel button. currentFragment always points at the visible page, and the
 * select-all icon and chosen-count text in the header mirror that page's selection. A pack or
 * cancel request goes through the presenter. When it succeeds, both lists reload and the box
 * detail is fetched again, and only these later fetches post a status-change event.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator;
import com.pelrorio.lszzclound.model.dto.ProduceBoxInfoDto;
import com.pelrorio.lszzclound.presenter.protocol.ProduceBoxDetailPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.protocol.ProduceBoxDetailView;

import java.text.MessageFormat;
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

public class ProduceBoxDetailActivity extends AbstractBaseMVPActivity<ProduceBoxDetailPresenter> implements ProduceBoxDetailView {


    @BindView(R.id.tvBoxNo)
    TextView tvBoxNo;
    @BindView(R.id.tvStatus)
    LSZZBaseTextView tvStatus;
    @BindView(R.id.tvBoxList)
    TextView tvBoxList;
    @BindView(R.id.tvProjectOwner)
    TextView tvProjectOwner;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.pbBox)
    ProgressBar pbBox;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivAll)
    ImageView ivAll;
    @BindView(R.id.tvChooseNum)
    TextView tvChooseNum;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;


    /**
     * Box id taken from the launching intent and passed to every presenter call and to both list
     * fragments.
     */
    private String boxId;
    /**
     * The list behind the visible page, which the header buttons act on; it must be kept in step
     * with the pager in onPageSelected.
     */
    private ProduceBoxListFragment currentFragment;
    private ProduceBoxListFragment unBoxFragment;
    private ProduceBoxListFragment boxedFragment;

    /**
     * Stays true until the first detail response arrives, so that first response does not
     * broadcast a change event.
     */
    private boolean firstRequest = true;

    /**
     * Starts the activity with the box id stored under the "boxId" key, which onCreate reads back.
     */
    public static void newInstance(Context context, String boxId) {
        context.startActivity(new Intent(context, ProduceBoxDetailActivity.class).putExtra("boxId", boxId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxId = getIntent().getStringExtra("boxId");
        // ViewPager does not call onPageSelected for the first page, so the cancel button for page
        // 1 is hidden here by hand.
        tvCancel.setVisibility(View.GONE);

        List<Fragment> fragmentList = new ArrayList<>();
        unBoxFragment = ProduceBoxListFragment.newInstance(boxId, 0);
        boxedFragment = ProduceBoxListFragment.newInstance(boxId, 1);
        fragmentList.add(unBoxFragment);
        fragmentList.add(boxedFragment);
        // Matches the pager's first page; with no selection callback for it, this is the only
        // place it gets set.
        currentFragment = unBoxFragment;

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps both fragments alive, so reload() and selection
        // queries never reach a fragment whose view has been destroyed.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only one action can show at a time: pack on page 0 and cancel on page 1.
                tvSure.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                tvCancel.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

                // Each fragment keeps its own selection, so the header is refreshed from the page
                // just shown; otherwise it would show the previous page's count.
                currentFragment = position == 0 ? unBoxFragment : boxedFragment;
                ivAll.setSelected(currentFragment.isAllItemChoose());
                tvChooseNum.setText(String.valueOf(currentFragment.getChooseNum()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        // Title order must match fragmentList order, because index i selects pager page i.
        int[] titles = {R.string.un_packing, R.string.in_box};
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                // Tapping a title moves the pager, and the bind call below moves the indicator to
                // follow it.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(2);
                // Indicator sizes are given in dp and converted to pixels for this device.
                indicator.setLineHeight(LSZZTDevice.dip2px(context, 3));
                indicator.setLineWidth(LSZZTDevice.dip2px(context, 20));
                indicator.setRoundRadius(LSZZTDevice.dip2px(context, 2));
                indicator.setYOffset(LSZZTDevice.dip2px(mContext, 8));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager's scroll and selection, so swipes and title taps stay
        // in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        showWaitingView();
        mPresenter.getBoxDetail(boxId);
    }

    /**
     * Every action here works only on currentFragment, never on the hidden page.
     */
    @OnClick({R.id.ivBack,  R.id.ivAll, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivAll:
                // Flips select-all, pushes the new state into the visible list, and then reads the
                // count back from that list rather than working it out here.
                ivAll.setSelected(!ivAll.isSelected());
                currentFragment.setCheck(ivAll.isSelected());
                tvChooseNum.setText(String.valueOf(currentFragment.getChooseNum()));
                break;
            case R.id.tvCancel:
                List<String> cancelCellIdList = currentFragment.getChooseCellIdList();
                // An empty selection shows a warning and sends no request.
                if (cancelCellIdList.size() <= 0) {
                    toast(getString(R.string.warn_choose_cancel_pack_cell));
                    break;
                }
                showWaitingView();
                mPresenter.cancelBoxPacking(boxId, cancelCellIdList);
                break;
            case R.id.tvSure:
                List<String> cellIdList = currentFragment.getChooseCellIdList();
                if (cellIdList.size() <= 0) {
                    toast(getString(R.string.warn_choose_pack_cell));
                    break;
                }
                showWaitingView();
                mPresenter.boxPacking(boxId, cellIdList);
                break;
        }
    }


    /**
     * 每次点击所有版内的一个item之后调用通知，然后该刷新的就刷新了
     */
    public void onItemClick() {
        ivAll.setSelected(currentFragment.isAllItemChoose());
        tvChooseNum.setText(String.valueOf(currentFragment.getChooseNum()));
    }


    @Override
    public void onBoxDetailInfoGet(ProduceBoxInfoDto produceBoxInfoDto) {
        tvBoxNo.setText(produceBoxInfoDto.getPackedBox().getPackedBoxName());
        tvBoxList.setText(MessageFormat.format("{0}{1}", produceBoxInfoDto.getPackedBox().getCellCount(), getString(R.string.piece_project_ban)));
        tvProjectOwner.setText(produceBoxInfoDto.getPackedBox().getSolutionName());
        tvProgress.setText(Utils.getPieceContent(mContext, produceBoxInfoDto.getPackedCellCount(), produceBoxInfoDto.getBoxCellCount()));
        // A total of zero or less would cause division by zero, so progress is set to 0 instead.
        if (produceBoxInfoDto.getBoxCellCount() <= 0) {
            pbBox.setProgress(0);
        } else {
            // Multiplies before dividing so that integer division keeps the percentage: 3 packed
            // of 8 gives 300/8 = 37, whereas 3/8*100 would give 0.
            int i = produceBoxInfoDto.getPackedCellCount() * 100 / produceBoxInfoDto.getBoxCellCount();
            pbBox.setProgress(i);
        }
        tvStatus.setText(Utils.caseString(produceBoxInfoDto.getPackedBox().getCutStatus()));
        tvStatus.setTextColor(Utils.caseColor(produceBoxInfoDto.getPackedBox().getCutStatus()));
        // Skips the first response, which only loads the screen, and posts after pack or cancel
        // re-fetches, when the status may have changed.
        if (!firstRequest) {
            EventBus.getDefault().post(new Events.ProduceDtoChangeEvent(boxId, produceBoxInfoDto.getPackedBox().getCutStatus()));
        }
        firstRequest = false;
    }

    @Override
    public void onPackingSuccess() {
        toast(R.string.choose_box_cell_ok);
        clearChooseStatus();
        unBoxFragment.reload();
        boxedFragment.reload();
        showWaitingView();
        mPresenter.getBoxDetail(boxId);
    }

    @Override
    public void onCancelPackingSuccess() {
        toast(R.string.choose_cancel_cell_ok);
        clearChooseStatus();
        unBoxFragment.reload();
        boxedFragment.reload();
        showWaitingView();
        mPresenter.getBoxDetail(boxId);
    }


    /**
     * Resets only the header display; each list's own selection comes from the data it reloads.
     */
    private void clearChooseStatus() {
        ivAll.setSelected(false);
        tvChooseNum.setText("0");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_produce_box_detail;
    }
}
