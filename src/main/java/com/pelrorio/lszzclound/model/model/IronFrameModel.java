/*
 * Drives the iron frame workflow against userApi(): printing and viewing a frame, paging its
 * cells, listing circulation destinations, receiving or cancelling receipt, forklift circulation,
 * listing parts for demolition, returning a cell, marking cells and reporting cell faults. Each
 * method builds a BaseRequest keyed by frameId, cellId or a cell id list, composes the endpoint
 * with Transformer.handleResult() for the expected payload, and subscribes a BaseCallBack tied to
 * the caller's ICallBackManager. Success hands the payload straight to onDataGet. Failure runs
 * BaseCallBack's onError and then calls onFail with resultData, result and error. The class holds
 * no state, so the order of workflow steps is left to callers and the server.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.IronFrameBanDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBean;
import com.pelrorio.lszzclound.model.dto.IronFrameFixDto;
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;

import java.util.List;

public class IronFrameModel extends AbstractBaseModel {

    /**
     * 打印铁框
     */
    public void getFramePrintInfo(ICallBackManager callBackManager, String frameId, final OnDataGetListener<IronFramePrintDto> listener) {
        // frameId is the only pair; the constructor seeds the request with it before build().
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();
        // Print data comes back as one IronFramePrintDto per frame id.
        userApi().getFramePrintInfo(request)
                .compose(Transformer.<IronFramePrintDto>handleResult())
                .subscribe(new BaseCallBack<IronFramePrintDto>(callBackManager) {
                    @Override
                    protected void onSuccess(IronFramePrintDto data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * 获取铁框
     */
    public void getIronFrameDetail(ICallBackManager callBackManager, String frameId, final OnDataGetListener<IronFrameBean> listener) {

        // Same single-pair request as the print call, but sent to the detail endpoint and
        // unwrapped as IronFrameBean.
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();

        userApi().getIronFrameDetail(request)
                .compose(Transformer.<IronFrameBean>handleResult())
                .subscribe(new BaseCallBack<IronFrameBean>(callBackManager) {
                    @Override
                    protected void onSuccess(IronFrameBean ironFrameBean) {
                        listener.onDataGet(ironFrameBean);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        // As in every method of this class, onFail receives resultData, result and
                        // error, in the reverse order from onError's parameters.
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 根据铁框编号获取其下方单元格信息
     */
    public void getCellInfoByFrameId(ICallBackManager callBackManager, String frameId, int offset, int limit, final OnDataGetListener<IronFrameBanDto> listener) {
        // limit and offset are added as plain ints with no check; for example, offset 0 and limit
        // 20 send both numbers unchanged. Unlike getFrameLogRecords, this call uses handleResult,
        // so the page comes back as one IronFrameBanDto rather than a list.
        RequestBody request = new BaseRequest("frameId", frameId)
                .addPair("limit", limit)
                .addPair("offset", offset)
                .build();
        userApi().getCellInfoByFrameId(request)
                .compose(Transformer.<IronFrameBanDto>handleResult())
                .subscribe(new BaseCallBack<IronFrameBanDto>(callBackManager) {
                    @Override
                    protected void onSuccess(IronFrameBanDto data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 获取流转目的地
     */

    public void getCirculationSpaceList(ICallBackManager callBackManager, String frameId, final OnDataGetListener<List<WorkshopBean>> listener) {
        // The destination list depends on the frame: only frameId is sent, and the answer is a
        // list of WorkshopBean.
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();
        userApi().getCirculationSpaceList(request)
                .compose(Transformer.<List<WorkshopBean>>handleResult())
                .subscribe(new BaseCallBack<List<WorkshopBean>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<WorkshopBean> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * @param frameId          铁框编号
     * @param workshopSpaceId 回访目的地的车间编号
     */
    public void ironFrameReceive(ICallBackManager callBackManager, String frameId, String workshopSpaceId, final OnDataGetListener<String> listener) {
        // workshopSpaceId names the destination workshop. Both ids are sent as given, so a caller
        // would normally take it from a WorkshopBean returned by getCirculationSpaceList.
        RequestBody request = new BaseRequest("frameId", frameId)
                .addPair("workshopSpaceId", workshopSpaceId)
                .build();
        userApi().ironFrameReceive(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 取消接收
     */
    public void cancelReceiving(ICallBackManager callBackManager, String frameId, final OnDataGetListener<String> listener) {
        // Cancelling receipt sends only frameId, with no workshop id, unlike ironFrameReceive.
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();
        userApi().cancelReceiving(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 叉取铁框
     */
    public void forkliftCirculation(ICallBackManager callBackManager, String frameId, final OnDataGetListener<String> listener) {
        // Forklift circulation also sends only frameId and expects a String payload back.
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();
        userApi().forkliftCirculation(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 拆框 选择组件展示
     */
    public void demolitionFrame(ICallBackManager callBackManager, String frameId, final OnDataGetListener<List<IronFrameFixDto>> listener) {
        // This call lists a frame's parts as IronFrameFixDto entries; it only reads and sends no
        // codes.
        RequestBody request = new BaseRequest("frameId", frameId)
                .build();
        userApi().demolitionFrame(request)
                .compose(Transformer.<List<IronFrameFixDto>>handleResult())
                .subscribe(new BaseCallBack<List<IronFrameFixDto>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<IronFrameFixDto> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }


    /**
     * 单元格回收 拆框
     */
    public void frameCellReturn(ICallBackManager callBackManager, String cellId, final OnDataGetListener<String> listener) {
        // This request is keyed by "cellId" instead of "frameId", so it acts on a single cell.
        RequestBody request = new BaseRequest("cellId", cellId)
                .build();
        userApi().frameCellReturn(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 标注
     */

    public void markBox(ICallBackManager callBackManager, List<String> cellIdList,
                        final OnDataGetListener<String> listener) {
        // The request starts empty and carries the whole list as one "cellIdList" pair. An empty
        // list is still sent, because nothing here checks its size.
        RequestBody request = new BaseRequest()
                .addPair("cellIdList", cellIdList)
                .build();
        userApi().markBox(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });

    }

    /**
     * 设备故障与更换
     */
    public void updateMcCellStatusByCellIds(ICallBackManager callBackManager, List<String> cellIdList,
                                            String exceptionReason, final OnDataGetListener<String> listener) {
        // Both the cell id list and exceptionReason are sent as given, so one reason applies to
        // every listed cell; for example, two ids with reason "jam" mark both with "jam".
        RequestBody request = new BaseRequest()
                .addPair("cellIdList", cellIdList)
                .addPair("exceptionReason",exceptionReason)
                .build();
        userApi().updateMcCellStatusByCellIds(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        // Failure reporting is the same as in the other methods: BaseCallBack's
                        // handling runs first, then onFail(resultData, result, error).
                        listener.onFail(resultData, result, error);
                    }
                });

    }


}
