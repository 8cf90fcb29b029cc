/*
 * Holds a warehouse display name and warehouse id as two mutable strings; it is Serializable with
 * no serialVersionUID, so the JVM derives one from the class shape.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class StoreBean implements Serializable{

    private String whName;
    private String wmsWarehouseId;

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getWmsWarehouseId() {
        return wmsWarehouseId;
    }

    public void setWmsWarehouseId(String wmsWarehouseId) {
        this.wmsWarehouseId = wmsWarehouseId;
    }
}
