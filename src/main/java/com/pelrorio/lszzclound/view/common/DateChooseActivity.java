/*
 * Lets the user pick one date, or a start and end date, on three wheels for year, month and day,
 * limited to the last twelve years up to today. onCreate fills the wheels and wires their
 * listeners. Changing the year swaps the month list and rebuilds the day list, changing the month
 * rebuilds the day list, and every change calls setDateText. setDateText writes the formatted
 * choice into tvDate and into whichever of the start or end labels is selected. In range mode
 * switchState picks which label gets the next write, and commitSelectedDate checks the range and
 * returns it in the result intent.
 */
package com.pelrorio.lszzclound.view.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZDateUtils;
import com.pelrorio.lszzclound.core.sdk.widget.wheel.WheelPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateChooseActivity extends AbstractBaseActivity {


    /**
     * Values of the INIT_MODE extra; MONTH_MODE hides the day wheel, so results take the form
     * "yyyy-MM".
     */
    public static final int DAY_MODE = 0;
    public static final int MONTH_MODE = 1;
    /**
     * onCreate reads the INIT_MODE, YEAR_OFFSET and CHOOSE_RANGE extras; the CHOOSE_TIME,
     * START_TIME and STOP_TIME keys carry the result back to the caller.
     */
    public static final String INIT_MODE = "initMode";
    public static final String YEAR_OFFSET = "yearOffset";
    public static final String CHOOSE_TIME = "chooseTime";
    public static final String START_TIME = "startTime";
    public static final String STOP_TIME = "stopTime";
    public static final String CHOOSE_RANGE = "chooseRange";
    @BindView(R.id.wpYear)
    WheelPicker wpYear;
    @BindView(R.id.wpYMonth)
    WheelPicker wpYMonth;
    @BindView(R.id.wpDay)
    WheelPicker wpDay;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.llEnd)
    LinearLayout llEnd;
    @BindView(R.id.llRange)
    LinearLayout llRange;
    /**
     * Today's date, set once in onCreate; month is the zero-based Calendar month, so comparisons
     * with wheel values add one.
     */
    int year;
    int month;
    int day;
    /**
     * Set to false only in MONTH_MODE, which makes commitSelectedDate parse with "yyyy-MM" instead
     * of "yyyy-MM-dd".
     */
    boolean dayMode = true;

    boolean chooseRange;

    /**
     * dayList is cleared and refilled in place by initDayList; monthList holds 1 to 12 and
     * curMonthList holds 1 to the current month.
     */
    final List<String> dayList = new ArrayList<>();
    final List<String> monthList = new ArrayList<>();
    final List<String> curMonthList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_date_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        Intent intent = getIntent();
        int yearOffset = intent.getIntExtra(YEAR_OFFSET
                , 0);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        chooseRange = intent.getBooleanExtra(CHOOSE_RANGE
                , false);

        llDate.setSelected(true);

        // In range mode the single-date row is hidden; otherwise the start/end row is hidden.
        if (chooseRange) {
            llDate.setVisibility(View.GONE);
        } else {
            llRange.setVisibility(View.GONE);
        }

        llEnd.setSelected(true);
        tvEnd.setTextColor(Color.parseColor("#1071fe"));

        // Pads to two digits: month index 2 and day 5 give "03" and "05".
        String mon = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
        String da = day >= 10 ? day + "" : "0" + day;
        String defaultDate = (year + "") + "-" + mon + "-" + da;


        tvEnd.setText(defaultDate);
        tvDate.setText(defaultDate);


        wpYear.setOnItemSelectedListener((picker, val, pos) -> {
            // the current year only offers months up to the current one
            if (val.equals(year + "")) {
                wpYMonth.setData(curMonthList);
            } else {
                wpYMonth.setData(monthList);
            }

            // This runs after the month data is swapped, because initDayList reads the month that
            // is now selected.
            initDayList();
            wpDay.setData(dayList);
            setDateText();
        });


        wpYMonth.setOnItemSelectedListener((picker, val, pos) -> {
            initDayList();
            wpDay.setData(dayList);
            setDateText();
        });


        wpDay.setOnItemSelectedListener((picker, val, pos) -> setDateText());


        List<String> years = new ArrayList<>();

        // Thirteen entries, from year-12 up to the current year, which is the last entry.
        for (int i = year - 12; i <= year; i++) {
            years.add(String.valueOf(i));
        }


        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }

        for (int i = 1; i <= month + 1; i++) {
            curMonthList.add(String.valueOf(i));
        }

        for (int i = 1; i <= day; i++) {
            dayList.add(String.valueOf(i));
        }


        wpYear.setData(years);
        // The offset counts back from the last entry: 0 selects the current year and -1 the year
        // before.
        wpYear.setSelectedItemPosition(years.size() - 1 + yearOffset);
        // Offset 0 keeps the current year, so only months up to now are offered.
        wpYMonth.setData(yearOffset == 0 ? curMonthList : monthList);
        // Selects the current month, the last entry of curMonthList, so the wheels open on today's month.
        wpYMonth.setSelectedItemPosition(curMonthList.size() - 1);

        // initDayList reads the wheel selections made just above, so it has to run after them.
        initDayList();
        wpDay.setData(dayList);
        // Opens on today's day number; a shorter month takes its last day.
        wpDay.setSelectedItemPosition(Math.min(day, dayList.size()) - 1);

        int initMode = intent.getIntExtra(INIT_MODE, DAY_MODE);

        // Hiding wpDay also changes setDateText's output to "yyyy-MM", because setDateText checks
        // the day wheel's visibility.
        if (initMode == MONTH_MODE) {
            dayMode = false;
            wpDay.setVisibility(View.GONE);
            wpYMonth.setItemAlign(WheelPicker.ALIGN_LEFT);
        }


        setDateText();
        // The click runs onViewClicked, which calls switchState(true), so the start label is the
        // active one on opening; this overrides the end selection made earlier.
        llStart.performClick();
    }


    /**
     * Reads the three wheels and pads values below 10 with a leading zero: month "7" and day "3"
     * give "2020-07-03", or "2020-07" when the day wheel is hidden.
     */
    private void setDateText() {
        String year = wpYear.getSelectedDataString();
        String month = wpYMonth.getSelectedDataString();
        month = Integer.parseInt(month) < 10 ? "0" + month : month;
        String day = wpDay.getSelectedDataString();
        day = Integer.parseInt(day) < 10 ? "0" + day : day;

        String result;

        if (wpDay.getVisibility() == View.VISIBLE) {
            result = year + "-" + month + "-" + day;
        } else {
            result = year + "-" + month;
        }

        tvDate.setText(result);
        if (llStart.isSelected()) {
            tvStart.setText(result);
        } else {
            tvEnd.setText(result);
        }
    }

    /**
     * For today's year and month the days stop at today; any other month gets its full length.
     * February uses the Gregorian leap rule: 2000 gets 29 days, while 1900, divisible by 100 but
     * not by 400, gets 28.
     */
    private void initDayList() {
        String selectedYear = wpYear.getSelectedDataString();
        String selectedMonth = wpYMonth.getSelectedDataString();

        dayList.clear();
        // month + 1 turns the zero-based Calendar month into the 1-based wheel value.
        if (selectedYear.equals(year + "") && selectedMonth.equals(month + 1 + "")) {
            for (int i = 1; i <= day; i++) {
                dayList.add(String.valueOf(i));
            }
        } else {
            int selectedYearMonth = Integer.parseInt(wpYMonth.getSelectedDataString());
            int eYear = Integer.parseInt(wpYear.getSelectedDataString());
            int eDay = 0;
            switch (selectedYearMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    eDay = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    eDay = 30;
                    break;
                case 2:

                    if ((eYear % 4 == 0 && eYear % 100 != 0) || eYear % 400 == 0) {
                        eDay = 29;
                    } else {
                        eDay = 28;
                    }

                    break;

            }

            for (int i = 1; i <= eDay; i++) {
                dayList.add(String.valueOf(i));
            }

        }
    }


    /**
     * Reset puts back the placeholder texts, and commitSelectedDate treats those texts as "not
     * chosen yet".
     */
    @OnClick({R.id.ivBack, R.id.tvResetDate, R.id.tvSure, R.id.llStart, R.id.llEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvResetDate:
                tvStart.setText("起始时间");
                tvEnd.setText("结束时间");
                switchState(true);
                break;
            case R.id.tvSure:
                commitSelectedDate();
                break;
            case R.id.llStart:
                switchState(true);
                break;
            case R.id.llEnd:

                switchState(false);
                break;
        }


    }

    /**
     * In range mode this rejects placeholders, an end before the start, or a span that
     * LSZZDateUtils.checkIsOneYear refuses; its last argument is dayMode. In single mode it
     * returns tvDate's text.
     */
    private void commitSelectedDate() {

        if (chooseRange) {
            String startTime = tvStart.getText().toString();
            String stopTime = tvEnd.getText().toString();

            if (startTime.equals("起始时间")) {
                toast("请选择起始时间");
                return;
            }

            if (stopTime.equals("结束时间")) {
                toast("请选择结束时间");
                return;
            }

            if (dayMode) {
                //天模式校验
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                try {
                    Date sDate = sdf.parse(startTime);
                    Date eDate = sdf.parse(stopTime);
                    // before is strict, so equal start and end dates pass.
                    if (eDate != null && eDate.before(sDate)) {
                        toast("结束时间不能早于开始时间");
                        return;
                    }

                    if (!LSZZDateUtils.checkIsOneYear(startTime, stopTime, true)) {
                        toast("时间间隔不得超过一年");
                        return;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                //月模式校验
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

                try {
                    Date sDate = sdf.parse(startTime);
                    Date eDate = sdf.parse(stopTime);
                    if (eDate != null && eDate.before(sDate)) {
                        toast("结束时间不能早于开始时间");
                        return;
                    }

                    if (!LSZZDateUtils.checkIsOneYear(startTime, stopTime, false)) {
                        toast("时间间隔不得超过一年");
                        return;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


            Intent intent = new Intent();
            intent.putExtra(START_TIME, startTime);
            intent.putExtra(STOP_TIME, stopTime);
            setResult(RESULT_OK, intent);
            finish();

        } else {
            String chooseTime = tvDate.getText().toString();
            Intent intent = new Intent();
            intent.putExtra(CHOOSE_TIME, chooseTime);
            setResult(RESULT_OK, intent);
            finish();
        }


    }

    /**
     * true highlights and selects the start row, false the end row; setDateText uses llStart's
     * selected state to pick its target label.
     */
    private void switchState(boolean selected) {
        llStart.setSelected(selected);
        llEnd.setSelected(!selected);

        if (selected) {
            tvStart.setTextColor(Color.parseColor("#1071fe"));
            tvEnd.setTextColor(Color.parseColor("#999999"));
        } else {
            tvStart.setTextColor(Color.parseColor("#999999"));
            tvEnd.setTextColor(Color.parseColor("#1071fe"));
        }
    }


}
