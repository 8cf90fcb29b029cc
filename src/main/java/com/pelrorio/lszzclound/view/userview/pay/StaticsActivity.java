/*
 * Shows wallet statistics for a month range: a line chart of the amount trend and a bar chart of
 * per-month totals, switched between recharge and spending by two tabs. onCreate and each tab or
 * range change set checkType and the month bounds, show the waiting view and call requestData,
 * which asks the presenter for both data sets. The presenter answers through onTrendDataGet and
 * onMonthDataGet, which fill the labels and build the charts. The range is picked in
 * DateChooseActivity and comes back through onActivityResult under request code 1128.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.echart.utils.LSZZLineChart;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.DetailsMarkerView;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.PositionMarker;
import com.pelrorio.lszzclound.core.widget.echart.utils.marker.RoundMarker;
import com.pelrorio.lszzclound.model.dto.StaticsDto;
import com.pelrorio.lszzclound.presenter.protocol.StaticsPresenter;
import com.pelrorio.lszzclound.view.common.DateChooseActivity;
import com.pelrorio.lszzclound.view.protocol.StaticsView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class StaticsActivity extends AbstractBaseMVPActivity<StaticsPresenter> implements StaticsView {
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;
    @BindView(R.id.tvSpend)
    TextView tvSpend;
    @BindView(R.id.tvTime)
    LSZZBaseTextView tvTime;
    @BindView(R.id.tvTotalLabel)
    TextView tvTotalLabel;
    @BindView(R.id.tvTopTotal)
    LSZZBaseTextView tvTopTotal;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.lineChartRechargeTrend)
    LSZZLineChart lineChartRechargeTrend;
    @BindView(R.id.tvLabelSecond)
    TextView tvLabelSecond;
    @BindView(R.id.barCharStatistics)
    BarChart barCharStatistics;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    //开始、截止时间
    private String startTime;
    /**
     * Both bounds hold the month form made by getData, such as yyyy-MM, and requestData sends them
     * to the presenter unchanged.
     */
    private String endTime;
    //统计类型 1充值 2消费
    private int checkType = 2;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The launch extras must be present and contain a dash, since getData splits them without
        // any check.
        startTime = getData(intent.getStringExtra("startTime"));
        endTime = getData(intent.getStringExtra("endTime"));
        // A bound of yyyy-MM shows as yyyy.MM, so the label reads yyyy.MM-yyyy.MM and the dash
        // between the bounds is the only one left.
        String startItems = startTime.replace("-", ".");
        String endItems = endTime.replace("-", ".");
        tvTime.setText(String.format("%s-%s", startItems, endItems));
        // Empty no-data text keeps the charts blank instead of showing a placeholder while the
        // first request is in flight.
        lineChartRechargeTrend.setNoDataText("");
        barCharStatistics.setNoDataText("");
        // Selecting the spend tab here matches the default checkType of 2, so the first request
        // and the tab state agree.
        tvSpend.setSelected(true);
        showWaitingView();
        requestData();
    }

    /**
     * Both calls read the current range and checkType, so callers must update those fields before
     * calling this.
     */
    private void requestData() {
        mPresenter.getPayWalletTrend(startTime, endTime, checkType);
        mPresenter.getPayWalletMonthStatistics(startTime, endTime, checkType);
    }

    /**
     * Keeps only the first two dash-separated parts, so yyyy-MM-dd becomes yyyy-MM and a value
     * already in yyyy-MM form is unchanged. A string with no dash throws
     * ArrayIndexOutOfBoundsException, and a null one throws NullPointerException.
     */
    private String getData(String data) {
        String[] split = data.split("-");
        return split[0] + "-" + split[1];
    }

    /**
     * Starts the screen with the range bounds as extras; each must be dash-separated because
     * onCreate cuts it down with getData.
     */
    public static void newInstance(Context context, String startTime, String endTime) {
        Intent intent = new Intent(context, StaticsActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @OnClick({R.id.tvRecharge, R.id.tvSpend, R.id.tvTime, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRecharge:
                // Tapping the tab that is already selected returns early, so no duplicate request
                // is sent.
                if (tvRecharge.isSelected())
                    return;
                tvRecharge.setSelected(true);
                tvSpend.setSelected(false);
                showWaitingView();
                // checkType is set before requestData because both presenter calls read it.
                checkType = 1;
                requestData();
                break;
            case R.id.tvSpend:
                if (tvSpend.isSelected())
                    return;
                tvSpend.setSelected(true);
                tvRecharge.setSelected(false);
                showWaitingView();
                checkType = 2;
                requestData();
                break;
            case R.id.tvTime:
                // Opens the range picker with request code 1128, which onActivityResult checks to
                // recognise the answer.
                startActivityForResult(new Intent(mContext, DateChooseActivity.class).putExtra("chooseRange", true)
                        .putExtra("initMode", 1)
                        .putExtra("yearOffset", 0), 1128);
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this screen's request code changes the range; a cancelled pick
        // leaves the old range and data in place.
        if (requestCode == 1128 && resultCode == RESULT_OK) {
            startTime = getData(data.getStringExtra("startTime"));
            // The picker returns the end bound under stopTime, not endTime, and both extras must
            // be dash-separated for getData.
            endTime = getData(data.getStringExtra("stopTime"));
            String startItems = startTime.replace("-", ".");
            String endItems = endTime.replace("-", ".");
            tvTime.setText(String.format("%s-%s", startItems, endItems));
            showWaitingView();
            requestData();
        }
    }


    @Override
    public void onTrendDataGet(StaticsDto.TrendDataBean mTrendDataBean) {
        // The suffix joins two string resources with a comma and is appended after the count.
        String total = getString(R.string.each_times) + "," + getString(R.string.Total);
        if (checkType == 2) {
            tvLabel.setText(R.string.expenditure_trend);
            tvLabelSecond.setText(R.string.monthly_expenditure_statistics);
            // MessageFormat formats the numeric count with the locale's number format, so a count
            // of 1234 may appear with grouping as 1,234.
            tvTotalLabel.setText(MessageFormat.format("{0}{1}{2}", getString(R.string.total_expenses), mTrendDataBean.getTotalCount(), total));
        } else {
            tvLabel.setText(R.string.recharge_trend);
            tvLabelSecond.setText(R.string.monthly_recharge_statistics);
            tvTotalLabel.setText(MessageFormat.format("{0}{1}{2}", getString(R.string.total_recharge), mTrendDataBean.getTotalCount(), total));
        }

        // The header and the bottom total show the same amount string.
        tvTopTotal.setText(mTrendDataBean.getTotalStoneAmountString());
        tvTotal.setText(mTrendDataBean.getTotalStoneAmountString());

        // A zero count replaces the whole scroll view with the empty view, and the line chart is
        // not rebuilt, so it keeps whatever an earlier response drew.
        if (mTrendDataBean.getTotalCount() == 0) {
            //空页面
            scrollView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            // The empty image and text follow checkType: 1 gives the recharge case, and any other
            // value gives the spending case.
            if (checkType == 1) {
                tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_recharge, 0, 0);
                tvEmpty.setText(R.string.no_recharge);
            } else {
                tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_not_recording, 0, 0);
                tvEmpty.setText(R.string.no_pay_out);
            }
        } else {
            //显示页面
            scrollView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            initCharts(mTrendDataBean.getItemDtoList());
        }

    }

    @Override
    public void onMonthDataGet(StaticsDto.MonthDataBean mMonthDataBean) {
        // The bars and their axis labels are both built from this list in reverse order, so both
        // methods must get the same list to stay aligned.
        List<StaticsDto.MonthDataBean.ItemListBean> beans = mMonthDataBean.getItemList();
        // Data is set before the chart is configured, so the animate calls in initBarChart run on
        // the new bars.
        showBarChart(beans);
        initBarChart(beans);
    }

    /**
     * 趋势折线图
     */
    private void initCharts(List<StaticsDto.TrendDataBean.ItemDtoListBean> lineBeans) {
        // Each point's x is its list index and its y is the parsed amount string, so a non-numeric
        // amount throws NumberFormatException. The index also lets the axis formatter below map
        // each x back to the matching date.
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineBeans.size(); i++) {
            entries.add(new Entry(i, Float.parseFloat(lineBeans.get(i).getStoneAmountString())));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "Label");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setCircleColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setHighLightColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setLineWidth(1f);
        lineChartRechargeTrend.getAxisRight().setEnabled(false);
        YAxis yLeft = lineChartRechargeTrend.getAxisLeft();
        // Fixing the minimum at zero keeps the y axis anchored at zero even when every amount is
        // large.
        yLeft.setAxisMinimum(0f);
        yLeft.setDrawAxisLine(false);
        yLeft.setEnabled(true);
        // 设置y轴上所有点为虚线
        yLeft.enableGridDashedLine(5, 10, 0);
        XAxis xAxis = lineChartRechargeTrend.getXAxis();
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(Color.parseColor("#333333"));
        //自定义文体属性
        xAxis.setTextSize(6);
        //自定义起始点
        xAxis.setAxisMinimum(0f);
        //自定义间隔
        xAxis.setGranularity(2);
        //自定义标签数量，true强制绘制指定数量
        xAxis.setLabelCount(3, true);
        //构造线
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        //自定义底部显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        List<String> mValuesString = new ArrayList<>();
        for (int i = 0; i < lineBeans.size(); i++) {
            mValuesString.add(lineBeans.get(i).getYmdDate());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(mValuesString));

        Legend legend = lineChartRechargeTrend.getLegend();//图例
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);


        lineChartRechargeTrend.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // If the chart's markers have all been cleared, they are rebuilt from the same
                // list and the tap is highlighted again so a marker appears for it.
                if (lineChartRechargeTrend.isMarkerAllNull()) {
                    createMakerView(lineBeans);
                    lineChartRechargeTrend.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //去掉自带的描述
        Description description = new Description();
        description.setEnabled(false);
        lineChartRechargeTrend.setDescription(description);

        // Markers are created once here; the listener above only rebuilds them when the chart
        // reports that none are set.
        createMakerView(lineBeans);

        LineData data = new LineData(lineDataSet);
        // Point values are not drawn on the line, so the markers are the way to read a single
        // point.
        data.setDrawValues(false);
        //添加数据
        lineChartRechargeTrend.setData(data);
        //刷新图表
        lineChartRechargeTrend.invalidate();
        //设置动画
        lineChartRechargeTrend.animateXY(1000, 1000);
    }

    private void createMakerView(List<StaticsDto.TrendDataBean.ItemDtoListBean> lineBeans) {
        // The details marker receives the point list and the checkType in force at the time it is
        // built.
        DetailsMarkerView mv2 = new DetailsMarkerView(mContext, lineBeans, checkType);
        // The view must be containing this chart
        mv2.setChartView(lineChartRechargeTrend);
        lineChartRechargeTrend.setFocusable(false);
        lineChartRechargeTrend.setScaleEnabled(false);
        lineChartRechargeTrend.setDetailsMarkerView(mv2);
        lineChartRechargeTrend.setPositionMarker(new PositionMarker(mContext));
        lineChartRechargeTrend.setRoundMarker(new RoundMarker(mContext));
    }

    //展示barchart
    private void showBarChart(List<StaticsDto.MonthDataBean.ItemListBean> barCharValues) {
        // Bars are added from the last list item to the first, so with items A, B, C the bars at x
        // 0, 1, 2 are C, B, A.
        ArrayList<BarEntry> entries=new ArrayList<>();
        int index=-1;
        for (int i = barCharValues.size()-1; i >=0 ; i--) {
            index++;
            entries.add(new BarEntry(index, Float.parseFloat(barCharValues.get(i).getStoneAmountString())));
        }

        //一个Dataset代表一条数据集
        BarDataSet dataSet = new BarDataSet(entries, "Label");
        initBarDataSet(dataSet, getResources().getColor(R.color.color_blue_sky));

        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is rounded half-up to two places and printed as a float, so 3.14159
                // shows as 3.14 and a whole amount of 5 shows as 5.0.
                BigDecimal decimal = new BigDecimal(value);
                float f = decimal.setScale(2, RoundingMode.HALF_UP).floatValue();
                return f + "";
            }
        });
        //BarData统一管理BarDataSet
        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.6f);
        barCharStatistics.setData(barData);
        // Setting both the maximum and minimum visible range to 5 fixes the window at five x
        // units, so further months are reached by dragging.
        barCharStatistics.setVisibleXRangeMaximum(5f);
        barCharStatistics.setVisibleXRangeMinimum(5f);
    }

    private void initBarChart(List<StaticsDto.MonthDataBean.ItemListBean> barCharValues) {
        //控件背景颜色
        barCharStatistics.setBackgroundColor(Color.WHITE);
        //不绘制网格背景
        barCharStatistics.setDrawGridBackground(false);
        barCharStatistics.setHighlightFullBarEnabled(false);
        //柱状图的边框
        barCharStatistics.setDrawBorders(false);
        //控件canvas 坐标轴动画效果
        barCharStatistics.animateY(1000, Easing.Linear);
        barCharStatistics.animateX(1000, Easing.Linear);

        //绘制柱子后面的背影显示
        barCharStatistics.setDrawBarShadow(false);
        //设置canvas的缩放
        barCharStatistics.setPinchZoom(true);
        barCharStatistics.setDragEnabled(true);
        // With scaling turned off, the five-unit window cannot be zoomed, and dragging is the only
        // way to reach other months.
        barCharStatistics.setScaleEnabled(false);
        barCharStatistics.setDoubleTapToZoomEnabled(false);
        //设置拖动时是否高亮柱子
        barCharStatistics.setHighlightPerDragEnabled(false);

        Description des = new Description();
        des.setEnabled(false);
        barCharStatistics.setDescription(des);

        //获取到控件的x轴
        XAxis xAxis = barCharStatistics.getXAxis();
        YAxis yLeftAxis = barCharStatistics.getAxisLeft();
        YAxis yRightAxis = barCharStatistics.getAxisRight();
        xAxis.setDrawGridLines(false);

        //设置x轴的操作
        XAxis barXAxis = barCharStatistics.getXAxis();
        //X轴的位置
        barXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //自定义起始点
        barXAxis.setAxisMinimum(-0.5f);
        //自定义间隔
        barXAxis.setGranularity(1f);


        //Y轴左侧的操作
        yLeftAxis.setDrawAxisLine(false);
        // 设置y轴上所有点为虚线
        yLeftAxis.enableGridDashedLine(5, 10, 0);
        yLeftAxis.setDrawLabels(false);
        //隐藏Y轴右侧
        yRightAxis.setEnabled(false);
        //Y轴的最小值
        yLeftAxis.setAxisMinimum(0f);

        Legend legendBarChart = barCharStatistics.getLegend();
        legendBarChart.setEnabled(false);

        List<String> mValuesString = new ArrayList<>();
        // Labels are read in the same reversed order as the bars in showBarChart, so label index i
        // names the bar at x i.
        for (int i = barCharValues.size() - 1; i >= 0; i--) {
            mValuesString.add(barCharValues.get(i).getYmMonth());
        }
        barXAxis.setValueFormatter(new IndexAxisValueFormatter(mValuesString));

    }

    private void initBarDataSet(BarDataSet barDataSet, int color) {
        //显示柱形图上方的数字
        barDataSet.setColor(color);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
    }

}
