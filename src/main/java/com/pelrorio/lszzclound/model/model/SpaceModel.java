/*
 * Fetches a List<SpaceBean> for picking from userApi().getMcPickingSpaceArea. The list is
 * delivered to onDataGet. On failure, BaseCallBack's own error handling runs, then the message and
 * code go to onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.SpaceBean;

import java.util.List;

/**
 * 领料入库获取库区
 * <p>
 */
public class SpaceModel extends AbstractBaseModel {

    /**
     * The parameters arrive as solutionId, deviceId, but the body starts with deviceId through the
     * constructor and then adds solutionId, platenNo and type. Callers must pass arguments by the
     * declared position, not the body order. type is an int while the other fields are strings.
     */
    public void getMcPickingSpaceArea(ICallBackManager iCallBackManager, String solutionId, String deviceId, String platenNo,int type,
                                      OnDataGetListener<List<SpaceBean>> onDataGetListener) {
        userApi()
                .getMcPickingSpaceArea(new BaseRequest("deviceId",deviceId)
                        .addPair("solutionId",solutionId)
                        .addPair("platenNo",platenNo)
                        .addPair("type",type).build())

                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<SpaceBean>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // onFail receives the message before the code, the reverse of onError's
                        // parameters.
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<SpaceBean> retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                });
    }
}
