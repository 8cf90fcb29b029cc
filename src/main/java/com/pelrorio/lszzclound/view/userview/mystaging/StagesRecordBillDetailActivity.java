/*
 * Shows the detail of one installment bill for a device. onCreate reads the billId, orderNo and
 * deviceCode extras and asks the presenter for the bill. The result arrives in onDataListGet,
 * which fills the fixed fields from the first entry through initViewWithData. It then appends
 * inflated sections into llDynamic for at most two entries. The pay type string and the
 * installment type number decide the title, the labels, which fixed blocks are visible and which
 * sections are added.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesRecordBillDetail;
import com.pelrorio.lszzclound.presenter.protocol.StagesRecordBillDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.text.MessageFormat;
import java.util.List;

/**
 * 分期记录详情
 */
public class StagesRecordBillDetailActivity extends AbstractBaseMVPActivity<StagesRecordBillDetailPresenter> implements ListDataView<StagesRecordBillDetail> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLabel1)
    TextView tvLabel1;
    @BindView(R.id.tvRefundAmount)
    TextView tvRefundAmount;
    @BindView(R.id.tvStagesAmount)
    TextView tvStagesAmount;
    @BindView(R.id.tvRemindIndexQty)
    TextView tvRemindIndexQty;
    @BindView(R.id.tvRemindTotal)
    TextView tvRemindTotal;
    @BindView(R.id.tvStagesTime)
    TextView tvStagesTime;
    @BindView(R.id.tvLabel2)
    TextView tvLabel2;
    @BindView(R.id.tvStagingIndex)
    TextView tvStagingIndex;
    @BindView(R.id.tvRefundBillNo)
    TextView tvRefundBillNo;
    @BindView(R.id.tvStagesType)
    TextView tvStagesType;
    @BindView(R.id.tvCurOffset)
    TextView tvCurOffset;
    @BindView(R.id.tvRefundTime)
    TextView tvRefundTime;
    @BindView(R.id.llDynamic)
    LinearLayout llDynamic;
    @BindView(R.id.llNormalInfo)
    LinearLayout llNormalInfo;
    @BindView(R.id.llAdvanceInfo)
    LinearLayout llAdvanceInfo;
    @BindView(R.id.llStagesIndex)
    LinearLayout llStagesIndex;
    /**
     * Kept as a field because the title is formatted from it only after the presenter answers.
     */
    private String deviceCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stages_record_bill_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String billId = getIntent().getStringExtra("billId");
        String orderNo = getIntent().getStringExtra("orderNo");
        deviceCode = getIntent().getStringExtra("deviceCode");
        // The ids are passed as read; getStringExtra gives null for any extra the caller did not
        // supply.
        showWaitingPage();
        mPresenter.getDeviceInstallmentBill(billId, orderNo);
    }

    private void initViewWithData(StagesRecordBillDetail data) {
        // Pay types "3" and "5" each pick their own title string, and any other value gets the
        // default. Each title is formatted with deviceCode.
        if ("3".equals(data.getPayType())) {
            tvTitle.setText(getString(R.string.advance_device_stages_bill, deviceCode));
        } else if ("5".equals(data.getPayType())) {
            tvTitle.setText(getString(R.string.banlance_settle_bill, deviceCode));
        } else {
            tvTitle.setText(getString(R.string.device_stages_bill, deviceCode));
        }
        // Both branches show the same total repayment. Only the label differs, with pay type "2"
        // getting part_refund.
        if ("2".equals(data.getPayType())) {
            tvLabel1.setText(R.string.part_refund);
            tvRefundAmount.setText(Utils.formate2point(data.getTotalRepayment()));
        } else {
            tvLabel1.setText(R.string.refund_settle);
            tvRefundAmount.setText(Utils.formate2point(data.getTotalRepayment()));
        }
        // Pay types "3" and "5" show only the advance block. Every other pay type shows the index
        // and normal blocks instead.
        if ("3".equals(data.getPayType()) || "5".equals(data.getPayType())) {
            llStagesIndex.setVisibility(View.GONE);
            llNormalInfo.setVisibility(View.GONE);
            llAdvanceInfo.setVisibility(View.VISIBLE);
        } else {
            llStagesIndex.setVisibility(View.VISIBLE);
            llNormalInfo.setVisibility(View.VISIBLE);
            llAdvanceInfo.setVisibility(View.GONE);
        }
        tvStagesAmount.setText(Utils.formate2point(data.getTotalInstallmentAmount()));
        tvRemindIndexQty.setText(getString(R.string.index_qty, data.getRemainNum()));
        tvRemindTotal.setText(Utils.formate2point(data.getRemainingBalance()));
        tvStagesTime.setText(data.getEffectiveTime());
        // The wait-refund label is only possible for pay type "2" on a same-stages bill, or on the
        // last installment of a type 2 bill. Even then, a bill pay count of 2 switches it back to
        // cur_index_offset. Example: pay type "2", type 2, installment 3 of 5 fails the outer test
        // and shows cur_index_offset. Pay type "2", type 1, pay count 1 shows remind_wait_refund.
        if (("2".equals(data.getPayType()) && data.getInstallmentType() == 1) ||
                ("2".equals(data.getPayType()) && data.getInstallmentType() == 2 && data.getInstallmentNum() == data.getTotalInstallmentNum())) {
            if ("2".equals(data.getPayType()) && data.getBillPayCount() == 2) {
                tvLabel2.setText(R.string.cur_index_offset);
            } else {
                tvLabel2.setText(R.string.remind_wait_refund);
            }
        } else {
            tvLabel2.setText(R.string.cur_index_offset);
        }
        tvStagingIndex.setText(getString(R.string.the_index_of_stages, data.getInstallmentNum(), data.getTotalInstallmentNum()));
        tvRefundBillNo.setText(data.getInstallmentBillNo());
        // Installment type 1 shows same_stages, and any other value shows save_spilt_stages.
        tvStagesType.setText(data.getInstallmentType() == 1 ? R.string.same_stages : R.string.save_spilt_stages);
        tvCurOffset.setText(Utils.formate2point(data.getCurrentBalance()));
        tvRefundTime.setText(data.getPayTime());
    }

    public void initDynamicContent(StagesRecordBillDetail billDto) {
        // Pay type "3" adds no sections here, not even the late one.
        if ("3".equals(billDto.getPayType())) {
            return;
        }
        // Exactly one main section is added. Type 1 gets the same-each section, type 2 on its last
        // installment gets the final section, and everything else gets the split section,
        // including type 2 before the last installment.
        if (billDto.getInstallmentType() == 1) {
            addSameEachPart(billDto);
        } else if (billDto.getInstallmentType() == 2 && billDto.getInstallmentNum() == billDto.getTotalInstallmentNum()) {
            addFinalPart(billDto);
        } else {
            addSplitPart(billDto);
        }

        // Added after the main section, so it appears below it; addLatePart itself skips bills
        // with no late amount.
        addLatePart(billDto);
    }


    public void addSplitPart(StagesRecordBillDetail billDto) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied when the view is added to llDynamic.
        View view = LayoutInflater.from(this).inflate(R.layout.item_split_type, null);
        llDynamic.addView(view);
        TextView tvStagesIndex = view.findViewById(R.id.tvStagesIndex);
        TextView tvSafeSplit = view.findViewById(R.id.tvSafeSplit);
        TextView tvCurSplit = view.findViewById(R.id.tvCurSplit);
        TextView tvSplitOffset = view.findViewById(R.id.tvSplitOffset);
        TextView tvMachineCharge = view.findViewById(R.id.tvMachineCharge);
        TextView tvSpiltOffsetAmount = view.findViewById(R.id.tvSpiltOffsetAmount);

        tvStagesIndex.setText(getString(R.string.the_index_of_stages, billDto.getInstallmentNum(), billDto.getTotalInstallmentNum()));
        // Quantities are formatted to two places with a square-metre suffix. The machine charge
        // instead takes its unit from the bill's deduction measurement.
        tvSafeSplit.setText(Utils.formate2point(billDto.getGuaranteedQty()) + "m²");
        tvCurSplit.setText(Utils.formate2point(billDto.getCompletedQty()) + "m²");
        tvSplitOffset.setText(Utils.formate2point(billDto.getCutRemain()) + "m²");
        tvSpiltOffsetAmount.setText(Utils.formate2point(billDto.getCutRemainAmount()));
        tvMachineCharge.setText(String.format("%s%s", Utils.formate2point(billDto.getDeductionValue()), billDto.getDeductionMeasurement()));

    }

    public void addSameEachPart(StagesRecordBillDetail billDto) {
        // This uses the same layout as addFinalPart; only the label rules and the amount source
        // differ.
        View view = LayoutInflater.from(this).inflate(R.layout.item_settle_type, null);
        llDynamic.addView(view);
        TextView tvCurLabel = view.findViewById(R.id.tvCurLabel);
        TextView tvStagesIndex = view.findViewById(R.id.tvStagesIndex);
        TextView tvCurRemindAmount = view.findViewById(R.id.tvCurRemindAmount);
        TextView tvRefundAmount = view.findViewById(R.id.tvRefundAmount);
        TextView tvTotalRemindAmount = view.findViewById(R.id.tvTotalRemindAmount);

        // When the bill pay count is 2 on pay type "2", the section shows the current balance as
        // the amount waiting for refund. Otherwise it shows this installment's amount.
        if (billDto.getBillPayCount() == 2 && billDto.getPayType().equals("2")) {
            tvCurLabel.setText(R.string.remind_wait_refund);
            tvCurRemindAmount.setText(Utils.formate2point(billDto.getCurrentBalance()));
        } else {
            tvCurLabel.setText(R.string.cur_index_amount);
            tvCurRemindAmount.setText(Utils.formate2point(billDto.getInstallmentAmount()));
        }
        tvStagesIndex.setText(getString(R.string.the_index_of_stages, billDto.getInstallmentNum(), billDto.getTotalInstallmentNum()));
        tvRefundAmount.setText(Utils.formate2point(billDto.getPaymentAmount()));
        tvTotalRemindAmount.setText(Utils.formate2point(billDto.getCurrentRemainBalance()));
    }

    public void addFinalPart(StagesRecordBillDetail billDto) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_settle_type, null);
        llDynamic.addView(view);
        TextView tvCurLabel = view.findViewById(R.id.tvCurLabel);
        TextView tvStagesIndex = view.findViewById(R.id.tvStagesIndex);
        TextView tvCurRemindAmount = view.findViewById(R.id.tvCurRemindAmount);
        TextView tvRefundAmount = view.findViewById(R.id.tvRefundAmount);
        TextView tvTotalRemindAmount = view.findViewById(R.id.tvTotalRemindAmount);

        // Type 2 with a bill pay count of 2 shows the wait-refund label, and all other cases show
        // cur_index_remind.
        if (billDto.getInstallmentType() == 2 && billDto.getBillPayCount() == 2) {
            tvCurLabel.setText(R.string.remind_wait_refund);
        } else {
            tvCurLabel.setText(R.string.cur_index_remind);
        }
        tvStagesIndex.setText(getString(R.string.the_index_of_stages, billDto.getInstallmentNum(), billDto.getTotalInstallmentNum()));
        // Type 1 shows the last amount, and any other type shows the cut remain amount.
        if (billDto.getInstallmentType() == 1) {
            tvCurRemindAmount.setText(Utils.formate2point(billDto.getLastAmount()));
        } else {
            tvCurRemindAmount.setText(Utils.formate2point(billDto.getCutRemainAmount()));
        }
        tvRefundAmount.setText(Utils.formate2point(billDto.getPaymentAmount()));
        tvTotalRemindAmount.setText(Utils.formate2point(billDto.getCurrentRemainBalance()));
    }

    public void addLatePart(StagesRecordBillDetail billDto) {
        // Nothing is added when the late amount is exactly 0.
        if (billDto.getLateAmount() == 0) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_late_type, null);
        llDynamic.addView(view);
        TextView tvLateAmount = view.findViewById(R.id.tvLateAmount);
        TextView tvLateStagesIndex = view.findViewById(R.id.tvLateStagesIndex);
        TextView tvCurOffsetLateAmount = view.findViewById(R.id.tvCurOffsetLateAmount);
        TextView tvDayRate = view.findViewById(R.id.tvDayRate);
        TextView tvLateCycle = view.findViewById(R.id.tvLateCycle);
        TextView tvIndexLateAmount = view.findViewById(R.id.tvIndexLateAmount);

        tvLateAmount.setText(Utils.formate2point(billDto.getLateAmount()));
        tvLateStagesIndex.setText(getString(R.string.the_index_of_stages, billDto.getInstallmentNum(), billDto.getTotalInstallmentNum()));
        tvCurOffsetLateAmount.setText(Utils.formate2point(billDto.getCurrentBalance()));
        // The rate value is shown as given with a percent sign appended.
        tvDayRate.setText(MessageFormat.format("{0}%", billDto.getLateInterestRate()));
        // Both times keep their first ten characters with '-' changed to '/', and a null time
        // shows as empty. A non-null value shorter than ten characters would make substring throw.
        String lateStart = billDto.getLateStartTime() != null ? billDto.getLateStartTime().substring(0, 10).replace("-", "/") : "";
        String lateEnd = billDto.getSettleTime() != null ? billDto.getSettleTime().substring(0, 10).replace("-", "/") : "";
        tvLateCycle.setText(String.format("%s - %s", lateStart, lateEnd));
        // The day count is shown as an absolute value, so a late day of -3 prints as (3天) after
        // the formatted amount.
        tvIndexLateAmount.setText(MessageFormat.format("{0}({1}天)", Utils.formate2point(billDto.getLateAmount()), Math.abs(billDto.getLateDay())));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDataListGet(List<StagesRecordBillDetail> data, int type) {
        // An empty list renders nothing. Only the first two entries are rendered, and the first
        // entry's pay type chooses the path for both.
        if (data.isEmpty()) {
            return;
        }
        StagesRecordBillDetail first = data.get(0);
        initViewWithData(first);
        // For pay type "3", only late sections are added, one per entry, and each is skipped when
        // that entry's late amount is 0.
        if (first.getPayType().equals("3")) {
            addLatePart(first);
            if (data.size() > 1) {
                StagesRecordBillDetail second = data.get(1);
                addLatePart(second);
            }
        } else {
            // Each entry gets its own main and late sections in order. The second entry's own pay
            // type is checked again inside initDynamicContent.
            initDynamicContent(first);
            if (data.size() > 1) {
                StagesRecordBillDetail second = data.get(1);
                initDynamicContent(second);
            }
        }
    }
}
