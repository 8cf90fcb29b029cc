/*
 * Drives a home dashboard screen that a presenter fills through HomePageView callbacks. The view
 * shows totals, a carousel of recent projects, a period line chart, an output-rate line chart and
 * an optional poster dialog. lazyLoad and pull-to-refresh both start mPresenter.loadData, and
 * onRequestCompleted ends the waiting view and the refresh. Each callback stores its data in a
 * field (dataChart, dataRate, homePageTotalModel, engineerBoardModel), and the click handlers read
 * those fields later. selectTag records which of two boards is shown, so a response for the other
 * board does not overwrite the three shared split figures.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.LineChartManager;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PosterDialog;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.HomePageMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutPutRoundMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutputPositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.OutputRateMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.RoundMarker;
import com.pelrorio.lszzclound.databinding.FragmentHomePageBinding;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.AdDto;
import com.pelrorio.lszzclound.model.dto.HomePageEngineerBoardModel;
import com.pelrorio.lszzclound.model.dto.HomePageImageModel;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.HomePageTotalModel;
import com.pelrorio.lszzclound.model.dto.ProjectOutPutRateModel;
import com.pelrorio.lszzclound.model.dto.SpiltData;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.HomePagePresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.HomePagerAdapter;
import com.pelrorio.lszzclound.view.protocol.HomePageView;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends AbstractBaseMVPFragment<HomePagePresenter> implements HomePageView {
    /**
     * Set in getViewBinding and used by every other method, so the base class must call
     * getViewBinding before onViewCreated or any presenter callback.
     */
    private FragmentHomePageBinding binding;

    /**
     * Shared by reference with each HomePagerAdapter. onUploadProjectDataListGet refills it, so
     * the adapter and the list must stay in step.
     */
    private final ArrayList<View> mFramePageViews = new ArrayList<>();
    private HomePagerAdapter mFramePageAdapter;
    private List<HomePageLineChartModel> dataChart;
    private List<ProjectOutPutRateModel> dataRate;
    private HomePageTotalModel homePageTotalModel = new HomePageTotalModel();
    private HomePageEngineerBoardModel engineerBoardModel;
    /**
     * 值为0时代表显示首页总览，1时代表显示首页工程总览
     */
    private int selectTag = 0;

    @Override
    protected ViewBinding getViewBinding() {
        // Inflated without a parent; the base class attaches the root view it gets from this
        // binding.
        binding = FragmentHomePageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pull refresh reloads everything. The refresh spinner stops only in onRequestCompleted.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadData());

        initView();
        initListener();
        // The adapter starts with the empty shared list and is replaced whenever upload data
        // arrives.
        this.mFramePageAdapter = new HomePagerAdapter(this.mFramePageViews);
        binding.vpUpload.setAdapter(mFramePageAdapter);
    }

    private void initListener() {
        binding.vpUpload.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page number shown is one-based: page 0 displays "1", matching the "1"
                // written in onUploadProjectDataListGet.
                binding.vpUpload.setCurrentItem(i);
                binding.tvUploadIndex.setText(String.valueOf(i+1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // While a finger is down or moving on the pager, the enclosing ScrollView is told not to
        // intercept, so horizontal swipes are not taken over by vertical scrolling. Interception
        // is allowed again on release. Returning false lets the ViewPager handle the event itself.
        binding.vpUpload.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    binding.scrollView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    binding.scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
    }

    private void initView() {
        // Both charts show the same no-data text in black until their first data set arrives.
        binding.chartSplit.setNoDataText(mContext.getString(R.string.no_data));
        binding.outPutSZZLineChart.setNoDataText(mContext.getString(R.string.no_data));
        binding.chartSplit.setNoDataTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.black, null));
        binding.outPutSZZLineChart.setNoDataTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.black, null));

        binding.tvStoneAmount.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
        binding.tvTodaySplit.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
        binding.tvMonthSplit.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
        binding.tvLeftSplit.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
        binding.tvUnDoneProjectQty.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));

        // The big-board tab starts selected, matching the initial selectTag of 0. showDialogTip
        // reads this selected state.
        binding.tvBigBoard.setSelected(true);
        binding.tabForChart.addTab(binding.tabForChart.newTab().setText(R.string.last_one_month));
        binding.tabForChart.addTab(binding.tabForChart.newTab().setText(R.string.last_three_month));
        binding.tabForChart.addTab(binding.tabForChart.newTab().setText(R.string.last_six_month));
        binding.tabForChart.addTab(binding.tabForChart.newTab().setText(R.string.last_year));
        binding.tabForChart.setTabMode(TabLayout.MODE_FIXED);
        // An indicator height of 0 hides the underline. The selected tab is then marked only by
        // its own styling.
        binding.tabForChart.setSelectedTabIndicatorHeight(0);
        // The listener is registered after the tabs are added. TabLayout selects the first tab it
        // receives on its own, so that automatic selection does not send a chart request.
        binding.tabForChart.addOnTabSelectedListener(tabSelectedListener);

        binding.tabForChartProjectOutput.addTab(binding.tabForChartProjectOutput.newTab().setText(R.string.this_day));
        binding.tabForChartProjectOutput.addTab(binding.tabForChartProjectOutput.newTab().setText(R.string.this_week));
        binding.tabForChartProjectOutput.addTab(binding.tabForChartProjectOutput.newTab().setText(R.string.this_month));
        binding.tabForChartProjectOutput.setTabMode(TabLayout.MODE_FIXED);
        binding.tabForChartProjectOutput.setSelectedTabIndicatorHeight(0);
        // Registered after the tabs for the same reason as the period tabs above.
        binding.tabForChartProjectOutput.addOnTabSelectedListener(tabForProjectOutputSelectedListener);
    }

    @Override
    protected void lazyLoad() {
        // The waiting view shown here is hidden in onRequestCompleted.
        showWaitingView();
        mPresenter.loadData();
    }

    /**
     * Maps tab positions 0 to 3 onto the codes 2 to 5 passed to getChartData; for example, the
     * third tab (position 2) requests code 4. onCharDataListGet treats a returned code of 2 as a
     * reset to the first tab.
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tab.getPosition()) {
                case 0:
                    mPresenter.getChartData(2);
                    break;
                case 1:
                    mPresenter.getChartData(3);
                    break;
                case 2:
                    mPresenter.getChartData(4);
                    break;
                case 3:
                    mPresenter.getChartData(5);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        // Re-tapping the current tab does nothing, so it never reloads the chart.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private final TabLayout.OnTabSelectedListener tabForProjectOutputSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Each tab position is passed to the presenter unchanged: 0, 1 or 2, the same day,
            // week or month codes that onOutPutRateDataGet documents.
            switch (tab.getPosition()) {
                case 0:
                    mPresenter.getOutPutRateChartData(0);
                    break;
                case 1:
                    mPresenter.getOutPutRateChartData(1);
                    break;
                case 2:
                    mPresenter.getOutPutRateChartData(2);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void setListener() {

        // Opens the QR scanner with a fixed request code.
        binding.ivScan.setOnClickListener(view -> CaptureActivity.newInstance(mContext, 1111));

        binding.llRecharge.setOnClickListener(view -> {
            // The recharge screen opens only when the current user's hasRecharge flag is set.
            // Otherwise the tap is ignored.
            if (UserHelper.get().getUser().hasRecharge) {
                RechargeActivity.newInstance(mContext);
            }
        });

        binding.llVisitDevice.setOnClickListener(view -> {
            // Posts an event on the default EventBus instead of navigating directly. Whichever
            // subscriber handles the type string decides what happens.
            EventMessageModel model = new EventMessageModel();
            model.setType("to_devide");
            model.setValue(1);
            EventBus.getDefault().post(model);
        });
        binding.llVisitProject.setOnClickListener(view -> {
            EventMessageModel model = new EventMessageModel();
            model.setType("toProject");
            model.setValue(1);
            EventBus.getDefault().post(model);
        });

        //点开详情
        binding.tvViewDetail.setOnClickListener(view -> {
            // Does nothing until chart data has loaded, since the range comes from the first and
            // last chart entries. With entries from one date to a later date, those two days
            // become beginTime and endTime.
            if (dataChart == null || dataChart.size() == 0) return;
            String startTime = dataChart.get(0).getCurrentDay();
            String endTime = dataChart.get(dataChart.size() - 1).getCurrentDay();

            Map<String, String> params = new HashMap<>();
            params.put("orgId", UserHelper.get().getUser().orgId);
            params.put("beginTime", startTime);
            params.put("endTime", endTime);
            // "1" or "0" tells the web page whether the user holds the common "Product"
            // permission.
            params.put("product", UserBean.hasCommonPermission("Product") ? "1" : "0");
            String url = Utils.getRequestUrl("/companyRecord", params);
            WebViewActivity.newInstance(mContext, url);
        });
        //点开详情
        binding.tvViewRateDetail.setOnClickListener(view -> {
            // Requires non-empty rate data before opening the page, although the URL carries only
            // the organisation and permission flag.
            if (dataRate == null || dataRate.size() == 0) return;

            Map<String, String> params = new HashMap<>();
            params.put("orgId", UserHelper.get().getUser().orgId);
            params.put("product", UserBean.hasCommonPermission("Product") ? "1" : "0");
            String url = Utils.getRequestUrl("/outturnPercentage", params);
            WebViewActivity.newInstance(mContext, url);
        });

        //大板视图显示
        binding.tvBigBoard.setOnClickListener(view -> {
            // Sets selectTag before the request, so the incoming onHomePageDataGet writes the
            // split figures for this board.
            selectTag = 0;
            binding.tvBigBoard.setSelected(true);
            binding.tvEngineerBoard.setSelected(false);
            showWaitingView();
            mPresenter.getHomePageData();
        });

        //工程视图显示
        binding.tvEngineerBoard.setOnClickListener(view -> {
            // Once selectTag is 1, onHomePageDataGet stops touching the split figures, and
            // onHomePageEngineerBoardDataGet fills them instead.
            selectTag = 1;
            binding.tvBigBoard.setSelected(false);
            binding.tvEngineerBoard.setSelected(true);
            showWaitingView();
            mPresenter.getHomePageEngineeringBoard();
        });

        binding.tvTodayTip.setOnClickListener(view -> showDialogTip(0));
        binding.tvMonthTip.setOnClickListener(view -> showDialogTip(1));
        binding.tvLeftTip.setOnClickListener(view -> showDialogTip(2));
    }

    /**
     * Picks one of six tip strings. The board comes from tvBigBoard's selected state and the
     * figure comes from type. Type 0 is today, 1 is month, and any other value falls to the
     * remaining-area tip.
     */
    private void showDialogTip(int type) {
        int contentResId;
        if (binding.tvBigBoard.isSelected()) {
            if (type == 0) {
                contentResId = R.string.big_board_today_tip;
            } else if (type == 1) {
                contentResId = R.string.big_board_month_tip;
            } else {
                contentResId = R.string.big_board_left_tip;
            }
        } else {
            if (type == 0) {
                contentResId = R.string.engineer_board_today_tip;
            } else if (type == 1) {
                contentResId = R.string.engineer_board_month_tip;
            } else {
                contentResId = R.string.engineer_board_left_tip;
            }
        }
        // A single-button dialog: the cancel button is hidden, so only the confirm text dismisses
        // it.
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.tip))
                .content(getString(contentResId))
                .cancelVisible(false)
                .confirmText(getString(R.string.i_know))
                .build()
                .show();
    }

    /**
     * Writes the three split figures from one model. Type 0 reads homePageTotalModel; any other
     * value reads engineerBoardModel, which is set only by onHomePageEngineerBoardDataGet.
     */
    private void switchDataView(int type) {
        boolean isHomePage = (type == 0);
        binding.tvTodaySplit.setText(Utils.formate2point(isHomePage ? homePageTotalModel.getSlabAreaByDay() : engineerBoardModel.getCutAreaByDay()));
        binding.tvMonthSplit.setText(Utils.formate2point(isHomePage ? homePageTotalModel.getSlabAreaByMonth() : engineerBoardModel.getCutAreaByMonth()));
        binding.tvLeftSplit.setText(Utils.formate2point(isHomePage ? homePageTotalModel.getSlabNotCutArea() : engineerBoardModel.getNotCutArea()));
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Runs after both the initial load and pull refresh, so it clears both kinds of loading
        // indicator.
        hideWaitingView();
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onUploadProjectDataListGet(List<HomePageImageModel> dataList) {
        // A null list leaves the current pages as they are. An empty list clears them and hides
        // the whole section.
        if (dataList == null) return;
        mFramePageViews.clear();
        if (dataList.size()==0){
            binding.llRecentUpload.setVisibility(View.GONE);
            return;
        }
        binding.llRecentUpload.setVisibility(View.VISIBLE);
        binding.tvUploadIndex.setText("1");
        // Shows the total after a slash: four items give "1" and "/4".
        binding.tvUploadQty.setText(String.format(Locale.getDefault(),"/%d",dataList.size()));

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < dataList.size(); i++) {
            // Each item gets its own inflated page. Inflating without a parent leaves the
            // ViewPager adapter to attach it.
            View view = inflater.inflate(R.layout.list_page_home_content_item, null);
            initFramePagerView(view, dataList.get(i));
            this.mFramePageViews.add(view);
        }

        //更新数据
        mFramePageAdapter = new HomePagerAdapter(mFramePageViews);
        mFramePageAdapter.notifyDataSetChanged();
        binding.vpUpload.setAdapter(mFramePageAdapter);

    }

    private void initFramePagerView(View view, HomePageImageModel model) {
        LinearLayout layout = view.findViewById(R.id.ll_back_home_content);
        ImageView picture = view.findViewById(R.id.iv_image_home_content_item);
        LSZZBaseTextView title = view.findViewById(R.id.tv_title_page_home_content_item);
        TextView totalArea = view.findViewById(R.id.tv_totol_page_home_content_item);
        LSZZBaseTextView cutArea = view.findViewById(R.id.tv_does_page_home_content_item);
        title.setText(model.getSolutionName());
        totalArea.setText(String.valueOf(model.getCellNum()));
        cutArea.setText(String.valueOf(model.getCutCellNum()));
        // Appends a fixed image-resize query to the image URL before loading it into the card.
        LSZZGlideUtils.loadHomePageStateView(mContext, picture, model.getSolutionImg() + "?x-oss-process=image/resize,h_228,w_345");
        // Tapping the card opens the project's web page. The solutionId and isOpenPack values are
        // sent as they come from the model.
        layout.setOnClickListener(view5 -> {
            Map<String, String> params = new HashMap<>();
            params.put("solutionId", model.getSolutionId());
            params.put("isOpenPack", model.getIsOpenPack());
            String url = Utils.getRequestUrl("/solutionIndex", params);
            WebViewActivity.newInstance(mContext, url);
        });
    }

    @Override
    public void onHomePageDataGet(HomePageTotalModel model) {
        homePageTotalModel = model;

        // The amount and counts below are updated on every response. Only the three split figures
        // depend on the selected board.
        binding.tvStoneAmount.setText(Utils.formate2point(model.getAmount()));

        // Guards against a late home response overwriting the split figures while the engineering
        // board is shown.
        if (selectTag == 0) {
            switchDataView(0);
        }

        binding.tvPickBundleQty.setText(String.valueOf(model.getTotalPickingShelfNum()));
        binding.tvPickSheetQty.setText(String.valueOf(model.getTotalPickingSheetNum()));
        binding.tvUnDoneProjectQty.setText(String.valueOf(model.getNoOverSolutionNum()));
        // Shows the total after a slash, next to the unfinished count, so 3 of 12 reads as "3"
        // then "/12".
        binding.tvTotalProjectQty.setText(MessageFormat.format("/{0}", model.getTotalSolutionNum()));
    }

    @Override
    public void onHomePageEngineerBoardDataGet(HomePageEngineerBoardModel model) {
        // Hides the waiting view here as well as in onRequestCompleted, because the board switch
        // shows it before requesting.
        hideWaitingView();
        this.engineerBoardModel = model;
        if (selectTag == 1) {
            switchDataView(1);
        }
    }

    @Override
    public void onCharDataListGet(List<HomePageLineChartModel> lineBeans,int type) {
        dataChart = lineBeans;
        if(type==2){
            //如果是default，就重置回根据天数
            binding.tabForChart.removeOnTabSelectedListener(tabSelectedListener);
            binding.tabForChart.selectTab(binding.tabForChart.getTabAt(0));
            binding.tabForChart.addOnTabSelectedListener(tabSelectedListener);
        }
        //显示折线图图表
        List<String> labels = new ArrayList<>();
        List<Float> datas = new ArrayList<>();
        for (int i = 0; i < lineBeans.size(); i++) {
            // Each area value is turned into text and then parsed as a float, so the chart gets
            // one float per day. The day string becomes the x label at the same index.
            datas.add(Float.parseFloat(String.valueOf(lineBeans.get(i).getTotalArea())));
            labels.add(lineBeans.get(i).getCurrentDay());
        }

        // Markers are built from the same list before the chart is drawn, so marker index i
        // describes data point i.
        createMakerView(lineBeans);

        // A new manager in mode 1 is built for each response and redraws the chart with the new
        // labels and values.
        LineChartManager chartManager = new LineChartManager(binding.chartSplit, 1, binding.scrollView, mContext);
        chartManager.showLineChart(labels, datas, "label", R.color.black);

        binding.chartSplit.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // When a value is tapped and the chart has no markers, they are built again from
                // this response's list and the tap is highlighted once more so the marker appears.
                if (binding.chartSplit.isMarkerAllNull()) {
                    createMakerView(lineBeans);
                    binding.chartSplit.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * 工程产出率
     *
     * @param dataList 数据集合
     * @param type     类型 0日，1周，2月
     */
    @Override
    public void onOutPutRateDataGet(List<ProjectOutPutRateModel> dataList, int type) {


        if (dataList == null) return;
        // Stored only so the rate detail link can check that data exists. The type argument is
        // used only in the log line.
        dataRate = dataList;

        Log.i("wcAc", "size" + dataList.size() + ";type:" + type);
        //显示折线图图表
        List<String> labels = new ArrayList<>();
        List<Float> datas = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        // Three parallel lists are built: solution names as x labels, usage ratios as y values,
        // and creation times. Index i in each refers to the same solution, which the marker view
        // depends on.
        for (int i = 0; i < dataList.size(); i++) {
            labels.add(dataList.get(i).getSolutionName());
            datas.add((float) dataList.get(i).getTotalSlabUsedRatio());
            dates.add(dataList.get(i).getCreateTime());
        }

        createOutPMakerView(labels, dates, datas);

        // Uses mode 3 of the chart manager on the output chart, with the scroll view passed in as
        // for the period chart.
        LineChartManager chartManager = new LineChartManager(binding.outPutSZZLineChart, 3, binding.scrollView, mContext);
        chartManager.showLineChart(labels, datas, "label", R.color.black);

        binding.outPutSZZLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Same marker rebuild as the period chart, using the lists captured from this
                // response.
                if (binding.outPutSZZLineChart.isMarkerAllNull()) {
                    createOutPMakerView(labels, dates, datas);
                    binding.outPutSZZLineChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    @Override
    public void onSpiltDataGet(SpiltData data) {
        //nothing
    }

    @Override
    public void onAdConfigGet(AdDto dto) {
        if(dto==null)
            return;
        // A poster is considered only when status is 1. Other statuses and null configs show
        // nothing.
        if (dto.getStatus() == 1){
            showPoster(dto);
        }
    }

    private void showPoster(AdDto adDto) {

        PosterDialog dialog = PosterDialog.newInstance(adDto);
        dialog.setOnConfirmClickListener(() -> {
            // The confirm tap opens the link only if it is non-null and longer than three
            // characters. Shorter values are ignored.
            if(adDto.getToUrl()!=null&& adDto.getToUrl().length()>3){
                WebViewActivity.newInstance(mContext,adDto.getToUrl());
            }
        });

        long days = adDto.getCacheTime();
        // Converts the cache period from days to milliseconds: 3 days give 3 × 86,400,000 =
        // 259,200,000 ms.
        long msDays = days * 24 * 60 * 60 * 1000;//公告时长

        // The stored end time defaults to 0, so the first poster is always shown.
        long cacheTime = (long)SPUtils.get  (mContext,"cacheEndTime",0L);//上次公告结束时间
        long nowTime = System.currentTimeMillis();

        // Shows the poster only once the stored end time has passed. The new end time (now plus
        // the period) is saved before showing, so later calls in that period skip it. A period of
        // 0 days makes the next call eligible again.
        if(cacheTime < nowTime){
            SPUtils.put(mContext,"cacheEndTime",nowTime+msDays);
            dialog.show(getChildFragmentManager(),"xx");
        }
    }

    /**
     * 标记点提示布局
     */
    private void createMakerView(List<HomePageLineChartModel> list) {
        // The marker view receives the whole list so it can describe any highlighted point.
        HomePageMarkerView markerView = new HomePageMarkerView(mContext, list);
        markerView.setChartView(binding.chartSplit);
        binding.chartSplit.setFocusable(false); //无焦点
        // Scaling is turned off so chart touches select points rather than zoom.
        binding.chartSplit.setScaleEnabled(false);
        binding.chartSplit.setDetailsMarkerView(markerView);//设置标记点提示布局
        // Three markers are set together: the details view, a position marker and a round marker.
        // onValueSelected checks all three through isMarkerAllNull.
        binding.chartSplit.setPositionMarker(new PositionMarker(mContext));
        binding.chartSplit.setRoundMarker(new RoundMarker(mContext));
    }

    private void createOutPMakerView(List<String> labels, List<String> dates, List<Float> percentList) {
        // The marker gets the same three lists the chart is drawn from, so label, date and
        // percentage for one point share an index.
        OutputRateMarkerView markerView = new OutputRateMarkerView(mContext, labels, dates, percentList);
        markerView.setChartView(binding.outPutSZZLineChart);
        binding.outPutSZZLineChart.setFocusable(false); //无焦点
        binding.outPutSZZLineChart.setScaleEnabled(false);
        binding.outPutSZZLineChart.setDetailsMarkerView(markerView);//设置标记点提示布局
        binding.outPutSZZLineChart.setPositionMarker(new OutputPositionMarker(mContext));
        binding.outPutSZZLineChart.setRoundMarker(new OutPutRoundMarker(mContext));
    }
}
