/*
 * Holds one account record as a mutable bean: ids and a name, int origin, type, status and
 * deletion flags, an amount kept as a String, audit users and times, a relation UUID and a wallet
 * id typed as Object. Each field has one getter and setter with no validation or conversion, and
 * every field starts at null or 0.
 */
package com.pelrorio.lszzclound.model.dto;

public class AmountModel {

    private String accId;
    private String accName;
    private int accOrigin;
    private String accSecret;
    private int accType;
    /**
     * Exposed only through getAmount and setAmount, so the accessor names differ from the field
     * name. The value stays text, with no parsing or range check here.
     */
    private String stoneAmount;
    private String createTime;
    private String createUser;
    /**
     * isDel and status are ints, so getIsDel and getStatus return 0 when nothing has been set.
     */
    private int isDel;
    private int status;
    private String updateTime;
    private String updateUser;
    private String relationUuid;
    /**
     * Typed as Object, so any value type can be stored and callers must check or cast what
     * getWalletId returns.
     */
    private Object walletId;


    public String getRelationUuid() {
        return relationUuid;
    }

    public void setRelationUuid(String relationUuid) {
        this.relationUuid = relationUuid;
    }

    public Object getWalletId() {
        return walletId;
    }

    public void setWalletId(Object walletId) {
        this.walletId = walletId;
    }

    public String getAmount() {
        return stoneAmount;
    }

    public void setAmount(String amount) {
        this.stoneAmount = amount;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }


    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAccOrigin() {
        return accOrigin;
    }

    public void setAccOrigin(int accOrigin) {
        this.accOrigin = accOrigin;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getAccSecret() {
        return accSecret;
    }

    public void setAccSecret(String accSecret) {
        this.accSecret = accSecret;
    }

    public int getAccType() {
        return accType;
    }

    public void setAccType(int accType) {
        this.accType = accType;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
