/*
 * Wraps the device endpoints of userApi(): listing devices, binding and unbinding one, and reading
 * a model's media or a device's details. Each method sends a BaseRequest, runs the reply through a
 * Transformer, and forwards the result or failure to an OnDataGetListener. Unlike the organisation
 * models, every failure here reaches onFail with null as its first argument. The offset-based list
 * goes through handlePageResult(), while the rest use handleResult(). bindDevice, getModelImg and
 * the deviceCode overload of getDeviceInfo pass false as a second BaseCallBack constructor
 * argument, which the other calls omit.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.transfer.TransferMachineBean;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.dto.DeviceInfoBean;
import com.pelrorio.lszzclound.model.dto.DeviceModelCompany;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;

import java.util.List;

public class DeviceModel extends AbstractBaseModel {

    //获取设备列表
    public void getUserDeviceList(ICallBackManager iCallBackManager,
                                  int offset,
                                  OnDataGetListener<List<DeviceBean>> listener) {
        // The offset is the only pair and is passed as an int, not a String. The getUserDeviceNum
        // endpoint is the one that returns the list, and handlePageResult() turns its reply into
        // List<DeviceBean>.
        userApi().getUserDeviceNum(new BaseRequest("offset", offset).build())
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<DeviceBean>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<DeviceBean> deviceBeans) {
                        listener.onDataGet(deviceBeans);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                });

    }

    //获取设备列表
    public void getMyDeviceByOrgId(ICallBackManager iCallBackManager,
                                          String orgId,
                                          OnDataGetListener<List<DeviceDto>> listener) {
        // Takes an organisation id, sends no offset, and uses plain handleResult(), so the reply
        // is decoded straight into List<DeviceDto>.
        userApi().getMyDeviceByOrgId(new BaseRequest("orgId", orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<DeviceDto>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<DeviceDto> deviceDtos) {
                        listener.onDataGet(deviceDtos);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                });

    }


    //绑定设备
    public void bindDevice(ICallBackManager iCallBackManager,
                           String deviceCpu,
                           String deviceModelCode,
                           String deviceCode,
                           OnDataGetListener<DeviceInfoBean> listener) {
        // deviceCpu opens the request and deviceModelCode and deviceCode are added after it; the
        // reply is decoded as a DeviceInfoBean and passed on unchanged.
        userApi().bindDevice(new BaseRequest("deviceCpu", deviceCpu)
                .addPair("deviceModelCode", deviceModelCode)
                .addPair("deviceCode", deviceCode)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<DeviceInfoBean>(iCallBackManager, false) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(DeviceInfoBean deviceBean) {
                        listener.onDataGet(deviceBean);
                    }
                });

    }

    //获取多媒体信息

    public void getModelImg(ICallBackManager iCallBackManager,
                            String modelCode,
                            OnDataGetListener<DeviceExtraDto> listener) {
        // The model code is sent under the key modelCode, and the reply is decoded as a
        // DeviceExtraDto.
        userApi().deviceImage(new BaseRequest().addPair("modelCode", modelCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<DeviceExtraDto>(iCallBackManager, false) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(DeviceExtraDto deviceBean) {
                        listener.onDataGet(deviceBean);
                    }
                });

    }

    //获取设备的信息
    public void getDeviceInfo(ICallBackManager iCallBackManager,
                              String deviceCode,
                              OnDataGetListener<DeviceModelCompany> listener) {
        // This overload looks up a device by deviceCode alone and yields a DeviceModelCompany.
        userApi().deviceInfo(new BaseRequest().addPair("deviceCode", deviceCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<DeviceModelCompany>(iCallBackManager, false) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(DeviceModelCompany deviceBean) {
                        listener.onDataGet(deviceBean);
                    }
                });

    }

    //获取设备的信息
    public void getDeviceInfo(ICallBackManager iCallBackManager,
                              String solutionId,
                              String itemCode,
                              String blockNo,
                              List<SeedDetailPieceBean> shelfDetail,
                              OnDataGetListener<List<TransferMachineBean>> listener) {
        // Although it shares the getDeviceInfo name, this overload calls getDeviceList and returns
        // List<TransferMachineBean>. Java picks the overload by argument count: a three-argument
        // call reaches the deviceCode form and a six-argument call reaches this one. shelfDetail
        // is added as a List object, not a string, so its encoding is left to BaseRequest.
        userApi().getDeviceList(new BaseRequest()
                .addPair("shelfDetail",shelfDetail)
                .addPair("blockNo",blockNo)
                .addPair("itemCode",itemCode)
                .addPair("solutionId",solutionId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<TransferMachineBean>>(iCallBackManager) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<TransferMachineBean> deviceBean) {
                        listener.onDataGet(deviceBean);
                    }
                });

    }

    public void unbind(ICallBackManager iCallBackManager,
                       String deviceId,
                       OnDataGetListener<String> listener) {
        // The device is identified by deviceId, not the deviceCode used by the lookups above, and
        // the reply string is passed on unchanged.
        userApi().unbindDevice(new BaseRequest().addPair("deviceId", deviceId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(null, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(String deviceBean) {
                        listener.onDataGet(deviceBean);
                    }
                });
    }
}
