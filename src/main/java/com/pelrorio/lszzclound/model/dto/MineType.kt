package com.pelrorio.lszzclound.model.dto

/**
 * A when expression over MineType needs no else branch while it lists every object, so adding an
 * object forces each such expression to handle it.
 */
sealed class MineType {

    object Receipt:MineType() // 账号收徐
    object CustomerServiceHotline:MineType() // 客服热线
    object ExclusiveSales:MineType() // 专属销售
    object OnlineConsultation:MineType() // 在线咨询

    object Org : MineType() // 组织引导设置
    object Colleague : MineType() // 我的同事

    object Authorization : MineType()  // 我的授权
    object Transaction : MineType()  // 我的交易
    object EmployeePerformance : MineType()  // 同事绩效
    object MemberAudit : MineType() // 会员审核
    object FailureRecord : MineType() //故障记录
    object DeviceManager : MineType()// 设备管理
    object MyOrders : MineType() //我的订单

    object LocalTask : MineType() //本地任务

    object StatisticsReport : MineType() // 统计报表

    object Chache : MineType() // 缓存清除

        object TaskReport : MineType()// 任务上报

    object ExceptionReport : MineType() //故障上报
    object IronFrameMerge : MineType() //铁架并合
    object Finance : MineType()// 金融

    /**
     * 平台订单
     */

    object PlatformOrder : MineType()

}
