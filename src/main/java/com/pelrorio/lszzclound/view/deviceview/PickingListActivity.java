/*
 * Confirms a picking run for slabs chosen on an earlier screen. newInstance packs ids, the slab
 * list and the filter labels into an Intent, and onCreate reads them back. onCreate then draws one
 * label per filter, shows the slab count and area, and asks the presenter for preparation data
 * keyed by slab ids. The presenter answers through onPickingListDataGet, which fills the summary
 * fields and sets flowMode. Tapping confirm disables the button until onRequestCompleted and sends
 * confirmPicking with the same slab ids, and the result arrives in onPickSuccess or onPickFailed,
 * which opens a success or failure screen.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.seed.PickingListEntity;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.PickingListPresenter;
import com.pelrorio.lszzclound.view.protocol.PickPrepareView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PickingListActivity extends AbstractBaseMVPActivity<PickingListPresenter> implements PickPrepareView {

    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCraftCodes)
    TextView tvCraftCodes;
    @BindView(R.id.tvBoxNumber)
    TextView tvBoxNumber;
    @BindView(R.id.tvIronFrameNum)
    TextView tvIronFrameNum;//铁架数量
    @BindView(R.id.tvReceiveSlabs)
    TextView tvReceiveSlabs;
    @BindView(R.id.tvCells)
    TextView tvCells;//组坯    
    @BindView(R.id.tvReferenceSlabs)
    TextView tvReferenceSlabs;
    private String solutionId;
    private String deviceId;
    private String blockNo;
    private String blockName;
    private String itemCode;
    /**
     * Slabs handed over by the caller; this one list feeds the total line, the reference text and
     * the slab id list of both presenter requests, so it must be non-null before setTotalText
     * runs.
     */
    private List<SeedDetailPieceBean> shelfDetail;
    private String taiBan;
    /**
     * Stays 0 until onPickingListDataGet sets it, and is the value onPickSuccess forwards to the
     * success screen.
     */
    private int flowMode;//工艺流程

    /**
     * Extras are keyed by plain strings that onCreate reads back with the same keys;
     * chooseTextList must be non-null, since onCreate calls size() on it directly.
     */
    public static void newInstance(Context context,
                                   @NonNull String solutionId,
                                   @NonNull String itemCode,
                                   String blockName,
                                   @NonNull String blockNo,
                                   @NonNull String deviceId,
                                   String taiBan,
                                   ArrayList<SeedDetailPieceBean> pieceList,
                                   ArrayList<String> chooseTextList) {
        Intent intent = new Intent(context, PickingListActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        intent.putExtra("itemCode", itemCode);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        intent.putParcelableArrayListExtra("shelfDetail", pieceList);
        intent.putStringArrayListExtra("chooseTextList", chooseTextList);
        context.startActivity(intent);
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
        // One 13sp TextView per filter label, with 15px top and bottom and 20px right margins,
        // appended to llContent in list order.
        for (int i = 0; i < chooseTextList.size(); i++) {
            TextView tvFilter = new TextView(mContext);
            tvFilter.setText((CharSequence) chooseTextList.get(i));
            tvFilter.setTextColor(getResources().getColor(R.color.txt_normal_color));
            tvFilter.setTextSize(13);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 15, 20, 15);
            tvFilter.setLayoutParams(lp);
            llContent.addView(tvFilter);
        }
        //总共多少片板
        setTotalText();
        //拣配准备信息
        mPresenter.getSolutionPreparePickingInfo(solutionId, getSlabIdList(shelfDetail));
    }

    /**
     * Collects getSlabId of each slab in list order, and an empty list gives an empty result; both
     * the preparation request and confirmPicking use it.
     */
    private List<String> getSlabIdList(List<SeedDetailPieceBean> shelfDetail) {
        List<String> slabIdList = new ArrayList<>();
        for (SeedDetailPieceBean seedDetailPieceBean : shelfDetail) {
            slabIdList.add(seedDetailPieceBean.getSlabId());
        }
        return slabIdList;
    }

    /**
     * Counts the slabs and adds up their areas, each parsed from the getSlabSquare string, so a
     * non-numeric value throws NumberFormatException. For example, areas "1.5" and "2.25" give n =
     * 2 and sum = 3.75, which Utils.formate2point formats before it is placed between the count
     * and the unit string.
     */
    private void setTotalText() {
        int n = shelfDetail.size();
        double sum = 0;
        for (int i = 0; i < n; i++) {
            sum += Double.parseDouble(shelfDetail.get(i).getSlabSquare());
        }
        // MessageFormat formats n with the locale's number grouping, so 1200 slabs show as 1,200
        // in an English locale.
        tvTotal.setText(MessageFormat.format("{0} {1} {2} | {3}{4}", getString(R.string.total_of_picking_boards), n, getString(R.string.txt_pian), Utils.formate2point(sum), getString(R.string.danwei)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking_list;
    }

    /**
     * Re-enables the confirm button that onViewClicked disabled, so a finished or failed request
     * allows another attempt.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        tvSure.setEnabled(true);
    }

    @Override
    public void onPickingListDataGet(PickingListEntity data) {
        List<String> craftCodeList = data.getCraftCodeList();
        List<String> packedBoxNameList = data.getPackedBoxNameList();
        flowMode = data.getFlowMode();
        boolean hasCollectFlow = false;
        if (UserBean.hasResourceCodePermission("MC_MES_DIGITAL_FACTORY_3_0") || UserBean.hasResourceCodePermission("MC_MES_DIGITAL_FACTORY_4_0")) {
            hasCollectFlow = true;
        }
        //流程模式为0 且有数字工厂权限时显示工艺编码
        if (flowMode == 0 && hasCollectFlow) {
            // Puts " | " only between items, so ["A", "B"] shows "A | B"; a null or empty list
            // leaves tvCraftCodes with the text it already had.
            if (craftCodeList != null && craftCodeList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < craftCodeList.size(); i++) {
                    builder.append(craftCodeList.get(i));
                    if (i != craftCodeList.size() - 1) {
                        builder.append(" | ");
                    }
                }
                tvCraftCodes.setText(builder.toString());
            }
            tvBoxNumber.setText("-");
        } else if (flowMode == 1 && hasCollectFlow) {
            tvCraftCodes.setText("-");
            // Joins the same way as the craft codes, so ["B1"] shows "B1"; a null or empty list
            // leaves tvBoxNumber unchanged.
            if (packedBoxNameList != null && packedBoxNameList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < packedBoxNameList.size(); i++) {
                    builder.append(packedBoxNameList.get(i));
                    if (i != packedBoxNameList.size() - 1) {
                        builder.append(" | ");
                    }
                }
                tvBoxNumber.setText(builder.toString());
            }
        } else {
            tvCraftCodes.setText("-");
            tvBoxNumber.setText("-");
        }
        tvIronFrameNum.setText(String.valueOf(data.getIronShelfNum()));
        // Both lines print the count and then the area through %s, so each value appears in its
        // String.valueOf form.
        tvReceiveSlabs.setText(String.format("%s片 | %sm²", data.getTotalSlabCount(), data.getTotalSlabSquare()));
        tvCells.setText(String.format("%s片 | %sm²", data.getTotalCellCount(), data.getTotalCellArea()));
        // The reference list is built from the local shelfDetail, not from the response.
        tvReferenceSlabs.setText(getReferenceSlabs());
    }

    @Override
    public void onPickSuccess() {
        // The plain string event is posted before this screen finishes; flowMode is whatever the
        // last onPickingListDataGet set, or 0 if none arrived.
        EventBus.getDefault().post("seed_success");
        SeedSuccessActivity.start(mContext, solutionId, flowMode);
        finish();
    }

    @Override
    public void onPickFailed(String msg, String msgCode) {
        // A null message, or one containing the fixed substring, opens no screen. Otherwise
        // msgCode must hold a decimal integer, since Integer.parseInt throws on anything else,
        // null included.
        if (msg != null && !msg.contains("走神")) {
            SeedFailActivity.newInstance(mContext, msg, Integer.parseInt(msgCode), null, blockName, blockNo);
        }
    }


    /**
     * Builds one line per slab as blockNo | shelfNo扎 | 第sheetNo片, each ending in a newline, so the
     * text has a trailing newline and an empty list yields "". For example, blockNo "B7", shelf 3
     * and sheet 12 give "B7 | 3扎 | 第12片".
     */
    private String getReferenceSlabs() {
        StringBuilder builder = new StringBuilder();
        for (SeedDetailPieceBean seedDetailPieceBean : shelfDetail) {
            builder.append(blockNo);
            builder.append(" | ");
            builder.append(seedDetailPieceBean.getShelfNo());
            builder.append("扎");
            builder.append(" | ");
            builder.append("第");
            builder.append(seedDetailPieceBean.getSheetNo());
            builder.append("片");
            builder.append("\n");
        }
        return builder.toString();
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                //禁用提交按钮，防止重复提交
                tvSure.setEnabled(false);
                // The button stays disabled until onRequestCompleted. The slab id list is rebuilt
                // from shelfDetail, so it matches the list sent for the preparation data.
                showWaitingView();
                //确认拣配
                mPresenter.confirmPicking(solutionId, deviceId, taiBan, blockName, blockNo, getSlabIdList(shelfDetail));
                break;
        }
    }

}
