/*
 * Defines the client-side contract for a remote HTTP service. Retrofit generates the
 * implementation of this interface, and every method sends one POST to the path in its annotation,
 * using the RequestBody the caller built as the request body. Whatever converter the Retrofit
 * instance has registered turns each response into an LSZZBaseModel envelope, typed per endpoint,
 * and returns it as an RxJava Observable. Nothing here holds state. Callers choose the body
 * contents, the threading and when to subscribe; with the RxJava call adapter, subscribing is what
 * actually sends the request.
 */
package com.pelrorio.lszzclound.core.sdk.api.protocol;

import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.model.device.device.StoneItemBean;
import com.pelrorio.lszzclound.model.device.seed.JudgeMcCanPickingModel;
import com.pelrorio.lszzclound.model.device.seed.PickingListEntity;
import com.pelrorio.lszzclound.model.device.seed.PickingRecordEntity;
import com.pelrorio.lszzclound.model.device.transfer.TransferMachineBean;
import com.pelrorio.lszzclound.model.dto.AdDto;
import com.pelrorio.lszzclound.model.dto.AddCompanyBean;
import com.pelrorio.lszzclound.model.dto.AmountModel;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;
import com.pelrorio.lszzclound.model.dto.BackSeedResultDto;
import com.pelrorio.lszzclound.model.dto.BoxCellListBean;
import com.pelrorio.lszzclound.model.dto.BoxDetailEntity;
import com.pelrorio.lszzclound.model.dto.ChargeBean;
import com.pelrorio.lszzclound.model.dto.ColleagueBean;
import com.pelrorio.lszzclound.model.dto.CompanyApplyStateBean;
import com.pelrorio.lszzclound.model.dto.CompanyBaseDto;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.CompanyDetailBean;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.dto.DeviceInfoBean;
import com.pelrorio.lszzclound.model.dto.DeviceModelCompany;
import com.pelrorio.lszzclound.model.dto.DevicePickingStatisticsEntity;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;
import com.pelrorio.lszzclound.model.dto.EngineerSlabDetailEntity;
import com.pelrorio.lszzclound.model.dto.EngineerSlabEntity;
import com.pelrorio.lszzclound.model.dto.ExtInfoEntity;
import com.pelrorio.lszzclound.model.dto.FinanceDto;
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity;
import com.pelrorio.lszzclound.model.dto.HomePageEngineerBoardModel;
import com.pelrorio.lszzclound.model.dto.HomePageImageModel;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.HomePageTotalModel;
import com.pelrorio.lszzclound.model.dto.InviteMemberDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBanDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBean;
import com.pelrorio.lszzclound.model.dto.IronFrameEntity;
import com.pelrorio.lszzclound.model.dto.IronFrameFixDto;
import com.pelrorio.lszzclound.model.dto.IronFrameFollowBean;
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.MemberReviewBean;
import com.pelrorio.lszzclound.model.dto.MemberReviewDetailBean;
import com.pelrorio.lszzclound.model.dto.MessageBean;
import com.pelrorio.lszzclound.model.dto.MessageConfigEntity;
import com.pelrorio.lszzclound.model.dto.MyStagingBean;
import com.pelrorio.lszzclound.model.dto.NeedRepaymentDto;
import com.pelrorio.lszzclound.model.dto.OemOrderDetailEntity;
import com.pelrorio.lszzclound.model.dto.OemOrderListEntity;
import com.pelrorio.lszzclound.model.dto.OrderDto;
import com.pelrorio.lszzclound.model.dto.OrderStateDto;
import com.pelrorio.lszzclound.model.dto.OutCompanyDto;
import com.pelrorio.lszzclound.model.dto.Page;
import com.pelrorio.lszzclound.model.dto.PayRecordDetail;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.model.dto.ProcessEntity;
import com.pelrorio.lszzclound.model.dto.ProduceBoxInfoDto;
import com.pelrorio.lszzclound.model.dto.ProduceDetailModel;
import com.pelrorio.lszzclound.model.dto.ProduceDto;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;
import com.pelrorio.lszzclound.model.dto.ProduceFrameBean;
import com.pelrorio.lszzclound.model.dto.ProjectAllBean;
import com.pelrorio.lszzclound.model.dto.ProjectBanTransferDto;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;
import com.pelrorio.lszzclound.model.dto.ProjectOutPutRateModel;
import com.pelrorio.lszzclound.model.dto.ProjectProcessingBean;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.model.dto.RepairTaskDetailEntity;
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;
import com.pelrorio.lszzclound.model.dto.ShelfEntity;
import com.pelrorio.lszzclound.model.dto.SpaceBean;
import com.pelrorio.lszzclound.model.dto.SpiltData;
import com.pelrorio.lszzclound.model.dto.StagesBillDetail;
import com.pelrorio.lszzclound.model.dto.StagesBillInfo;
import com.pelrorio.lszzclound.model.dto.StagesFastRefundBillListDto;
import com.pelrorio.lszzclound.model.dto.StagesRecordBillDetail;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillListDto;
import com.pelrorio.lszzclound.model.dto.StaticsDto;
import com.pelrorio.lszzclound.model.dto.StoreBean;
import com.pelrorio.lszzclound.model.dto.SubmitFaultReportBean;
import com.pelrorio.lszzclound.model.dto.TodayAndMonthCutDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.dto.UserList;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths without a leading slash resolve against the Retrofit base URL, so they keep any path
 * segment the base URL carries. The openApiLogin path starts with a slash, so it replaces that
 * segment and resolves from the host root. The Observable return type needs an RxJava call adapter
 * factory on the Retrofit builder; without one, creating or invoking these methods fails.
 * getMcSolutionPicked and getBackMcSolutionPicked post to the same path with the same result type,
 * so they differ only in the body the caller passes. Methods typed Object leave the payload
 * untyped.
 */
