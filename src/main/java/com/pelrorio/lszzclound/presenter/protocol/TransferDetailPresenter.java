/*
 * Fetches one project block with its shelves, either by box or by craft id, and turns the shelf
 * list into a list of shelf numbers for display. Both methods share the same callback logic: on
 * success the view gets the block plus the name list, on failure a toast. Names follow
 * getShelfList order, so name i belongs to shelf i in the block.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;
import com.pelrorio.lszzclound.model.dto.ShelfEntity;
import com.pelrorio.lszzclound.model.model.TransferModel;
import com.pelrorio.lszzclound.view.protocol.TransferView;

import java.util.ArrayList;

public class TransferDetailPresenter extends AbstractBasePresenter<TransferView, TransferModel> {


    public void getPickedBlockShelfListByBox(String projectId, String blockId, String box, String craft, String userId) {
        mBaseModel.getPickedBlockShelfListByBox(mView, projectId, blockId, box, craft, userId, new AbstractBaseModel.OnDataGetListener<ProjectBlockEntity>() {
            @Override
            public void onDataGet(ProjectBlockEntity projectBlock) {
                // Built fresh for each response; an empty shelf list gives an empty name list.
                ArrayList<String> shelfNames = new ArrayList<>();
                for (ShelfEntity shelfEntity : projectBlock.getShelfList()) {
                    shelfNames.add(shelfEntity.getShelfNo());
                }
                mView.onShelfListGet(projectBlock, shelfNames);
            }

            @Override
            public void onFail(ProjectBlockEntity projectBlock, String errorCode, String showMsg) {
                mView.toast(showMsg);
            }
        });
    }

    /**
     * Same flow as the box variant, except that a craft id goes to the model in place of a box
     * number.
     */
    public void getPickedBlockShelfListByCraft(String projectId, String blockId, String craftId, String craft, String userId) {
        mBaseModel.getPickedBlockShelfListByCraft(mView, projectId, blockId, craftId, craft, userId, new AbstractBaseModel.OnDataGetListener<ProjectBlockEntity>() {
            @Override
            public void onDataGet(ProjectBlockEntity projectBlock) {
                ArrayList<String> shelfNames = new ArrayList<>();
                for (ShelfEntity shelfEntity : projectBlock.getShelfList()) {
                    shelfNames.add(shelfEntity.getShelfNo());
                }
                mView.onShelfListGet(projectBlock, shelfNames);
            }

            @Override
            public void onFail(ProjectBlockEntity projectBlock, String errorCode, String showMsg) {
                mView.toast(showMsg);
            }
        });
    }
}
