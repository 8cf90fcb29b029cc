/*
 * Holds one payment record entry as a set of private fields, with a getter and setter for each and
 * no logic. Several amounts appear in more than one form: an int plus String versions, and
 * separate before and after balances. This class keeps no link between any of them, so whoever
 * fills it must keep them consistent. Unset ints read as 0 and unset Strings as null.
 */
package com.pelrorio.lszzclound.model.dto;

public class PayRecordDetail {

    private String accName;
    /**
     * Before and after values are separate ints; nothing here computes afterAmount from
     * beforeAmount and amount, so values like 100, 30 and 500 are all accepted together.
     */
    private int afterAmount;
    /**
     * The stone amounts form a second before, change and after set, stored apart from the plain
     * amounts and equally unchecked.
     */
    private int afterStoneAmount;
    /**
     * int fields cap at 2147483647; any larger value cannot be held here.
     */
    private int amount;
    /**
     * amountString and amountValue are free Strings beside the int amount; setting amount does not
     * update them, nor the reverse.
     */
    private String amountString;
    private String amountValue;
    private int beforeAmount;
    private int beforeStoneAmount;
    /**
     * bizExtra is kept as one opaque String; any structure inside it is not parsed here.
     */
    private String bizExtra;
    /**
     * bizType, changeType and orderOrigin are raw int codes with no mapping in this class; 0 is
     * both the default and a possible code.
     */
    private int bizType;
    private int changeType;
    private String channelFrom;
    private String channelProvider;
    private String createUser;
    /**
     * hmsTime, ymdDate and payTime are separate Strings; nothing joins them or checks them against
     * each other.
     */
    private String hmsTime;
    /**
     * iconUrl and productImg are stored as the Strings given; no check is made that they are well
     * formed.
     */
    private String iconUrl;
    private String logId;
    private String logTitle;
    private String orderId;
    private String orderNo;
    private int orderOrigin;
    /**
     * Unlike the int code fields, orderStatus is a String, so comparisons need equals rather than
     * ==.
     */
    private String orderStatus;
    private String payTime;
    private String payTypeDetail;
    private String productDesc;
    private String productId;
    private String productImg;
    private String productName;
    private String remark;
    private int stoneAmount;
    private String stoneAmountString;
    private String stoneAmountValue;
    /**
     * username and accName are separate fields and are set independently.
     */
    private String username;
    private String ymdDate;

    /**
     * Accessors are not in field order, so look members up by name.
     */
    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getBeforeAmount() {
        return beforeAmount;
    }

    public void setBeforeAmount(int beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public String getLogTitle() {
        return logTitle;
    }

    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }

    public String getAmountString() {
        return amountString;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getChannelFrom() {
        return channelFrom;
    }

    public void setChannelFrom(String channelFrom) {
        this.channelFrom = channelFrom;
    }

    public String getChannelProvider() {
        return channelProvider;
    }

    public void setChannelProvider(String channelProvider) {
        this.channelProvider = channelProvider;
    }

    public String getStoneAmountValue() {
        return stoneAmountValue;
    }

    public void setStoneAmountValue(String stoneAmountValue) {
        this.stoneAmountValue = stoneAmountValue;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getPayTypeDetail() {
        return payTypeDetail;
    }

    public void setPayTypeDetail(String payTypeDetail) {
        this.payTypeDetail = payTypeDetail;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getBizExtra() {
        return bizExtra;
    }

    public void setBizExtra(String bizExtra) {
        this.bizExtra = bizExtra;
    }

    public int getOrderOrigin() {
        return orderOrigin;
    }

    public void setOrderOrigin(int orderOrigin) {
        this.orderOrigin = orderOrigin;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public int getAfterStoneAmount() {
        return afterStoneAmount;
    }

    public void setAfterStoneAmount(int afterStoneAmount) {
        this.afterStoneAmount = afterStoneAmount;
    }

    public String getYmdDate() {
        return ymdDate;
    }

    public void setYmdDate(String ymdDate) {
        this.ymdDate = ymdDate;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public int getBeforeStoneAmount() {
        return beforeStoneAmount;
    }

    public void setBeforeStoneAmount(int beforeStoneAmount) {
        this.beforeStoneAmount = beforeStoneAmount;
    }

    public int getStoneAmount() {
        return stoneAmount;
    }

    public void setStoneAmount(int stoneAmount) {
        this.stoneAmount = stoneAmount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getAfterAmount() {
        return afterAmount;
    }

    public void setAfterAmount(int afterAmount) {
        this.afterAmount = afterAmount;
    }

    public String getStoneAmountString() {
        return stoneAmountString;
    }

    public void setStoneAmountString(String stoneAmountString) {
        this.stoneAmountString = stoneAmountString;
    }

    public String getHmsTime() {
        return hmsTime;
    }

    public void setHmsTime(String hmsTime) {
        this.hmsTime = hmsTime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