public interface UserApiService {

    /**
     * 获取用户信息
     */
    @POST("mcUser/getCurMcUserInfo")
    Observable<LSZZBaseModel<UserBean>> getUserInfo(@Body RequestBody info);

    /**
     * 修改密码
     */
    @POST("mcUserAuth/modifyPassword")
    Observable<LSZZBaseModel<String>> modifyPassword(@Body RequestBody info);

    /**
     * 解绑
     */
    @POST("mcUserAuth/unBindWx")
    Observable<LSZZBaseModel<String>> unBindWx(@Body RequestBody info);

    /**
     * 绑定
     */
    @POST("mcUserAuth/bindWechat")
    Observable<LSZZBaseModel<String>> bindWechat(@Body RequestBody info);

    /**
     * 获取未读消息数
     */
    @POST("mcNotice/getNoticeUnReadCount")
    Observable<LSZZBaseModel<Integer>> getUserMessageNum(@Body RequestBody info);

    /**
     * 获取消息列表
     */
    @POST("mcNotice/getNoticePageList")
    Observable<LSZZBaseModel<Page<MessageBean>>> getUserMessage(@Body RequestBody info);

    /**
     * 获取项目构成列表
     */
    @POST("mcSolution/getDFSolutionList")
    Observable<LSZZBaseModel<ListWrapEntity<ProjectsDto>>> getProjects(@Body RequestBody info);

    /**
     * 获取切割完成率
     */
    @POST("mcSolution/getSlabRateRuling")
    Observable<LSZZBaseModel<SpiltData>> getSlabRateRuling(@Body RequestBody info);

    /**
     * 获取我的项目列表
     */
    @POST("mcSolution/getAllSolutionList")
    Observable<LSZZBaseModel<Page<ProjectAllBean>>> getUserAllProject(@Body RequestBody info);

    /**
     * 获取进行中的项目列表
     */
    @POST("mcSolution/getInProcessSolutionList")
    Observable<LSZZBaseModel<Page<ProjectProcessingBean>>> getUserProcessingProject(@Body RequestBody info);

    /**
     * 获取设备分页
     */
    @POST("mcDevice/getMyDevicePage")
    Observable<LSZZBaseModel<Page<DeviceBean>>> getUserDeviceNum(@Body RequestBody info);

    /**
     * 获取物流分页
     */
    @POST("app/mcSolutionForkliftTask/getMySolutionForkliftTaskPageList")
    Observable<LSZZBaseModel<ListWrapEntity<ForkliftTaskEntity>>> getMySolutionForkliftTaskPageList(@Body RequestBody info);

    /**
     * 从物流列表里面提交物流任务
     */
    @POST("app/mcSolutionForkliftTask/submitSolutionForkliftTask")
    Observable<LSZZBaseModel<String>> submitSolutionForkliftTask(@Body RequestBody info);

    /**
     * 物流任务认领
     */
    @POST("app/mcSolutionForkliftTask/claimSolutionForkliftTask")
    Observable<LSZZBaseModel<String>> claimSolutionForkliftTask(@Body RequestBody info);

    /**
     * 物流任务删除
     */
    @POST("app/mcSolutionForkliftTask/removeSolutionForkliftTask")
    Observable<LSZZBaseModel<String>> removeSolutionForkliftTask(@Body RequestBody info);

    /**
     * 物流认领列表的查询
     */
    @POST("app/mcSolutionForkliftTask/getSolutionForkliftTaskPageList")
    Observable<LSZZBaseModel<ListWrapEntity<ForkliftTaskEntity>>> getSolutionForkliftTaskPageList(@Body RequestBody info);

    /**
     * 仓库选择
     */
    @POST("mcSolutionPicking/selectWmsDepot")
    Observable<LSZZBaseModel<List<StoreBean>>> selectWmsDepot(@Body RequestBody info);

    /**
     * 出库的规格
     */
    @POST("mcSolutionSlab/getMcPickingItemCodeList")
    Observable<LSZZBaseModel<List<StoneItemBean>>> getMcPickingItemCodeList(@Body RequestBody info);

    /**
     * 出库的批次
     */
    @POST("mcSolutionSlab/getMcPickingSpaceArea")
    Observable<LSZZBaseModel<List<SpaceBean>>> getMcPickingSpaceArea(@Body RequestBody info);

    /**
     * 包型选择
     */
    @POST("mcSolutionSlab/getMcBlockNoPicking")
    Observable<LSZZBaseModel<List<PickingSeedModel>>> getMcBlockNoPicking(@Body RequestBody info);

