/*
 * Confirms moving a set of picked slabs from a source device and taiBan to another device chosen
 * by the user. newInstance passes the solution, block, item, source device, slab list and label
 * texts as extras. onCreate draws one label per text and a title with the slab count and total
 * area. llChoose opens TransferMachineListActivity for a result, and the target it returns must be
 * set before tvSure sends transPicking with the slab ids. Success broadcasts seed_result, opens
 * the success screen and closes this one; failure opens TransferDefaultActivity.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.presenter.protocol.TransferListPresenter;
import com.pelrorio.lszzclound.view.protocol.TransferListView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferListActivity extends AbstractBaseMVPActivity<TransferListPresenter> implements TransferListView {

    @BindView(R.id.tvTitleLabel)
    TextView tvTitleLabel;
    @BindView(R.id.tvMachineName)
    TextView tvMachineName;
    @BindView(R.id.llContent)
    LinearLayout llContent;

    private String solutionId;
    private String blockName;
    private String blockNo;
    private String itemCode;
    private String deviceId;
    private String taiBan;

    /**
     * The slabs being moved. The same list feeds the title totals, the machine list extras and the
     * slab ids sent by transPicking.
     */
    private ArrayList<SeedDetailPieceBean> shelfDetail;

    private String transferDeviceId; //转库目标设备
    private String transferDeviceTaiBan;//转库目标设备

    /**
     * Tags the machine-list launch so that onActivityResult accepts only that screen's result.
     */
    private final static int MACHINE_REQUEST_CODE = 1121;

    /**
     * The extra keys here must match the ones onCreate reads. The two lists travel as a parcelable
     * list and a string list.
     */
    public static void newInstance(Context context, String solutionId, String itemCode, String blockName, String blockNo, String deviceId, String taiBan, ArrayList<SeedDetailPieceBean> shelfDetail,
                                   ArrayList<String> chooseTextList) {
        Intent intent = new Intent(context, TransferListActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        intent.putExtra("itemCode", itemCode);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        intent.putParcelableArrayListExtra("shelfDetail",shelfDetail);
        intent.putStringArrayListExtra("chooseTextList", chooseTextList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        solutionId = intent.getStringExtra("solutionId");
        blockName = intent.getStringExtra("blockName");
        blockNo = intent.getStringExtra("blockNo");
        itemCode = intent.getStringExtra("itemCode");
        deviceId = intent.getStringExtra("deviceId");
        taiBan = intent.getStringExtra("taiBan");

        shelfDetail = intent.getParcelableArrayListExtra("shelfDetail");

        List<String> chooseTextList = intent.getStringArrayListExtra("chooseTextList");
        //创建搜索标签
        for (int i = 0; i < chooseTextList.size(); i++) {
            // Each label uses text size 13, which setTextSize takes as scaled pixels.
            TextView textView = new TextView(mContext);
            textView.setText(chooseTextList.get(i));
            textView.setTextColor(getResources().getColor(R.color.txt_normal_color));
            textView.setTextSize(13);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 0 left, 15 top, 20 right and 15 bottom.
            params.setMargins(0, 15, 20, 15);
            textView.setLayoutParams(params);
            llContent.addView(textView);
        }

        // The count is the number of slabs, and the area is the sum of getSlabSquare parsed as
        // double, so each value must be numeric text. For example, "1.5" and "2.25" give 2 slabs
        // and 3.75 before Utils.formate2point formats it. An empty list gives 0 and 0.
        int num = shelfDetail.size();
        double squareSet = 0;
        for (int i = 0; i < num; i++) {
            SeedDetailPieceBean model = shelfDetail.get(i);
            squareSet += Double.parseDouble(model.getSlabSquare());
        }
        tvTitleLabel.setText(MessageFormat.format("{0}{1}{2} | {3}{4}",
                getString(R.string.total_of_picking_boards),
                num,
                getString(R.string.txt_pian),
                Utils.formate2point(squareSet),
                getString(R.string.danwei)));
    }

    @OnClick({R.id.ivBack, R.id.llChoose, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llChoose:
                Intent intent = new Intent(mContext, TransferMachineListActivity.class);
                intent.putExtra("deviceId", deviceId);
                // The machine list reads the platen as an int.
                intent.putExtra("taiBan", TextUtils.isEmpty(taiBan) ? 0 : Integer.parseInt(taiBan));
                intent.putExtra("solutionId", solutionId);
                intent.putExtra("blockNo", blockNo);
                intent.putExtra("itemCode", itemCode);
                intent.putParcelableArrayListExtra("shelfDetail", shelfDetail);
                startActivityForResult(intent, MACHINE_REQUEST_CODE);
                break;
            case R.id.tvSure:
                // Refuses to submit until onActivityResult has stored a target device id, then
                // shows the waiting view while the presenter works.
                if (TextUtils.isEmpty(transferDeviceId)) {
                    toast(R.string.select_machine_to_transfer);
                    return;
                }
                showWaitingView();
                mPresenter.transPicking(deviceId, transferDeviceId, taiBan, transferDeviceTaiBan, solutionId, getSlabIdList(shelfDetail));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only for an OK result with this request code. The id and taiBan are stored
        // even when the name is empty, in which case tvSure is enabled but the label is not
        // updated.
        if (resultCode == RESULT_OK && requestCode == MACHINE_REQUEST_CODE) {
            transferDeviceId = data.getStringExtra("transferDeviceId");
            String transferDeviceName = data.getStringExtra("transferDeviceName");
            transferDeviceTaiBan = data.getStringExtra("transferDeviceTaiBan");

            if (!TextUtils.isEmpty(transferDeviceName)) {
                tvMachineName.setText(MessageFormat.format("{0}{1}", getResources().getString(R.string.transfer_to), transferDeviceName));
            }
        }
    }

    /**
     * Slab ids in the order of shelfDetail.
     */
    private List<String> getSlabIdList(List<SeedDetailPieceBean> detailList) {
        // One id per bean, duplicates kept. An empty list gives an empty list.
        List<String> slabIdList = new ArrayList<>();
        for (SeedDetailPieceBean bean : detailList) {
            slabIdList.add(bean.getSlabId());
        }
        return slabIdList;
    }

    @Override
    public void onTransferSuccess() {
        // seed_result closes the detail screens and reloads the transfer lists, as the iron-frame
        // transfer does before the same success screen.
        SeedResultModel seedResultModel = new SeedResultModel();
        seedResultModel.setType("seed_result");
        // Posting before finish lets subscribers such as TransferFragment.seedresult reload their
        // first page.
        EventBus.getDefault().post(seedResultModel);
        startActivity(new Intent(mContext, TransferSuccessActivity.class));
        finish();
    }

    @Override
    public void onTransferFailed(String code, String message) {
        // code must be numeric text, or parseInt throws.
        TransferDefaultActivity.newInstance(mContext, message, Integer.parseInt(code), blockName, blockNo);
    }
}
