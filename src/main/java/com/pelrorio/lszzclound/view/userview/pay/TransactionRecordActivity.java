/*
 * Shows the wallet's transaction records as groups keyed by pay date, filtered by a date range and
 * a transaction type. onCreate sets the default range, wires pull-to-refresh and load-more to the
 * presenter, and requests both the first page and the type list. The presenter answers through
 * onDataListGet, onTypeListGet and onRequestCompleted. startDate, endDate and checkType are read
 * at each request, so every later refresh or page uses the latest choices. datas is shared by
 * reference with the adapter and is changed in place before each notifyDataChanged.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.DataUtils;
import com.pelrorio.lszzclound.model.dto.RecordBean;
import com.pelrorio.lszzclound.model.dto.TypeBean;
import com.pelrorio.lszzclound.presenter.protocol.TransactionRecordPresenter;
import com.pelrorio.lszzclound.view.common.DateChooseActivity;
import com.pelrorio.lszzclound.view.protocol.TransactionRecordView;
import com.pelrorio.lszzclound.view.userview.adapter.GroupedListRechargeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TransactionRecordActivity extends AbstractBaseMVPActivity<TransactionRecordPresenter> implements TransactionRecordView {
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.stickyHeaderLayout)
    StickyHeaderLayout stickyHeaderLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvType)
    LSZZBaseTextView tvType;
    @BindView(R.id.tvTime)
    LSZZBaseTextView tvTime;
    /**
     * Null until onTypeListGet builds it, so the type picker cannot open before the type list has
     * arrived.
     */
    private TransactionTypeDialog dialog;
    /**
     * Date strings with '-' separators whose first four characters are the year, as
     * onActivityResult assumes; onCreate and the range picker set them.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Type id sent with every page request; starts at 1 and is replaced by the parsed id of the
     * type picked in the dialog.
     */
    private int checkType = 1;
    /**
     * The same list instance is handed to the adapter, so it must be cleared and filled in place
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<RecordBean> datas = new ArrayList<>();
    private GroupedListRechargeAdapter adapterContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trans_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = DataUtils.getDataBeforeMonth();
        endDate = DataUtils.getData();
        // Every '-' becomes '.', and the two dates are joined by one '-', so the initial label
        // always shows the full year on both sides.
        tvTime.setText(String.format("%s-%s", startDate.replace("-", "."), endDate.replace("-", ".")));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapterContent = new GroupedListRechargeAdapter(mContext, datas);
        adapterContent.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // groupPosition indexes datas and childPosition indexes that group's logList, so this
            // relies on the adapter's groups matching datas one to one.
            startActivity(new Intent(mContext, TransactionRecordDetailActivity.class).putExtra("payOrderId", datas.get(groupPosition).getLogList().get(childPosition).getPayOrderId()));
        });
        recyclerView.setAdapter(adapterContent);
        // Load-more sends (false, true) and refresh sends (true, false); the lambdas read the
        // fields when they fire, not when they are registered.
        smartRefreshLayout.setOnLoadMoreListener(layout -> mPresenter.getPayAccWalletLogPage(false, true, startDate, endDate, checkType));
        smartRefreshLayout.setOnRefreshListener(layout -> mPresenter.getPayAccWalletLogPage(true, false, startDate, endDate, checkType));


        //请求数据
        mPresenter.getPayAccWalletLogPage(true, false, startDate, endDate, checkType);
        // The type list only builds the dialog; it does not change which records are shown.
        mPresenter.getPayAccWalletLogType();
    }

    @OnClick({R.id.ivBack, R.id.tvRight, R.id.tvType, R.id.tvTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRight:
                StaticsActivity.newInstance(mContext, startDate, endDate);
                break;
            case R.id.tvType:
                // Taps before the type list has arrived are ignored rather than failing.
                if (dialog != null) dialog.show();
                break;
            case R.id.tvTime:
                // chooseRange asks the picker for a start and an end date; request code 1128 is
                // matched in onActivityResult.
                startActivityForResult(new Intent(mContext, DateChooseActivity.class)
                        .putExtra("chooseRange", true)
                        .putExtra("yearOffset", 0), 1128);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1128 && resultCode == RESULT_OK) {
            // The new range replaces the fields, so later refreshes, load-more and the statistics
            // screen use it too.
            startDate = data.getStringExtra("startTime");
            endDate = data.getStringExtra("stopTime");
            String sStr = startDate.replace("-", ".");
            String eStr = endDate.replace("-", ".");

            // Same year: omit the year from the end date
            String timeStr = sStr;
            // The years are compared on their first four characters; substring(5) drops the year
            // and its dot, so "AAAA.BB.CC" and "AAAA.DD.EE" display as "AAAA.BB.CC-DD.EE".
            if (sStr.substring(0, 4).equals(eStr.substring(0, 4))) {
                timeStr += "-" + eStr.substring(5);
            } else {
                timeStr += "-" + eStr;
            }

            tvTime.setText(timeStr);
            showWaitingView();
            // Reloads from the first page so that the old range's records are replaced.
            mPresenter.getPayAccWalletLogPage(true, false, startDate, endDate, checkType);
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // One callback ends either kind of request, so both spinners are stopped whichever one was
        // running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onTypeListGet(List<TypeBean> data) {
        List<TypeBean> typeBeans = filterTypeBeanList(data);
        dialog = new TransactionTypeDialog(mContext, typeBeans, bean -> {
            dialog.dismiss();
            tvType.setText(bean.getName());
            // Integer.parseInt throws NumberFormatException if the picked type's id is not
            // numeric.
            checkType = Integer.parseInt(bean.getId());
            showWaitingView();
            mPresenter.getPayAccWalletLogPage(true, false, startDate, endDate, checkType);
        });
    }

    /**
     * Returns a new list in the same order without entries whose id is "0"; entries with a null id
     * are kept, since "0".equals(null) is false.
     */
    private List<TypeBean> filterTypeBeanList(List<TypeBean> allDatas) {
        List<TypeBean> typeBeans = new ArrayList<>();
        for (TypeBean allData : allDatas) {
            if ("0".equals(allData.getId()))
                continue;
            typeBeans.add(allData);
        }

        return typeBeans;
    }

    @Override
    public void onDataListGet(List<RecordBean> data, int current) {
        // A null page hides the sticky header and leaves datas and the adapter untouched.
        if (data == null) {
            stickyHeaderLayout.setVisibility(View.GONE);
            return;
        }
        // current == 1 marks the first page. An empty first page hides the header, any non-empty
        // page shows it, and an empty later page leaves it as it was.
        if (data.size() == 0 && current == 1) {
            stickyHeaderLayout.setVisibility(View.GONE);
        }

        if(data.size()!=0){
            stickyHeaderLayout.setVisibility(View.VISIBLE);
        }

        // Clearing only on the first page makes a refresh replace the list while load-more appends
        // to it.
        if (current == 1) {
            datas.clear();
        }
        // 判断是否有重复的日期
        if (datas.size() == 0) {
            datas.addAll(data);
        } else if (data.size() != 0) {
            //新的数据
            for (int i = 0; i < data.size(); i++) {
                String newDate = data.get(i).getPayDate();
                // One date can be split across pages, so each incoming group is compared only with
                // the last kept group. A group that does not match is appended and becomes the new
                // last group, so later groups in the same page are compared against it.
                if (!newDate.equals(datas.get(datas.size() - 1).getPayDate())) {
                    //2.添加
                    datas.add(data.get(i));
                } else {//重复
                    //1.合并
                    datas.get(datas.size() - 1).getLogList().addAll(data.get(i).getLogList());
                    //2.统计
                    RecordBean recordBean = datas.get(datas.size() - 1);
                    String rechargeAmount = data.get(i).getRechargeAmount();
                    String rechargeAmount1 = datas.get(datas.size() - 1).getRechargeAmount();
                    // BigDecimal avoids binary rounding: "10.50" plus "2.25" gives "12.75". Both
                    // strings must be numeric, or the constructor throws.
                    recordBean.setRechargeAmount(new BigDecimal(rechargeAmount).add(new BigDecimal(rechargeAmount1)).toPlainString());

                    recordBean = datas.get(datas.size() - 1);
                    String payAmount = data.get(i).getPayAmount();
                    String payAmount1 = datas.get(datas.size() - 1).getPayAmount();
                    recordBean.setPayAmount(new BigDecimal(payAmount).add(new BigDecimal(payAmount1)).toPlainString());
                }
            }
        }

        // A single notify after all merging, so the adapter redraws once per page.
        adapterContent.notifyDataChanged();
    }
}
