/*
 * Carries one charge configuration record as plain mutable fields, each with a getter and setter,
 * and no logic of its own.
 */
package com.pelrorio.lszzclound.model.dto;

/**
 * No equals or hashCode is declared, so two instances with identical fields compare unequal and
 * hash by identity.
 */
public class ChargeBean {
    private String riceConfigId;
    /**
     * The rate, weigh and time fields are kept as raw strings; nothing here parses or checks their
     * format.
     */
    private String exchangeRate;
    /**
     * The numeric rmbValue and the text rmbValueString are set independently and nothing keeps
     * them in step, so code reading one should not assume the other matches.
     */
    private double rmbValue;
    private String rmbValueString;
    private String weigh;
    private int stoneRiceValue;
    private String createTime;
    /**
     * Int fields default to 0 when unset, so isDel and stoneRiceValue read 0 until a setter runs.
     */
    private int isDel;
    private String createUser;
    private String updateTime;
    private String updateUser;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getRiceConfigId() {
        return riceConfigId;
    }

    public void setRiceConfigId(String riceConfigId) {
        this.riceConfigId = riceConfigId;
    }

    public double getRmbValue() {
        return rmbValue;
    }

    public void setRmbValue(double rmbValue) {
        this.rmbValue = rmbValue;
    }

    public String getRmbValueString() {
        return rmbValueString;
    }

    public void setRmbValueString(String rmbValueString) {
        this.rmbValueString = rmbValueString;
    }

    public int getStoneRiceValue() {
        return stoneRiceValue;
    }

    public void setStoneRiceValue(int stoneRiceValue) {
        this.stoneRiceValue = stoneRiceValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }
}
