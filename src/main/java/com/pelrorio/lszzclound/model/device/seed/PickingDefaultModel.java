package com.pelrorio.lszzclound.model.device.seed;

import java.io.Serializable;

/**
 * One slab named in a failed seeding reply: its shelf and sheet number. Passed to
 * SeedFailActivity as a Serializable extra.
 */
public class PickingDefaultModel implements Serializable {
    //架号
    private String shelfNo;
    //片号
    private String sheetNo;

    public String getShelfNo() {
        return shelfNo;
    }

    public String getSheetNo() {
        return sheetNo;
    }
}
