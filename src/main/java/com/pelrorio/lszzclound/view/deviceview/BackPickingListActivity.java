/*
 * Shows the slabs chosen for return and submits them to a chosen warehouse. onCreate reads the
 * solution, device, block and slab data from the launching intent. It adds one label per chosen
 * text to llContent and totals the slab count and area into tvSettleInfo. Tapping tvWhName opens
 * BackStoreCheckActivity with request code 1119; its result is stored in selectWmsWarehouseId and
 * enables tvSure. tvSure passes that id and the slab ids to the presenter's givebackPicking. A
 * SeedResultModel event of type "seed_result" closes the screen.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.presenter.protocol.BackPickingListPresenter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackPickingListActivity extends AbstractBaseMVPActivity<BackPickingListPresenter> {

    private String blockNo;
    private String itemCode;
    private String deviceId;
    /**
     * Slabs handed in by the caller; they feed both the count/area summary in onCreate and the
     * slab id list sent on submit, in the same order.
     */
    private ArrayList<SeedDetailPieceBean> shelfDetail;
    private String taiBan;
    private String solutionId;

    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvSettleInfo)
    TextView tvSettleInfo;
    @BindView(R.id.tvWhName)
    LSZZBaseTextView tvWhName;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * Stays null until onActivityResult accepts a non-empty id. It is sent back to the picker so
     * the current choice can be preselected, and it is passed to givebackPicking on submit.
     */
    private String selectWmsWarehouseId;


    /**
     * Each argument goes under the extra key that onCreate reads back. shelfDetail travels as a
     * parcelable list, so its beans are rebuilt on the receiving side.
     */
    public static void newInstance(Context context, String solutionId, String itemCode, String blockName, String blockNo, String deviceId, String taiBan, ArrayList<SeedDetailPieceBean> shelfDetail, ArrayList<String> chooseTextList) {
        Intent intent = new Intent(context, BackPickingListActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        intent.putExtra("itemCode", itemCode);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        intent.putParcelableArrayListExtra("shelfDetail", shelfDetail);
        intent.putStringArrayListExtra("chooseTextList", chooseTextList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_back_seed_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        solutionId = intent.getStringExtra("solutionId");
        blockNo = intent.getStringExtra("blockNo");
        itemCode = intent.getStringExtra("itemCode");
        deviceId = intent.getStringExtra("deviceId");
        taiBan = intent.getStringExtra("taiBan");
        shelfDetail = intent.getParcelableArrayListExtra("shelfDetail");
        ArrayList<String> chooseTextList = intent.getStringArrayListExtra("chooseTextList");

        // Each chosen text becomes a 13sp TextView. Its margins are in pixels: 0 left, 15 top, 20
        // right, 15 bottom.
        for (int i = 0; i < chooseTextList.size(); i++) {
            TextView mTextView = new TextView(mContext);
            mTextView.setText(chooseTextList.get(i));
            mTextView.setTextColor(getResources().getColor(R.color.txt_normal_color));
            mTextView.setTextSize(13);
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mLayoutParams.setMargins(0, 15, 20, 15);
            mTextView.setLayoutParams(mLayoutParams);
            llContent.addView(mTextView);
        }

        // Each slab's getSlabSquare string is parsed and added up. For example, "2.5" and "3.1"
        // give size 2 and sumArea 5.6. A value that is not a number throws NumberFormatException
        // and stops onCreate.
        int size = shelfDetail.size();
        double sumArea = 0;
        for (int i = 0; i < size; i++) {
            sumArea = sumArea + Double.parseDouble(shelfDetail.get(i).getSlabSquare());
        }
        // {0} is the slab count, {1} the area from Utils.formate2point and {2} the unit string
        // resource. MessageFormat applies locale grouping to {0}, so a count of 1234 prints as
        // 1,234.
        tvSettleInfo.setText(MessageFormat.format("退料大板共{0}片 | {1}{2}", size,
                Utils.formate2point(sumArea), getString(R.string.danwei)));


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the warehouse picker (request 1119) is handled. An empty returned
        // id leaves the label, the stored id's display and the button state untouched.
        if (resultCode == RESULT_OK && requestCode == 1119) {
            selectWmsWarehouseId = data.getStringExtra("wmsWarehouseId");
           String wmsWarehouseName = data.getStringExtra("wmsWarehouseName");
            if (!TextUtils.isEmpty(selectWmsWarehouseId)) {
                tvWhName.setText(String.format("退回 %s", wmsWarehouseName));
                tvSure.setEnabled(true);
                tvSure.setBackground(getResources().getDrawable(R.drawable.bg_red_btn));
            }
        }
    }

    /**
     * Fires when BackSeedSuccesslActivity posts "seed_result". This list screen then closes
     * together with the success screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel seedresultmodel) {
        if (seedresultmodel.getType().equals("seed_result")) {
            finish();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvWhName, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvWhName:
                // Passing the current selection lets the picker highlight it when its list
                // arrives.
                Intent intent = new Intent(mContext, BackStoreCheckActivity.class);
                intent.putExtra("wmsWarehouseId", selectWmsWarehouseId);
                startActivityForResult(intent, 1119);
                break;
            case R.id.tvSure:
                // The waiting view is shown first. The request then carries the stored warehouse
                // id and every slab id from shelfDetail.
                showWaitingView();
                mPresenter.givebackPicking(solutionId, deviceId, taiBan, selectWmsWarehouseId,getSlabIdList(shelfDetail));
                break;
        }
    }


    /**
     * Keeps list order and duplicates. An empty input gives an empty list.
     */
    private List<String> getSlabIdList(List<SeedDetailPieceBean> mDataList) {
        List<String> slabIdList = new ArrayList<>();
        for (SeedDetailPieceBean detailPieceBean : mDataList) {
            slabIdList.add(detailPieceBean.getSlabId());
        }
        return slabIdList;
    }

}
