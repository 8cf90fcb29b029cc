/*
 * Picking variant of BaseSheetDetailActivity that relabels the confirm button, loads the pickable
 * shelves by box or by craft depending on a permission, and passes the chosen slabs on to
 * PickingListActivity.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.SeedDetailPresenter;

import java.util.ArrayList;

/**
 * 备料信息
 */
public class SeedDetailActivity extends BaseSheetDetailActivity<SeedDetailPresenter> {

    /**
     * A null spaceIdList is sent as an empty list, so the extra is always present when the screen
     * reads it.
     */
    public static void newInstance(Context context,
                                   @NonNull String solutionId,
                                   String blockName,
                                   @NonNull String blockNo,
                                   @NonNull String itemCode,
                                   ArrayList<String> spaceIdList,
                                   String taiBan,
                                   @NonNull String deviceId,
                                   String shelfNo) {
        context.startActivity(new Intent(context, SeedDetailActivity.class)
                .putExtra("solutionId", solutionId)
                .putExtra("blockName", blockName)
                .putExtra("blockNo", blockNo)
                .putExtra("deviceId", deviceId)
                .putExtra("taiBan", taiBan)
                .putExtra("itemCode", itemCode)
                .putExtra("shelfNo", shelfNo)
                .putStringArrayListExtra("spaceIdList", spaceIdList == null ? new ArrayList<>() : spaceIdList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only after super.onCreate has run, so the label is set here rather
        // than earlier.
        binding.tvSure.setText(R.string.sure_picking);
    }

    @Override
    protected void loadShelfList() {
        // The waiting view is shown before either request. The MC_COLLECT_MATERIALS_BY_CASE
        // permission selects the by-box shelf list, otherwise the by-craft list is used, and both
        // requests take the same arguments.
        showWaitingView();
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE"))
            mPresenter.getCanPickBlockShelfListByBox(deviceId, solutionId, blockNo, itemCode, taiBan);
        else
            mPresenter.getCanPickBlockShelfListByCraft(deviceId, solutionId, blockNo, itemCode, taiBan);
    }

    @Override
    protected void nextPage(ArrayList<SeedDetailPieceBean> shelfDetail) {
        // The argument order follows PickingListActivity.newInstance, where itemCode comes before
        // blockName. The labels from getChooseTextList become the filter row on that screen.
        PickingListActivity.newInstance(mContext, solutionId, itemCode, blockName, blockNo, deviceId, taiBan, shelfDetail, getChooseTextList());
    }

    @Override
    protected boolean allSpace() {
        return false;
    }

    @Override
    boolean needAppend() {
        return true;
    }
}