    /**
     * 包型加入出库
     */
    @POST("mcSolutionPicking/insertMcPicking")
    Observable<LSZZBaseModel<String>> insertMcPicking(@Body RequestBody info);

    /**
     * 获取wms出库设备选择
     */
    @POST("mcSolutionPicking/getDeviceList")
    Observable<LSZZBaseModel<List<TransferMachineBean>>> getDeviceList(@Body RequestBody info);

    /**
     * 获取已添加的出库数据
     */
    @POST("mcSolutionPicking/getMcSolutionPicked")
    Observable<LSZZBaseModel<List<PickingSeedModel>>> getMcSolutionPicked(@Body RequestBody info);

    /**
     * 扫码转移
     */
    @POST("mcSolutionPicking/transfer")
    Observable<LSZZBaseModel<String>> transfer(@Body RequestBody info);

    /**
     * 回退的展示
     */
    @POST("mcSolutionPicking/getMcSolutionPicked")
    Observable<LSZZBaseModel<List<PickingSeedModel>>> getBackMcSolutionPicked(@Body RequestBody info);

    /**
     * 开始出库
     */
    @POST("mcSolutionPicking/updateMcPicking")
    Observable<LSZZBaseModel<BackSeedResultDto>> updateMcPicking(@Body RequestBody info);

    /**
     * 获取用户所在企业详情
     */
    @POST("mcOrg/getMcOrgInfo")
    Observable<LSZZBaseModel<CompanyBean>> getCompany(@Body RequestBody info);

    /**
     * 获取账单详情
     */
    @POST("mcPayCenter/createAccountInfo")
    Observable<LSZZBaseModel<AmountModel>> getAccountInfo(@Body RequestBody info);

    /**
     * 创建充值订单
     */
    @POST("mcPayCenter/createRechargeOrder")
    Observable<LSZZBaseModel<OrderDto>> createOrder(@Body RequestBody info);

    /**
     * 获取订单状态
     */
    @POST("mcOrderRecharge/getRechargeOrderById")
    Observable<LSZZBaseModel<OrderStateDto>> getOrderState(@Body RequestBody info);

    /**
     * 获取企业认证信息
     */
    @POST("mcOrgCertification/getMcOrgCertification")
    Observable<LSZZBaseModel<CompanyRzModel>> getMcOrgCertification(@Body RequestBody info);

    /**
     * 初始化提交企业认证
     */
    @POST("mcOrgCertification/insertMcOrgCertification")
    Observable<LSZZBaseModel<String>> insertMcOrgCertification(@Body RequestBody info);

    /**
     * 更新提交企业认证
     */
    @POST("mcOrgCertification/updateMcOrgCertification")
    Observable<LSZZBaseModel<String>> updateMcOrgCertification(@Body RequestBody info);

    /**
     * 撤回审核
     */
    @POST("mcOrgCertification/retractOrgReview")
    Observable<LSZZBaseModel<CompanyRzModel>> retractOrgReview(@Body RequestBody info);

    /**
     * 取消审核
     */
    @POST("mcOrgCertification/cancelOrgReview")
    Observable<LSZZBaseModel<String>> cancelMcOrgCertification(@Body RequestBody info);

    /**
     * 搜索企业
     */
    @POST("mcOrg/searchMcOrgList")
    Observable<LSZZBaseModel<List<AddCompanyBean>>> searchMcOrgList(@Body RequestBody info);

    /**
     * 更新
     */
    @POST("mcOrg/updateMcOrg")
    Observable<LSZZBaseModel<String>> updateCompany(@Body RequestBody info);

    /**
     * 企业详情
     */
    @POST("mcOrg/getMcOrgListByOrgId")
    Observable<LSZZBaseModel<CompanyDetailBean>> getMcOrgListByOrgId(@Body RequestBody info);

    /**
     * 审核列表
     */
    @POST("mcOrgApply/selectApplyList")
    Observable<LSZZBaseModel<List<MemberReviewBean>>> selectApplyList(@Body RequestBody info);

    /**
     * 变更记录详情
     */
    @POST("mcOrgApply/selectJoinOrgDetail")
    Observable<LSZZBaseModel<MemberReviewDetailBean>> selectJoinOrgDetail(@Body RequestBody info);

    /**
     * 取消
     */
    @POST("mcOrgApply/cancelJoinCompany")
    Observable<LSZZBaseModel<String>> cancelJoinCompany(@Body RequestBody info);

    /**
     * 加入企业
     */
    @POST("mcOrgApply/applyJoinCompany")
    Observable<LSZZBaseModel<String>> applyJoinCompany(@Body RequestBody info);

    /**
     * 企业的申请状态
     */
    @POST("mcOrgApply/selectApplyStatus")
    Observable<LSZZBaseModel<CompanyApplyStateBean>> selectApplyStatus(@Body RequestBody info);

    /**
     * 创建企业
     */
    @POST("mcOrg/createOrgAndRef")
    Observable<LSZZBaseModel<CompanyBaseDto>> addCompany(@Body RequestBody info);

    /**
     * 获取成员列表
     */
    @POST("mcUser/getMyColleaguesPageList")
    Observable<LSZZBaseModel<ColleagueBean>> getColleague(@Body RequestBody info);

