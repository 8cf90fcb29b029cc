/*
 * Serializable pair of the int bt and the string framId with plain accessors; both keep their
 * defaults until set.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class QRCodeDto implements Serializable {

    private int bt;
    private String framId;

    public int getBt() {
        return bt;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

    public String getFramId() {
        return framId;
    }

    public void setFramId(String framId) {
        this.framId = framId;
    }
}
