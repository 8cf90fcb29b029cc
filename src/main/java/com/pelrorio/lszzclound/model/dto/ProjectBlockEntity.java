/*
 * Groups box names, craft codes and shelves into one holder; each list is null until set.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class ProjectBlockEntity {

    private List<String> boxNameList;
    private List<String> craftCodeList;
    private List<ShelfEntity> shelfList;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * entity.
     */
    public List<String> getBoxNameList() {
        return boxNameList;
    }

    public void setBoxNameList(List<String> boxNameList) {
        this.boxNameList = boxNameList;
    }

    public List<String> getCraftCodeList() {
        return craftCodeList;
    }

    public void setCraftCodeList(List<String> craftCodeList) {
        this.craftCodeList = craftCodeList;
    }

    public List<ShelfEntity> getShelfList() {
        return shelfList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setShelfList(List<ShelfEntity> shelfList) {
        this.shelfList = shelfList;
    }
}