    /**
     * 获取角色权限
     */
    @POST("mcRole/getRoleListByUserId")
    Observable<LSZZBaseModel<List<UserList>>> getUserList(@Body RequestBody info);

    /**
     * 修改成员信息
     */
    @POST("mcUserOrg/alterUser")
    Observable<LSZZBaseModel<String>> alterUser(@Body RequestBody info);

    /**
     * 删除成员
     */
    @POST("mcUserOrg/deleteMember")
    Observable<LSZZBaseModel<String>> deleteMember(@Body RequestBody info);

    /**
     * 邀请成员
     */
    @POST("mcUserOrg/inviteMember")
    Observable<LSZZBaseModel<InviteMemberDto>> inviteMember(@Body RequestBody info);

    /**
     * 停用用户
     */
    @POST("mcUser/stopUseUser")
    Observable<LSZZBaseModel<String>> stopUseUser(@Body RequestBody info);

    /**
     * 转移拥有者权限
     */
    @POST("mcUserOrg/transferMainUser")
    Observable<LSZZBaseModel<String>> transferMainUser(@Body RequestBody info);

    /**
     * 官端三方通知
     */
    @POST("/openApiLogin")
    Observable<LSZZBaseModel<String>> openApiLogin(@Body RequestBody info);

    /**
     * 获取产线补板中心的任务
     */
    @POST("app/mesTask/selectPatchingTaskList")
    Observable<LSZZBaseModel<List<RepairTaskEntity>>> selectPatchingTaskList(@Body RequestBody info);

    /**
     * 领取任务
     */
    @POST("app/mesTask/claimPatchingTaskDetail")
    Observable<LSZZBaseModel<String>> claimPatchingTaskDetail(@Body RequestBody info);

    /**
     * 移除任务
     */
    @POST("app/mesTask/removePatchingTask")
    Observable<LSZZBaseModel<String>> removePatchingTask(@Body RequestBody info);

    /**
     * 获取补板中心任务详情
     */
    @POST("app/mesTask/getPatchingTaskDetail")
    Observable<LSZZBaseModel<RepairTaskDetailEntity>> getPatchingTaskDetail(@Body RequestBody info);

    /**
     * 物料异常
     */
    @POST("app/mesTask/materialExceptionReporting")
    Observable<LSZZBaseModel<String>> materialExceptionReporting(@Body RequestBody info);

    /**
     * 关闭补板中心任务
     */
    @POST("app/mesTask/submitPatchingTask")
    Observable<LSZZBaseModel<String>> submitPatchingTask(@Body RequestBody info);

    /**
     * 工单异常
     */
    @POST("app/mesTask/patchingExceptionReporting")
    Observable<LSZZBaseModel<String>> patchingExceptionReporting(@Body RequestBody info);

    /**
     * 获取可流转的车间
     */
    @POST("mcIronFrame/getCirculationSpaceList")
    Observable<LSZZBaseModel<List<WorkshopBean>>> getCirculationSpaceList(@Body RequestBody info);

    /**
     * 扫码后 接收框
     */
    @POST("mcIronFrame/receive")
    Observable<LSZZBaseModel<String>> ironFrameReceive(@Body RequestBody info);

    /**
     * 拒绝申请
     */
    @POST("mcOrgApply/rejectJoinOrg")
    Observable<LSZZBaseModel<String>> rejectJoinOrg(@Body RequestBody info);

    /**
     * 同意申请
     */
    @POST("mcOrgApply/agreeJoinOrg")
    Observable<LSZZBaseModel<String>> agreeJoinOrg(@Body RequestBody info);

    /**
     * 获取当前企业的规格
     */
    @POST("mcStoneRiceConfig/getStoneRiceConfigList")
    Observable<LSZZBaseModel<List<ChargeBean>>> getCharge(@Body RequestBody info);

    /**
     * 查看费用
     */
    @POST("mcStoneRiceConfig/getRMBByStone")
    Observable<LSZZBaseModel<String>> getRMBByStone(@Body RequestBody info);

    /**
     * 加急
     */
    @POST("mcIronFrame/markBox")
    Observable<LSZZBaseModel<String>> markBox(@Body RequestBody info);

    /**
     * 转出查询信息
     */
    @POST("app/mcPackBox/getPackedInfo")
    Observable<LSZZBaseModel<BoxDetailEntity>> getPackedInfo(@Body RequestBody info);

    /**
     * 归还
     */
    @POST("mcIronFrame/cancelReceiving")
    Observable<LSZZBaseModel<String>> cancelReceiving(@Body RequestBody info);

    /**
     * 查询订单信息
     */
    @POST("app/order/getOrderInfo")
    Observable<LSZZBaseModel<OemOrderDetailEntity>> getOrderInfo(@Body RequestBody info);

    /**
     * 查询原box信息
     */
    @POST("app/mcPackBox/scanBox")
    Observable<LSZZBaseModel<String>> scanBox(@Body RequestBody info);

    /**
     * 订单排产
     */
    @POST("app/order/solutionScheduling")
    Observable<LSZZBaseModel<String>> solutionScheduling(@Body RequestBody info);

