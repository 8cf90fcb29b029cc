/*
 * Reuses TransferDetailActivity for the return flow. It only restyles the confirm button and sends
 * the chosen slabs to BackPickingListActivity in nextPage. The fields it forwards there
 * (solutionId, itemCode, blockName, blockNo, deviceId, taiBan) and getChooseTextList come from
 * TransferDetailActivity.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;

import java.util.ArrayList;

public class BackSeedDetailActivity extends TransferDetailActivity {


    public static void newInstance(Context context, String solutionId, String blockName, String blockNo, String itemCode, ArrayList<String> spaceIdList,String taiBan,String deviceId,String shelfNo) {
        Intent intent = new Intent(context, BackSeedDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("solutionId",solutionId);
        bundle.putString("blockName", blockName);
        bundle.putString("blockNo", blockNo);
        bundle.putString("itemCode", itemCode);
        bundle.putString("taiBan", taiBan);
        bundle.putString("deviceId", deviceId);
        bundle.putString("shelfNo", shelfNo);
        // A null spaceIdList is replaced by an empty list, so the extra is always present.
        bundle.putStringArrayList("spaceIdList", spaceIdList == null ? new ArrayList<>() : spaceIdList);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and relies on binding being available by then.
        binding.tvSure.setText(R.string.back_seed);
        binding.tvSure.setBackgroundResource(R.drawable.blue_red_radius);
    }

    @Override
    protected void nextPage(ArrayList<SeedDetailPieceBean> mData) {
        BackPickingListActivity.newInstance(mContext,solutionId, itemCode,  blockName,  blockNo,  deviceId,  taiBan,  mData,getChooseTextList());
    }


}
