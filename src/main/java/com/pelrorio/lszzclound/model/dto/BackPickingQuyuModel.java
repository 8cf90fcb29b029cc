package com.pelrorio.lszzclound.model.dto;

import android.content.Context;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.IPickingDetailBean;

/**
 * One picked block of a solution (区域明细): item, block, shelf, sheet count and slab area.
 */
public class BackPickingQuyuModel implements IPickingDetailBean {
    private String blockNo;
    private String itemCode;
    private String itemName;
    private int sheetNum;
    private String shelfNo;
    private double slabArea;

    @Override
    public String getName() {
        return itemName;
    }

    @Override
    public String getSubName(Context context) {
        return context.getString(R.string.pick_item_detail, shelfNo, sheetNum,
                Utils.formate2point(slabArea));
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public String getItemCode() {
        return itemCode;
    }

    @Override
    public int getSheetNum() {
        return sheetNum;
    }

    @Override
    public String getShelfNo() {
        return shelfNo;
    }

    @Override
    public double getSlabArea() {
        return slabArea;
    }
}