    /**
     * 获取排产记录
     */
    @POST("app/order/selectOrderPage")
    Observable<LSZZBaseModel<ListWrapEntity<OemOrderListEntity>>> selectOrderPage(@Body RequestBody info);

    /**
     * 标准装箱
     */
    @POST("app/mcPackBox/submitMission")
    Observable<LSZZBaseModel<Object>> submitMission(@Body RequestBody info);

    /**
     * 转设备
     */
    @POST("app/mcSolutionPicking/transPicking")
    Observable<LSZZBaseModel<String>> transPicking(@Body RequestBody info);

    /**
     * 获取订单详情 + 规格推荐
     */
    @POST("app/mcSolutionPicking/getSolutionPreparePickingInfo")
    Observable<LSZZBaseModel<PickingListEntity>> getSolutionPreparePickingInfo(@Body RequestBody info);

    /**
     * 获取出库信息
     */
    @POST("app/mcSolutionPicking/getSolutionPickingPageList")
    Observable<LSZZBaseModel<ListWrapEntity<PickingRecordEntity>>> getSolutionPickingPageList(@Body RequestBody info);

    /**
     * 出库-规格点击-查库存
     */
    @POST("app/mcSolutionIronShelf/getIronShelfInfo")
    Observable<LSZZBaseModel<IronFrameEntity>> getIronShelfInfo(@Body RequestBody info);

    /**
     * 点击扫码-扫描铁架号
     */
    @POST("app/mcSolutionIronShelf/scanIronShelf")
    Observable<LSZZBaseModel<String>> scanIronShelf(@Body RequestBody info);

    /**
     * 获取可选工序
     */
    @POST("app/mcProcessCraft/getBaseInfoByUser")
    Observable<LSZZBaseModel<List<ProcessEntity>>> getAllProcess(@Body RequestBody info);

    /**
     * 料位查询
     */
    @POST("app/mcSolutionIronShelf/getCellList")
    Observable<LSZZBaseModel<List<EngineerSlabEntity>>> getCellList(@Body RequestBody info);

    /**
     * 点击扫码-铁架提交
     */
    @POST("app/mcSolutionIronShelf/submitTask")
    Observable<LSZZBaseModel<Object>> submitTask(@Body RequestBody info);

    /**
     * 获取铁架日志记录
     */
    @POST("mcBizLog/getFrameLogRecords")
    Observable<LSZZBaseModel<Page<IronFrameFollowBean>>> getFrameLogRecords(@Body RequestBody info);

    /**
     * 查看箱号
     */
    @POST("mcProduce/getBoxCellList")
    Observable<LSZZBaseModel<Page<BoxCellListBean>>> getBoxCellList(@Body RequestBody info);

    /**
     * 断开箱子
     */
    @POST("mcProduce/cancelBoxPacking")
    Observable<LSZZBaseModel<String>> cancelBoxPacking(@Body RequestBody info);

    /**
     * 创建箱子
     */
    @POST("mcProduce/boxPacking")
    Observable<LSZZBaseModel<String>> boxPacking(@Body RequestBody info);

    /**
     * 明细
     */
    @POST("mcProduce/getBoxDetail")
    Observable<LSZZBaseModel<ProduceBoxInfoDto>> getBoxDetail(@Body RequestBody info);

    /**
     * 生产箱子 箱号
     */
    @POST("mcProduce/getProduceSpaceList")
    Observable<LSZZBaseModel<Page<ProduceDto>>> getProduceSpaceList(@Body RequestBody info);

    /**
     * 铁架_转码
     */
    @POST("mcIronFrame/frameCellTransfer")
    Observable<LSZZBaseModel<String>> frameCellTransfer(@Body RequestBody info);

    /**
     * 可转码区
     */
    @POST("mcIronFrame/getCellCanFrame")
    Observable<LSZZBaseModel<List<ProjectBanTransferDto>>> getCellCanFrame(@Body RequestBody info);

    /**
     * 异常上报时获取料位信息
     */
    @POST("app/mesTask/getCellInfoByExceptionReporting")
    Observable<LSZZBaseModel<EngineerSlabDetailEntity>> getCellInfoByExceptionReporting(@Body RequestBody info);

    /**
     * 删除框体
     */
    @POST("mcIronFrame/demolitionFrame")
    Observable<LSZZBaseModel<List<IronFrameFixDto>>> demolitionFrame(@Body RequestBody info);

    /**
     * 取消铁架-提交不带料位
     */
    @POST("mcIronFrame/forkliftCirculation")
    Observable<LSZZBaseModel<String>> forkliftCirculation(@Body RequestBody info);

    /**
     * 铁架_料位归还
     */
    @POST("mcIronFrame/frameCellReturn")
    Observable<LSZZBaseModel<String>> frameCellReturn(@Body RequestBody info);

    /**
     * 铁架_删除提交
     */
    @POST("mcIronFrame/submitDemolitionFrame")
    Observable<LSZZBaseModel<String>> submitDemolitionFrame(@Body RequestBody info);

    /**
     * 查询机器 规格图片
     */
    @POST("mcDeviceModel/getModelImg")
    Observable<LSZZBaseModel<DeviceExtraDto>> deviceImage(@Body RequestBody info);

