/*
 * Confirms paying one or more repayments from the account balance. onCreate shows the three
 * amounts passed in the Intent and asks the presenter for account info. onAccountInfoGet compares
 * the total with the reported balance and shows one of two messages with the amount highlighted. A
 * PaySuccessEvent delivered on the main thread repeats that lookup. The confirm button checks the
 * total against the cached user's stoneAmount, then calls one of two presenter pay methods chosen
 * by the "type" extra. onPaySuccess posts RepaymentPaySuccessEvent and closes the screen.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.AmountModel;
import com.pelrorio.lszzclound.presenter.protocol.RepaymentPayPresenter;
import com.pelrorio.lszzclound.view.protocol.RepaymentPayView;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepaymentPayActivity extends AbstractBaseMVPActivity<RepaymentPayPresenter> implements RepaymentPayView {
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvLateAmount)
    TextView tvLateAmount;
    @BindView(R.id.tvRemindStone)
    TextView tvRemindStone;
    /**
     * The total kept as the raw Intent string and parsed again in onAccountInfoGet.
     */
    private String totalAmount;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repayment_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The three amounts are shown exactly as the caller passed them, with no formatting.
        totalAmount = intent.getStringExtra("totalAmount");
        tvTotalAmount.setText(totalAmount);
        tvAmount.setText(intent.getStringExtra("amount"));
        tvLateAmount.setText(intent.getStringExtra("lateAmount"));
        mPresenter.getAccountInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.PaySuccessEvent event) {
        mPresenter.getAccountInfo();
    }

    @OnClick({R.id.ivBack, R.id.tvRecharge, R.id.tvSurePay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRecharge:
                RechargeActivity.newInstance(mContext);
                break;
            case R.id.tvSurePay:
                // This check uses the user's stoneAmount from UserHelper, not the balance shown by
                // onAccountInfoGet. An unparseable stoneAmount leaves it at 0, so any positive
                // total is refused. Example: a total of 100.00 against stoneAmount "80" shows the
                // not-enough toast.
                Double totalAmount = Double.valueOf(getIntent().getStringExtra("totalAmount"));
                double stoneAmount = 0;
                try {
                    stoneAmount = Double.parseDouble(UserHelper.get().getUser().stoneAmount);
                } catch (Exception e) {
                }
                // A total equal to the balance counts as enough.
                if (totalAmount > stoneAmount) {
                    toast(R.string.banlance_not_enough);
                } else {
                    // type defaults to 1. Type 1 pays needed repayments, type 2 pays in advance,
                    // and any other value calls neither.
                    int type = getIntent().getIntExtra("type", 1);
                    ArrayList<String> idList = getIntent().getStringArrayListExtra("idList");
                    showWaitingView();
                    if (type == 1) {
                        mPresenter.payNeedRepayment(idList);
                    } else if (type == 2) {
                        mPresenter.payAdvanceRepayment(idList);
                    }
                }
                break;
        }
    }

    @Override
    public void onAccountInfoGet(AmountModel dto) {
        // A balance that cannot be parsed stays at 0, so the not-enough message is chosen.
        double totalAmount = Double.valueOf(this.totalAmount);
        double balance = 0;
        try {
            balance = Double.parseDouble(dto.getAmount());
        } catch (Exception e) {
        }
        if (totalAmount > balance) {
            String originStr = mContext.getString(R.string.balance_is_and_not_enough, dto.getAmount());
            SpannableStringBuilder builder = new SpannableStringBuilder(originStr);
            // Both branches colour the first occurrence of the amount text in the same way. They
            // differ only in the string resource used.
            int start = originStr.indexOf(dto.getAmount());
            int end = start + dto.getAmount().length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2553")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRemindStone.setText(builder);
        } else {
            String originStr = mContext.getString(R.string.balance_is_and_enough, dto.getAmount());
            SpannableStringBuilder builder = new SpannableStringBuilder(originStr);
            int start = originStr.indexOf(dto.getAmount());
            int end = start + dto.getAmount().length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2553")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRemindStone.setText(builder);
        }
    }

    @Override
    public void onPaySuccess() {
        // The event is posted before finish so that subscribers can refresh their repayment data.
        EventBus.getDefault().post(new Events.RepaymentPaySuccessEvent());
        toast(R.string.pay_success);
        finish();
    }
}
