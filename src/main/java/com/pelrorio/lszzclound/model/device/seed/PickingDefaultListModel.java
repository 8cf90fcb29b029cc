package com.pelrorio.lszzclound.model.device.seed;

import java.util.List;

/**
 * Sheet numbers of one shelf, grouped for the failed-seeding screen.
 */
public class PickingDefaultListModel {
    //架号
    private String shelfNo;
    //该架上的片号
    private List<String> sheetNoSet;

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public List<String> getSheetNoSet() {
        return sheetNoSet;
    }

    public void setSheetNoSet(List<String> sheetNoSet) {
        this.sheetNoSet = sheetNoSet;
    }
}