    /**
     * 获取提质报告
     */
    @POST("mcOfficialIntervention/getMcSubmitErrorRecords")
    Observable<LSZZBaseModel<List<SubmitFaultReportBean>>> getSubmitReport(@Body RequestBody info);

    /**
     * 判断设备是否已绑定
     */
    @POST("mcDevice/checkDeviceBind")
    Observable<LSZZBaseModel<ScanModel>> deviseIsBinding(@Body RequestBody info);

    /**
     * 设备绑定
     */
    @POST("mcDevice/createDevice")
    Observable<LSZZBaseModel<DeviceInfoBean>> bindDevice(@Body RequestBody info);

    /**
     * 编辑上传工单文件
     */
    @POST("mcSolution/editSolutionFile")
    Observable<LSZZBaseModel<String>> editSolutionFile(@Body RequestBody info);

    /**
     * 获取app版本
     */
    @POST("mcAppVersion/getLatestVersion")
    Observable<LSZZBaseModel<AppVersionDto>> checkApp(@Body RequestBody info);

    /**
     * 大板切割是否需要记录
     */
    @POST("mcSolutionSlab/getPickingNotCutSlabCount")
    Observable<LSZZBaseModel<Integer>> getPickingNotCutSlabCount(@Body RequestBody info);

    /**
     * 解绑设备
     */
    @POST("mcDevice/unbindDevice")
    Observable<LSZZBaseModel<String>> unbindDevice(@Body RequestBody info);

    /**
     * 获取用户是否有该料位的权限
     */
    @POST("mcCheckQrCode/checkCellQrCode")
    Observable<LSZZBaseModel<String>> judgeUserCellPermission(@Body RequestBody info);

    /**
     * app 扫描转台
     */
    @POST("appScan")
    Observable<LSZZBaseModel<String>> appScan(@Body RequestBody info);

    /**
     * 查询用户是否有权限
     */
    @POST("mcCheckQrCode/checkFrameQrCode")
    Observable<LSZZBaseModel<String>> checkFrameQrCode(@Body RequestBody info);

    /**
     * 铁架查询
     */
    @POST("mcIronFrame/getFrameByFrameId")
    Observable<LSZZBaseModel<IronFrameBean>> getIronFrameDetail(@Body RequestBody info);

    /**
     * 获取产量统计结果
     */
    @POST("mcDevice/getPickingStatistics")
    Observable<LSZZBaseModel<DevicePickingStatisticsEntity>> getPickingStatistics(@Body RequestBody info);

    /**
     * 查看机器的产量
     */
    @POST("mcDevice/deviceCutRecord")
    Observable<LSZZBaseModel<TodayAndMonthCutDto>> deviceCutRecord(@Body RequestBody info);

    /**
     * 三方获取信息
     */
    @POST("app/home/getExtraInfo")
    Observable<LSZZBaseModel<ExtInfoEntity>> getExtraInfo(@Body RequestBody info);

    /**
     * 获取得到框体ID
     */
    @POST("mcIronFrame/getFrameIdByRealCode")
    Observable<LSZZBaseModel<String>> getFrameIdByRealCode(@Body RequestBody info);

    /**
     * 查询不可拣选工序
     */
    @POST("app/mcProcessCraft/checkUserCraft")
    Observable<LSZZBaseModel<String>> checkUserCraft(@Body RequestBody info);

    /**
     * 取消A面板的状态
     */
    @POST("mcSolution/cancelMcCellStatusByCellIds")
    Observable<LSZZBaseModel<String>> cancelMcCellStatusByCellIds(@Body RequestBody info);

    /**
     * 更新A面板的状态
     */
    @POST("mcSolution/updateMcCellStatusByCellIds")
    Observable<LSZZBaseModel<String>> updateMcCellStatusByCellIds(@Body RequestBody info);

    /**
     * 面板查询
     */
    @POST("mcIronFrame/getCellInfoByFrameId")
    Observable<LSZZBaseModel<IronFrameBanDto>> getCellInfoByFrameId(@Body RequestBody info);

    /**
     * 获取通知配置
     */
    @POST("mcNoticeConfig/getNoticeConfig")
    Observable<LSZZBaseModel<MessageConfigEntity>> getNoticeConfig(@Body RequestBody info);

    /**
     * 更新通知配置
     */
    @POST("mcNoticeConfig/updateNoticeConfig")
    Observable<LSZZBaseModel<String>> updateNoticeConfig(@Body RequestBody info);

    /**
     * 获取工单推进被阻塞的料位
     */
    @POST("mcDevicePick/getCanPickBlockShelfListByBox")
    Observable<LSZZBaseModel<ProjectBlockEntity>> getCanPickBlockShelfListByBox(@Body RequestBody info);

    /**
     * 获取工艺推荐被阻塞的料位
     */
    @POST("mcDevicePick/getCanPickBlockShelfListByCraft")
    Observable<LSZZBaseModel<ProjectBlockEntity>> getCanPickBlockShelfListByCraft(@Body RequestBody info);

