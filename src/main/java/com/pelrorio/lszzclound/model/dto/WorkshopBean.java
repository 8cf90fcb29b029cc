/*
 * Holds one workshop space record for an organisation: ids, a display name and two int flags, each
 * behind a plain getter and setter. It implements Serializable so instances can be written and
 * read back.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class WorkshopBean implements Serializable {


    /**
     * Fixed at -1, so the JVM does not derive a UID from the class shape. Adding a field keeps old
     * serialized data readable, while changing this value makes it unreadable.
     */
    private static final long serialVersionUID = -1L;

    private int canDel;
    private int isDefault;
    private String orgId;
    private String workshopId;
    private String workshopSpaceId;
    private String workshopSpaceName;

    public int getCanDel() {
        return canDel;
    }

    public void setCanDel(int canDel) {
        this.canDel = canDel;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWorkshopId() {
        return workshopId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    public String getWorkshopSpaceId() {
        return workshopSpaceId;
    }

    public void setWorkshopSpaceId(String workshopSpaceId) {
        this.workshopSpaceId = workshopSpaceId;
    }

    public String getWorkshopSpaceName() {
        return workshopSpaceName;
    }

    public void setWorkshopSpaceName(String workshopSpaceName) {
        this.workshopSpaceName = workshopSpaceName;
    }
}
