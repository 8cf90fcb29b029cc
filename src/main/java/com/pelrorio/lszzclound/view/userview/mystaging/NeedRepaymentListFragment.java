/*
 * Shows the installment bills still to be repaid, with a summary header of the count, the total
 * and the late amounts. The summary comes from a parcelable "data" argument or a later setData
 * call. List pages arrive through onDataListGet after the presenter is asked from lazyLoad,
 * pull-to-refresh, load-more, retry or a payment-success event. Tapping a row opens
 * RepaymentDetailActivity for that bill, and the pay-now button opens RepaymentPayActivity with
 * amounts taken from the stored summary.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.databinding.FragmentNeedRepaymentListFragmentBinding;
import com.pelrorio.lszzclound.model.dto.NeedRepaymentDto;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.presenter.protocol.NeedRepaymentListPresenter;
import com.pelrorio.lszzclound.view.adapter.NeedRepaymentItemAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NeedRepaymentListFragment
        extends AbstractBaseMVPFragment<NeedRepaymentListPresenter>
        implements ListDataView<NeedRepaymentDto> {

    private FragmentNeedRepaymentListFragmentBinding binding;
    private NeedRepaymentItemAdapter adapter;

    public static NeedRepaymentListFragment newInstance() {
        return new NeedRepaymentListFragment();
    }

    @Override
    protected ViewBinding getViewBinding() {
        // The binding is created here, and onViewCreated and setData read it, so this must have
        // run before either of them.
        this.binding = FragmentNeedRepaymentListFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Null until the arguments or setData supply a summary; the pay-now button does nothing while
     * it is null.
     */
    private StagesRefundBillInfo data;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden by default; setData shows it again only when the late count is positive.
        binding.tvLateWarming.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NeedRepaymentItemAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                        mPresenter.getRepaymentInfo(true, false));
        // Refresh first posts RepaymentRefreshEvent to other EventBus subscribers, then asks for
        // the data with the same arguments lazyLoad uses.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            EventBus.getDefault().post(new Events.RepaymentRefreshEvent());
            mPresenter.getRepaymentInfo(false, true);
        });
        // Puts the row's installment bill id in the "billId" extra, which RepaymentDetailActivity
        // reads in onCreate.
        adapter.setListener(dto -> startActivity(new Intent(getActivity(), RepaymentDetailActivity.class)
                .putExtra("billId", dto.getInstallmentBillId())));

        Bundle bundle = getArguments();
        if (bundle != null) {
            data = bundle.getParcelable("data");
            if (data != null) {
                setData(data);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getRepaymentInfo(false, true);
    }

    @Override
    public void requestAgain() {
        mPresenter.getRepaymentInfo(false, false);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        binding.smartRefreshLayout.finishRefresh();
        // Both are finished because this one completion callback serves both refresh and
        // load-more.
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Writes into the binding, so it may only be called after onViewCreated.
     */
    public void setData(StagesRefundBillInfo data) {
        this.data = data;
        binding.tvSettleLabel.setText(mContext.getString(R.string.qty_of_total_stone, data.getNeedPaymentCount()));
        binding.tvTotalAmount.setText(Utils.formate2point(data.getNeedPayAmount()));
        if (data.getLateCount() > 0) {
            binding.tvLateWarming.setVisibility(View.VISIBLE);
            binding.tvLateSettleInfo.setVisibility(View.VISIBLE);
            binding.tvLateSettleInfo.setText(mContext.getString(R.string.late_info_is, data.getLateCount(), Utils.formate2point(data.getTotalLateAmount())));
        } else {
            binding.tvLateWarming.setVisibility(View.GONE);
            binding.tvLateSettleInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataListGet(List<NeedRepaymentDto> list, int page) {
        // Page 1 replaces the adapter contents and later pages append to them; visibility is then
        // decided from the adapter's total count after the change.
        if (page == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
        binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.vNoPay.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListener() {
        binding.tvPayNow.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            double total = data.getNeedPayAmount(); // 待还总额
            // The part that is not late. For example, a need-pay amount of 1000.00 with 150.00
            // late gives 850.00, sent as "amount", with 1000.00 as the total and 150.00 as the
            // late amount.
            double remindAmount = data.getNeedPayAmount() - data.getTotalLateAmount();
            double totalLateAmount = data.getTotalLateAmount();
            startActivity(new Intent(mContext, RepaymentPayActivity.class)
                    .putExtra("totalAmount", Utils.formate2point(total))
                    .putExtra("amount", Utils.formate2point(remindAmount))
                    .putExtra("lateAmount", Utils.formate2point(totalLateAmount))
                    .putExtra("type", 1));
        });
    }

    @Subscribe
    public void onEventMainThread(Events.RepaymentPaySuccessEvent event) {
        // After a successful payment the summary and the list are fetched again behind a waiting
        // view.
        showWaitingView();
        mPresenter.getRepaymentInfo(false, true);
    }
}