    /**
     * 获取工单推荐-选择规格推荐被阻塞的料位 (返回)
     */
    @POST("mcDevicePick/getPickedBlockShelfListByBox")
    Observable<LSZZBaseModel<List<ShelfEntity>>> getPickedBlockShelfListByBox(@Body RequestBody info);

    /**
     * 获取工艺推荐-选择规格推荐被阻塞的料位 (返回)
     */
    @POST("mcDevicePick/getPickedBlockShelfListByCraft")
    Observable<LSZZBaseModel<List<ShelfEntity>>> getPickedBlockShelfListByCraft(@Body RequestBody info);

    /**
     * 工单推进前的查询
     */
    @POST("mcDevicePick/getCanPickSolutionList")
    Observable<LSZZBaseModel<ListWrapEntity<PickingModel>>> getCanPickSolutionList(@Body RequestBody info);

    /**
     * 规格推荐之前的查询
     */
    @POST("mcDevicePick/getCanPickSolutionShelfList")
    Observable<LSZZBaseModel<List<SeedPickingDetailModel>>> getCanPickSolutionShelfList(@Body RequestBody info);

    /**
     * 工单推进之后的查询
     */
    @POST("mcDevicePick/getPickedSolutionList")
    Observable<LSZZBaseModel<ListWrapEntity<PickingModel>>> getPickedSolutionList(@Body RequestBody info);

    /**
     * 规格推荐之后的查询
     */
    @POST("mcDevicePick/getPickedSolutionShelfList")
    Observable<LSZZBaseModel<List<SeedPickingDetailModel>>> getPickedSolutionShelfList(@Body RequestBody info);

    /**
     * 提交工单推进库存
     */
    @POST("app/mcSolutionPicking/confirmPicking")
    Observable<LSZZBaseModel<String>> confirmPicking(@Body RequestBody info);

    /**
     * 获取装箱完成率
     */
    @POST("mcProduce/getProduceBoxList")
    Observable<LSZZBaseModel<Page<ProduceDto>>> getProduceBoxList(@Body RequestBody info);

    /**
     * 获取机台情况
     */
    @POST("mcProduce/getProduceSpaceDetail")
    Observable<LSZZBaseModel<ProduceDetailModel>> getProduceSpaceDetail(@Body RequestBody info);

    /**
     * 获取异常机台
     */
    @POST("mcProduce/getSpaceExceptionCell")
    Observable<LSZZBaseModel<Page<ProduceErrorBean>>> getSpaceExceptionCell(@Body RequestBody info);

    /**
     * 获取铁架
     */
    @POST("mcProduce/getSpaceFrameList")
    Observable<LSZZBaseModel<ProduceFrameBean>> getSpaceFrameList(@Body RequestBody info);

    /**
     * 获取切割机台完成率
     */
    @POST("mcSolution/getSolutionRateRuling")
    Observable<LSZZBaseModel<List<ProjectOutPutRateModel>>> getProjectOutPutRate(@Body RequestBody info);

    /**
     * 获取金融 分期相关的信息
     */
    @POST("mcDic/getFinanceConfig")
    Observable<LSZZBaseModel<FinanceDto>> getFinanceConfig(@Body RequestBody info);

    /**
     * 获取分期账户信息和统计信息
     */
    @POST("mcPayCenter/getPayWalletMonthStatistics")
    Observable<LSZZBaseModel<StaticsDto.MonthDataBean>> getPayWalletMonthStatistics(@Body RequestBody info);

    /**
     * 查询分期卡片 月度统计
     */
    @POST("mcPayCenter/getPayWalletTrend")
    Observable<LSZZBaseModel<StaticsDto.TrendDataBean>> getPayWalletTrend(@Body RequestBody info);

    /**
     * 查询分期首页资产
     */
    @POST("mcDeviceInstallment/getMyDeviceInstallment")
    Observable<LSZZBaseModel<StagesBillInfo>> getStagingBillInfo(@Body RequestBody info);

    /**
     * 查询待还款列表
     */
    @POST("mcDeviceInstallmentBill/getNeedPaymentList")
    Observable<LSZZBaseModel<Page<NeedRepaymentDto>>> getNeedRepaymentList(@Body RequestBody info);

    /**
     * 分期账单
     */
    @POST("mcDeviceInstallmentBill/getUnpaidBillDetail")
    Observable<LSZZBaseModel<StagesBillDetail>> getUnpaidBillDetail(@Body RequestBody info);

    /**
     * 获取分期账单 我的资产
     */
    @POST("mcDeviceInstallment/getMyDeviceInstallmentInfo")
    Observable<LSZZBaseModel<Page<MyStagingBean>>> getMyDeviceInstallmentInfo(@Body RequestBody info);

    /**
     * 提前还款
     */
    @POST("mcDeviceInstallmentBill/advancePayment")
    Observable<LSZZBaseModel<String>> advancePayment(@Body RequestBody info);

    /**
     * 获取还款记录列表
     */
    @POST("mcDeviceInstallmentBill/getWaitPaymentList")
    Observable<LSZZBaseModel<Page<StagesRefundBillListDto>>> getRepaymentList(@Body RequestBody info);

    /**
     * 获取可提前还款列表
     */
    @POST("mcDeviceInstallmentBill/getCanAdvancePaymentList")
    Observable<LSZZBaseModel<Page<StagesFastRefundBillListDto>>> getCanAdvancePaymentList(@Body RequestBody info);

