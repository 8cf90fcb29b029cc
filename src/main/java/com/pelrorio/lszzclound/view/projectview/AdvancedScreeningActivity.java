/*
 * Collects filter and sort choices for a list screen and returns them to the caller as an activity
 * result. A three-way schedule selector, a four-way sort selector and eight date fields keep their
 * state only in the views: selection through setSelected, and dates as field text. Tapping a date
 * field opens a date picker. The chosen date is checked against the other end of its pair before
 * it is written. Confirm reads every view back through the getters and returns the values in an
 * Intent. The reset buttons clear one pair or everything.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.utils.TimeUtils;
import com.pelrorio.lszzclound.model.dto.UserBean;

import java.util.ArrayList;
import java.util.Date;

public class AdvancedScreeningActivity extends AbstractBaseActivity implements View.OnClickListener{

    /**
     * List order defines the sort index returned as orderByType: 0 upload, 1 update, 2 delivery, 3
     * cut. The add calls in onCreate and the cases in onClick must keep this order.
     */
    private final ArrayList<TextView> sortTypes = new ArrayList<TextView>();
    private TextView etUploadStartTime,etUploadEndTime,etUpdateStartTime,etUpdateEndTime,
            etDeliveryStartTime,etDeliveryEndTime,etCutStartTime,etCutEndTime;

    private TextView tvScheduleAll,tvNotSchedule,tvScheduled;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_advanced_screening;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tvResetAll).setOnClickListener(this);
        View llSchedule = findViewById(R.id.llSchedule);
        // Without the permission the schedule row is hidden and cannot be tapped. The default All
        // selection then stays, and the result carries -1.
        if(UserBean.hasResourceCodePermission("MC_SQQ_ORDER")){
            llSchedule.setVisibility(View.VISIBLE);
        }else{
            llSchedule.setVisibility(View.GONE);
        }
        tvScheduleAll = findViewById(R.id.tvScheduleAll);
        tvScheduleAll.setOnClickListener(this);
        tvNotSchedule = findViewById(R.id.tvNotSchedule);
        tvNotSchedule.setOnClickListener(this);
        tvScheduled = findViewById(R.id.tvScheduled);
        tvScheduled.setOnClickListener(this);

        tvScheduleAll.setSelected(true);
        TextView tvSortUploadTime = findViewById(R.id.tvSortUploadTime);
        TextView tvSortUpdateTime = findViewById(R.id.tvSortUpdateTime);
        TextView tvSortDeliveryTime = findViewById(R.id.tvSortDeliveryTime);
        TextView tvSortCutTime = findViewById(R.id.tvSortCutTime);
        sortTypes.add(tvSortUploadTime);
        sortTypes.add(tvSortUpdateTime);
        sortTypes.add(tvSortDeliveryTime);
        sortTypes.add(tvSortCutTime);
        // Upload time is the starting sort, matching the fallback in getOrderByType.
        sortTypes.get(0).setSelected(true);
        tvSortUploadTime.setOnClickListener(this);
        tvSortUpdateTime.setOnClickListener(this);
        tvSortDeliveryTime.setOnClickListener(this);
        tvSortCutTime.setOnClickListener(this);
        findViewById(R.id.tvResetUploadTime).setOnClickListener(this);
        findViewById(R.id.tvResetUpdateTime).setOnClickListener(this);
        findViewById(R.id.tvResetDeliveryTime).setOnClickListener(this);
        findViewById(R.id.tvResetCutTime).setOnClickListener(this);
        findViewById(R.id.tvSure).setOnClickListener(this);

        etUploadStartTime = findViewById(R.id.etUploadStartTime);
        etUpdateStartTime = findViewById(R.id.etUpdateStartTime);
        etDeliveryStartTime = findViewById(R.id.etDeliveryStartTime);
        etCutStartTime = findViewById(R.id.etCutStartTime);
        etUploadEndTime = findViewById(R.id.etUploadEndTime);
        etUpdateEndTime = findViewById(R.id.etUpdateEndTime);
        etDeliveryEndTime = findViewById(R.id.etDeliveryEndTime);
        etCutEndTime = findViewById(R.id.etCutEndTime);

        etUploadStartTime.setOnClickListener(this);
        etUpdateStartTime.setOnClickListener(this);
        etDeliveryStartTime.setOnClickListener(this);
        etCutStartTime.setOnClickListener(this);
        etUploadEndTime.setOnClickListener(this);
        etUpdateEndTime.setOnClickListener(this);
        etDeliveryEndTime.setOnClickListener(this);
        etCutEndTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Picker positions come in start/end pairs per category: 0-1 upload, 2-3 update, 4-5
        // delivery, 6-7 cut. Even positions are start fields and odd positions are end fields.
        // fillDateToEditText and getStartEndTime use the same numbering.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvScheduleAll:
                tvScheduleAll.setSelected(true);
                tvNotSchedule.setSelected(false);
                tvScheduled.setSelected(false);
                break;
            case R.id.tvNotSchedule:
                tvScheduleAll.setSelected(false);
                tvNotSchedule.setSelected(true);
                tvScheduled.setSelected(false);
                break;
            case R.id.tvScheduled:
                tvScheduleAll.setSelected(false);
                tvNotSchedule.setSelected(false);
                tvScheduled.setSelected(true);
                break;
            case R.id.tvSortUploadTime:
                timeSelectTypeChange(0);
                break;
            case R.id.tvSortUpdateTime:
                timeSelectTypeChange(1);
                break;
            case R.id.tvSortDeliveryTime:
                timeSelectTypeChange(2);
                break;
            case R.id.tvSortCutTime:
                timeSelectTypeChange(3);
                break;
            case R.id.tvResetUploadTime:
                resetUploadTime();
                break;
            case R.id.tvResetUpdateTime:
                resetUpdateTime();
                break;
            case R.id.tvResetDeliveryTime:
                resetDeliveryTime();
                break;
            case R.id.tvResetCutTime:
                resetCutTime();
                break;
            case R.id.tvResetAll:
                resetAll();
                break;
            case R.id.tvSure:
                commitParams();
                break;
            case R.id.etUploadStartTime:
                showTimePicker(0);
                break;
            case R.id.etUploadEndTime:
                showTimePicker(1);
                break;
            case R.id.etUpdateStartTime:
                showTimePicker(2);
                break;
            case R.id.etUpdateEndTime:
                showTimePicker(3);
                break;
            case R.id.etDeliveryStartTime:
                showTimePicker(4);
                break;
            case R.id.etDeliveryEndTime:
                showTimePicker(5);
                break;
            case R.id.etCutStartTime:
                showTimePicker(6);
                break;
            case R.id.etCutEndTime:
                showTimePicker(7);
                break;
            default:
                break;
        }

    }

    /**
     * Selects only the view at position and clears the rest. A position outside 0-3 would clear
     * all four, and getOrderByType would then fall back to 0.
     */
    private void timeSelectTypeChange(int position) {
        for (int i = 0; i < sortTypes.size(); i++) {
            sortTypes.get(i).setSelected(i == position);
        }
    }

    /**
     * Returns the sort to upload time and empties all eight date fields. The schedule selector is
     * left unchanged.
     */
    private void resetAll() {
        timeSelectTypeChange(0);
        resetUploadTime();
        resetUpdateTime();
        resetDeliveryTime();
        resetCutTime();
    }

    private void resetUploadTime() {
        etUploadStartTime.setText("");
        etUploadEndTime.setText("");
    }

    private void resetUpdateTime() {
        etUpdateStartTime.setText("");
        etUpdateEndTime.setText("");
    }

    private void resetDeliveryTime() {
        etDeliveryStartTime.setText("");
        etDeliveryEndTime.setText("");
    }

    private void resetCutTime() {
        etCutStartTime.setText("");
        etCutEndTime.setText("");
    }

    /**
     * A new picker is built on every tap. The listener captures pos, so the chosen date goes back
     * to the field that was tapped. The empty labels remove the unit text beside each wheel.
     */
    private void showTimePicker(int pos) {
        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates are stored as text in the YEAR_MONTH_DAY format. validTime later hands
                // this same text to TimeUtils.isDateOneBigger, so both must use one format.
                String time = TimeUtils.DateToString(date, TimeUtils.YEAR_MONTH_DAY);
                logger("onTimeSelect:" + time);
                fillDateToEditText(time,pos);
            }
        })
                .setLabel("", "", "", "", "", "")
                .build();
        build.show();
    }

    /**
     * Each pick is checked against the other field of its pair: a start against the current end,
     * an end against the current start. A rejected pick is dropped, and the field keeps its
     * previous text.
     */
    private void fillDateToEditText(String time,int pos) {
        if (pos == 0) {
            if (validTime(time,etUploadEndTime.getText().toString(),true)) {
                etUploadStartTime.setText(time);
            }
        } else if (pos == 1) {
            if (validTime(etUploadStartTime.getText().toString(),time,false)) {
                etUploadEndTime.setText(time);
            }
        } else if (pos == 2) {
            if (validTime(time,etUpdateEndTime.getText().toString(),true)) {
                etUpdateStartTime.setText(time);
            }
        } else if (pos == 3) {
            if (validTime(etUpdateStartTime.getText().toString(),time,false)) {
                etUpdateEndTime.setText(time);
            }
        } else if (pos == 4) {
            if (validTime(time,etDeliveryEndTime.getText().toString(),true)) {
                etDeliveryStartTime.setText(time);
            }
        } else if (pos == 5) {
            if (validTime(etDeliveryStartTime.getText().toString(),time,false)) {
                etDeliveryEndTime.setText(time);
            }
        } else if (pos == 6) {
            if (validTime(time,etCutEndTime.getText().toString(),true)) {
                etCutStartTime.setText(time);
            }
        } else if (pos == 7) {
            if (validTime(etCutStartTime.getText().toString(),time,false)) {
                etCutEndTime.setText(time);
            }
        }
    }

    private boolean validTime(String startTime,String endTime, boolean isStart) {
        // An empty side means that end of the range is open, so any date is accepted. For example,
        // picking a start while the end field is blank always succeeds.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        // Arguments go end first, then start, so the check passes when the end is the later date.
        // isStart only chooses which of the two messages explains a refusal.
        boolean dateOneBigger = TimeUtils.isDateOneBigger(endTime, startTime);
        if (!dateOneBigger) {
            if (isStart) {
                toast(R.string.start_time_later_than_end_time);
            }else {
                toast(R.string.end_time_earlier_than_start_time);
            }
        }
        return dateOneBigger;
    }

    /**
     * Returns three extras: orderByType as the sort index, startEndTime as the eight date strings,
     * and isLinkedSqqOrder as -1, 0 or 1. An unset date arrives as an empty string.
     */
    private void commitParams() {
        int isLinkedSqqOrder = getIsLinkedSqqOrder();
        int orderByType = getOrderByType();
        String[] startEndTime = getStartEndTime();
        Intent data = new Intent();
        data.putExtra("orderByType", orderByType);
        data.putExtra("startEndTime", startEndTime);
        data.putExtra("isLinkedSqqOrder", isLinkedSqqOrder);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Maps the selector to -1 for tvScheduleAll, 0 for tvNotSchedule and 1 otherwise. The onClick
     * cases keep exactly one of the three selected.
     */
    private int getIsLinkedSqqOrder() {
        if (tvScheduleAll.isSelected()) {
            return -1;
        } else if (tvNotSchedule.isSelected()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Array order follows the picker positions. For category k in sort-index order, index 2k holds
     * the start and 2k+1 the matching end.
     */
    private String[] getStartEndTime() {
        return new String[]{ etUploadStartTime.getText().toString(),
                etUploadEndTime.getText().toString(),
                etUpdateStartTime.getText().toString(),
                etUpdateEndTime.getText().toString(),
                etDeliveryStartTime.getText().toString(),
                etDeliveryEndTime.getText().toString(),
                etCutStartTime.getText().toString(),
                etCutEndTime.getText().toString()};
    }

    /**
     * Returns the first selected index, or 0 when none is selected.
     */
    private int getOrderByType() {
        for (int i = 0; i < sortTypes.size(); i++) {
            if (sortTypes.get(i).isSelected()) return i;
        }
        return 0;
    }

}
