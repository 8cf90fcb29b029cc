/*
 * Lets the user pick stone items from a list the presenter fetches, pre-checks the items whose
 * codes came in the "itemIdList" extra, and returns the choice as an activity result. onCreate
 * reads the extras, attaches the adapter and its selection listener, then asks the presenter for
 * the list. onDataListGet marks the matching items and fills the adapter. onViewClicked handles
 * select-all, clear and confirm. After every change, the select-all and confirm buttons are set
 * again from how many rows are selected.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.device.device.StoneItemBean;
import com.pelrorio.lszzclound.presenter.protocol.StoneItemPresenter;
import com.pelrorio.lszzclound.view.adapter.CheckStoneItemAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.ArrayList;
import java.util.List;

//宝玉石品类选型
public class CheckStoneItemActivity extends AbstractBaseMVPActivity<StoneItemPresenter> implements ListDataView<StoneItemBean> {
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private CheckStoneItemAdapter adapter;

    /**
     * Replaced in onCreate by the caller's list, so callers must pass "itemIdList". onDataListGet
     * calls contains on it for every row.
     */
    private ArrayList<String> itemIdList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.activirty_seed_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String solutionId = getIntent().getStringExtra("solutionId");
        String deviceId = getIntent().getStringExtra("deviceId");
        String taiBan = getIntent().getStringExtra("taiBan");
        // type falls back to 0 when the caller did not set it.
        int type = getIntent().getIntExtra("type", 0);

        itemIdList = getIntent().getStringArrayListExtra("itemIdList");

        tvTitle.setText(R.string.stone_filter);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new CheckStoneItemAdapter(mContext);
        // Runs after each row tap. Confirm is enabled once at least one row is checked, and
        // select-all shows as on only when every row is checked. For example, 3 of 5 checked
        // enables confirm and turns select-all off.
        adapter.setListener(position -> {
            int checkCount = adapter.getSelectedSize();
            tvSure.setEnabled(checkCount > 0);
            tvAll.setSelected(checkCount == adapter.getItemCount());
        });
        recyclerView.setAdapter(adapter);

        showWaitingView();
        mPresenter.getMcPickingItemCodeList(solutionId, taiBan, deviceId, type);

    }


    @OnClick({R.id.ivBack, R.id.tvAll, R.id.tvClear, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAll:
                // Select-all toggles the whole list. Turning it on checks every row and enables
                // confirm; turning it off unchecks every row and disables confirm.
                tvAll.setSelected(!tvAll.isSelected());
                adapter.setSelected(tvAll.isSelected());
                tvSure.setEnabled(tvAll.isSelected());
                break;
            case R.id.tvClear:
                tvAll.setSelected(false);
                adapter.setSelected(false);
                tvSure.setEnabled(false);
                break;
            case R.id.tvSure:
                Intent intent = new Intent();
                // resultType is 1 when select-all was on and 0 otherwise. The ids and names come
                // from the adapter's checked rows.
                intent.putExtra("resultType", tvAll.isSelected() ? 1 : 0);
                intent.putStringArrayListExtra("resultIds", adapter.getCheckIds());
                intent.putStringArrayListExtra("resultNames", adapter.getCheckNames());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    @Override
    public void onDataListGet(List<StoneItemBean> dataList, int totalPageCount) {
        // Counts the pre-checked rows while marking them. For itemIdList ["A","C"] and rows A, B,
        // C, size ends at 2, so confirm is enabled but select-all stays off because 2 is not 3.
        int size = 0;
        for (StoneItemBean bean : dataList) {
            bean.setSelected(itemIdList.contains(bean.getItemCode()));
            size = bean.isSelected() ? size + 1 : size;
        }
        adapter.setDataList(dataList);
        tvSure.setEnabled(size > 0);
        // Compared after setDataList so the count is checked against the new list rather than the
        // old one.
        tvAll.setSelected(size == adapter.getItemCount());
    }

}
