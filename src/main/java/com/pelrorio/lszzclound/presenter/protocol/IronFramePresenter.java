/*
 * Drives an iron-frame detail screen. Each public method forwards one request to IronFrameModel,
 * passing the view along, and routes the callback back into IronFrameView. A successful detail
 * fetch always starts a second request for the frame's cell data, so the view receives
 * onIronFrameBeanGet before onIronFrameBanDtoGet. Most state-changing actions post an
 * EventMessageModel of type "event_refresh_frame_list" on the default EventBus so frame lists
 * reload, then refetch the detail. Receiving and demolition post the same event but close the
 * screen instead. Most failures only toast the server message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.IronFrameBanDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBean;
import com.pelrorio.lszzclound.model.dto.IronFrameFixDto;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;
import com.pelrorio.lszzclound.model.model.IronFrameModel;
import com.pelrorio.lszzclound.view.productview.IronFixActivity;
import com.pelrorio.lszzclound.view.protocol.IronFrameView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IronFramePresenter  extends AbstractBasePresenter<IronFrameView, IronFrameModel> {


    /**
     * A failed detail fetch closes the screen, so it never stays open without a frame. frameId is
     * final because the success callback reuses it to load the cells.
     */
    public void getIronFrameDetail(final String frameId){

        mBaseModel.getIronFrameDetail(mView, frameId, new AbstractBaseModel.OnDataGetListener<IronFrameBean>() {
            @Override
            public void onDataGet(IronFrameBean result) {
                ((IronFrameView) mView).onIronFrameBeanGet(result);
                getCellInfoByFrameId(frameId);
            }

            @Override
            public void onFail(IronFrameBean result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
                ((IronFrameView) mView).finish();
            }
        });
    }

    public void getCellInfoByFrameId(String frameId){
        // Asks for the cells with the fixed arguments 1 and 666. A failure here only toasts, so
        // the detail that is already shown stays on screen without cell data.
        mBaseModel.getCellInfoByFrameId(mView, frameId, 1, 666, new AbstractBaseModel.OnDataGetListener<IronFrameBanDto>() {
            @Override
            public void onDataGet(IronFrameBanDto result) {
                ((IronFrameView) mView).onIronFrameBanDtoGet(result);
            }

            @Override
            public void onFail(IronFrameBanDto result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }

    public void getCirculationSpaceList(String frameId) {
        // The list goes to showWorkShop exactly as received. On failure nothing is shown apart
        // from the toast.
        mBaseModel.getCirculationSpaceList(mView, frameId, new AbstractBaseModel.OnDataGetListener<List<WorkshopBean>>() {
            @Override
            public void onDataGet(List<WorkshopBean> result) {
                ((IronFrameView) mView).showWorkShop(result);
            }

            @Override
            public void onFail(List<WorkshopBean> result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }


    public void ironFrameReceive(String ironFrameId, String receiveInfo) {
        // Success does not refetch the detail because the screen finishes right after the
        // list-refresh event and the success toast.
        mBaseModel.ironFrameReceive(mView, ironFrameId , receiveInfo, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                EventMessageModel eventMessageModel = new EventMessageModel();
                eventMessageModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventMessageModel);
                ((IronFrameView) mView).toast(R.string.receive_success);
                ((IronFrameView) mView).finish();
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }

    public void cancelReceiving(final String frameId){
        // Cancelling leaves the screen open. Refetching through getIronFrameDetail also reloads
        // the cells, because that method chains into getCellInfoByFrameId.
        mBaseModel.cancelReceiving(mView, frameId , new AbstractBaseModel.OnDataGetListener<String>() {

            @Override
            public void onDataGet(String result) {
                EventMessageModel eventMessageModel = new EventMessageModel();
                eventMessageModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventMessageModel);
                ((IronFrameView) mView).toast(R.string.receive_cancel_success);
                //重新查询详情
                getIronFrameDetail(frameId);
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }

    public void forkliftCirculation(final String frameId){
        // Follows the same flow as cancelReceiving but shows no success toast; the refetched
        // detail is the only visible feedback.
        mBaseModel.forkliftCirculation(mView , frameId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                EventMessageModel eventMessageModel = new EventMessageModel();
                eventMessageModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventMessageModel);
                //重新查询详情
                getIronFrameDetail(frameId);
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }


    public void frameCellReturn(String frameCellId, int adapterPosition) {
        // adapterPosition is handed back so the view can update that single row. On failure
        // setCellResult(false, …) runs before the toast, so the row can be put back in its
        // previous state.
        mBaseModel.frameCellReturn(mView, frameCellId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                ((IronFrameView) mView).setCellResult(true, adapterPosition);
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).setCellResult(false, adapterPosition);
                ((IronFrameView) mView).toast(msg);
            }
        });
    }

    public void demolitionFrame(final String frameId) {
        mBaseModel.demolitionFrame(mView, frameId, new AbstractBaseModel.OnDataGetListener<List<IronFrameFixDto>>() {
            @Override
            public void onDataGet(List<IronFrameFixDto> result) {
                EventMessageModel eventMessageModel = new EventMessageModel();
                eventMessageModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventMessageModel);
                // The fix screen is started with the returned list wrapped in a new ArrayList,
                // together with frameId. This screen then finishes, so back navigation does not
                // return to the demolished frame.
                IronFixActivity.newInstance(((IronFrameView) mView).getContext() , new ArrayList<>(result), frameId);
                ((IronFrameView) mView).finish();
            }

            @Override
            public void onFail(List<IronFrameFixDto> result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });

    }

    /**
     * Only cellCodes are sent to the server. ironFrameCode is used only afterwards, as the id
     * passed to getIronFrameDetail for the refetch.
     */
    public void markBox(final String ironFrameCode, List<String> cellCodes) {
        mBaseModel.markBox(mView, cellCodes, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                ((IronFrameView) mView).toast(R.string.choose_box_cell_ok);
                EventMessageModel eventBusModel = new EventMessageModel();
                eventBusModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventBusModel);
                getIronFrameDetail(ironFrameCode);
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }

    public void updateMcCellStatusByCellIds(final String ironFrameCode, List<String> errorCells, String errorStatus){
        // On success the detail refetch is started before clearErrorLayout is called. The error
        // selection is therefore cleared at once, while the new detail arrives asynchronously.
        mBaseModel.updateMcCellStatusByCellIds(mView, errorCells, errorStatus, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                ((IronFrameView) mView).toast(R.string.choose_error_cell_ok);
                EventMessageModel eventBusModel = new EventMessageModel();
                eventBusModel.setType("event_refresh_frame_list");
                EventBus.getDefault().post(eventBusModel);
                getIronFrameDetail(ironFrameCode);
                ((IronFrameView) mView).clearErrorLayout();
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((IronFrameView) mView).toast(msg);
            }
        });
    }


}
