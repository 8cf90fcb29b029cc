/*
 * A sheet detail screen for transfers built on BaseSheetDetailActivity. It supplies how the shelf
 * list is loaded and which screen comes next, and it uses identifiers held by the base class.
 * newInstance packs its arguments into intent extras.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;

import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.TransferDetailPresenter;

import java.util.ArrayList;

public class TransferDetailActivity extends BaseSheetDetailActivity<TransferDetailPresenter> {

    @Override
    protected void nextPage(ArrayList<SeedDetailPieceBean> detailList) {
        // Passes the chosen detail rows and the selected text list on to TransferListActivity,
        // together with the inherited identifiers.
        TransferListActivity.newInstance(mContext, solutionId, itemCode, blockName, blockNo, deviceId, taiBan, detailList, getChooseTextList());
    }

    @Override
    protected void loadShelfList() {
        // The waiting view is shown before either presenter request starts.
        showWaitingView();
        // The picked shelves come with their sheets, by box or by craft as in SeedDetailActivity.
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE"))
            mPresenter.getPickedBlockShelfListByBox(deviceId, taiBan, solutionId, itemCode, blockNo);
        else
            mPresenter.getPickedBlockShelfListByCraft(deviceId, taiBan, solutionId, itemCode, blockNo);
    }

    @Override
    boolean needAppend() {
        return false;
    }

    /**
     * Extras are written under fixed keys, with spaceIdList stored as a string array list; null
     * arguments are stored as null extras.
     */
    public static void newInstance(Context context, String solutionId, String blockName, String blockNo, String itemCode, ArrayList<String> spaceIdList, String taiBan, String deviceId) {
        context.startActivity(new Intent(context, TransferDetailActivity.class)
                .putExtra("solutionId", solutionId)
                .putExtra("blockName", blockName)
                .putExtra("blockNo", blockNo)
                .putExtra("itemCode", itemCode)
                .putExtra("taiBan", taiBan)
                .putExtra("deviceId", deviceId)
                .putStringArrayListExtra("spaceIdList", spaceIdList));
    }
}
