/*
 * Sends the project-list screen's requests to the server. Each public method does the same steps:
 * it packs its arguments into a BaseRequest, builds an OkHttp RequestBody, calls userApi(),
 * unwraps the reply with Transformer.handleResult() and passes the outcome to the caller's
 * OnDataGetListener. The ICallBackManager argument is only handed on to each BaseCallBack. All
 * methods are void and the class holds no fields, so results come back only through the listener
 * and calls do not depend on each other's state.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.ProjectBanTransferDto;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class ProjectListModel extends AbstractBaseModel {

    /**
     * Fetches one page of projects, ten per page. The filter map must hold every key that is read
     * with an int cast. Those casts unbox the value, so a missing key throws NullPointerException
     * and a value that is not an Integer throws ClassCastException. A missing String key is simply
     * read as null.
     */
    public void getProjectList(ICallBackManager manager, int pageIndex, HashMap<String, Object> requestParams,
                               OnDataGetListener<ListWrapEntity<ProjectsDto>> listener) {
        RequestBody body;
        JsonObject requestBody = new JsonObject();
        // Read before the body is filled in because it decides below whether the sort and
        // time-range fields are added at all.
        int orderByType = (int) requestParams.get("orderByType");
        // Paging goes into the outer request, beside the nested filter object and not inside it.
        // The page size is fixed at 10, whatever the caller wants.
        BaseRequest request = new BaseRequest().addPair("pageIndex", pageIndex).addPair("pageSize", 10);
        requestBody.addProperty("searchParam", (String) requestParams.get("searchParam"));
        requestBody.addProperty("solutionType", (int) requestParams.get("solutionType"));
        // The map key solutionStatus is sent under a different JSON name, solutionTurnStatus, so
        // renaming either side silently drops this filter.
        requestBody.addProperty("solutionTurnStatus", (int) requestParams.get("solutionStatus"));
        requestBody.addProperty("solutionTag", (int) requestParams.get("solutionTag"));
        requestBody.addProperty("isLinkedSqqOrder", (int) requestParams.get("isLinkedSqqOrder"));
        requestBody.addProperty("isTerminated", (int) requestParams.get("isTerminated"));
        // 排序方式为 4 时不带排序与时间筛选条件
        if (orderByType != 4) {
            // For any other sort value, for example 1, the sort type is added along with all eight
            // begin/end time bounds. A bound that is absent from the map goes in as a null String,
            // which Gson's addProperty stores as JSON null.
            requestBody.addProperty("orderByType", orderByType);
            requestBody.addProperty("uploadBeginTime", (String) requestParams.get("uploadBeginTime"));
            requestBody.addProperty("uploadEndTime", (String) requestParams.get("uploadEndTime"));
            requestBody.addProperty("updateBeginTime", (String) requestParams.get("updateBeginTime"));
            requestBody.addProperty("updateEndTime", (String) requestParams.get("updateEndTime"));
            requestBody.addProperty("deliveryBeginTime", (String) requestParams.get("deliveryBeginTime"));
            requestBody.addProperty("deliveryEndTime", (String) requestParams.get("deliveryEndTime"));
            requestBody.addProperty("cutBeginTime", (String) requestParams.get("cutBeginTime"));
            requestBody.addProperty("cutEndTime", (String) requestParams.get("cutEndTime"));
        }
        // The whole filter object travels as a single value under "body", next to pageIndex and
        // pageSize.
        request.addPair("body", requestBody);
        body = request.build();
        // On success the unwrapped page goes straight to onDataGet. On failure BaseCallBack's own
        // onError runs first, and then the listener gets the status and message.
        userApi().getProjects(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ListWrapEntity<ProjectsDto>>(manager) {

                    @Override
                    protected void onSuccess(ListWrapEntity<ProjectsDto> projectListWrapDTO) {
                        listener.onDataGet(projectListWrapDTO);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // No local named resultData is in scope here, so the name resolves to a
                        // member inherited from BaseCallBack, and that is passed as the first
                        // onFail argument.
                        listener.onFail(resultData, message, status);
                    }
                });
    }

    /**
     * 查询可以转移的架号
     */
    public void getTransferList(ICallBackManager manager, String frameId, List<String> transferCellId, OnDataGetListener<List<ProjectBanTransferDto>> listener) {
        RequestBody body;
        // The cell ids go in as one list value under cellIdList, together with the frame they
        // currently sit on.
        BaseRequest request = new BaseRequest().addPair("frameId", frameId)
                .addPair("cellIdList", transferCellId);
        body = request.build();
        userApi().getCellCanFrame(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<ProjectBanTransferDto>>(manager) {

                    @Override
                    protected void onSuccess(List<ProjectBanTransferDto> projectBanTransferDto) {
                        listener.onDataGet(projectBanTransferDto);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }


    /**
     * 架号间转移板件
     */
    public void frameCellTransfer(ICallBackManager manager, String frameId, String toFrameId, List<String> transferCellId, OnDataGetListener<String> listener) {
        RequestBody body;
        // Unlike the query above, the source frame is sent under fromFrameId here, and the
        // destination under toFrameId.
        BaseRequest request = new BaseRequest().addPair("fromFrameId", frameId)
                .addPair("toFrameId", toFrameId)
                .addPair("cellIdList", transferCellId);
        body = request.build();
        userApi().frameCellTransfer(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }

    /**
     * 编辑方案文件
     */
    public void editSolutionFile(ICallBackManager manager, String[] solutionId, Integer type, OnDataGetListener<String> listener) {

        RequestBody body;
        // The solution ids go in as an array under solutionIdList. type is a boxed Integer, so the
        // caller may pass null here.
        BaseRequest request = new BaseRequest().addPair("solutionIdList", solutionId).addPair("type", type);
        body = request.build();
        userApi().editSolutionFile(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager){
                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // The onSuccess parameter named resultData is scoped to onSuccess only, so
                        // in this method resultData again means the inherited member.
                        listener.onFail(resultData,message,status);
                    }
                });
    }

    /**
     * 终止该方案
     */
    public void terminateSolution(ICallBackManager manager, String solutionId, String solutionGuid, OnDataGetListener<String> listener) {

        RequestBody body;
        // The solution is identified by both its id and its guid, sent side by side.
        BaseRequest request = new BaseRequest().addPair("solutionId", solutionId).addPair("solutionGuid", solutionGuid);
        body = request.build();
        userApi().terminateSolution(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager){
                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        // This override does not call super.onError, so BaseCallBack's own error
                        // handling does not run for this call; only the listener is told.
                        listener.onFail(resultData,message,status);
                    }
                });
    }

    /**
     * 获取未切割的板件数量
     */
    public void getPickingNotCutSlabCount(ICallBackManager manager, String solutionId, OnDataGetListener<Integer> listener) {

        RequestBody body;
        // Only solutionId is sent, and the count comes back as a boxed Integer.
        BaseRequest request = new BaseRequest().addPair("solutionId",solutionId);
        body = request.build();
        userApi().getPickingNotCutSlabCount(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<Integer>(manager) {
                    @Override
                    protected void onSuccess(Integer resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        // As in terminateSolution, super.onError is not called, so the failure
                        // goes only to the listener.
                        listener.onFail(resultData, message, status);
                    }
                });
    }
}
