/*
 * Fetches the picked seed rows of one solution on a given device and platen, filtered by space
 * ids, item codes and a search text, and delivers them as a List of PickingSeedModel. The flat
 * BaseRequest body goes to userApi().getMcSolutionPicked, and the reply passes
 * Transformer.handleResult(). A BaseCallBack tied to the caller's ICallBackManager then forwards
 * success or failure to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;

import java.util.List;

import okhttp3.RequestBody;

public class PickingReadySeedModel extends AbstractBaseModel {

    /**
     * Although it shares its name with PickingModel.getMcBlockNoPicking, this method calls
     * getMcSolutionPicked and adds deviceId and platenNo to the same fields.
     */
    public void getMcBlockNoPicking(ICallBackManager manager, String solutionId, String deviceId, String plateNo, List<String> spaceIdList, List<String> blockNoList, int canConfirm, String blockNo, final OnDataGetListener<List<PickingSeedModel>> listener) {
        RequestBody body = new BaseRequest()
                .addPair("solutionId", solutionId)
                .addPair("deviceId", deviceId)
                .addPair("platenNo", plateNo)
                .addPair("spaceIdList", spaceIdList)
                .addPair("itemCodeList", blockNoList)
                .addPair("searchParam", blockNo)
                .addPair("offset", canConfirm)
                .build();

        userApi().getMcSolutionPicked(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<PickingSeedModel>>(manager) {

                    @Override
                    protected void onSuccess(List<PickingSeedModel> result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        // Base handling runs first, then the listener's onFail gets resultData,
                        // the message and the result string.
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
