/*
 * Fetches a block's pickable shelves for an order, either by box or by craft, and gives the view
 * the block together with its shelf numbers. Both methods handle the result the same way. They
 * collect the shelf numbers from the block's shelf list. An empty list is treated as a failure,
 * which shows a toast instead of calling the view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;
import com.pelrorio.lszzclound.model.dto.ShelfEntity;
import com.pelrorio.lszzclound.model.model.TransferModel;
import com.pelrorio.lszzclound.view.protocol.TransferView;

import java.util.ArrayList;
import java.util.List;

public class SeedDetailPresenter extends AbstractBasePresenter<TransferView,TransferModel> {
    public void getCanPickBlockShelfListByBox(String orderNo, String boxNo, String blockNo, String spaceCoderNo, String location) {
        // The model receives boxNo before orderNo, and spaceCoderNo before blockNo, which differs
        // from this method's parameter order.
        mBaseModel.getCanPickBlockShelfListByBox(mView, boxNo, orderNo, spaceCoderNo, blockNo, location, new AbstractBaseModel.OnDataGetListener<ProjectBlockEntity>() {
            @Override
            public void onDataGet(ProjectBlockEntity data) {
                List<String> shelfList = new ArrayList<>();
                for (ShelfEntity shelfEntity : data.getShelfList()) {
                    shelfList.add(shelfEntity.getShelfNo());
                }
                // When there are no shelves, the result is routed to onFail with code "0" and an
                // empty message. The view then gets a toast with empty text rather than an empty
                // shelf list.
                if (shelfList.size() == 0){
                    onFail(data, "0", "");
                }else {
                    mView.onShelfListGet(data,shelfList);
                }
            }

            @Override
            public void onFail(ProjectBlockEntity data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }

    public void getCanPickBlockShelfListByCraft(String orderNo, String boxNo, String blockNo, String spaceCoderNo, String location) {
        // Follows the same flow as the box lookup and passes its arguments in the same reordered
        // way to the craft query.
        mBaseModel.getCanPickBlockShelfListByCraft(mView, boxNo, orderNo, spaceCoderNo, blockNo, location, new AbstractBaseModel.OnDataGetListener<ProjectBlockEntity>() {
            @Override
            public void onDataGet(ProjectBlockEntity data) {
                List<String> shelfList = new ArrayList<>();
                for (ShelfEntity shelfEntity : data.getShelfList()) {
                    shelfList.add(shelfEntity.getShelfNo());
                }
                if (shelfList.size() == 0){
                    onFail(data, "0", "");
                }else {
                    mView.onShelfListGet(data,shelfList);
                }
            }
            @Override
            public void onFail(ProjectBlockEntity data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
