/*
 * Lists the spaces the presenter returns for a solution, device and taiBan, and pre-ticks those
 * whose ids came in the "spaceId" extra. Ticks made through the adapter, the all button or the
 * clear button keep the confirm button enabled only while something is ticked. The all button is
 * marked only when every row is ticked. Confirming returns RESULT_OK with resultType 1 when all is
 * marked and 0 otherwise, plus the ticked ids and names.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.app.Activity;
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
import com.pelrorio.lszzclound.model.dto.SpaceBean;
import com.pelrorio.lszzclound.presenter.protocol.SeedCheckPresenter;
import com.pelrorio.lszzclound.view.adapter.CheckSpaceAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.ArrayList;
import java.util.List;

public class CheckSpaceActivity extends AbstractBaseMVPActivity<SeedCheckPresenter>
        implements ListDataView<SpaceBean> {

    /**
     * These views are assigned and their clicks wired by CheckSpaceActivity_ViewBinding.
     */
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CheckSpaceAdapter adapter;
    /**
     * onCreate replaces this empty list with the "spaceId" extra, which must be present because
     * onDataListGet calls contains on it.
     */
    private ArrayList<String> spaceId = new ArrayList<>();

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
        // The type defaults to 0 when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        spaceId = getIntent().getStringArrayListExtra("spaceId");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckSpaceAdapter(mContext);
        // Recounts after each row toggle. For example, 2 of 3 ticked enables confirm but leaves
        // the all button unmarked.
        adapter.setListener(position -> {
            int checked = adapter.getSelectedSize();
            tvSure.setEnabled(checked > 0);
            tvAll.setSelected(checked == adapter.getItemCount());
        });
        recyclerView.setAdapter(adapter);
        // The waiting view is shown before the request; its result arrives in onDataListGet.
        showWaitingView();
        mPresenter.getMcPickingSpaceArea(solutionId, deviceId, taiBan, type);
    }

    @OnClick({R.id.ivBack, R.id.tvSure, R.id.tvClear, R.id.tvAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                Intent intent = new Intent();
                intent.putExtra("resultType", tvAll.isSelected() ? 1 : 0);
                intent.putStringArrayListExtra("resultIds", adapter.getCheckIds());
                intent.putStringArrayListExtra("resultNames", adapter.getCheckNames());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tvAll:
                tvAll.setSelected(!tvAll.isSelected());
                adapter.setSelected(tvAll.isSelected());
                // Confirm is enabled exactly when everything is ticked, and turning all off
                // disables it.
                tvSure.setEnabled(tvAll.isSelected());
                break;
            case R.id.tvClear:
                tvAll.setSelected(false);
                adapter.setSelected(false);
                tvSure.setEnabled(false);
                break;
        }
    }

    @Override
    public void onDataListGet(List<SpaceBean> list, int total) {
        // Ticks each row whose id was passed in and counts them. With 3 rows and 3 matching ids,
        // the all button is marked. An empty list gives 0 == 0, so all is marked while confirm
        // stays disabled.
        int checked = 0;
        for (SpaceBean spaceBean : list) {
            spaceBean.setSelected(spaceId.contains(spaceBean.getSpaceId()));
            if (spaceBean.isSelected())
                checked += 1;
        }
        adapter.setDataList(list);
        tvSure.setEnabled(checked > 0);
        tvAll.setSelected(checked == adapter.getItemCount());
    }

}
