/*
 * Lets the user pick a target device, and optionally its platen A or B, for a transfer, and hands
 * the choice back to the caller as an activity result. onCreate reads the query keys and the
 * original device from the intent, sets up the list, and asks the presenter for candidate devices.
 * onDataListGet fills the list and preselects the entry that matches both the original device id
 * and its platen number. Both a user selection and that preselection write the same three transfer
 * fields and enable tvSure, and onViewClicked copies those fields into the result extras.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.widget.powerrecycle.AdapterSelect;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.device.transfer.TransferMachineBean;
import com.pelrorio.lszzclound.presenter.protocol.TransferMachineListPresenter;
import com.pelrorio.lszzclound.view.adapter.TransferChooseRecycleAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.ArrayList;
import java.util.List;

public class TransferMachineListActivity extends AbstractBaseMVPActivity<TransferMachineListPresenter> implements ListDataView<TransferMachineBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * The name starts empty because onDataListGet only enables confirm when a name was built, so
     * an empty name means nothing is chosen yet.
     */
    private String transferDeviceName = "";
    private String transferDeviceId = "";
    /**
     * Platen number kept as a string, such as "1"; it stays null until a selection or preselection
     * sets it.
     */
    private String transferDeviceTaiBan;
    private String originalDeviceId;
    /**
     * When the extra is missing this defaults to 0, so only an entry with platen number 0 can then
     * be preselected.
     */
    private int originalPlatenNo;
    private TransferChooseRecycleAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_machine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String solutionId = intent.getStringExtra("solutionId");
        String itemCode = intent.getStringExtra("itemCode");
        String blockNo = intent.getStringExtra("blockNo");
        //旧设备的id
        originalDeviceId = intent.getStringExtra("deviceId");
        //1 代表台板A，2代表台板B，这个旧台板值
        originalPlatenNo = intent.getIntExtra("taiBan", 0);
        // The shelf details are passed as they are to the presenter's device query below.
        ArrayList shelfDetail = intent.getParcelableArrayListExtra("shelfDetail");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TransferChooseRecycleAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.updateSelectMode(false);
        // The fields change only when selected is true; onNothingSelected only disables confirm
        // and leaves the last chosen values in place.
        adapter.setOnItemSelectListener(new AdapterSelect.OnItemSelectedListener<TransferMachineBean>() {
            @Override
            public void onItemSelectChange(PowerHolder<TransferMachineBean> viewHolder, int position, boolean selected) {
                if (selected) {
                    TransferMachineBean bean = adapter.getList().get(position);
                    transferDeviceName = bean.getDeviceCode();
                    // Platen 1 or 2 appends a localized suffix, so device code "M01" with platen 2
                    // becomes "M01 " followed by the desktopB text; any other platen keeps the
                    // bare code.
                    if (bean.getPlatenNo() == 1) {
                        transferDeviceName += " " + getString(R.string.desktopA);
                    } else if (bean.getPlatenNo() == 2) {
                        transferDeviceName += " " + getString(R.string.desktopB);
                    }
                    transferDeviceId = bean.getDeviceId();
                    transferDeviceTaiBan = bean.getPlatenNo() + "";
                    tvSure.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected() {
                tvSure.setEnabled(false);
            }
        });
        showWaitingView();
        // The result arrives in onDataListGet, which fills the adapter and applies the default
        // selection.
        mPresenter.getDeviceList(solutionId, itemCode, blockNo, shelfDetail);
    }

    @Override
    public void onDataListGet(List<TransferMachineBean> list, int totalPage) {
        adapter.setList(list);
        adapter.setSelectedMode(1);
        // Reset so that when no entry matches the original device, the name stays empty and
        // confirm is not enabled by this method.
        transferDeviceName = "";
        transferDeviceId = "";
        //处理页面显示默认选择旧的设备
        for (int i = 0; i < list.size(); i++) {
            TransferMachineBean bean = list.get(i);
            int platenNo = bean.getPlatenNo();
            if (bean.getDeviceId().equals(originalDeviceId)) {
                if (platenNo == originalPlatenNo) {
                    // Platen 0 uses the bare device code, while a value other than 0, 1 or 2
                    // clears the name, so confirm stays off even though the id and position are
                    // set.
                    if (platenNo == 0) {
                        transferDeviceName = bean.getDeviceCode();
                    } else if (platenNo == 1) {
                        transferDeviceName = bean.getDeviceCode() + " " + getString(R.string.desktopA);
                    } else if (platenNo == 2) {
                        transferDeviceName = bean.getDeviceCode() + " " + getString(R.string.desktopB);
                    }else {
                        transferDeviceName = "";
                    }
                    transferDeviceId = bean.getDeviceId();
                    transferDeviceTaiBan = platenNo + "";
                    adapter.setCurrentPos(i);
                }
            }
        }
        if (!TextUtils.isEmpty(transferDeviceName)){
            tvSure.setEnabled(true);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                // The caller reads the choice from these three extras; with nothing chosen, the id
                // and name are empty strings.
                Intent intent = new Intent();
                intent.putExtra("transferDeviceId", transferDeviceId);
                intent.putExtra("transferDeviceName", transferDeviceName);
                intent.putExtra("transferDeviceTaiBan", transferDeviceTaiBan);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
