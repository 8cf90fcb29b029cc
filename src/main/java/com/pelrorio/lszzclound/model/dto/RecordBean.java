package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * Wallet transactions of one day: the date, the day's payout and recharge totals, and the log
 * entries of that day.
 */
public class RecordBean {
    //日期
    private String payDate;
    //支出石币
    private String payStoneAmount;
    //充值石币
    private String rechargeStoneAmount;
    //支出金额
    private String payAmount;
    //充值金额
    private String rechargeAmount;
    //当天的记录
    private List<LogListBean> logList;

    public String getPayDate() {
        return payDate;
    }

    public String getPayStoneAmount() {
        return payStoneAmount;
    }

    public String getRechargeStoneAmount() {
        return rechargeStoneAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    /**
     * One wallet transaction.
     */
    public static class LogListBean {
        //标题
        private String logTitle;
        //石币变动值，带正负号
        private String stoneAmountValue;
        //变动类型 1：收入
        private int changeType;
        //业务类型 1：充值 2：修边 3：故障 4：会员 5：技术服务
        private int bizType;
        //支付渠道 WECHAT / ALIPAY
        private String channelProvider;
        //交易时间
        private String payTime;
        //时分秒
        private String hmsTime;
        //图标地址
        private String iconUrl;

        private String payOrderId;

        public String getLogTitle() {
            return logTitle;
        }

        public String getStoneAmountValue() {
            return stoneAmountValue;
        }

        public int getChangeType() {
            return changeType;
        }

        public int getBizType() {
            return bizType;
        }

        public String getChannelProvider() {
            return channelProvider;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getHmsTime() {
            return hmsTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
