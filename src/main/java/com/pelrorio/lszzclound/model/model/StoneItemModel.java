/*
 * Fetches the List<StoneItemBean> of item codes for picking from
 * userApi().getMcPickingItemCodeList. The request is built from solution, plate, device and type.
 * The list goes to onDataGet; on error, BaseCallBack's handling runs and then onFail gets
 * resultData, the message and the code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.device.StoneItemBean;

import java.util.List;

/**
 * 领料集进入扫码编号类
 * <p>
 */
public class StoneItemModel extends AbstractBaseModel {

    /**
     * The parameters arrive as solutionId, platenNo, deviceId, but the body order is solutionId,
     * deviceId, platenNo, type. The same four keys are sent by getMcPickingSpaceArea, so one set
     * of values can feed both requests. Note the two methods declare these parameters in different
     * orders.
     */
    public void getMcPickingItemCodeList(ICallBackManager iCallBackManager, String solutionId,String platenNo, String deviceId,
                                                          int type,
                                         OnDataGetListener<List<StoneItemBean>> onDataGetListener) {
        userApi()
                .getMcPickingItemCodeList(new BaseRequest()
                        .addPair("solutionId",solutionId)
                        .addPair("deviceId",deviceId)
                        .addPair("platenNo",platenNo)
                        .addPair("type",type)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<StoneItemBean>>(iCallBackManager) {

                    @Override
                    protected void onSuccess(List<StoneItemBean> retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

}
