package com.pelrorio.lszzclound.model.device.transfer;

import java.io.Serializable;

/**
 * One slab named in a failed transfer reply: its shelf and sheet number. Passed to
 * TransferDefaultlActivity as a Serializable extra.
 */
public class TransferDefaultModel implements Serializable {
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
