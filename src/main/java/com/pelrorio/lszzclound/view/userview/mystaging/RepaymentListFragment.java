/*
 * Shows a refreshable, pageable list of repayment bills under a header that states how many days
 * are left before settlement. It overrides BaseListDataFragment's hooks for the first load,
 * refresh, load-more and retry, and each of these asks the presenter for the list with its own
 * pair of flags. A refresh also posts a RepaymentRefreshEvent, and RepaymentMainActivity answers
 * that event by reloading the installment totals. The header comes from the "subDay" and
 * "debitTime" arguments when the view is created, or from setSubDay later. Tapping a row opens
 * RepaymentDetailActivity for that bill.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.databinding.FragmentRepaymentListFragmentBinding;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillListDto;
import com.pelrorio.lszzclound.presenter.protocol.RepaymentListPresenter;
import com.pelrorio.lszzclound.view.adapter.RepaymentItemAdapter;
import com.pelrorio.lszzclound.view.common.BaseListDataFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class RepaymentListFragment
        extends BaseListDataFragment<StagesRefundBillListDto, RepaymentListPresenter, RepaymentItemAdapter> {

    /**
     * -1 means no header text, 0 selects the settled message, and any other value is shown as a
     * day count.
     */
    private int subDay = -1;
    private String debitTime;
    private FragmentRepaymentListFragmentBinding binding;

    public static RepaymentListFragment newInstance() {
        return new RepaymentListFragment();
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Keeps the inflated binding so the later methods can reach tvLeftDay, the list and the
        // refresh layout; those methods depend on this having run first.
        binding = FragmentRepaymentListFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // -1 means "no header text". Without any arguments subDay keeps its field default of
            // -1, so no header text is set below.
            subDay = bundle.getInt("subDay", -1);
            debitTime = bundle.getString("debitTime");

        }
        if (subDay != -1) {
            if (subDay == 0) {
                // For subDay 0 the header has two lines: the first embeds debitTime, and the
                // second is shrunk to 12dp by the span. The span's start is found by searching the
                // joined text for the second line; for example, a first line "ab" and a second
                // line "cd" give "ab\ncd", so start is 3 and end is 5.
                String strTemp = getString(R.string.has_settle_hint, debitTime);
                String sLine2 = getString(R.string.has_settle_hint2);
                SpannableStringBuilder style = new SpannableStringBuilder(strTemp + "\n" + sLine2);
                int start = (strTemp + "\n" + sLine2).indexOf(sLine2);
                int end = start + sLine2.length();
                style.setSpan(new AbsoluteSizeSpan(12, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvLeftDay.setText(style);
            } else {
                binding.tvLeftDay.setText(mContext.getString(R.string.remind_days_to_settle, subDay));
            }
        }
        // A row tap passes that row's installment bill id as the "billId" extra.
        binding.recyclerView.setOnItemClickListener((holder, position) -> startActivity(
                new Intent(mContext, RepaymentDetailActivity.class).putExtra("billId", adapter.getItem(position).getInstallmentBillId())));
    }

    @Override
    protected void loadMoreData() {
        // The presenter receives the flags (true, false) here, (false, true) on refresh and first
        // load, and (false, false) on retry.
        mPresenter.getRepaymentList(true, false);
    }

    @Override
    protected void refreshData() {
        // Posting before reloading lets listeners such as RepaymentMainActivity refresh their
        // totals together with the list.
        EventBus.getDefault().post(new Events.RepaymentRefreshEvent());
        mPresenter.getRepaymentList(false, true);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Shows the waiting page, because the list stays empty until the first response.
        showWaitingPage();
        mPresenter.getRepaymentList(false, true);
    }

    @Override
    public void requestAgain() {
        mPresenter.getRepaymentList(false, false);
    }

    @Override
    protected RepaymentItemAdapter generateAdapter() {
        return new RepaymentItemAdapter(mContext);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    /**
     * Updates the header after creation and writes to binding.tvLeftDay, so getViewBinding must
     * already have run. Unlike onViewCreated, there is no -1 branch here: every value other than 0
     * goes through the day-count string.
     */
    public void setSubDay(int subDay, String debitTime) {
        this.subDay = subDay;
        this.debitTime = debitTime;
        if (subDay == 0) {
            String strTemp = getString(R.string.has_settle_hint, debitTime);
            String sLine2 = getString(R.string.has_settle_hint2);
            SpannableStringBuilder style = new SpannableStringBuilder(strTemp + "\n" + sLine2);
            int start = (strTemp + "\n" + sLine2).indexOf(sLine2);
            int end = start + sLine2.length();
            style.setSpan(new AbsoluteSizeSpan(12, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvLeftDay.setText(style);
        } else {
            binding.tvLeftDay.setText(mContext.getString(R.string.remind_days_to_settle, subDay));
        }
    }
}
