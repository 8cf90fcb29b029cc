/*
 * Shows one installment bill, chosen by the "billId" intent extra, and lets the user start paying
 * it. onCreate shows a waiting page and asks the presenter for the bill detail. initViewWithData
 * then stores the detail and fills the layout, choosing which sections to show from the
 * installment type, the installment position, the late amount and the settlement and billing
 * statuses. The status button opens RepaymentPayActivity for this one bill, and a payment-success
 * event closes the screen.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesBillDetail;
import com.pelrorio.lszzclound.presenter.protocol.RepaymentDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.RepaymentDetailView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class RepaymentDetailActivity
        extends AbstractBaseMVPActivity<RepaymentDetailPresenter>
        implements RepaymentDetailView {

    @BindView(R.id.tvCurRemindAmount)
    TextView tvCurRemindAmount; // 本期余款

    @BindView(R.id.tvCurRemindLabel)
    TextView tvCurRemindLabel; // 本期余款

    @BindView(R.id.tvLateAmount)
    TextView tvLateAmount; // 逾期未还余款

    @BindView(R.id.tvRefundAmount)
    TextView tvRefundAmount; // 本期已还草款

    @BindView(R.id.tvTotalRemindAmount)
    TextView tvTotalRemindAmount; // 剩余待还余款

    @BindView(R.id.tvWaitRefundAmount)
    TextView tvWaitRefundAmount; // 待还草款

    @BindView(R.id.tvSafeSplit)
    TextView tvSafeSplit; // 保定草切数

    @BindView(R.id.tvCurSplit)
    TextView tvCurSplit; // 当前草切数

    @BindView(R.id.tvSplitOffset)
    TextView tvSplitOffset; // 轧差草切数

    @BindView(R.id.tvMachineCharge)
    TextView tvMachineCharge; // 扣机费

    @BindView(R.id.tvSpiltOffsetAmount)
    TextView tvSpiltOffsetAmount; // 轧差金额差额

    @BindView(R.id.tvDayRate)
    TextView tvDayRate; // 日利率

    @BindView(R.id.tvLateStagesIndex)
    TextView tvLateStagesIndex; // 逾期第 N 期

    @BindView(R.id.tvCurOffsetLateAmount)
    TextView tvCurOffsetLateAmount; // 逾期期轧差金额

    @BindView(R.id.tvIndexLateAmount)
    TextView tvIndexLateAmount; // 第 N 期逾期金额

    @BindView(R.id.tvLateCycle)
    TextView tvLateCycle; // 逾期周期

    @BindView(R.id.llLateInfo)
    LinearLayout llLateInfo;

    @BindView(R.id.llSimpleInfo)
    LinearLayout llSimpleInfo;

    @BindView(R.id.llSafeLineInfo)
    LinearLayout llSafeLineInfo; // 保定线信息


    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvStagesType)
    TextView tvStagesType; // 分期类型

    @BindView(R.id.tvStagesStatus)
    TextView tvStagesStatus;

    @BindView(R.id.tvStagesIndex)
    TextView tvStagesIndex;

    @BindView(R.id.tvCurOffset)
    TextView tvCurOffset; // 当前余款

    @BindView(R.id.tvRefundBillNo)
    TextView tvRefundBillNo;

    @BindView(R.id.tvStagingIndex)
    TextView tvStagingIndex;

    /**
     * Set by initViewWithData; pay() ignores clicks until it is present.
     */
    private StagesBillDetail data;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repayment_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read without a default, so a missing extra reaches the presenter as null.
        String billId = getIntent().getStringExtra("billId");
        showWaitingPage();
        mPresenter.getUnpaidBillDetail(billId);
    }

    @Override
    public void initViewWithData(StagesBillDetail data) {
        this.data = data;
        // Type 1 bills get the "本期金额" label, and every other type gets "本期余款".
        if (data.getBill().getInstallmentType() == 1) {
            tvCurRemindLabel.setText("本期金额");
        } else {
            tvCurRemindLabel.setText("本期余款");
        }
        // The last installment and every type 1 bill use the simple section and hide the
        // guaranteed-line section; the else branch does the reverse. Type 1 shows its installment
        // amount, and other final installments show their last amount.
        if (data.getBill().getInstallmentNum() == data.getBill().getTotalInstallmentNum()
                || data.getBill().getInstallmentType() == 1) {
            llSafeLineInfo.setVisibility(View.GONE);
            if (data.getBill().getInstallmentType() == 1) {
                tvCurRemindAmount.setText(Utils.formate2point(data.getBill().getInstallmentAmount()));
            } else {
                tvCurRemindAmount.setText(Utils.formate2point(data.getBill().getLastAmount()));
            }
            tvRefundAmount.setText(Utils.formate2point(data.getBill().getPaymentAmount()));
            tvTotalRemindAmount.setText(Utils.formate2point(data.getBill().getBalance()));
        } else {
            llSimpleInfo.setVisibility(View.GONE);
            // Quantities get two decimals and an "m²" suffix, while the machine charge uses the
            // unit string that comes with the bill.
            tvSafeSplit.setText(Utils.formate2point(data.getBill().getGuaranteedQty()) + "m²");
            tvCurSplit.setText(Utils.formate2point(data.getBill().getCompletedQty()) + "m²");
            tvSplitOffset.setText(Utils.formate2point(data.getBill().getCutBalance()) + "m²");
            tvMachineCharge.setText(Utils.formate2point(data.getBill().getDeductionValue()) + data.getBill().getDeductionMeasurement());
            tvSpiltOffsetAmount.setText(Utils.formate2point(data.getBill().getBalance()));
        }
        // Only an exact zero hides the whole late section; any other value, including a negative
        // one, fills it.
        if (data.getBill().getLateAmount() == 0) {
            llLateInfo.setVisibility(View.GONE);
        } else {
            tvLateAmount.setText(Utils.formate2point(data.getBill().getLateAmount()));
            tvLateStagesIndex.setText(getString(R.string.the_index_of_stages,
                    data.getBill().getInstallmentNum(), data.getBill().getTotalInstallmentNum()));
            // The unpaid part of the late installment is the installment amount minus what was
            // paid. For example, 300.00 - 120.00 shows 180.00.
            tvCurOffsetLateAmount.setText(Utils.formate2point(data.getBill().getInstallmentAmount() - data.getBill().getPaymentAmount()));
            tvDayRate.setText(data.getBill().getLateInterestRate() + "%");
            // Each late time must be at least ten characters long or substring throws; only its
            // first ten characters are shown.
            tvLateCycle.setText(data.getBill().getLateStartTime().substring(0, 10) + " - "
                    + data.getBill().getLateEndTime().substring(0, 10));
            tvIndexLateAmount.setText(Utils.formate2point(data.getBill().getLateAmount()) + "("
                    + data.getBill().getLateDay() + "天)");
        }
        // The button is enabled and labelled pay-now only when both statuses are 1. Otherwise it
        // stays disabled and shows either the days left or the settled hint.
        if (data.getBill().getSettlementStatus() == 1 && data.getBill().getBillingStatus() == 1) {
            tvStagesStatus.setEnabled(true);
            tvStagesStatus.setBackgroundResource(R.drawable.round_blue_btn);
            tvStagesStatus.setText(R.string.pay_now);
        } else {
            tvStagesStatus.setEnabled(false);
            if (data.getSubDay() != 0) {
                tvStagesStatus.setText(getString(R.string.remind_days_to_settle, data.getSubDay()));
            } else {
                String hint = getString(R.string.has_settle_hint, data.getDebitTime());
                String hint2 = getString(R.string.has_settle_hint2);
                String content = hint + "\n" + hint2;
                // The span covers only the second line. With a 20-character first hint it starts
                // at 21, just after the newline, ends hint2.length() later, and is drawn at 12
                // density-independent pixels.
                int start = content.indexOf(hint2);
                int end = start + hint2.length();
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                style.setSpan(new AbsoluteSizeSpan(12, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStagesStatus.setText(style);
            }
        }
        tvTitle.setText(getString(R.string.device_stages_bill, data.getBill().getDeviceCode()));
        // With billing status 0, type 1 shows its need-pay balance, and type 2 shows 0.00 when its
        // completed quantity has reached the guaranteed one. Anything else shows the wait-for-bill
        // text, and any other billing status shows the need-pay balance.
        if (data.getBill().getBillingStatus() == 0) {
            if (data.getBill().getInstallmentType() == 1) {
                tvWaitRefundAmount.setText(Utils.formate2point(data.getBill().getNeedPayBalance()));
            } else if (data.getBill().getInstallmentType() == 2 && data.getBill().getGuaranteedQty() <= data.getBill().getCompletedQty()) {
                tvWaitRefundAmount.setText("0.00");
            } else {
                tvWaitRefundAmount.setText(R.string.wait_generate_bill);
            }
        } else {
            tvWaitRefundAmount.setText(Utils.formate2point(data.getBill().getNeedPayBalance()));
        }
        tvStagesIndex.setText(getString(R.string.the_index_of_stages,
                data.getBill().getInstallmentNum(), data.getBill().getTotalInstallmentNum()));
        // The same installment position, such as 3 of 12, goes into two separate views.
        tvStagingIndex.setText(getString(R.string.the_index_of_stages,
                data.getBill().getInstallmentNum(), data.getBill().getTotalInstallmentNum()));

        tvRefundBillNo.setText(data.getBill().getInstallmentBillNo());
        // Any type other than 1 gets the second label.
        tvStagesType.setText(data.getBill().getInstallmentType() == 1 ? R.string.same_stages : R.string.save_spilt_stages);

        tvCurOffset.setText(Utils.formate2point(data.getBill().getBalance()));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Bound to the status button, which initViewWithData enables only for a payable bill.
     */
    @OnClick(R.id.tvStagesStatus)
    public void pay() {
        if (data == null) {
            return;
        }
        // For example, a need-pay balance of 500.00 with 80.00 late sends a total of 500.00, an
        // amount of 420.00 and a late amount of 80.00, plus a list holding only this bill's id.
        double total = data.getBill().getNeedPayBalance(); // 待还总额
        double lateAmount = data.getBill().getLateAmount();
        ArrayList<String> idList = new ArrayList<>();
        idList.add(data.getBill().getInstallmentBillId());
        startActivity(new Intent(mContext, RepaymentPayActivity.class)
                .putExtra("totalAmount", Utils.formate2point(total))
                .putExtra("amount", Utils.formate2point(total - lateAmount))
                .putExtra("lateAmount", Utils.formate2point(lateAmount))
                .putExtra("type", 1)
                .putStringArrayListExtra("idList", idList));
    }

    @Subscribe
    public void onEventMainThread(Events.RepaymentPaySuccessEvent event) {
        // Closes the detail screen after any successful repayment; NeedRepaymentListFragment
        // reloads its data on the same event.
        finish();
    }

}
