/*
 * Wraps five picking calls of the user API: prepare-picking info for a set of slabs, block-number
 * picking rows, the judgeMcCanPicking check, inserting a picking and confirming picking. Each
 * method builds a flat JSON body with BaseRequest.addPair, sends it through userApi(), composes
 * Transformer.handleResult() and subscribes a BaseCallBack bound to the caller's ICallBackManager.
 * Results go to the OnDataGetListener unchanged. On error the base handler runs, then onFail
 * receives resultData, the message and the result string. The methods share no state, so only the
 * caller decides their order.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.seed.JudgeMcCanPickingModel;
import com.pelrorio.lszzclound.model.device.seed.PickingListEntity;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;

import java.util.List;

import okhttp3.RequestBody;

public class PickingModel extends AbstractBaseModel {


    /**
     * Sends the solution id and the slab ids as slabIdList, and the reply decodes into a single
     * PickingListEntity rather than a list.
     */
    public void getSolutionPreparePickingInfo(ICallBackManager manager, String solutionId, List<String> slabIds, final OnDataGetListener<PickingListEntity> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("slabIdList", slabIds)
                .build();
        userApi().getSolutionPreparePickingInfo(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<PickingListEntity>(manager) {

                    @Override
                    protected void onSuccess(PickingListEntity result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        // super.onError runs before the listener, so whatever the base class does
                        // on failure happens before the caller's own onFail handling.
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * The body carries the solution, the spaceIdList and blockNoList lists, the blockNo search
     * text and canConfirm, and the reply is a List of PickingSeedModel. PickingReadySeedModel has
     * a method of the same name that sends these fields plus deviceId and platenNo, but it calls a
     * different endpoint.
     */
    public void getMcBlockNoPicking(ICallBackManager manager, String solutionId, List<String> spaceIdList, List<String> blockNoList, int canConfirm, String blockNo, final OnDataGetListener<List<PickingSeedModel>> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("spaceIdList", spaceIdList)
                .addPair("itemCodeList", blockNoList)
                .addPair("searchParam", blockNo)
                .addPair("offset", canConfirm)
                .build();

        userApi().getMcBlockNoPicking(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<PickingSeedModel>>(manager) {

                    @Override
                    protected void onSuccess(List<PickingSeedModel> result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * Posts one picking built from the solution, item code, block, device, platen number and the
     * shelfDetail piece list. The listener receives the server's String result.
     */
    public void insertMcPicking(ICallBackManager manager, String solutionId, String spaceId, String blockNo, String deviceId, String plateNo, List<SeedDetailPieceBean> list, final OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("itemCode", spaceId)
                .addPair("blockNo", blockNo)
                .addPair("deviceId", deviceId)
                .addPair("platenNo", plateNo)
                .addPair("shelfDetail", list)
                .build();

        userApi().insertMcPicking(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * Confirms picking for the listed slabs on one device and platen. Like insertMcPicking, it
     * yields a String result.
     */
    public void confirmPicking(ICallBackManager manager, String solutionId, String deviceId, String platenNo, List<String> slabIdList, final OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("deviceId", deviceId)
                .addPair("platenNo", platenNo)
                .addPair("slabIdList", slabIdList)
                .build();

        userApi().confirmPicking(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * Sends the same solution, item, block, device and shelfDetail fields as insertMcPicking,
     * without the platen number, to the judgeMcCanPicking endpoint. It returns a List of
     * JudgeMcCanPickingModel instead of a String.
     */
    public void judgeMcCanPicking(ICallBackManager manager, String solutionId, String itemCode, String blockNo, String deviceId, List<SeedDetailPieceBean> shelfDetail, final OnDataGetListener<List<JudgeMcCanPickingModel>> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("itemCode", itemCode)
                .addPair("blockNo", blockNo)
                .addPair("deviceId", deviceId)
                .addPair("shelfDetail", shelfDetail)
                .build();

        userApi().judgeMcCanPicking(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<JudgeMcCanPickingModel>>(manager) {

                    @Override
                    protected void onSuccess(List<JudgeMcCanPickingModel> result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
