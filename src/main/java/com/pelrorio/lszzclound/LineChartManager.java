/*
 * Configures an MPAndroidChart LineChart and fills it with one line series built from a list of
 * labels and a list of values. The constructor caches the chart's axes, a layout type code and the
 * enclosing NestedScrollView. Each showLineChart call first restyles the chart through
 * initLineChart for that type. It then builds entries indexed by position, styles the data set and
 * hands it to the chart. Where a touch listener is installed, it stops the scroll view from taking
 * over drags that start on the chart.
 */
package com.pelrorio.lszzclound;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    private LineChart lineChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private Context mContext;

    /**
     * Type code 1 selects the slicing-statistics style. Any type other than 1 or 2 falls through
     * to the default branch of initLineChart.
     */
    private static final int CHART_CUTTING_STATISTICS = 0X01;//切片统计折线图

    /**
     * Type code 2 selects the output-rate style, the only one with percent labels and a fixed zoom
     * for long series.
     */
    private static final int CHART_PROJECT_OUTPUT_RATE = 0X02;//项目产值统计图

    /**
     * Compared against the two constants on every initLineChart call, so it fixes the styling for
     * the life of this manager.
     */
    private int type;

    /**
     * Its touch interception is switched off while the chart is being dragged and restored when
     * the finger lifts.
     */
    private NestedScrollView scrollView;


    public LineChartManager(LineChart lineChart, int type, NestedScrollView scrollView, Context context) {
        this.type = type;
        this.lineChart = lineChart;
        this.scrollView = scrollView;
        this.leftAxis = lineChart.getAxisLeft();
        this.rightAxis = lineChart.getAxisRight();
        this.xAxis = lineChart.getXAxis();
        this.mContext = context;
    }

    /**
     * Runs on every showLineChart call, so the animations replay and the touch listener is set
     * again each time data is shown.
     */
    private void initLineChart(List<String> xAxisValues, boolean isno) {
        //图表描述
        Description d = new Description();
        d.setEnabled(false);
        lineChart.setDescription(d);
        lineChart.setDrawGridBackground(false);
        // Pinch and double-tap zoom are off. The only zoom comes from the fixed matrix in the type
        // 2 branch.
        lineChart.setScaleEnabled(false);
        lineChart.animateX(1000);
        lineChart.animateY(800);
        Legend mLegend = lineChart.getLegend();
        // 设置显示类型
        mLegend.setForm(Legend.LegendForm.NONE);
        mLegend.setTextColor(Color.WHITE);
        if (type == CHART_CUTTING_STATISTICS) {
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setTextColor(Color.parseColor("#333333"));
            xAxis.setTextSize(6);
            xAxis.setAxisMinimum(0f);
            // Forces exactly three evenly spaced labels, whatever the point count; each label
            // position is turned back into a label text by the index formatter.
            xAxis.setLabelCount(3, true);
            xAxis.setGranularity(2);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Entry x values are the indices 0..n-1, so the formatter maps each one back to its
            // string in xAxisValues.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
            //左侧y轴
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setEnabled(true);
            // Dashes 5 long with gaps of 10, starting at phase 0.
            leftAxis.enableGridDashedLine(5, 10, 0);
            //右侧y轴
            rightAxis.setEnabled(false);
            // Lets the chart be dragged inside a NestedScrollView without the scroll view stealing
            // the gesture.
            lineChart.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            Log.i("wscsc", "ACTION_MOVE");
                            // While the finger moves, the scroll view may not intercept, so the
                            // drag stays with the chart.
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            // On lift, interception is allowed again so the page can scroll
                            // normally.
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                        default:
                            break;
                    }
                    // Returning false keeps the event flowing to the chart's own gesture handling.
                    return false;
                }
            });
        } else if (type == CHART_PROJECT_OUTPUT_RATE) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setEnabled(true);
            xAxis.setTextColor(R.color.c999999);
            xAxis.setTextSize(10);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(0);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor(Color.parseColor("#a1a1a1"));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
            // One forced label per value: with 4 values the axis spans 0 to 3 and labels land at
            // 0, 1, 2 and 3, each matching one string.
            xAxis.setLabelCount(xAxisValues.size(), true);
            //左侧y轴
            leftAxis.setAxisMinimum(0f);
            leftAxis.setTextColor(Color.parseColor("#999999"));
            leftAxis.setTextSize(10);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setEnabled(true);
            leftAxis.enableGridDashedLine(5, 10, 0);
            //右侧y轴
            rightAxis.setAxisMinimum(0f);
            rightAxis.setEnabled(false);
            // Drops everything from the last dot and appends a percent sign, so 25.0 becomes "25%"
            // and 37.5 becomes "37%", cut rather than rounded.
            lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String text = String.valueOf(value);
                    return text.substring(0, text.lastIndexOf(".")) + "%";
                }
            });
            // For more than five points the x axis is zoomed by 2, so with 10 points about 5 are
            // visible at once.
            if(xAxisValues.size() > 5) {
                Matrix matrix = new Matrix();
                float ratio = (float)2;
                //缩放
                matrix.postScale(ratio, 1f);
                // Applies the zoom to the viewport without redrawing; showLineChart calls
                // invalidate afterwards.
                lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
                // Set only in the zoomed case; with five points or fewer this branch installs no
                // listener.
                lineChart.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_MOVE:
                                Log.i("wscsc", "ACTION_MOVE");
                                scrollView.requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_UP:
                                scrollView.requestDisallowInterceptTouchEvent(false);
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });
            }

        } else {
            // Same axis setup as the type 1 branch, plus the percent formatter on the left axis.
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setTextColor(Color.parseColor("#333333"));
            xAxis.setTextSize(6);
            xAxis.setAxisMinimum(0f);
            xAxis.setLabelCount(3, true);
            xAxis.setGranularity(2);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
            //左侧y轴
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setEnabled(true);
            leftAxis.enableGridDashedLine(5, 10, 0);
            //右侧y轴
            rightAxis.setEnabled(false);
            lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String text = String.valueOf(value);
                    return text.substring(0, text.lastIndexOf(".")) + "%";
                }
            });
            lineChart.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            Log.i("wscsc", "ACTION_MOVE");
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }

    }


    /**
     * Gives the series a fixed blue line with no circles, no value labels and straight segments.
     * The color argument only sets the fill, which is drawn only when mode is true.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, boolean mode) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setCircleColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setHighLightColor(Color.parseColor("#1B4AE8"));
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawValues(false);
        //显示面部区域
        lineDataSet.setDrawFilled(mode);
        lineDataSet.setFillColor(color);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
    }

    /**
     * 展示曲线
     */
    public void showLineChart(List<String> xAxisValues, List<Float> yAxisValues, String label, int color) {
        int fillColor = color;

        // The boolean passed here is not read by initLineChart.
        initLineChart(xAxisValues, false);

        Log.i("acawcas", "x轴大小" + xAxisValues.size());
        Log.i("acawcas", "y轴大小" + yAxisValues.size());

        ArrayList<Entry> entries = new ArrayList<>();

        // Requires yAxisValues to hold at least as many items as xAxisValues. Extra values are
        // ignored, and a null element fails when it is unboxed.
        for (int i = 0; i < xAxisValues.size(); i++) {
            Entry entry = new Entry(i, yAxisValues.get(i).floatValue());
            entries.add(entry);
        }

        LineDataSet lineDataSet = new LineDataSet(entries, label);

        initLineDataSet(lineDataSet, fillColor, false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData data = new LineData(dataSets);
        // When both lists are empty, null data makes the chart show its no-data text. If only the
        // labels are empty, an empty series is set instead.
        if (xAxisValues.size() == 0 && yAxisValues.size() == 0) {
            lineChart.setData(null);
        } else {
            lineChart.setData(data);
        }
        // The no-data text and colour are applied after setData, and invalidate then redraws with
        // everything in place.
        lineChart.setNoDataText(mContext.getString(R.string.no_data));  //没有数据时显示的文字
        lineChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.black)); //显示文字颜色
        lineChart.invalidate();
    }


}
