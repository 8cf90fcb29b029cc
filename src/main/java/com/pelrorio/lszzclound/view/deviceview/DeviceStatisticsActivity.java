/*
 * Shows cut statistics for one device passed in as a parcelable "data" extra: today's and this
 * month's totals plus a line chart of daily values over a period picked from four bottom tabs.
 * Requests go through the presenter, which answers through onCutInfoGet and onChartDataGet. The
 * latest chart list is kept in dataChart so the detail button can open a web page for the same
 * date range. initCharts rebuilds the dataset, axes, markers and selection listener on every
 * delivery.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.core.widget.echart.utils.HomePageLSZZLineChart;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.HomePageMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.RoundMarker;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.TodayAndMonthCutDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.DeviceStatisticsPresenter;
import com.pelrorio.lszzclound.view.protocol.DeviceStatisticsView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceStatisticsActivity extends AbstractBaseMVPActivity<DeviceStatisticsPresenter> implements DeviceStatisticsView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTodayCut)
    TextView tvTodayCut;
    @BindView(R.id.tvMonthCut)
    TextView tvMonthCut;
    @BindView(R.id.lineChart)
    HomePageLSZZLineChart lineChart;
    @BindView(R.id.tabBottom)
    TabLayout tabBottom;
    /**
     * Device from the launching intent; its deviceId keys every request and its deviceCode forms
     * the title.
     */
    private DeviceBean data;
    /**
     * Last chart list received; null until the first onChartDataGet, and the detail button does
     * nothing while it is null or empty.
     */
    private List<HomePageLineChartModel> dataChart;

    /**
     * Entry point for this screen; the device travels as the parcelable "data" extra that onCreate
     * reads.
     */
    public static void newInstance(Context context, DeviceBean data) {
        context.startActivity(new Intent(context, DeviceStatisticsActivity.class).putExtra("data", data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Device fields are read below with no null check, so the screen must be started with this
        // extra, as newInstance does.
        data = getIntent().getParcelableExtra("data");
        tabBottom.addTab(tabBottom.newTab().setText(Utils.getString(mContext, R.string.last_one_month)));
        tabBottom.addTab(tabBottom.newTab().setText(Utils.getString(mContext, R.string.last_three_month)));
        tabBottom.addTab(tabBottom.newTab().setText(Utils.getString(mContext, R.string.last_six_month)));
        tabBottom.addTab(tabBottom.newTab().setText(Utils.getString(mContext, R.string.last_year)));
        tabBottom.setTabMode(TabLayout.MODE_FIXED);
        tabBottom.setSelectedTabIndicatorHeight(0);
        // Tab position p asks the presenter for code p + 2, so tab 0 sends 2 and tab 3 sends 5.
        // The tabs are added before this listener, so selecting the first tab on add fires no
        // callback here.
        tabBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        mPresenter.getChartData(2,data.deviceId);
                        break;
                    case 1:
                        mPresenter.getChartData(3,data.deviceId);
                        break;
                    case 2:
                        mPresenter.getChartData(4,data.deviceId);
                        break;
                    case 3:
                        mPresenter.getChartData(5,data.deviceId);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        lineChart.setNoDataText("");
        // Title is the device code followed directly by the localized statistics word, with no
        // separator.
        tvTitle.setText(String.format("%s%s",data.deviceCode,getString(R.string.statistics)));
        showWaitingView();
        // The first load sends code 2, the same request as tab 0, since the listener did not fire
        // for the first tab; the waiting view is shown before both requests go out.
        mPresenter.getChartData(2, data.deviceId);
        mPresenter.deviceCutRecord(data.deviceId);
    }

    @Override
    public void onCutInfoGet(TodayAndMonthCutDto data) {
        // Two fixed decimals, e.g. 3.456 becomes "3.46" and 12 becomes "12.00".
        DecimalFormat df = new DecimalFormat("0.00");
        tvTodayCut.setText(df.format(data.getTodayDeviceTotal()));
        tvMonthCut.setText(df.format(data.getMonthDeviceTotal()));
    }

    @Override
    public void onChartDataGet(List<HomePageLineChartModel> lineData) {
        // Kept so the detail button can read the first and last day of the range now drawn.
        dataChart = lineData;
        initCharts(lineData);
    }

    /**
     * 初始化chart
     */
    private void initCharts(final List<HomePageLineChartModel> lineBeans) {
        // Each point's x is its list index and y is its total area as a float. The same index
        // picks the day label in the formatter below, so both lists must stay in the same order.
        List<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < lineBeans.size(); i++) {
            yVals1.add(new Entry(i, Float.parseFloat(String.valueOf(lineBeans.get(i).getTotalArea()))));
        }
        LineDataSet set1 = new LineDataSet(yVals1, "Label");
        set1.setDrawCircles(false); //不绘制圆点
        set1.setColor(Color.parseColor("#1B4AE8"));
        set1.setCircleColor(Color.parseColor("#1B4AE8")); // 线圆的颜色
        set1.setHighLightColor(Color.parseColor("#1B4AE8"));    // 设置高亮线颜色
        set1.setLineWidth(1f);  //设置线宽

        //右侧y轴显示效果
        YAxis yAxis2 = lineChart.getAxisRight();
        yAxis2.setEnabled(false);
        //左侧y轴显示效果
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);
        leftAxis.enableGridDashedLine(5f, 10f, 0f);
        //下侧x轴显示效果
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(6f);
        xAxis.setAxisMinimum(0f);
        // Forces exactly three x labels spread over the range, at least 2 index units apart, with
        // the first and last labels kept from being clipped at the chart edges.
        xAxis.setLabelCount(3,true);
        xAxis.setGranularity(2f);
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setDrawLabels(true);//绘制标签  指x轴上的对应数值
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < lineBeans.size(); i ++){
            datas.add(lineBeans.get(i).getCurrentDay());
        }
        // IndexAxisValueFormatter maps x index i to datas.get(i), so x = 0 shows the first entry's
        // day string.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(datas));
        //图例信息
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);
        //点击某一个点style
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // If the chart reports all its markers as null, they are rebuilt from the same
                // list and the tapped value is highlighted again so a marker shows for it.
                if (lineChart.isMarkerAllNull()){
                    createMakerView(lineBeans);
                    lineChart.highlightValue(h);
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
        //不显示右下角字
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        //marker
        createMakerView(lineBeans);
        // This local LineData hides the device field data inside this method.
        LineData data = new LineData(set1);
        data.setDrawValues(false);
        lineChart.setData(data);
        lineChart.invalidate();
        lineChart.setNoDataText("");
        // After the data is set, both axes animate in over one second.
        lineChart.animateXY(1000, 1000);
    }

    /**
     * Attaches a details marker bound to the data list plus position and round markers, and turns
     * off focus and scaling on the chart.
     */
    private void createMakerView(List<HomePageLineChartModel> data) {
        HomePageMarkerView homePageMarkerView = new HomePageMarkerView(mContext,data);
        homePageMarkerView.setChartView(lineChart);
        lineChart.setFocusable(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDetailsMarkerView(homePageMarkerView);
        lineChart.setPositionMarker(new PositionMarker(mContext));
        lineChart.setRoundMarker(new RoundMarker(mContext));
    }

    @OnClick({R.id.ivBack, R.id.tvViewDetail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvViewDetail:
                // Needs at least one chart point; the range runs from the first point's day to the
                // last point's day.
                if (null == dataChart || dataChart.size() == 0)return;
                String beginTime = dataChart.get(0).getCurrentDay();
                String endTime = dataChart.get(dataChart.size() - 1).getCurrentDay();
                Map<String, String> params = new HashMap<>();
                params.put("deviceId",data.deviceId);
                params.put("orgId", UserHelper.get().getUser().orgId);
                params.put("beginTime",beginTime);
                params.put("endTime",endTime);
                // product is "1" when the user holds the common "Product" permission, otherwise
                // "0".
                params.put("product",UserBean.hasCommonPermission("Product") ? "1" : "0");
                // The parameters are joined onto the "/deviceRecord" path by Utils.getRequestUrl,
                // and the resulting address opens in an in-app web view.
                String requestUrl = Utils.getRequestUrl("/deviceRecord", params);
                WebViewActivity.newInstance(mContext, requestUrl);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_tj;
    }
}