    /**
     * 应还款详情
     */
    @POST("mcDeviceInstallmentBill/getInstallmentAmount")
    Observable<LSZZBaseModel<StagesRefundBillInfo>> getInstallmentAmount(@Body RequestBody info);


    /**
     * 分期设备详情
     */
    @POST("mcDeviceInstallment/getInstallmentDeviceDetail")
    Observable<LSZZBaseModel<DeviceStagesInfoDto>> getInstallmentDeviceDetail(@Body RequestBody info);

    /**
     * 人工还款
     */
    @POST("mcDeviceInstallmentBill/manualPayment")
    Observable<LSZZBaseModel<String>> manualPayment(@Body RequestBody info);

    /**
     * 分期流水
     */
    @POST("mcDeviceInstallment/getDeviceInstallmentRecord")
    Observable<LSZZBaseModel<Page<StagesRecordDto>>> getDeviceInstallmentRecord(@Body RequestBody info);

    /**
     * 分期账单明细
     */
    @POST("mcDeviceInstallment/getDeviceInstallmentBill")
    Observable<LSZZBaseModel<List<StagesRecordBillDetail>>> getDeviceInstallmentBill(@Body RequestBody info);

    /**
     * 获取分期中的设备
     */
    @POST("mcDeviceInstallment/getInstallmentDevice")
    Observable<LSZZBaseModel<List<DeviceDto>>> getMyDeviceByOrgId(@Body RequestBody info);

    /**
     * 获取授信认证状态
     */
    @POST("mcOrg/getCreditAppAuthStatus")
    Observable<LSZZBaseModel<Integer>> getCreditAppAuthStatus(@Body RequestBody info);

    /**
     * 快速加入企业
     */
    @POST("mcOrgApply/fastJoinOrg")
    Observable<LSZZBaseModel<Object>> fastJoinOrg(@Body RequestBody info);

    /**
     * 获取铁架打印信息
     */
    @POST("mcIronFrame/getFramePrintInfo")
    Observable<LSZZBaseModel<IronFramePrintDto>> getFramePrintInfo(@Body RequestBody info);

    /**
     * 获取首页图表
     */
    @POST("mcSolutionSlabCut/getSlabArea")
    Observable<LSZZBaseModel<List<HomePageLineChartModel>>> getHomePageCharts(@Body RequestBody info);
    /**
     * 获取最新上传
     */
    @POST("mcSolution/getRecentUpload")
    Observable<LSZZBaseModel<List<HomePageImageModel>>> getHomePageImages(@Body RequestBody info);

    /**
     * 首页4个综合统计
     */
    @POST("mcSolution/getDataSummary")
    Observable<LSZZBaseModel<HomePageTotalModel>> getHomePageTotal(@Body RequestBody info);

    /**
     * 获取工程板
     */
    @POST("mcSolutionSlabCellCut/getMcSolutionSlabCellCutCount")
    Observable<LSZZBaseModel<HomePageEngineerBoardModel>> getHomePageEngineeringBoard(@Body RequestBody info);

    /**
     * 获取机台开关广告配置
     */
    @POST("mcDic/getADConfig")
    Observable<LSZZBaseModel<AdDto>> getADConfig(@Body RequestBody info);

    /**
     * 获取充值订单详情
     */
    @POST("mcPayCenter/getOrderDetail")
    Observable<LSZZBaseModel<PayRecordDetail>> getOrderDetail(@Body RequestBody info);

    /**
     * 根据设备编码获取设备信息
     */
    @POST("mcDevice/getDeviceByCode")
    Observable<LSZZBaseModel<DeviceModelCompany>> deviceInfo(@Body RequestBody info);

    /**
     * 获取企业认证状态
     */
    @POST("mcOrgCertification/getMcOrgCertStatus")
    Observable<LSZZBaseModel<String>> getMcOrgCertStatus(@Body RequestBody info);

    /**
     * 判断能否出库
     */
    @POST("mcSolutionPicking/judgeMcCanPicking")
    Observable<LSZZBaseModel<List<JudgeMcCanPickingModel>>> judgeMcCanPicking(@Body RequestBody info);

    /**
     * 注销企业
     */
    @POST("mcOrg/logoutMcOrg")
    Observable<LSZZBaseModel<String>> logoutMcOrg(@Body RequestBody info);

    /**
     * 退出企业
     */
    @POST("mcUserOrg/exitOrg")
    Observable<LSZZBaseModel<OutCompanyDto>> outCompany(@Body RequestBody info);

    /**
     * 归还出库
     */
    @POST("app/mcSolutionPicking/givebackPicking")
    Observable<LSZZBaseModel<String>> givebackPicking(@Body RequestBody info);

    /**
     * 终止工单
     */
    @POST("mcSolution/terminateSolution")
    Observable<LSZZBaseModel<String>> terminateSolution(@Body RequestBody info);

    /**
     * 修改成员角色
     */
    @POST("mcUserOrg/updateUserRole")
    Observable<LSZZBaseModel<String>> updateUserRole(@Body RequestBody info);
}
