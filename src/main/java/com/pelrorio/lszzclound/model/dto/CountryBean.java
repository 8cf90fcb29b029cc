/*
 * Describes one country entry as a Serializable bean: name, code and pinyin strings plus two int
 * values.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * Fields are public and also have getters and setters, so callers can write a field directly and
 * skip the setter; any check added to a setter would not cover those writes. No serialVersionUID
 * is declared, so changing the field list changes the derived one and breaks reading older
 * serialized data.
 */
public class CountryBean implements Serializable {
    public String cnName;    //中文名称
    public String cnNameLong;    //中文全称
    public String countryCode;  //区号
    public String countryId;  //国家id
    public String countryNumber;  //国家编号
    public String enName ;  //英文名称
    public String enNameLong ;  //英文全称
    public String pinyin;
    public String pinyinHead;
    /**
     * usuallyUse and weigh are ints that default to 0 when never set, so 0 cannot be told apart
     * from an absent value.
     */
    public int usuallyUse;
    public int weigh;
    /**
     * The first-letter fields are stored as given. Nothing here derives them from the name or
     * pinyin fields, so they can disagree if set separately.
     */
    public String firstCnLetter;
    public String firstEnLetter;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCnNameLong() {
        return cnNameLong;
    }

    public void setCnNameLong(String cnNameLong) {
        this.cnNameLong = cnNameLong;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryNumber() {
        return countryNumber;
    }

    public void setCountryNumber(String countryNumber) {
        this.countryNumber = countryNumber;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnNameLong() {
        return enNameLong;
    }

    public void setEnNameLong(String enNameLong) {
        this.enNameLong = enNameLong;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyinHead() {
        return pinyinHead;
    }

    public void setPinyinHead(String pinyinHead) {
        this.pinyinHead = pinyinHead;
    }

    public int getUsuallyUse() {
        return usuallyUse;
    }

    public void setUsuallyUse(int usuallyUse) {
        this.usuallyUse = usuallyUse;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public String getFirstCnLetter() {
        return firstCnLetter;
    }

    public void setFirstCnLetter(String firstCnLetter) {
        this.firstCnLetter = firstCnLetter;
    }

    public String getFirstEnLetter() {
        return firstEnLetter;
    }

    public void setFirstEnLetter(String firstEnLetter) {
        this.firstEnLetter = firstEnLetter;
    }
}
