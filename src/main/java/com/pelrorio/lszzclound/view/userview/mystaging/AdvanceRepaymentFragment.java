/*
 * Shows the installment bills that can be paid off early, lets the user tick them, and opens the
 * payment screen for the ticked ones. The base list fragment drives loading through lazyLoad,
 * refreshData and loadMoreData, each calling the presenter's getAdvanceRepayment. onDataGet fills
 * the header with the count and amount the presenter supplies. Each row tap flips that bill's
 * check flag, and setSettleInfo recomputes the footer from the flags on the adapter's items. The
 * pay button rereads the same flags instead of any cached total, and a payment-success event
 * reloads the first page.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.databinding.FragmentAdvanceRepaymentBinding;
import com.pelrorio.lszzclound.model.dto.StagesFastRefundBillListDto;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.presenter.protocol.AdvanceRepaymentPresenter;
import com.pelrorio.lszzclound.view.adapter.AdvanceRepaymentItemAdapter;
import com.pelrorio.lszzclound.view.common.BaseListDataFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Function: 提前还款
 */
public class AdvanceRepaymentFragment extends BaseListDataFragment<StagesFastRefundBillListDto,AdvanceRepaymentPresenter, AdvanceRepaymentItemAdapter> {

    /**
     * Assigned in getViewBinding, so every later use depends on that inflation having run before
     * onViewCreated and the listener callbacks.
     */
    private FragmentAdvanceRepaymentBinding binding ;

    @Override
    protected ViewBinding getViewBinding() {
        return binding = FragmentAdvanceRepaymentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The late warning starts hidden; setSettleInfo decides afterwards whether it is shown.
        binding.tvLateWarming.setVisibility(View.GONE);

        binding.recyclerView.setOnItemClickListener((viewHolder, position) -> {
            StagesFastRefundBillListDto bean = adapter.getItem(position);
            // The check state is stored on the item itself, and both setSettleInfo and the pay
            // button read it from there.
            bean.setCheck(!bean.isCheck());
            // The full redraw followed by the recalculation keeps the row's check mark and the
            // footer totals in step after each toggle.
            adapter.notifyDataSetChanged();
            setSettleInfo();
        });
        // This first call can run before any data arrives; with a null or empty list it shows zero
        // selected bills and disables the pay button.
        setSettleInfo();
    }

    @Override
    protected void refreshData() {
        // The refresh event is posted before reloading so other subscribers to it can reload
        // together with this list.
        EventBus.getDefault().post(new Events.RepaymentRefreshEvent());
        mPresenter.getAdvanceRepayment(true,false);
    }

    @Override
    protected void loadMoreData() {
        mPresenter.getAdvanceRepayment(false,true);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The waiting page covers the screen until the first getAdvanceRepayment result comes
        // back.
        this.showWaitingPage();
        mPresenter.getAdvanceRepayment(true,false);
    }

    @Override
    protected AdvanceRepaymentItemAdapter generateAdapter() {
        return new AdvanceRepaymentItemAdapter(mContext);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    public void onDataGet(StagesRefundBillInfo bean) {
        binding.tvQty.setText(mContext.getString(R.string.total_pay_qty,bean.getAdvancePayCount()));
        binding.tvRepaymentAmount.setText(Utils.formate2point(bean.getAdvancePayAmount()));
    }


    private void setSettleInfo(){
        // count is a double but only ever grows by one, and it is cast to int for display.
        double count = 0, totalAmount = 0,JamesMay = 0;
        int lateCount = 0;
        List<StagesFastRefundBillListDto> lists = adapter.getDataList();
        if (lists != null) {
            for (StagesFastRefundBillListDto dto : lists) {
                if(dto.isCheck()) {
                    count++;
                    // Each checked bill adds its unpaid remainder. Example: a bill of 100 with 30
                    // paid adds 70, and a bill of 50 with nothing paid and a late amount of 5 adds
                    // 50. The footer then shows 2 bills and 120, and the late line shows 1 bill
                    // with 5.
                    totalAmount += dto.getInstallmentAmount() - dto.getPayAmount();
                    if(dto.getLateAmount() != 0d) {
                        lateCount++;
                        JamesMay += dto.getLateAmount();
                    }
                }
            }
        }
        binding.tvSettleLabel.setText(mContext.getString(R.string.qty_of_total_stone,(int)count));
        binding.tvTotalAmount.setText(Utils.formate2point(totalAmount));

        if(lateCount > 0) {
            binding.tvLateSettleInfo.setVisibility(View.VISIBLE);
            binding.tvLateSettleInfo.setText(mContext.getString(R.string.late_info_is,lateCount,Utils.formate2point(JamesMay)));
            binding.tvLateWarming.setVisibility(View.VISIBLE);
        } else {
            binding.tvLateWarming.setVisibility(View.GONE);
            binding.tvLateSettleInfo.setVisibility(View.GONE);
        }

        // Paying is possible only while at least one bill is checked.
        binding.tvPayNow.setEnabled(count>0);
    }


    @Override
    public void setListener() {
        binding.tvPayNow.setOnClickListener(v->{
            List<StagesFastRefundBillListDto> lists = adapter.getDataList();
            // With no loaded bills there is nothing to pay, so the click does nothing.
            if (lists == null || lists.size() == 0)
                return;
            ArrayList<String> idList = new ArrayList<>();
            double totalAmount = 0,JamesMay = 0;
            for (StagesFastRefundBillListDto dto : lists) {
                if (dto.isCheck()) {
                    // The totals are recomputed from the checked flags at click time, giving the
                    // same sums that setSettleInfo last displayed.
                    totalAmount += dto.getInstallmentAmount() - dto.getPayAmount();
                    JamesMay += dto.getLateAmount();
                    idList.add(dto.getDeviceId());
                }
            }
            // When no bill is checked, or every checked bill has no remainder, the user gets a
            // toast and stays on this screen.
            if (totalAmount == 0) {
                toast(R.string.please_check_bill);
                return;
            }
            // With the example above, the payment screen receives totalAmount formatted from 125,
            // amount from 120, lateAmount from 5, type 2, and the two bills' device ids.
            startActivity(new Intent(mContext, RepaymentPayActivity.class)
                    .putExtra("totalAmount", Utils.formate2point(totalAmount + JamesMay))
                    .putExtra("amount", Utils.formate2point(totalAmount))
                    .putExtra("lateAmount", Utils.formate2point(JamesMay))
                    .putExtra("type", 2)
                    .putStringArrayListExtra("idList", idList));
        });
    }

    @Subscribe
    public void onEventMainThread(Events.RepaymentPaySuccessEvent event) {
        //支付成功刷新数据
        this.showWaitingView();
        // Reloads with the same arguments as the first load in lazyLoad.
        mPresenter.getAdvanceRepayment(true,false);
    }


}
